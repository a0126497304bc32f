/*
 * Parser state after repeatexp '{' integer ',', with two open items: the comma is followed either
 * by an upper integer and '}', or by '}' alone. It only shifts. An integer or '}' is wrapped in a
 * new Data1 and handed, together with this state and the older predecessors, to State540 or
 * State539. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State448 extends State implements StateTComma50 {

	/**
	 * The ',' just shifted, exposed to later states through getTComma50.
	 */
	final Parser.Data1<TComma> symbol;
	final StateTInteger78 integerState;
	final StateTLBrace43 lBraceState;
	final StatePRepeatexp24 repeatState;
	/**
	 * Passed along unchanged so the state that completes either rule can shift the reduced
	 * repeatexp from the right place.
	 */
	final ReducePRepeatexp24 reduceState;

	State448(Parser.Data1<TComma> symbol, StateTInteger78 integerState,
			StateTLBrace43 lBraceState, StatePRepeatexp24 repeatState,
			ReducePRepeatexp24 reduceState) {
		this.symbol = symbol;
		this.integerState = integerState;
		this.lBraceState = lBraceState;
		this.repeatState = repeatState;
		this.reduceState = reduceState;
	}

	public Parser.Data1<TComma> getTComma50() {
		return symbol;
	}

	/**
	 * This consumes the token: the new state is returned directly, not through token.apply, so the
	 * next input token goes to State540.
	 */
	@Override
	public State caseTInteger(TInteger token) {
		return new State540(new Parser.Data1<TInteger>(token), this,
				integerState, lBraceState, repeatState,
				reduceState);
	}

	/**
	 * A '}' right after ',' follows the shorter rule, which ends in State539.
	 */
	@Override
	public State caseTRBrace(TRBrace token) {
		return new State539(new Parser.Data1<TRBrace>(token), this,
				integerState, lBraceState, repeatState,
				reduceState);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, new StringBuilder().append(
				"Unexpected token ").append(token.getText()).append(
				" expecting: integer or '}'").toString());
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { 17592186044416L, 933888L });

	/**
	 * integerState is the direct predecessor, so the listing runs from the ',' line into the
	 * states below it.
	 */
	@Override
	public String getStackDescription() {
		StringBuilder res = new StringBuilder();
		res.append(getShortDescription()).append(
				integerState.getStackDescription());
		return res.toString();
	}

	@Override
	public String getShortDescription() {
		return new StringBuilder().append("448 :  ").append(
				"THelpers TId TEqual repeatexp TLBrace TInteger TComma ")
				.append("\n").toString();
	}

	@Override
	public String getLongDescription() {
		StringBuilder res = new StringBuilder();
		res
				.append("448 :  THelpers TId TEqual repeatexp TLBrace TInteger TComma ")
				.append("\n");
		res
				.append(
						"  [ repeatexp = repeatexp TLBrace TInteger TComma * TRBrace ]")
				.append("\n");
		res.append(
				"  [ repeatexp = repeatexp TLBrace TInteger TComma * TInteger TRBrace ]")
				.append("\n");
		res.append("  TInteger =SHIFT=> 540 :  ").append(
				"THelpers TId TEqual repeatexp TLBrace TInteger TComma TInteger ")
				.append("\n");
		res.append("  TRBrace =SHIFT=> 539 :  ").append(
				"THelpers TId TEqual repeatexp TLBrace TInteger TComma TRBrace ")
				.append("\n");
		return res.toString();
	}

	public String toString() {
		return getLongDescription();
	}
}
