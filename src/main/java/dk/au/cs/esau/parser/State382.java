/*
 * A parser state reached after a token-specifier token and a dot. It keeps the dot, the state that
 * holds the specifier token, and the reducer that receives the finished specifier. An id is the
 * only accepted lookahead. On an id it reduces the two tokens into a specifier and lets the
 * reducer choose the next state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;

class State382 extends State
    implements StateTDot35 {

    /**
     * The dot token, wrapped so it can be passed to the reduction and returned through getTDot35.
     */
    final Parser.Data1<TDot> symbol;
    /**
     * The state under this one, which supplies the token-specifier token for the reduction.
     */
    final StateTTokenSpecifier19 previous;
    final dk.au.cs.esau.parser.ReducePSpecifier58 reducer;

    State382(final Parser.Data1<TDot> symbol,
             final StateTTokenSpecifier19 previous,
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
        // The reduction comes before the shift. Parser.reduce328 combines the specifier token with
        // the dot, shiftPSpecifier58 builds the state that follows the specifier, and token.apply
        // replays the same id on that new state. The id is therefore consumed once, by the state
        // after the reduction, and not by this one.
        return token.apply(reducer.shiftPSpecifier58(Parser.reduce328(previous.getTTokenSpecifier19(), symbol)));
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
        // The description is assembled newest first: this state's line comes before the chain
        // reported by the previous state.
        return new StringBuilder().append(getShortDescription()).append(previous.getStackDescription()).toString();
    }

    public String getShortDescription() {
        return "382 :  tokens TProductions TId TEqual TTokenSpecifier TDot \n";
    }

    public String getLongDescription() {
        return new StringBuilder().append("382 :  tokens TProductions TId TEqual TTokenSpecifier TDot \n")
            .append("  [ specifier = TTokenSpecifier TDot * ]\n")
            .append("  TId =REDUCE=> [ specifier = TTokenSpecifier TDot * ]\n")
            .toString();
    }

    public String toString(){
        return getLongDescription();
    }

}
