/*
 * Completes the rule field_kleene = field_kleene '+*' once a field_kleene has been followed by a
 * '+*' token. Every one of the 27 accepted lookahead tokens triggers the same reduction.
 * Parser.reduce407 combines the field_kleene held by previousState with this state's own symbol,
 * the reducer turns that result into the next State, and the lookahead token is then dispatched to
 * that state. The chain of previousState links forms the parse stack, which the description
 * methods walk for diagnostics. Any other token ends the parse with a Parser.ErrorException.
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

class State845 extends State implements StateTPlusStar65
{
    /**
     * Wrapper for the '+*' token that moved the parser into this state; it is the right-hand
     * operand of the reduction and is also exposed through getTPlusStar65.
     */
    final Parser.Data1<TPlusStar> symbol;
    /**
     * State beneath this one on the parse stack; it must hold the field_kleene that precedes the
     * '+*', which is read through getPFieldKleene77 at reduction time and walked by
     * getStackDescription.
     */
    final StatePFieldKleene77 previousState;
    /**
     * It, not previousState, supplies shiftPFieldKleene77, so whoever built this state decides
     * which State follows the reduced field_kleene.
     */
    final ReducePFieldKleene77 reducer;

    /**
     * All three references are stored as given with no null check; a null previousState or reducer
     * would surface only later, as a NullPointerException on the first lookahead or in a stack
     * description.
     */
    State845(Parser.Data1<TPlusStar> symbol, StatePFieldKleene77 previousState, ReducePFieldKleene77 reducer)
    {
        this.symbol = symbol;
        this.previousState = previousState;
        this.reducer = reducer;
    }

    /**
     * Satisfies StateTPlusStar65, so code holding this state through that interface can read the
     * shifted '+*' without knowing the concrete class.
     */
    public Parser.Data1<TPlusStar> getTPlusStar65()
    {
        return this.symbol;
    }

    /**
     * Reduce on '<+'. The nested call runs inside out: it fetches the left field_kleene, builds
     * the combined value with reduce407, then lets the reducer pick the successor state.
     * token.apply hands the same '<+' to that successor, so the token is passed on rather than
     * handled here.
     */
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    /**
     * Example: with field_kleene F on the stack followed by '+*' and a '|' arriving next,
     * reduce407(F, '+*') yields one field_kleene F'. The reducer moves to the state after F', and
     * '|' is processed there.
     */
    public State caseTBar(TBar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTGt(TGt token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTDollar(TDollar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTEqual(TEqual token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTPlusStar(TPlusStar token)
    {
        // A further '+*' is also a reduce, not a shift. The pending pair is folded first and the
        // new '+*' then reaches the successor state, so a run such as '+* +*' is combined left to
        // right, one token per reduction.
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTTilde(TTilde token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTId(TId token)
    {
        // An id after the '+*' likewise closes the field_kleene; what happens to the id itself is
        // decided by the successor state, not here.
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTHat(THat token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTSlash(TSlash token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTBarBar(TBarBar token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce407(previousState.getPFieldKleene77(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Reached for any token without a case method above. The message lists the 27 accepted
        // tokens in the same order as the case methods, so adding or removing a case means
        // updating this text as well.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        // Returns one shared table rather than building a set per call, so every caller gets the
        // same instance.
        return LOOKAHEAD;
    }
    /**
     * Token set stored as two 64-bit words over the lexer's token numbering and shared by all
     * instances; it describes the lookahead accepted here and must be kept in step with the case
     * methods.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L,4067455L});

    public String getStackDescription()
    {
        // Builds the stack dump recursively: this state's line comes first, then each lower
        // state's. The top of the stack prints first, and the recursion depth equals the stack
        // depth.
        return getShortDescription() + this.previousState.getStackDescription();
    }

    public String getShortDescription()
    {
        // Lists the symbol sequence recorded for this state, ending in field_kleene TPlusStar; the
        // trailing newline separates entries when getStackDescription concatenates them.
        return "845 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusStar \n";
    }

    public String getLongDescription()
    {
        // Adds the single item, with * marking the dot at the end of the rule, plus one REDUCE
        // line per lookahead token, matching the case methods above.
        return "845 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusStar \n  [ field_kleene = field_kleene TPlusStar * ]\n  TLtPlus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TBar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TGt =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TLt =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TPlus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TLtMinus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TMinus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TStar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TQMark =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TLPar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TDollar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TAnd =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TEqual =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TPlusStar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TTilde =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TId =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TRPar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TMinusStar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  THat =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TSlash =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TBarBar =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n  TGtMinus =REDUCE=> [ field_kleene = field_kleene TPlusStar * ]\n";
    }

    public String toString()
    {
      // Printing or logging the state therefore shows the full item and action list rather than
      // the short form.
      return getLongDescription();
    }
}
