/*
 * Parse state inside a style definition, reached after a TId, where only '=' is accepted. It keeps
 * the identifier and the style_def link, and on '=' pushes State74 with both of them. The state
 * reduces nothing itself; the rest of the definition is handled by the states pushed later.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State27 extends State implements StateTId76 {
	/**
	 * Identifier token read just before this state, exposed through getTId76.
	 */
	final Parser.Data1<TId> symbol;
    /**
     * Link to the state that will receive the style_def value; it also continues the stack dump.
     */
    final ReducePStyleDef3 styleDef;

    State27(Parser.Data1<TId> symbol, ReducePStyleDef3 styleDef) {
        this.symbol = symbol;
        this.styleDef = styleDef;
    }

    public Parser.Data1<TId> getTId76() {
        return this.symbol;
    }

    public State caseTEqual(TEqual token) {
        // State74 gets the '=' token, this state for the identifier, and the styleDef link, so the
        // state holding the style definition can reach back past this one.
        return new State74(new Parser.Data1<TEqual>(token), this, styleDef);
    }

    @Override
    public State defaultToken(Token token) {
        // The message names '=' only, because caseTEqual is the only case method in this class.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: '='");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            0x4000000000L, 0xe0000L });
    
    @Override
    public String getStackDescription() {
		// This state's line comes first, followed by the dump of the styleDef state below it.
		return this.getShortDescription() + styleDef.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		String result = "27 :  TStyles TId \n";

		return result;
	}

	@Override
	public String getLongDescription() {
		String result = "27 :  TStyles TId \n  [ style_def = TId * TEqual TWebcolor TBold TSemicolon ]\n  [ style_def = TId * TEqual TId TSemicolon ]\n  [ style_def = TId * TEqual TWebcolor TItalic TSemicolon ]\n  [ style_def = TId * TEqual TWebcolor TWebcolor TSemicolon ]\n  [ style_def = TId * TEqual TWebcolor TSemicolon ]\n  [ style_def = TId * TEqual TWebcolor TWebcolor TBold TSemicolon ]\n  [ style_def = TId * TEqual TWebcolor TWebcolor TBold TItalic TSemicolon ]\n  [ style_def = TId * TEqual TWebcolor TWebcolor TItalic TSemicolon ]\n  [ style_def = TId * TEqual TWebcolor TBold TItalic TSemicolon ]\n  TEqual =SHIFT=> 74 :  TStyles TId TEqual \n";

		return result;
	}

    @Override
    public String toString() {
        return getLongDescription();
    }
}
