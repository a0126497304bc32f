/*
 * Parser state for a helper definition where a repeat expression is followed by an already built
 * concatenation, which completes concatexp = repeatexp concatexp. On each of the five accepted
 * lookaheads, reduce187 joins the previous state's repeat expression with the concatenation held
 * here. The reducer then shifts the result, and the lookahead is applied to the state the shift
 * returns. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.Token;

class State223 extends State implements StatePConcatexp23 {
	@Override
	public Parser.Data1<PRegexp> getPConcatexp23() {
		return this.symbol;
	}

	/**
	 * The already reduced tail of the concatenation; because it pairs with the repeat expression
	 * before it, a b c is built from the right as a followed by (b c).
	 */
	final Parser.Data1<PRegexp> symbol;
	/**
	 * Must supply the repeat expression through getPRepeatexp24; it is read only when a reduction
	 * fires.
	 */
	final StatePRepeatexp24 previous;
	final ReducePConcatexp23 reducer;

	State223(Parser.Data1<PRegexp> symbol, StatePRepeatexp24 previous, ReducePConcatexp23 reducer) {
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}

	/**
	 * Only tokens that can end a concatenation reduce here, namely '|', '-', '&', ';' and ')'. The
	 * token is then applied to the returned state instead of being consumed.
	 */
	@Override
	public State caseTBar(dk.au.cs.esau.node.TBar token) {
		return token.apply(reducer.shiftPConcatexp23(Parser.reduce187(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTMinus(dk.au.cs.esau.node.TMinus token) {
		return token.apply(reducer.shiftPConcatexp23(Parser.reduce187(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTAnd(dk.au.cs.esau.node.TAnd token) {
		return token.apply(reducer.shiftPConcatexp23(Parser.reduce187(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTSemicolon(dk.au.cs.esau.node.TSemicolon token) {
		return token.apply(reducer.shiftPConcatexp23(Parser.reduce187(previous.getPRepeatexp24(), symbol)));
	}

	@Override
	public State caseTRPar(dk.au.cs.esau.node.TRPar token) {
		return token.apply(reducer.shiftPConcatexp23(Parser.reduce187(previous.getPRepeatexp24(), symbol)));
	}

	/**
	 * Any token that cannot follow a finished concatenation ends up here, including another
	 * expression start.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token,
				"Unexpected token " +
						token.getText() +
						" expecting: '|', '-', '&', ';' or ')'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Shared by all instances because it depends only on the state.
	 */
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 637854183063552L, 1966080L });

	/**
	 * This state's line comes first, then the states below through previous.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() +
				previous.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "223 :  THelpers TId TEqual repeatexp concatexp \n";
	}

	@Override
	public String getLongDescription() {
		return "223 :  THelpers TId TEqual repeatexp concatexp \n  [ concatexp = repeatexp concatexp * ]\n  TBar =REDUCE=> [ concatexp = repeatexp concatexp * ]\n  TMinus =REDUCE=> [ concatexp = repeatexp concatexp * ]\n  TAnd =REDUCE=> [ concatexp = repeatexp concatexp * ]\n  TSemicolon =REDUCE=> [ concatexp = repeatexp concatexp * ]\n  TRPar =REDUCE=> [ concatexp = repeatexp concatexp * ]\n";
	}

	/**
	 * Shows the dotted rule and its five REDUCE actions.
	 */
	public String toString() {
		return getLongDescription();
	}

}
