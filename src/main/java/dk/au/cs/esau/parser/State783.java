/*
 * Parser state entered after a '^' token is shifted over a ReducePFieldSimple81 frame, where '^'
 * by itself is a complete field_simple. Every accepted lookahead triggers the same reduction.
 * Parser.reduce418 turns the stored token into the field_simple value, the lower frame's
 * shiftPFieldSimple81 takes it and returns the next state, and the unconsumed token is applied to
 * that state. There is no shift action, and unlike the '<-' state no case method handles an
 * integer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Stack frame holding the shifted '^'. StateTHat62 exposes that token through getTHat62.
 */
class State783
    extends State
    implements StateTHat62
{
    /**
     * The wrapped '^' token, and the only input Parser.reduce418 receives.
     */
    final Parser.Data1<THat> symbol;
    /**
     * The frame receiving the reduced field_simple. Because reduce418 is given only symbol, the
     * value shifted here is the same whichever lookahead triggered the reduction, and the
     * lookahead matters only afterwards.
     */
    final ReducePFieldSimple81 stack1;
    
    /**
     * Stores both references as given, with nothing validated here.
     */
    State783(Parser.Data1<THat> symbol, ReducePFieldSimple81 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    /**
     * Returns the stored wrapper itself rather than building a new one.
     */
    public Parser.Data1<THat> getTHat62() { return this.symbol; }
    
    /**
     * Reduce action for '<+': the '^' becomes a field_simple and the frame below shifts it. '<+'
     * is then applied to the resulting state, since a reduction consumes no input.
     */
    public State caseTLtPlus(final TLtPlus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTBar(final TBar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    /**
     * '>' is treated like any other reducing token. What it means is settled only after the
     * field_simple has been shifted below.
     */
    public State caseTGt(final TGt node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTLt(final TLt node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTPlus(final TPlus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    /**
     * The only item here, field_simple = '^' *, has nothing left to read. A following '<-'
     * therefore ends this field_simple and is left to the state the lower frame returns.
     */
    public State caseTLtMinus(final TLtMinus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTMinus(final TMinus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTStar(final TStar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTQMark(final TQMark node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTLPar(final TLPar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTPlusQMark(final TPlusQMark node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTDollar(final TDollar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTPlusPlus(final TPlusPlus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTAnd(final TAnd node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTEqual(final TEqual node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTMinusQMark(final TMinusQMark node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTPlusStar(final TPlusStar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTTilde(final TTilde node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTId(final TId node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTMinusPlus(final TMinusPlus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    /**
     * ')' reduces as well, and which state then consumes it depends entirely on the lower frame.
     */
    public State caseTRPar(final TRPar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTRoutingSpecifier(final TRoutingSpecifier node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTMinusStar(final TMinusStar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    /**
     * Even a second '^' reduces first. The next '^' is then handled by whatever state
     * shiftPFieldSimple81 yields, possibly a fresh state of this same kind.
     */
    public State caseTHat(final THat node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTSlash(final TSlash node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTBarBar(final TBarBar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    public State caseTGtMinus(final TGtMinus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce418(symbol)));
    }
    
    /**
     * The message lists 27 tokens, one per case method. Integer is absent because no rule in this
     * state continues '^' with another symbol.
     */
    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'"
        );
    }
    
    /**
     * Returns the static set shared by all instances of this state.
     */
    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    
    /**
     * Two-word bit set in the layout Lexer.TokenSet defines. It must agree with the case methods
     * and the defaultToken message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{ -519068152298995712L, 4067455,}
    );
    
    /**
     * Stack dump with this state's line on top, followed by the lower frame's description.
     */
    @Override public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    @Override public String getShortDescription() { return "783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"; }
    /**
     * Shows one item with * at its end and a REDUCE action for each of the 27 accepted tokens,
     * with no SHIFT line.
     */
    @Override public String getLongDescription() {
        return "783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n" +
        "  [ field_simple = THat * ]\n" +
        "  TLtPlus =REDUCE=> [ field_simple = THat * ]\n" +
        "  TBar =REDUCE=> [ field_simple = THat * ]\n" +
        "  TGt =REDUCE=> [ field_simple = THat * ]\n" +
        "  TLt =REDUCE=> [ field_simple = THat * ]\n" +
        "  TPlus =REDUCE=> [ field_simple = THat * ]\n" +
        "  TLtMinus =REDUCE=> [ field_simple = THat * ]\n" +
        "  TMinus =REDUCE=> [ field_simple = THat * ]\n" +
        "  TStar =REDUCE=> [ field_simple = THat * ]\n" +
        "  TQMark =REDUCE=> [ field_simple = THat * ]\n" +
        "  TLPar =REDUCE=> [ field_simple = THat * ]\n" +
        "  TPlusQMark =REDUCE=> [ field_simple = THat * ]\n" +
        "  TDollar =REDUCE=> [ field_simple = THat * ]\n" +
        "  TPlusPlus =REDUCE=> [ field_simple = THat * ]\n" +
        "  TAnd =REDUCE=> [ field_simple = THat * ]\n" +
        "  TEqual =REDUCE=> [ field_simple = THat * ]\n" +
        "  TMinusQMark =REDUCE=> [ field_simple = THat * ]\n" +
        "  TPlusStar =REDUCE=> [ field_simple = THat * ]\n" +
        "  TTilde =REDUCE=> [ field_simple = THat * ]\n" +
        "  TId =REDUCE=> [ field_simple = THat * ]\n" +
        "  TMinusPlus =REDUCE=> [ field_simple = THat * ]\n" +
        "  TRPar =REDUCE=> [ field_simple = THat * ]\n" +
        "  TRoutingSpecifier =REDUCE=> [ field_simple = THat * ]\n" +
        "  TMinusStar =REDUCE=> [ field_simple = THat * ]\n" +
        "  THat =REDUCE=> [ field_simple = THat * ]\n" +
        "  TSlash =REDUCE=> [ field_simple = THat * ]\n" +
        "  TBarBar =REDUCE=> [ field_simple = THat * ]\n" +
        "  TGtMinus =REDUCE=> [ field_simple = THat * ]\n";
    }
    /**
     * Printing the state yields the full item and action listing.
     */
    @Override public String toString() { return getLongDescription(); }
}
