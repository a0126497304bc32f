/*
 * Parser state that extends the left-recursive (comma general_type_argument)+ list by one element.
 * It sits on top of the list built so far and a newly reduced comma group. On '>' or ',' it
 * combines the two with Parser.reduce520, shifts the result on commaArgumentsReducer and reapplies
 * the lookahead to the state that shift returns. For `<A, B, C>`, the list holding `, B` and the
 * group `, C` reduce here into one list of both.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State818 extends State implements State_comma_PGeneralTypeArgument104 {
	final Parser.Data1<PGeneralTypeArgument> symbol;
	/**
	 * State holding the list collected so far; it is read for the reduction and followed by
	 * getStackDescription.
	 */
	final StateL_comma_PGeneralTypeArgument132 commaArguments;
	/**
	 * Goto target that shifts the combined list and returns the state where parsing continues.
	 */
	final ReduceL_comma_PGeneralTypeArgument132 commaArgumentsReducer;
	State818 (final Parser.Data1<PGeneralTypeArgument> symbol, final StateL_comma_PGeneralTypeArgument132 commaArguments, final ReduceL_comma_PGeneralTypeArgument132 commaArgumentsReducer) {
		this.symbol = symbol;
		this.commaArguments = commaArguments;
		this.commaArgumentsReducer = commaArgumentsReducer;
	}
	@Override
	public Parser.Data1<PGeneralTypeArgument> get_comma_PGeneralTypeArgument104() {
		return this.symbol;
	}
	@Override
	public State caseTGt (final TGt token) {
		// The older list is passed before the new group, following the left-recursive rule order;
		// the '>' stays unconsumed and is reapplied afterwards.
		return token.apply(this.commaArgumentsReducer.shiftL_comma_PGeneralTypeArgument132(Parser.reduce520(this.commaArguments.getL_comma_PGeneralTypeArgument132(), this.symbol)));
	}
	@Override
	public State caseTComma (final TComma token) {
		// Another ',' means a further group will follow, so the list is lengthened now before that
		// comma is handled.
		return token.apply(this.commaArgumentsReducer.shiftL_comma_PGeneralTypeArgument132(Parser.reduce520(this.commaArguments.getL_comma_PGeneralTypeArgument132(), this.symbol)));
	}
	@Override
	public State defaultToken (final Token token) {
		// Any token other than '>' or ',' is a syntax error at this point in the argument list.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>' or ','");
	}
	@Override
	Lexer.TokenSet getValidLookahead () {
		return State818.LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x44000000000000L, 0xe0000L });
	@SuppressWarnings("unqualified-field-access")
	@Override
	public String getStackDescription () {
		return getShortDescription() + commaArguments.getStackDescription();
	}
	@Override
	public String getShortDescription () {
		return "818 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ (comma general_type_argument) \n";
	}
	@Override
	public String getLongDescription () {
		return "818 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument (comma general_type_argument)+ (comma general_type_argument) \n"
		 + "  [ (comma general_type_argument)+ = (comma general_type_argument)+ (comma general_type_argument) * ]\n"
		 + "  TGt =REDUCE=> [ (comma general_type_argument)+ = (comma general_type_argument)+ (comma general_type_argument) * ]\n"
		 + "  TComma =REDUCE=> [ (comma general_type_argument)+ = (comma general_type_argument)+ (comma general_type_argument) * ]\n"
		;
	}
	@Override
	public String toString () {
		return getLongDescription();
	}
}
