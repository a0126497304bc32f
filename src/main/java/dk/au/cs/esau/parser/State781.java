/*
 * Parser state entered right after a '<-' token has been shifted on top of a ReducePFieldSimple81
 * frame. Each incoming token goes to a case method. An integer is shifted into State833, which
 * keeps this state and the same lower frame so the longer form '<-' integer '>' can continue. Each
 * other accepted token first reduces the lone '<-' to a field_simple through Parser.reduce420,
 * gives that value to the lower frame's shiftPFieldSimple81, and then applies the same token to
 * the state that call returns. Tokens without a case method are left to defaultToken, which throws
 * a parse error.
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
import dk.au.cs.esau.node.TInteger;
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
 * Acts as the stack frame holding the shifted '<-', and through StateTLtMinus60 it exposes that
 * token to code that holds this state only by that interface.
 */
class State781
    extends State
    implements StateTLtMinus60
{
    /**
     * The wrapped '<-' token. It is the only input Parser.reduce420 receives, and it stays
     * reachable through this state after an integer is shifted.
     */
    final Parser.Data1<TLtMinus> symbol;
    /**
     * The frame beneath this one. Every reduction hands its result to this frame through
     * shiftPFieldSimple81, and the shift to State833 passes the same frame along.
     */
    final ReducePFieldSimple81 stack1;
    
    /**
     * Both references are stored as given with no checks. A null stack1 would only surface as a
     * NullPointerException once a reduction or a stack description reaches it.
     */
    State781(Parser.Data1<TLtMinus> symbol, ReducePFieldSimple81 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    /**
     * Returns the stored wrapper itself, the same Data1 instance that the reductions below read.
     */
    public Parser.Data1<TLtMinus> getTLtMinus60() { return this.symbol; }
    
    /**
     * Reduce action: with '<+' as lookahead, the '<-' alone becomes a field_simple via
     * Parser.reduce420, and the frame below shifts it and returns the next state. '<+' is then
     * applied to that state because a reduction consumes no input.
     */
    public State caseTLtPlus(final TLtPlus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    /**
     * Same reduce-then-reapply step as the '<+' case. The token kind only selects the method, and
     * the work is identical for every reducing token in this state.
     */
    public State caseTBar(final TBar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    /**
     * A '>' right after '<-', with no integer between them, cannot complete the longer rule, so it
     * reduces to the short form like the other tokens.
     */
    public State caseTGt(final TGt node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTLt(final TLt node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTPlus(final TPlus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    /**
     * A second '<-' does not extend the current field_simple. It is left for whatever state the
     * lower frame returns after the reduction.
     */
    public State caseTLtMinus(final TLtMinus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTMinus(final TMinus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTStar(final TStar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTQMark(final TQMark node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTLPar(final TLPar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTPlusQMark(final TPlusQMark node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTDollar(final TDollar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTPlusPlus(final TPlusPlus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTAnd(final TAnd node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    /**
     * The one shift action: an integer after '<-' matches field_simple = '<-' integer '>'. The
     * parser moves to State833 with the integer wrapped in a new Data1, this state as its
     * predecessor and the same lower frame, and no reduction happens yet.
     */
    public State caseTInteger(final TInteger node) {
        return new State833(new Parser.Data1<> (node), this, stack1);
    }
    
    public State caseTEqual(final TEqual node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTMinusQMark(final TMinusQMark node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTPlusStar(final TPlusStar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTTilde(final TTilde node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTId(final TId node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTMinusPlus(final TMinusPlus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    /**
     * ')' also reduces, and which state then consumes it depends entirely on the frame below.
     */
    public State caseTRPar(final TRPar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTRoutingSpecifier(final TRoutingSpecifier node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTMinusStar(final TMinusStar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTHat(final THat node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTSlash(final TSlash node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTBarBar(final TBarBar node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    public State caseTGtMinus(final TGtMinus node) {
        return node.apply (stack1.shiftPFieldSimple81 (Parser.reduce420(symbol)));
    }
    
    /**
     * Handles tokens with no case method above. The message names the same 28 tokens that have
     * case methods, and the method throws instead of returning a state.
     */
    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', integer, '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'"
        );
    }
    
    /**
     * Returns the single static set shared by every instance, so no set is built per call.
     */
    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    
    /**
     * Two-word bit set in the layout defined by Lexer.TokenSet. It has to stay in step with the
     * case methods and the defaultToken message whenever tokens are added or removed.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{ -519068152298995712L, 4083839,}
    );
    
    /**
     * Builds the stack dump top-down: this state's line first, then the lower frame's own
     * description appended after it.
     */
    @Override public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    @Override public String getShortDescription() { return "781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"; }
    /**
     * Lists the grammar items active here, with * marking the parse position, followed by the
     * action taken for each lookahead token. It mirrors the case methods and needs the same edits
     * when they change.
     */
    @Override public String getLongDescription() {
        return "781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n" +
        "  [ field_simple = TLtMinus * ]\n" +
        "  [ field_simple = TLtMinus * TInteger TGt ]\n" +
        "  TLtPlus =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TBar =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TGt =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TLt =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TPlus =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TLtMinus =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TMinus =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TStar =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TQMark =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TLPar =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TPlusQMark =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TDollar =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TPlusPlus =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TAnd =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TInteger =SHIFT=> 833 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger \n" +
        "  TEqual =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TMinusQMark =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TPlusStar =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TTilde =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TId =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TMinusPlus =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TRPar =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TRoutingSpecifier =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TMinusStar =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  THat =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TSlash =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TBarBar =REDUCE=> [ field_simple = TLtMinus * ]\n" +
        "  TGtMinus =REDUCE=> [ field_simple = TLtMinus * ]\n";
    }
    /**
     * toString returns the long description, so printing a state shows its items and actions.
     */
    @Override public String toString() { return getLongDescription(); }
}
