/*
 * Parser state in a helper definition after the equals sign and a group specifier, where only a
 * '.' may follow. The dot is shifted into State206, with this state as its parent and the same
 * ReducePRegexpSpecifier30, which later receives the completed regexp specifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/ class State111 extends State implements StateTGroupSpecifier24 {
    /**
     * The group specifier, exposed through getTGroupSpecifier24 for the state that completes the
     * reduction.
     */
    final Parser.Data1<TGroupSpecifier> symbol;
    /**
     * This one object is both the target of the later reduction and the next link in the stack
     * description.
     */
    final ReducePRegexpSpecifier30 parent;

    State111 (final Parser.Data1<TGroupSpecifier> symbol, final ReducePRegexpSpecifier30 parent) {
        this.symbol = symbol;
        this.parent = parent;
    }

    @Override
    public Parser.Data1<TGroupSpecifier> getTGroupSpecifier24 () {
        return this.symbol;
    }

    @Override
    public State caseTDot(final TDot token) {
        // Shift, not reduce: the dot is consumed here and stored as State206's symbol.
        return new State206(new Parser.Data1<>(token), this, parent);
    }

    @Override
    public State defaultToken(final Token token) {
        // Only '.' is accepted. A missing dot after the specifier stops parsing here.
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
        return "111 :  THelpers TId TEqual TGroupSpecifier \n";
    }

    @Override
    public String getLongDescription () {
        return "111 :  THelpers TId TEqual TGroupSpecifier \n  [ regexp_specifier = TGroupSpecifier * TDot ]\n  TDot =SHIFT=> 206 :  THelpers TId TEqual TGroupSpecifier TDot \n";
    }

    @Override
    public String toString () {
    return this.getLongDescription();
  }
}
