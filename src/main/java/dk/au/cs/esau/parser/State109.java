/*
 * Parser state in a helper definition after the equals sign and a token specifier, where only a
 * '.' may follow. The dot is shifted into State204. That state takes this state as its parent, so
 * the specifier stays reachable, and it takes the same ReducePRegexpSpecifier30, which later
 * receives the finished regexp specifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/ class State109 extends State implements StateTTokenSpecifier19 {
    /**
     * The token specifier, exposed through getTTokenSpecifier19 for the state that completes the
     * reduction.
     */
    final Parser.Data1<TTokenSpecifier> symbol;
    /**
     * This one object serves both as the target of the later reduction and as the next link for
     * the stack description.
     */
    final ReducePRegexpSpecifier30 parent;

    State109 (final Parser.Data1<TTokenSpecifier> symbol, final ReducePRegexpSpecifier30 parent) {
        this.symbol = symbol;
        this.parent = parent;
    }

    @Override
    public Parser.Data1<TTokenSpecifier> getTTokenSpecifier19 () {
        return this.symbol;
    }

    @Override
    public State caseTDot(final TDot token) {
        // Shift, not reduce: the dot is consumed here and becomes State204's own symbol.
        return new State204(new Parser.Data1<>(token), this, parent);
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token other than '.' is rejected, so a specifier with no dot after it stops parsing.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.'");
    }


    @Override
    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            0x0000_0008_0000_0000L,
            0x0000_0000_000e_0000L
        });




    @Override
    public String getStackDescription () {
        return getShortDescription() + parent.getStackDescription();
    }

    @Override
    public String getShortDescription () {
        return "109 :  THelpers TId TEqual TTokenSpecifier \n";
    }

    @Override
    public String getLongDescription () {
        return "109 :  THelpers TId TEqual TTokenSpecifier \n  [ regexp_specifier = TTokenSpecifier * TDot ]\n  TDot =SHIFT=> 204 :  THelpers TId TEqual TTokenSpecifier TDot \n";
    }

    @Override
    public String toString () {
    return this.getLongDescription();
  }
}
