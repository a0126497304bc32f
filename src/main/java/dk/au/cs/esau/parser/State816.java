/*
 * Parser state on top of `TComma general_type_argument` that groups the pair into one (comma
 * general_type_argument) element. On '>' or ',' it calls Parser.reduce470 with the comma data from
 * the state below and its own argument. It then shifts the group on commaReducer and forwards the
 * unconsumed lookahead to the resulting state. This is how a second or later type argument joins
 * the list; in `<A, B>` the `, B` becomes one element.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.Token;

class State816 extends State implements StatePGeneralTypeArgument54 {
	final Parser.Data1<PGeneralTypeArgument> symbol;
	/**
	 * Link to the state holding the ',' token; its getter supplies the comma data at reduction
	 * time, and its description continues the stack dump.
	 */
	final StateTComma50 comma;
	final Reduce_comma_PGeneralTypeArgument104 commaReducer;
	State816 (final Parser.Data1<PGeneralTypeArgument> symbol, final StateTComma50 comma, final Reduce_comma_PGeneralTypeArgument104 commaReducer) {
		this.symbol = symbol;
		this.comma = comma;
		this.commaReducer = commaReducer;
	}
	@Override
	public Parser.Data1<PGeneralTypeArgument> getPGeneralTypeArgument54() {
		return this.symbol;
	}
	@Override
	public State caseTGt (final TGt token) {
		return token.apply(this.commaReducer.shift_comma_PGeneralTypeArgument104(Parser.reduce470(this.comma.getTComma50(), this.symbol)));
	}
	@Override
	public State caseTComma (final TComma token) {
		// A ',' lookahead means another argument follows; this element is reduced first, before
		// that comma is handled by the state the shift returns.
		return token.apply(this.commaReducer.shift_comma_PGeneralTypeArgument104(Parser.reduce470(this.comma.getTComma50(), this.symbol)));
	}
	@Override
	public State defaultToken (final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>' or ','");
	}
	@Override
	Lexer.TokenSet getValidLookahead () {
		return State816.LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x44000000000000L, 0xe0000L });
	@SuppressWarnings("unqualified-field-access")
	@Override
	public String getStackDescription () {
		return getShortDescription() + comma.getStackDescription();
	}
	@Override
	public String getShortDescription () {
		return "816 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma general_type_argument \n";
	}
	@Override
	public String getLongDescription () {
		return "816 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt general_type_argument TComma general_type_argument \n"
		 + "  [ (comma general_type_argument) = TComma general_type_argument * ]\n"
		 + "  TGt =REDUCE=> [ (comma general_type_argument) = TComma general_type_argument * ]\n"
		 + "  TComma =REDUCE=> [ (comma general_type_argument) = TComma general_type_argument * ]\n"
		;
	}
	@Override
	public String toString () {
		return getLongDescription();
	}
}
