/*
 * Parser state holding a qualified general type name followed by one or more array suffixes, with
 * no generic arguments. A '[' starts another suffix in state 651, which returns here through
 * shiftPGeneralArray53, and state 719 then appends it. On '>', '*', ',' and id, the state reduces
 * the name and suffixes through Parser.reduce320 into a general type. The reducer shifts that type
 * and the same token is re-dispatched; other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * previous must supply the type name and also accept a longer suffix list, because it is read
 * during reduction and passed to state 719 as the list reducer.
 */
@SuppressWarnings("javadoc")
class State655<V1 extends StatePGeneralTypeqname51 & ReduceLPGeneralArray133> extends State implements StateLPGeneralArray133, ReducePGeneralArray53{
	/**
	 * Suffixes parsed so far, held as TLBkt elements; the type name comes from previous.
	 */
	final Parser.Data1<List<? extends TLBkt>> symbol;
	final V1 previous;
	final ReducePGeneralType55 reducer;
	
	State655(Parser.Data1<List<? extends TLBkt>> symbol, V1 previous, ReducePGeneralType55 reducer) {
		super();
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<List<? extends TLBkt>> getLPGeneralArray133() {
		return symbol;
	}

	@Override
	public State caseTGt(TGt token) {
		// This '>' belongs to an enclosing generic, so the name and its suffixes are first
		// combined into a general type through reduce320.
		return token.apply(reducer.shiftPGeneralType55(Parser.reduce320(previous.getPGeneralTypeqname51(), symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token) {
		// With this state as the array reducer, the finished suffix comes back to
		// shiftPGeneralArray53 below.
		return new State651(new Parser.Data1<TLBkt>(token), this);
	}

	@Override
	public State caseTStar(TStar token) {
		return token.apply(reducer.shiftPGeneralType55(Parser.reduce320(previous.getPGeneralTypeqname51(), symbol)));
	}

	@Override
	public State caseTComma(TComma token) {
		return token.apply(reducer.shiftPGeneralType55(Parser.reduce320(previous.getPGeneralTypeqname51(), symbol)));
	}

	@Override
	public State caseTId(TId token) {
		return token.apply(reducer.shiftPGeneralType55(Parser.reduce320(previous.getPGeneralTypeqname51(), symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '[', '*', ',' or id");
	}

	@Override
	public State shiftPGeneralArray53(Parser.Data1<TLBkt> node) {
		// State 719 receives previous as the list reducer, so the longer list goes back to
		// previous through shiftLPGeneralArray133, the same way the one-element list did.
		return new State719(node, this, (ReduceLPGeneralArray133)previous);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 19422323148849152L, 921600L });
	@Override
	public String getStackDescription() {
		// The description chain continues through previous, which holds the type name beneath the
		// suffixes.
		return getShortDescription() + previous.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "655 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array+ \n";
	}

	@Override
	public String getLongDescription() {
		return "655 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array+ \n" +
			"  [ general_array+ = general_array+ * general_array ]\n" +
			"  [ general_type = general_typeqname general_array+ * ]\n" +
			"  TGt =REDUCE=> [ general_type = general_typeqname general_array+ * ]\n" +
			"  TLBkt =SHIFT=> 651 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n" +
			"  TStar =REDUCE=> [ general_type = general_typeqname general_array+ * ]\n" +
			"  TComma =REDUCE=> [ general_type = general_typeqname general_array+ * ]\n" +
			"  TId =REDUCE=> [ general_type = general_typeqname general_array+ * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
