/*
 * Parser state after a '[' that opens an array suffix on a general type. It accepts only ']',
 * which it shifts into state 714 together with the reducer, and it rejects every other token with
 * an error naming ']'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State651 extends State implements StateTLBkt39{
	final Parser.Data1<TLBkt> symbol;
	/**
	 * No predecessor field is kept, so the reducer also serves as the next stack entry in
	 * getStackDescription.
	 */
	final ReducePGeneralArray53 reducer;
	
	State651(Parser.Data1<TLBkt> symbol, ReducePGeneralArray53 reducer) {
		super();
		this.symbol = symbol;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<TLBkt> getTLBkt39() {
		return symbol;
	}

	@Override
	public State caseTRBkt(TRBkt token) {
		// The reducer goes on to state 714, which completes the array suffix rule once ']' is in
		// place.
		return new State714(new Parser.Data1<TRBkt>(token), this, reducer);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Fixed lookahead set returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1099511627776L, 917504L });
	@Override
	public String getStackDescription() {
		return getShortDescription() + reducer.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "651 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n";
	}

	@Override
	public String getLongDescription() {
		return "651 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n" +
			"  [ general_array = TLBkt * TRBkt ]\n" +
			"  TRBkt =SHIFT=> 714 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt TRBkt \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
