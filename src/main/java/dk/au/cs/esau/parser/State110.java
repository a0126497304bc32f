/*
 * Parser state in a helper definition after the equals sign and a helper specifier, where only a
 * '.' may follow. The dot is shifted into State205 along with this state as its parent and the
 * same ReducePRegexpSpecifier30. That reducer later receives the completed regexp specifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.Token;

/*package*/ class State110 extends State implements StateTHelperSpecifier23 {
    /**
     * The helper specifier, exposed through getTHelperSpecifier23 for the state that completes the
     * reduction.
     */
    final Parser.Data1<THelperSpecifier> symbol;
    /**
     * This one object is both the target of the later reduction and the next link in the stack
     * description.
     */
    final ReducePRegexpSpecifier30 parent;

    State110 (final Parser.Data1<THelperSpecifier> symbol, final ReducePRegexpSpecifier30 parent) {
        this.symbol = symbol;
        this.parent = parent;
    }

    @Override
    public Parser.Data1<THelperSpecifier> getTHelperSpecifier23 () {
        return this.symbol;
    }

    @Override
    public State caseTDot(final TDot token) {
        // Shift, not reduce: the dot is consumed here and stored as State205's symbol.
        return new State205(new Parser.Data1<>(token), this, parent);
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
        return "110 :  THelpers TId TEqual THelperSpecifier \n";
    }

    @Override
    public String getLongDescription () {
        return "110 :  THelpers TId TEqual THelperSpecifier \n  [ regexp_specifier = THelperSpecifier * TDot ]\n  TDot =SHIFT=> 205 :  THelpers TId TEqual THelperSpecifier TDot \n";
    }

    @Override
    public String toString () {
    return this.getLongDescription();
  }
}
