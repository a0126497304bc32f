/*
 * Parser state reached after an identifier and a style use inside a token rule. Its only move is
 * to shift '{' into state 153; any other token raises a parse error that names '{'. The
 * identifier, the state below and the reducer are all kept so that later states can reach back
 * down the stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State65 extends State implements StatePStyleUse4{
	/**
	 * Identifier carried by this state; later states read it back through getPStyleUse4.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * State below this one; getStackDescription appends its description after this state's own
	 * line.
	 */
	final StateTId76 previous;
	final ReducePToken11 reducer;
	
	State65(Parser.Data1<TId> symbol, StateTId76 previous, ReducePToken11 reducer) {
		super();
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<TId> getPStyleUse4() {
		return symbol;
	}

	@Override
	public State caseTLBrace(TLBrace token) {
		// Passes previous and reducer on unchanged, so the state that completes the rule can
		// reduce back onto them.
		return new State153(new Parser.Data1<TLBrace>(token), this, previous, reducer);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Fixed token set returned by getValidLookahead; it is static, so every instance shares it.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 8796093022208L, 917504L });
	@Override
	public String getStackDescription() {
		return getShortDescription() + previous.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "65 :  TTokens TId style_use \n";
	}

	@Override
	public String getLongDescription() {
		return "65 :  TTokens TId style_use \n" +
			"  [ token = TId style_use * TLBrace token+ TRBrace ]\n" +
			"  TLBrace =SHIFT=> 153 :  TTokens TId style_use TLBrace \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
