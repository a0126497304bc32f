/*
 * Represents the parser state in which the rule field_simple = TLtMinus TInteger TGt is complete,
 * so it never shifts; each of the 27 accepted tokens triggers the same reduction. The three
 * shifted symbols are read from this state and its two predecessors and combined by
 * Parser.reduce430 in rule order. The result goes to the state below them through
 * shiftPFieldSimple81. The lookahead token is not consumed here: it is applied to the state
 * returned by that goto. Tokens outside the set fail with an error listing them.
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
 * Implements StateTGt54 so that a later state typed on a TGt predecessor could read this state's
 * symbol through getTGt54.
 */
class State872 extends State implements StateTGt54 {
    /**
     * integer is the state directly below and ltMinus the one below that. reducer is the state
     * beneath the whole rule. This order matches the three rule symbols read right to left.
     */
    State872(final Parser.Data1<TGt> symbol, final StateTInteger78 integer, final StateTLtMinus60 ltMinus, final ReducePFieldSimple81 reducer) {
        this.symbol = symbol;
        this.integer = integer;
        this.ltMinus = ltMinus;
        this.reducer = reducer;
    }

    /**
     * Exposes the wrapped '>' token; the reductions below also pass it as the last argument of
     * reduce430.
     */
    public Parser.Data1<TGt> getTGt54() {
        return this.symbol;
    }

    @Override
    public State caseTLtPlus(final TLtPlus token) {
        // Worked case: for input '<-' 5 '>' followed by '<+', ltMinus holds '<-', integer holds 5
        // and this holds '>'. reduce430 receives them in that left-to-right order and
        // reducer.shiftPFieldSimple81 yields the goto state. '<+' is then applied to that state,
        // which decides what to do with it.
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTBar(final TBar token) {
        // The body is the same for every accepted token; only the dispatch differs. A token that
        // must behave differently needs its own body here and a matching change to the error text.
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTGt(final TGt token) {
        // A further TGt also reduces first, because the rule already ends at the TGt held in
        // symbol.
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTLt(final TLt token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTPlus(final TPlus token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTLtMinus(final TLtMinus token) {
        // A following TLtMinus is also handled only after the reduction, by whichever state the
        // goto returns.
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTMinus(final TMinus token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTStar(final TStar token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTQMark(final TQMark token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTLPar(final TLPar token) {
        // As in every case, the three symbols are read through the predecessors' getters at
        // reduction time rather than being kept in this state.
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTPlusQMark(final TPlusQMark token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTDollar(final TDollar token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTPlusPlus(final TPlusPlus token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTAnd(final TAnd token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTEqual(final TEqual token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTMinusQMark(final TMinusQMark token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTPlusStar(final TPlusStar token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTTilde(final TTilde token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTId(final TId token) {
        // Identifiers reduce as well; the goto state, not this one, is the first to examine the
        // identifier.
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTMinusPlus(final TMinusPlus token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token) {
        // Closing tokens take the same path as every other accepted token: reduce, goto, then
        // dispatch again.
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTMinusStar(final TMinusStar token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTHat(final THat token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTSlash(final TSlash token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTBarBar(final TBarBar token) {
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State caseTGtMinus(final TGtMinus token) {
        // This is the last of the 27 reducing cases. The overridden case methods and the
        // defaultToken message list the same tokens, so adding or removing one means changing
        // both.
        return token.apply(this.reducer.shiftPFieldSimple81(Parser.reduce430(this.ltMinus.getTLtMinus60(), this.integer.getTInteger78(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Reached for every token with no override above. No reduction is attempted, so the error
        // points at the token that follows the '>'.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        // Returns the one static set shared by all instances of this state.
        return LOOKAHEAD;
    }

    /**
     * Wrapper for the TGt token whose shift created this state.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * Immediate predecessor; it supplies the middle symbol of the rule and the next link for stack
     * descriptions.
     */
    final StateTInteger78 integer;
    /**
     * Two levels down; supplies the first symbol of the rule.
     */
    final StateTLtMinus60 ltMinus;
    /**
     * State below the whole rule; its shiftPFieldSimple81 is the goto after the reduction.
     */
    final ReducePFieldSimple81 reducer;
    /**
     * Fixed lookahead set, built once for the class from two 64-bit words and returned by
     * getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0xf8cbe64400000000L, 0x00000000003e107fL});

    @Override
    public String getStackDescription() {
        // Starts with this state and continues from integer, the next state down, so the output
        // lists the stack from top to bottom.
        return this.getShortDescription() + this.integer.getStackDescription();
    }

    public String getShortDescription() {
        // One line giving the state number and the symbols on the stack, bottom first.
        return "872 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger TGt \n";
    }

    public String getLongDescription() {
        // Adds the completed item and one REDUCE line per accepted token to the short description,
        // matching the case methods above.
        return "872 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger TGt \n" +
               "  [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TLtPlus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TBar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TGt =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TLt =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TPlus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TLtMinus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TMinus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TStar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TQMark =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TLPar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TPlusQMark =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TDollar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TPlusPlus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TAnd =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TEqual =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TMinusQMark =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TPlusStar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TTilde =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TId =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TMinusPlus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TRPar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TRoutingSpecifier =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TMinusStar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  THat =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TSlash =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TBarBar =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n" +
               "  TGtMinus =REDUCE=> [ field_simple = TLtMinus TInteger TGt * ]\n";
    }

    @Override
    public String toString() {
        // Uses the long form, so printing a state shows its full action list.
        return this.getLongDescription();
    }
}
