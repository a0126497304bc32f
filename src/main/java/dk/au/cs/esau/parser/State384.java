/*
 * A parser state reached after '[' and an id, on the way to an element name written in brackets.
 * It only accepts ']'. That token moves the parse forward to State479, and every other token
 * raises a parse error. The bracket state and the element-name reducer are kept here so that later
 * states can still reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;

class State384 extends State
    implements StateTId76 {

    final Parser.Data1<TId> symbol;
    /**
     * The state holding the '[' token; it is passed on so the final element-name reduction can
     * reach it.
     */
    final StateTLBkt39 lbktState;
    /**
     * Receives the element name once the bracketed form is complete, and picks the state after it.
     */
    final dk.au.cs.esau.parser.ReducePElemName57 elemNameReducer;

    State384(final Parser.Data1<TId> symbol,
             final StateTLBkt39 lbktState,
             final dk.au.cs.esau.parser.ReducePElemName57 elemNameReducer) {
        this.symbol = symbol;
        this.lbktState = lbktState;
        this.elemNameReducer = elemNameReducer;
    }

    @Override
    public Parser.Data1<TId> getTId76() {
        return symbol;
    }

    @Override
    public State caseTRBkt(final dk.au.cs.esau.node.TRBkt token)  {
        // This is a shift, not a reduction. The rule in getLongDescription still needs a colon
        // after ']', so State479 gets this state, the bracket state and the reducer in order to
        // finish the element name later.
        return new State479(new Parser.Data1<dk.au.cs.esau.node.TRBkt>(token), this, lbktState, elemNameReducer);
    }

    @Override
    public State defaultToken(final dk.au.cs.esau.node.Token token)  {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: ']'").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 1099511627776L, 917504L });

    public String getStackDescription() {
        // The trace skips straight from this state to the '[' state's chain, because that is the
        // only earlier state this object holds.
        return new StringBuilder().append(getShortDescription()).append(lbktState.getStackDescription()).toString();
    }

    public String getShortDescription() {
        return "384 :  tokens TProductions TId TEqual TLBkt TId \n";
    }

    public String getLongDescription() {
        return new StringBuilder().append("384 :  tokens TProductions TId TEqual TLBkt TId \n")
            .append("  [ elem_name = TLBkt TId * TRBkt TColon ]\n")
            .append("  TRBkt =SHIFT=> 479 :  tokens TProductions TId TEqual TLBkt TId TRBkt \n")
            .toString();
    }

    public String toString(){
        return getLongDescription();
    }

}
