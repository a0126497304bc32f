/*
 * Parser state for a comma and an identifier that follow a first identifier in a states list. On
 * ',', ';' or ')' it combines the parent's comma with this identifier through Parser.reduce468
 * into one comma-identifier element. It hands that element to the reducer's shift_comma_id102, and
 * the token is then replayed on the returned state. Every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/*package*/ class State107 extends State implements StateTId76 {
    /**
     * The identifier just read after the comma.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state that holds the comma, read back through getTComma50 during reduction and used for
     * the stack description.
     */
    final StateTComma50 parent;
    final Reduce_comma_id102 reducer;

    State107 (final Parser.Data1<TId> symbol, final StateTComma50 parent, final Reduce_comma_id102 reducer) {
        this.symbol = symbol;
        this.parent = parent;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TId> getTId76 () {
        return this.symbol;
    }

    @Override
    public State caseTComma(final TComma token) {
        // The element is reduced before the token is looked at again. In "a, b, c", reaching the
        // second ',' first folds ", b" into a single element.
        return token.apply(reducer.shift_comma_id102(Parser.reduce468(parent.getTComma50(), symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(reducer.shift_comma_id102(Parser.reduce468(parent.getTComma50(), symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token) {
        // ')' takes the same reduction path as ',' and ';'. The state the reducer returns decides
        // what the closing parenthesis means.
        return token.apply(reducer.shift_comma_id102(Parser.reduce468(parent.getTComma50(), symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // The message lists exactly the three tokens handled by the case methods above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ';' or ')'");
    }


    @Override
    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }

    /**
     * The same words as State108 use, because both states accept the same three tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            0x0004_0420_0000_0000L,
            0x0000_0000_000e_0000L
        });







    @Override
    public String getStackDescription () {
        return getShortDescription() + parent.getStackDescription();
    }

    @Override
    public String getShortDescription () {
        return "107 :  TStates TId TComma TId \n";
    }

    @Override
    public String getLongDescription () {
        return "107 :  TStates TId TComma TId \n  [ (comma id) = TComma TId * ]\n  TComma =REDUCE=> [ (comma id) = TComma TId * ]\n  TSemicolon =REDUCE=> [ (comma id) = TComma TId * ]\n  TRPar =REDUCE=> [ (comma id) = TComma TId * ]\n";
    }

    @Override
    public String toString () {
    return this.getLongDescription();
  }
}
