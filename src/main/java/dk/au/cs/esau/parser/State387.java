/*
 * A parser state reached after '{' and an id, on the way to a cfg_this_id construct. It accepts
 * only '}'. That token shifts to State489, which finishes the construct, and every other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;

class State387 extends State
    implements StateTId76 {

    final Parser.Data1<TId> symbol;
    /**
     * The '{' state is kept so the braced id can later be reduced as a whole.
     */
    final StateTLBrace43 lbraceState;
    /**
     * Receives the finished cfg_this_id and chooses the state after it.
     */
    final dk.au.cs.esau.parser.ReducePCfgThisId91 cfgThisIdReducer;

    State387(final Parser.Data1<TId> symbol,
             final StateTLBrace43 lbraceState,
             final dk.au.cs.esau.parser.ReducePCfgThisId91 cfgThisIdReducer) {
        this.symbol = symbol;
        this.lbraceState = lbraceState;
        this.cfgThisIdReducer = cfgThisIdReducer;
    }

    @Override
    public Parser.Data1<TId> getTId76() {
        return symbol;
    }

    @Override
    public State caseTRBrace(final dk.au.cs.esau.node.TRBrace token)  {
        // This is a shift: State489 gets this state for the id, the brace state and the reducer,
        // which together are everything the reduction needs.
        return new State489(new Parser.Data1<dk.au.cs.esau.node.TRBrace>(token), this, lbraceState, cfgThisIdReducer);
    }

    @Override
    public State defaultToken(final dk.au.cs.esau.node.Token token)  {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: '}'").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 17592186044416L, 917504L });

    public String getStackDescription() {
        // Newest first: this state's line, then the trace of the '{' state beneath it.
        return new StringBuilder().append(getShortDescription()).append(lbraceState.getStackDescription()).toString();
    }

    public String getShortDescription() {
        return "387 :  tokens TProductions TId TEqual TLBrace TId \n";
    }

    public String getLongDescription() {
        return new StringBuilder().append("387 :  tokens TProductions TId TEqual TLBrace TId \n")
            .append("  [ cfg_this_id = TLBrace TId * TRBrace ]\n")
            .append("  TRBrace =SHIFT=> 489 :  tokens TProductions TId TEqual TLBrace TId TRBrace \n")
            .toString();
    }

    public String toString(){
        return getLongDescription();
    }

}
