/*
 * Parser state holding a general type name followed by one or more dot-separated names, which is
 * the middle of a qualified type name. A dot is shifted into state 648 to extend the list. On each
 * of '>', '<', '[', '*', ',' and id, the state instead reduces the leading name and the suffix
 * list through Parser.reduce311. It passes the result to the reducer's shiftPGeneralTypeqname51
 * and re-dispatches the same token on the state that comes back. Any other token raises a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * previous must supply the leading name through getTGeneralTypename86 and must also accept a
 * longer dot list, because the reduce path reads it and the dot path hands it on as a list
 * reducer.
 */
@SuppressWarnings("javadoc")
class State650<V1 extends StateTGeneralTypename86 & ReduceL_dot_general_typename131> extends State implements StateL_dot_general_typename131, Reduce_dot_general_typename110{
	/**
	 * Dot-separated names parsed so far; the leading name is held by previous, not here.
	 */
	final Parser.Data1<List<? extends TGeneralTypename>> symbol;
	final V1 previous;
	/**
	 * Receives the finished qualified name and decides which state follows it.
	 */
	final ReducePGeneralTypeqname51 reducer;
	
	State650(Parser.Data1<List<? extends TGeneralTypename>> symbol, V1 previous, ReducePGeneralTypeqname51 reducer) {
		super();
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<List<? extends TGeneralTypename>> getL_dot_general_typename131() {
		return symbol;
	}

	@Override
	public State caseTGt(TGt token) {
		// A reduction consumes no input, so token.apply feeds this same '>' to the state the
		// reducer returns.
		return token.apply(reducer.shiftPGeneralTypeqname51(Parser.reduce311(previous.getTGeneralTypename86(), symbol)));
	}

	@Override
	public State caseTLt(TLt token) {
		return token.apply(reducer.shiftPGeneralTypeqname51(Parser.reduce311(previous.getTGeneralTypename86(), symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token) {
		return token.apply(reducer.shiftPGeneralTypeqname51(Parser.reduce311(previous.getTGeneralTypename86(), symbol)));
	}

	@Override
	public State caseTStar(TStar token) {
		return token.apply(reducer.shiftPGeneralTypeqname51(Parser.reduce311(previous.getTGeneralTypename86(), symbol)));
	}

	@Override
	public State caseTComma(TComma token) {
		return token.apply(reducer.shiftPGeneralTypeqname51(Parser.reduce311(previous.getTGeneralTypename86(), symbol)));
	}

	@Override
	public State caseTId(TId token) {
		return token.apply(reducer.shiftPGeneralTypeqname51(Parser.reduce311(previous.getTGeneralTypename86(), symbol)));
	}

	@Override
	public State caseTDot(TDot token) {
		// Shifting the dot keeps this state as predecessor, so the name that follows comes back
		// through shift_dot_general_typename110.
		return new State648(new Parser.Data1<TDot>(token), this);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '<', '[', '*', ',', id or '.'");
	}

	@Override
	public State shift_dot_general_typename110(Parser.Data1<TGeneralTypename> node) {
		// After a dot and a name are parsed, state 713 receives previous as the list reducer, so
		// the longer list is handed back there instead of stacking on this one.
		return new State713(node, this, (ReduceL_dot_general_typename131)previous);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 55451154527551488L, 921600L });
	@Override
	public String getStackDescription() {
		return getShortDescription() + previous.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "650 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename)+ \n";
	}

	@Override
	public String getLongDescription() {
		return "650 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (dot general_typename)+ \n" +
			"  [ (dot general_typename)+ = (dot general_typename)+ * (dot general_typename) ]\n" +
			"  [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" +
			"  TGt =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" +
			"  TLt =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" +
			"  TLBkt =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" +
			"  TStar =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" +
			"  TComma =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" +
			"  TId =REDUCE=> [ general_typeqname = TGeneralTypename (dot general_typename)+ * ]\n" +
			"  TDot =SHIFT=> 648 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
