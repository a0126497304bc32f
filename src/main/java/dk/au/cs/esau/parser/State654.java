/*
 * Parser state holding one array suffix that has not yet been made into a list. On each of '>',
 * '[', '*', ',' and id, it wraps the suffix through Parser.reduce521, hands the list to the
 * reducer's shiftLPGeneralArray133 and re-dispatches the same token. Any other token raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State654 extends State implements StatePGeneralArray53{
	final Parser.Data1<TLBkt> symbol;
	/**
	 * Receives the one-element list; with no predecessor kept, getStackDescription continues from
	 * here.
	 */
	final ReduceLPGeneralArray133 reducer;
	
	State654(Parser.Data1<TLBkt> symbol, ReduceLPGeneralArray133 reducer) {
		super();
		this.symbol = symbol;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<TLBkt> getPGeneralArray53() {
		return symbol;
	}

	@Override
	public State caseTGt(TGt token) {
		return token.apply(reducer.shiftLPGeneralArray133(Parser.reduce521(symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token) {
		// Even '[' reduces first, because the list must exist before a second suffix can be
		// appended. For A<B>[][], the first [] becomes a list, and the state the reducer returns
		// then shifts the next '['.
		return token.apply(reducer.shiftLPGeneralArray133(Parser.reduce521(symbol)));
	}

	@Override
	public State caseTStar(TStar token) {
		return token.apply(reducer.shiftLPGeneralArray133(Parser.reduce521(symbol)));
	}

	@Override
	public State caseTComma(TComma token) {
		return token.apply(reducer.shiftLPGeneralArray133(Parser.reduce521(symbol)));
	}

	@Override
	public State caseTId(TId token) {
		return token.apply(reducer.shiftLPGeneralArray133(Parser.reduce521(symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '[', '*', ',' or id");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Same lookahead set as the other states that end a general type after its array suffixes.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 19422323148849152L, 921600L });
	@Override
	public String getStackDescription() {
		return getShortDescription() + reducer.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "654 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array \n";
	}

	@Override
	public String getLongDescription() {
		return "654 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array \n" +
			"  [ general_array+ = general_array * ]\n" +
			"  TGt =REDUCE=> [ general_array+ = general_array * ]\n" +
			"  TLBkt =REDUCE=> [ general_array+ = general_array * ]\n" +
			"  TStar =REDUCE=> [ general_array+ = general_array * ]\n" +
			"  TComma =REDUCE=> [ general_array+ = general_array * ]\n" +
			"  TId =REDUCE=> [ general_array+ = general_array * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
