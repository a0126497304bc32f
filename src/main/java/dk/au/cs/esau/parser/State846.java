/*
 * Completes the rule field_kleene = field_kleene '-*' once a field_kleene has been followed by a
 * '-*' token. Each of the 27 accepted lookahead tokens causes the same reduction. Parser.reduce408
 * merges the field_kleene from previousState with the stored '-*', the reducer maps the merged
 * value to the next State, and the lookahead is then re-dispatched to that state. The
 * previousState chain is the parse stack, which the description methods traverse. Tokens outside
 * the accepted set raise a Parser.ErrorException.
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

class State846 extends State implements StateTMinusStar66
{
    /**
     * Holds the '-*' token that led into this state; it becomes the second argument of reduce408
     * and is exposed through getTMinusStar66.
     */
    final Parser.Data1<TMinusStar> symbol;
    /**
     * Lower stack entry, which must be able to supply the field_kleene standing before the '-*';
     * it is queried only when a reduction happens and is also the next link printed by
     * getStackDescription.
     */
    final StatePFieldKleene77 previousState;
    /**
     * Provides shiftPFieldKleene77, which maps the freshly reduced field_kleene to the following
     * State; the creator of this state chooses it, so the same state class can resume in different
     * contexts.
     */
    final ReducePFieldKleene77 reducer;

    /**
     * Fields are assigned without validation; passing null for previousState or reducer fails only
     * on the first token dispatch or description call.
     */
    State846(Parser.Data1<TMinusStar> symbol, StatePFieldKleene77 previousState, ReducePFieldKleene77 reducer)
    {
        this.symbol = symbol;
        this.previousState = previousState;
        this.reducer = reducer;
    }

    /**
     * Implements StateTMinusStar66, letting code that holds the state through that interface
     * retrieve the shifted '-*'.
     */
    public Parser.Data1<TMinusStar> getTMinusStar66()
    {
        return this.symbol;
    }

    /**
     * Reduce on '<+'. Evaluated inside out: getPFieldKleene77 reads the left operand, reduce408
     * forms the new field_kleene, and shiftPFieldKleene77 yields the successor. token.apply then
     * passes the unchanged '<+' to that successor for its own handling.
     */
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    /**
     * Example: field_kleene G then '-*' then '>' gives reduce408(G, '-*') = G'. The reducer
     * returns the state reached after G', and '>' is dispatched to it.
     */
    public State caseTGt(TGt token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTDollar(TDollar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTEqual(TEqual token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    /**
     * A ')' ends the field_kleene here as well; whether the parenthesis is accepted is decided by
     * the successor state.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTMinusStar(TMinusStar token)
    {
        // Another '-*' reduces instead of shifting. The current pair collapses into one
        // field_kleene before the new '-*' is handed on, so '-* -*' folds from the left.
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTHat(THat token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTSlash(TSlash token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTBarBar(TBarBar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce408(previousState.getPFieldKleene77(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Thrown for every token that has no case method in this class. The expected-token text
        // mirrors the 27 cases in their declared order, so it needs editing whenever a case is
        // added or removed.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        // Hands back the single static set, not a fresh copy on each call.
        return LOOKAHEAD;
    }
    /**
     * Two-word token bit set shared across all instances. It holds the same words as the '+*'
     * counterpart state, since both accept the same lookahead, and it must change together with
     * the case methods.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L,4067455L});

    public String getStackDescription()
    {
        // Recursive: prepends this state's line to the description of everything below it, so
        // output runs from top to bottom of the stack and its length grows with stack depth.
        return getShortDescription() + this.previousState.getStackDescription();
    }

    public String getShortDescription()
    {
        // The recorded symbol sequence ends in field_kleene TMinusStar; the closing newline keeps
        // entries on separate lines when getStackDescription joins them.
        return "846 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusStar \n";
    }

    public String getLongDescription()
    {
        // Shows the completed item, with * as the dot after TMinusStar, followed by one REDUCE
        // entry for each token that has a case method.
        return "846 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusStar \n  [ field_kleene = field_kleene TMinusStar * ]\n  TLtPlus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TBar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TGt =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TLt =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TPlus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TLtMinus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TMinus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TStar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TQMark =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TLPar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TDollar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TAnd =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TEqual =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TPlusStar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TTilde =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TId =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TRPar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TMinusStar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  THat =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TSlash =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TBarBar =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n  TGtMinus =REDUCE=> [ field_kleene = field_kleene TMinusStar * ]\n";
    }

    public String toString()
    {
      // String conversion uses the long form, so debugging output includes every lookahead action.
      return getLongDescription();
    }
}
