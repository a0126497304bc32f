/*
 * Parser state after the '<' that opens the generic arguments of a qualified general type. It
 * shifts '?' into state 715 or a general type name into state 586. It also receives three reduced
 * results: a qualified name goes to state 587, a general type to state 717, and a type argument to
 * state 716. Only state 716 gets the reducer, because a type argument is where the enclosing
 * generic rule continues toward its closing '>'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("javadoc")
class State652 extends State implements StateTLt55, ReducePGeneralTypeqname51, ReducePGeneralType55, ReducePGeneralTypeArgument54{
	final Parser.Data1<TLt> symbol;
	/**
	 * Receives the finished generic argument list; only shiftPGeneralTypeArgument54 passes it on.
	 */
	final ReducePGeneralGeneric52 reducer;
	
	State652(Parser.Data1<TLt> symbol, ReducePGeneralGeneric52 reducer) {
		super();
		this.symbol = symbol;
		this.reducer = reducer;
	}

	@Override
	public Parser.Data1<TLt> getTLt55() {
		return symbol;
	}

	@Override
	public State caseTQMark(TQMark token) {
		return new State715(new Parser.Data1<TQMark>(token), this);
	}

	@Override
	public State caseTGeneralTypename(TGeneralTypename token) {
		return new State586(new Parser.Data1<TGeneralTypename>(token), this);
	}

	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '?' or general typename");
	}

	@Override
	public State shiftPGeneralTypeqname51(Parser.Data1<List<? extends TGeneralTypename>> node) {
		// With this state as predecessor, state 587 parses a type that sits inside the angle
		// brackets.
		return new State587(node, this);
	}

	@Override
	public State shiftPGeneralType55(Parser.Data1<AGeneralType> node) {
		return new State717(node, this);
	}

	@Override
	public State shiftPGeneralTypeArgument54(Parser.Data1<PGeneralTypeArgument> node) {
		// The first argument is handed to state 716 along with the reducer, so that state can go
		// on to ',' or '>' and finish the generic.
		return new State716(node, this, reducer);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 140737488355328L, 34471936L });
	@Override
	public String getStackDescription() {
		return getShortDescription() + reducer.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "652 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt \n";
	}

	@Override
	public String getLongDescription() {
		return "652 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt \n" +
			"  [ general_generic = TLt * general_type_argument TGt ]\n" +
			"  [ general_generic = TLt * general_type_argument (comma general_type_argument)+ TGt ]\n" +
			"  TQMark =SHIFT=> 715 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark \n" +
			"  TGeneralTypename =SHIFT=> 586 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
