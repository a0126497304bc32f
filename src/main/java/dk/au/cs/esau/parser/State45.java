/*
 * Parser state after TPackage TPkgId '.', in the middle of a dot pkg_id pair. Only a pkg id is
 * accepted; it is shifted into a new State104 that keeps this state and reduceState. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.Token;

class State45 extends State implements StateTDot35 {

	final Parser.Data1<TDot> symbol;
	/**
	 * State directly below the '.', passed on so the completed (dot pkg_id) pair can later be
	 * shifted from it; getStackDescription also continues from it.
	 */
	final Reduce_dot_pkg_id105 reduceState;

	State45(Parser.Data1<TDot> symbol, Reduce_dot_pkg_id105 reduceState) {
		this.symbol = symbol;
		this.reduceState = reduceState;
	}

	public Parser.Data1<TDot> getTDot35() {
		return symbol;
	}

	/**
	 * This consumes the token: State104 is returned directly instead of re-applying the token.
	 */
	@Override
	public State caseTPkgId(TPkgId token) {
		return new State104(new Parser.Data1<TPkgId>(token), this, reduceState);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, new StringBuilder().append(
				"Unexpected token ").append(token.getText())
				.append(" expecting: pkg id").toString());
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 1L, 917504L });

	@Override
	public String getStackDescription() {
		StringBuilder res = new StringBuilder();
		res.append(getShortDescription()).append(
				reduceState.getStackDescription());
		return res.toString();
	}

	@Override
	public String getShortDescription() {
		return new StringBuilder().append("45 :  ").append(
				"TPackage TPkgId TDot ").append("\n").toString();
	}

	@Override
	public String getLongDescription() {
		StringBuilder res = new StringBuilder();
		res.append("45 :  TPackage TPkgId TDot ").append("\n");
		res.append("  [ (dot pkg_id) = TDot * TPkgId ]").append("\n");
		res.append("  TPkgId =SHIFT=> 104 :  ").append(
				"TPackage TPkgId TDot TPkgId ").append("\n");
		return res.toString();
	}

	public String toString() {
		return getLongDescription();
	}
}
