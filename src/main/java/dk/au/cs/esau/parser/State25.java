/*
 * Parser state reached after the id that follows a colon in a tokens section. It keeps that id and
 * links back to the states below it. A '{' or an id token is shifted by building State20 or
 * State22 with this state as predecessor, and any other token raises Parser.ErrorException. When
 * later reductions yield a state list, a token or a token list, the matching shift method builds
 * the next state; only the token-list shift passes tTokens and tokensPart further up.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State25 extends State implements State_colon_id107, ReducePStateList16, ReducePToken11, ReduceLPToken115 {

	/**
	 * Wrapped id token, handed through get_colon_id107 to the states built on top of this one.
	 */
	final Parser.Data1<TId> symbol;
	final StateTTokens4 tTokens;
	/**
	 * Not read by this state; it is passed on to State69 so that a state higher in the chain can
	 * still reach it.
	 */
	final ReducePTokensPart10 tokensPart;

	State25(Parser.Data1<TId> symbol, StateTTokens4 tTokens, ReducePTokensPart10 tokensPart) {
		this.symbol = symbol;
		this.tTokens = tTokens;
		this.tokensPart = tokensPart;
	}

	@Override
	public Parser.Data1<TId> get_colon_id107() {
		return this.symbol;
	}

	@Override
	public State caseTLBrace(final TLBrace token) {
		return new State20(new Parser.Data1<TLBrace>(token), this);
	}

	@Override
	public State caseTId(final TId token) {
		return new State22(new Parser.Data1<TId>(token), this);
	}

	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or id");
	}

	@Override
	public State shiftPStateList16(final Parser.Data1<List<? extends ATransition>> node) {
		return new State24(node, this);
	}

	@Override
	public State shiftPToken11(final Parser.Data1<PToken> node) {
		return new State23(node, this);
	}

	@Override
	public State shiftLPToken115(final Parser.Data1<List<? extends PToken>> node) {
		// State69 receives this state plus tTokens and tokensPart, so the whole chain down to the
		// tokens header stays reachable from the state that ends the token list.
		return new State69<>(node, this, this.tTokens, this.tokensPart);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Fixed token set returned by getValidLookahead; one instance shared by every State25.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x80000000000L, 0xE1000L
	});

	@Override
	public String getStackDescription() {
		// Prints this state first and then recurses into tTokens, so the text reads from the top
		// of the stack downward.
		return getShortDescription() + this.tTokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "25 :  TTokens (colon id) \n";
	}

	@Override
	public String getLongDescription() {
		return "25 :  TTokens (colon id) \n"
			+ "  [ tokens_part = TTokens (colon id) * token+ ]\n"
			+ "  [ tokens_part = TTokens (colon id) * token+ token_super+ ]\n"
			+ "  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n"
			+ "  TId =SHIFT=> 22 :  TTokens TId \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
