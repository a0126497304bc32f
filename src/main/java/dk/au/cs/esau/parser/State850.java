/*
 * Acts as one LR parser state, reached once a field_kleene has been followed by a '-?' token,
 * where the only action is to reduce that pair into a single field_kleene. Each handled lookahead
 * calls Parser.reduce405 with the field_kleene held by the previous state and this state's '-?'
 * symbol, hands the result to the reducer to get the goto state, and re-dispatches the same token
 * to that state through token.apply. Any other token falls to defaultToken and raises a parse
 * error. The previous link forms the parse stack, which the description methods walk for
 * diagnostics.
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

class State850 extends State implements StateTMinusQMark70 {
    /**
     * Semantic value of the '-?' token shifted into this state; reduce405 takes it as the last
     * element of the right-hand side.
     */
    final Parser.Data1<TMinusQMark> symbol;

    /**
     * State beneath this one on the parse stack; it supplies the field_kleene value for the
     * reduction and continues the stack description.
     */
    final StatePFieldKleene77 previous;
    /**
     * Receives the reduced field_kleene value and returns the state the parser enters next, so the
     * token being handled is processed there rather than here.
     */
    final ReducePFieldKleene77 reducer;

    /**
     * Stores its arguments without checks; every case method dereferences previous and reducer, so
     * neither may be null by the time a token arrives.
     */
    State850(Parser.Data1<TMinusQMark> symbol, StatePFieldKleene77 previous, ReducePFieldKleene77 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    /**
     * Lets code that only knows the StateTMinusQMark70 interface read the '-?' value without
     * depending on this concrete state class.
     */
    @Override public Parser.Data1<TMinusQMark> getTMinusQMark70() { return this.symbol; }

    @Override
    public State caseTLtPlus(TLtPlus token) {
        // Reduces without consuming the lookahead: with field_kleene '-?' on the stack and '<+'
        // next, reduce405 merges the two values, shiftPFieldKleene77 picks the goto state, and
        // '<+' is dispatched again to that state, which decides whether to shift it or reduce
        // further. Every other case method below repeats this exact action, since the state
        // reduces on its whole lookahead set.
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTDollar(TDollar token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTEqual(TEqual token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token) {
        // A second '-?' right after the first is also only a reduce trigger here: the pair on the
        // stack is folded first, and the new '-?' is then offered to the goto state.
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        // A closing parenthesis ends this construct as well; it is left unconsumed so that the
        // goto state can match it.
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTHat(THat token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token) {
        return token.apply(reducer.shiftPFieldKleene77(Parser.reduce405(previous.getPFieldKleene77(), this.symbol)));
    }

    /**
     * Reached for any token without a case method here; the exception carries the offending token
     * and lists every token that would have triggered the reduction.
     */
    @Override// '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'
    public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'"); }

    /**
     * Returns the static set, so every instance of this state reports the same acceptable tokens.
     */
    @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Created once and shared by all instances, from two words of bits whose meaning is defined by
     * Lexer.TokenSet.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

    /**
     * Builds the textual parse stack by putting this state's line first, then recursing down
     * through the previous chain.
     */
    @Override public String getStackDescription() { return this.getShortDescription() + this.previous.getStackDescription(); }
    /**
     * One-line summary: the state number followed by the grammar symbols recognised on the path to
     * this state, ending in field_kleene and TMinusQMark.
     */
    @Override public String getShortDescription() { return "850 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusQMark \n"; }
    /**
     * Adds the single item, with the dot at its end, and the reduce action for each lookahead
     * token, mirroring the case methods for debugging output.
     */
    @Override public String getLongDescription() {
        return "850 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusQMark \n"
            +"  [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TLtPlus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TBar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TGt =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TLt =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TPlus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TLtMinus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TMinus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TStar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TQMark =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TLPar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TDollar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TAnd =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TEqual =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TPlusStar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TTilde =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TId =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TRPar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TMinusStar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  THat =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TSlash =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TBarBar =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n"
            +"  TGtMinus =REDUCE=> [ field_kleene = field_kleene TMinusQMark * ]\n";
    }
    /**
     * Printing the state shows the full item and action list rather than an object identity.
     */
    @Override public String toString() { return getLongDescription(); }
}
