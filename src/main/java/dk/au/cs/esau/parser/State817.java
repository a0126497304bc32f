/*
 * Parser state reached once the closing '>' of a type-argument list with at least two arguments
 * has been shifted, as in `TLt general_type_argument (comma general_type_argument)+ TGt`. On '>',
 * '[', '*', ',' or an id it reduces those four stack entries to a general_generic through
 * Parser.reduce313. It shifts that value on generalGeneric and hands the same lookahead to the
 * state returned. The '<' data, the first argument and the comma list are pulled from the three
 * linked states, while this state contributes the '>' data. Other tokens raise an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State817 extends State implements StateTGt54 {
	final Parser.Data1<TGt> symbol;
	/**
	 * State immediately below this one, holding the one or more comma-prefixed arguments after the
	 * first.
	 */
	final StateL_comma_PGeneralTypeArgument132 commaArguments;
	/**
	 * State holding the first argument, which the grammar keeps apart from the comma list.
	 */
	final StatePGeneralTypeArgument54 generalTypeArgument;
	final StateTLt55 lt;
	/**
	 * Goto target that takes the finished general_generic.
	 */
	final ReducePGeneralGeneric52 generalGeneric;
	State817 (final Parser.Data1<TGt> symbol, final StateL_comma_PGeneralTypeArgument132 commaArguments, final StatePGeneralTypeArgument54 generalTypeArgument, final StateTLt55 lt, final ReducePGeneralGeneric52 generalGeneric) {
		this.symbol = symbol;
		this.commaArguments = commaArguments;
		this.generalTypeArgument = generalTypeArgument;
		this.lt = lt;
		this.generalGeneric = generalGeneric;
	}
	@Override
	public Parser.Data1<TGt> getTGt54() {
		return this.symbol;
	}
	@Override
	public State caseTGt (final TGt token) {
		// A further '>' is not shifted onto this state. In `> >` the first was shifted to get
		// here, and the second triggers this reduction and is then replayed on the state after it.
		return token.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce313(this.lt.getTLt55(), this.generalTypeArgument.getPGeneralTypeArgument54(), this.commaArguments.getL_comma_PGeneralTypeArgument132(), this.symbol)));
	}
	@Override
	public State caseTLBkt (final TLBkt token) {
		// Each of the five accepted tokens leads to the same reduce313 call; the token type
		// changes nothing but whether reducing is allowed.
		return token.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce313(this.lt.getTLt55(), this.generalTypeArgument.getPGeneralTypeArgument54(), this.commaArguments.getL_comma_PGeneralTypeArgument132(), this.symbol)));
	}
	@Override
	public State caseTStar (final TStar token) {
		return token.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce313(this.lt.getTLt55(), this.generalTypeArgument.getPGeneralTypeArgument54(), this.commaArguments.getL_comma_PGeneralTypeArgument132(), this.symbol)));
	}
	@Override
	public State caseTComma (final TComma token) {
		return token.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce313(this.lt.getTLt55(), this.generalTypeArgument.getPGeneralTypeArgument54(), this.commaArguments.getL_comma_PGeneralTypeArgument132(), this.symbol)));
	}
	@Override
	public State caseTId (final TId token) {
		return token.apply(this.generalGeneric.shiftPGeneralGeneric52(Parser.reduce313(this.lt.getTLt55(), this.generalTypeArgument.getPGeneralTypeArgument54(), this.commaArguments.getL_comma_PGeneralTypeArgument132(), this.symbol)));
	}
	@Override
	public State defaultToken (final Token token) {
		// Reached for every token without its own case method; the message names the five that
		// have one.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '[', '*', ',' or id");
	}
	@Override
	Lexer.TokenSet getValidLookahead () {
		return State817.LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x45008000000000L, 0xe1000L });
	@SuppressWarnings("unqualified-field-access")
	@Override
	public String getStackDescription () {
		// Stack dump continues with the comma list, the entry directly beneath the '>'.
		return getShortDescription() + commaArguments.getStackDescription();
	}
	@Override
	public String getShortDescription () {
		return "817 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ TGt \n";
	}
	@Override
	public String getLongDescription () {
		return "817 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ TGt \n"
		 + "  [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
		 + "  TGt =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
		 + "  TLBkt =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
		 + "  TStar =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
		 + "  TComma =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
		 + "  TId =REDUCE=> [ general_generic = TLt general_type_argument (comma general_type_argument)+ TGt * ]\n"
		;
	}
	@Override
	public String toString () {
		return getLongDescription();
	}
}
