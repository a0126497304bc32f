/*
 * Parser state holding a qualified general type name followed by its generic arguments. A '[' is
 * shifted into state 651 to start array suffixes. On '>', '*', ',' and id, the state reduces the
 * name and arguments through Parser.reduce321 to a general type, which the reducer shifts before
 * the token is re-dispatched. The first suffix comes back as state 654, which wraps it into a
 * one-element list. That list comes back through shiftLPGeneralArray133 as state 718.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("javadoc")
class State653 extends State implements StatePGeneralGeneric52, ReducePGeneralArray53, ReduceLPGeneralArray133{
	/**
	 * Generic argument list; the type name itself is read from previous during reduction.
	 */
	final Parser.Data1<List<? extends PGeneralTypeArgument>> symbol;
	final StatePGeneralTypeqname51 previous;
	final ReducePGeneralType55 reducer;
	
	State653(Parser.Data1<List<? extends PGeneralTypeArgument>> symbol, StatePGeneralTypeqname51 previous, ReducePGeneralType55 reducer) {
		super();
		this.symbol = symbol;
		this.previous = previous;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<List<? extends PGeneralTypeArgument>> getPGeneralGeneric52() {
		return symbol;
	}

	@Override
	public State caseTGt(TGt token) {
		// The generic's own '>' is already part of symbol, since general_generic ends in TGt, so
		// this '>' closes an enclosing argument list. For example, after A<B> in C<A<B>>, the
		// second '>' reduces A<B> here.
		return token.apply(reducer.shiftPGeneralType55(Parser.reduce321(previous.getPGeneralTypeqname51(), symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token) {
		// This state is passed as the array reducer, so the finished suffix returns to
		// shiftPGeneralArray53 below.
		return new State651(new Parser.Data1<TLBkt>(token), this);
	}

	@Override
	public State caseTStar(TStar token) {
		return token.apply(reducer.shiftPGeneralType55(Parser.reduce321(previous.getPGeneralTypeqname51(), symbol)));
	}

	@Override
	public State caseTComma(TComma token) {
		return token.apply(reducer.shiftPGeneralType55(Parser.reduce321(previous.getPGeneralTypeqname51(), symbol)));
	}

	@Override
	public State caseTId(TId token) {
		return token.apply(reducer.shiftPGeneralType55(Parser.reduce321(previous.getPGeneralTypeqname51(), symbol)));
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '[', '*', ',' or id");
	}

	@Override
	public State shiftPGeneralArray53(Parser.Data1<TLBkt> node) {
		// A single suffix becomes state 654, which only wraps it into a list when the next token
		// arrives.
		return new State654(node, this);
	}

	@Override
	public State shiftLPGeneralArray133(Parser.Data1<List<? extends TLBkt>> node) {
		// State 718 takes over the suffix list and also gets previous and reducer, because it must
		// later build the whole type from the name, the arguments and the arrays.
		return new State718<>(node, this, previous, reducer);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 19422323148849152L, 921600L });
	@Override
	public String getStackDescription() {
		return getShortDescription() + previous.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "653 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_generic \n";
	}

	@Override
	public String getLongDescription() {
		return "653 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_generic \n" +
			"  [ general_type = general_typeqname general_generic * ]\n" +
			"  [ general_type = general_typeqname general_generic * general_array+ ]\n" +
			"  TGt =REDUCE=> [ general_type = general_typeqname general_generic * ]\n" +
			"  TLBkt =SHIFT=> 651 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLBkt \n" +
			"  TStar =REDUCE=> [ general_type = general_typeqname general_generic * ]\n" +
			"  TComma =REDUCE=> [ general_type = general_typeqname general_generic * ]\n" +
			"  TId =REDUCE=> [ general_type = general_typeqname general_generic * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
