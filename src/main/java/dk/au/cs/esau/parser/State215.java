/*
 * Completes a helper definition of the form id '=' regexp ';'. When the next token is an id,
 * 'Tokens' or 'States', the four stacked pieces are combined by Parser.reduce143 in source order,
 * the result goes to the reducer's shiftPHelperDef6, and the same token is then applied to the
 * state that call returns. Any other lookahead throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State215 extends State implements StateTSemicolon37 {
	final Parser.Data1<TSemicolon> tSemicolon;
	final StatePRegexp19 regexp;
	final StateTEqual38 tEqual;
	final StateTId76 tId;
	final ReducePHelperDef6 reducer;

	/**
	 * Keeps references to each predecessor state rather than their data, so the id, '=' and regexp
	 * are only read when the reduction runs.
	 */
	State215(Parser.Data1<TSemicolon> tSemicolon, StatePRegexp19 regexp, StateTEqual38 tEqual, StateTId76 tId, ReducePHelperDef6 reducer) {
		super();
		this.tSemicolon = tSemicolon;
		this.regexp = regexp;
		this.tEqual = tEqual;
		this.tId = tId;
		this.reducer = reducer;
	}
	public Parser.Data1<TSemicolon> getTSemicolon37() {
		return this.tSemicolon;
	}
	/**
	 * All three accepted lookaheads reduce identically; the finished definition has to be shifted
	 * onto the reducer before the new token can be read as the start of whatever follows it.
	 */
	public State caseTId(TId token) {
		return token.apply(this.reducer.shiftPHelperDef6(Parser.reduce143(this.tId.getTId76(), this.tEqual.getTEqual38(), this.regexp.getPRegexp19(), this.tSemicolon )));
	}
	public State caseTTokens(TTokens token) {
		return token.apply(this.reducer.shiftPHelperDef6(Parser.reduce143(this.tId.getTId76(), this.tEqual.getTEqual38(), this.regexp.getPRegexp19(), this.tSemicolon )));
	}
	public State caseTStates(TStates token) {
		return token.apply(this.reducer.shiftPHelperDef6(Parser.reduce143(this.tId.getTId76(), this.tEqual.getTEqual38(), this.regexp.getPRegexp19(), this.tSemicolon )));
	}
	
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id, 'Tokens' or 'States'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {20L, 921600L});


	/**
	 * Continues through regexp, the nearest state below the semicolon, rather than through tEqual
	 * or tId.
	 */
	public String getStackDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append(regexp.getStackDescription());
		return sb.toString();
	}
	public String getShortDescription() {
		return "215 :  THelpers TId TEqual regexp TSemicolon \n";
	}
	/**
	 * Text only: the completed item with * at its end and the REDUCE action for each of the three
	 * accepted tokens.
	 */
	public String getLongDescription() {
		String nl = "\n";
		StringBuilder sb = new StringBuilder();
		sb.append(getShortDescription());
		sb.append("  [ helper_def = TId TEqual regexp TSemicolon * ]").append(nl);
		sb.append("  TId =REDUCE=> [ helper_def = TId TEqual regexp TSemicolon * ]").append(nl);
		sb.append("  TTokens =REDUCE=> [ helper_def = TId TEqual regexp TSemicolon * ]").append(nl);
		sb.append("  TStates =REDUCE=> [ helper_def = TId TEqual regexp TSemicolon * ]").append(nl);
		return sb.toString();
	}
	public String toString() {return getLongDescription();}
}
