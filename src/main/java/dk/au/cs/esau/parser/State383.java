/*
 * A parser state reached after a production-specifier token and a dot. It mirrors the
 * token-specifier case: it stores the dot, the state holding the specifier token, and the reducer
 * to notify. An id is the only accepted lookahead. It triggers the reduction into a specifier, and
 * every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;

class State383 extends State
    implements StateTDot35 {

    final Parser.Data1<TDot> symbol;
    /**
     * Supplies the production-specifier token that becomes the first half of the reduced
     * specifier.
     */
    final StateTProductionSpecifier20 previous;
    /**
     * Receives the reduced specifier and decides which state continues the parse.
     */
    final dk.au.cs.esau.parser.ReducePSpecifier58 reducer;

    State383(final Parser.Data1<TDot> symbol,
             final StateTProductionSpecifier20 previous,
             final dk.au.cs.esau.parser.ReducePSpecifier58 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TDot> getTDot35() {
        return symbol;
    }

    @Override
    public State caseTId(final dk.au.cs.esau.node.TId token)  {
        // Parser.reduce329 builds the specifier from the stored token and the dot, and
        // shiftPSpecifier58 returns the state that follows it. token.apply then dispatches the
        // pending id on that returned state, so the id is handled only after the specifier exists.
        return token.apply(reducer.shiftPSpecifier58(Parser.reduce329(previous.getTProductionSpecifier20(), symbol)));
    }

    @Override
    public State defaultToken(final dk.au.cs.esau.node.Token token)  {
        throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: id").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] { 0L, 921600L });

    public String getStackDescription() {
        // The trace starts with this state and then appends the previous state's chain, so the
        // most recent state appears first.
        return new StringBuilder().append(getShortDescription()).append(previous.getStackDescription()).toString();
    }

    public String getShortDescription() {
        return "383 :  tokens TProductions TId TEqual TProductionSpecifier TDot \n";
    }

    public String getLongDescription() {
        return new StringBuilder().append("383 :  tokens TProductions TId TEqual TProductionSpecifier TDot \n")
            .append("  [ specifier = TProductionSpecifier TDot * ]\n")
            .append("  TId =REDUCE=> [ specifier = TProductionSpecifier TDot * ]\n")
            .toString();
    }

    public String toString(){
        return getLongDescription();
    }

}
