/*
 * Parser state reached after `TNew prod_name TLPar params TRPar` has been shifted; its only action
 * is to reduce those five symbols to a list_term. Each case method pulls the stored symbol data
 * out of the chain of earlier states and builds the list_term with Parser.reduce299. It then
 * shifts the result on the goto state held in listTerm and passes the same lookahead on to the
 * state that shift returns. Only ',' and ']' trigger the reduction; any other token raises a parse
 * error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State813 extends State implements StateTRPar42 {
	final Parser.Data1<TRPar> symbol;
	final StatePParams49 params;
	final StateTLPar41 lPar;
	final StatePProdName48 prodName;
	final StateTNew10 tNew;
	/**
	 * Goto target that receives the reduced list_term and yields the state where parsing
	 * continues.
	 */
	final ReducePListTerm47 listTerm;
	State813 (final Parser.Data1<TRPar> symbol, final StatePParams49 params, final StateTLPar41 lPar, final StatePProdName48 prodName, final StateTNew10 tNew, final ReducePListTerm47 listTerm) {
		this.symbol = symbol;
		this.params = params;
		this.lPar = lPar;
		this.prodName = prodName;
		this.tNew = tNew;
		this.listTerm = listTerm;
	}
	@Override
	public Parser.Data1<TRPar> getTRPar42() {
		return this.symbol;
	}
	@Override
	public State caseTComma (final TComma token) {
		// Arguments reach reduce299 in rule order, from TNew to ')'. The comma is not consumed
		// here but replayed on the new state through token.apply.
		return token.apply(this.listTerm.shiftPListTerm47(Parser.reduce299(this.tNew.getTNew10(), this.prodName.getPProdName48(), this.lPar.getTLPar41(), this.params.getPParams49(), this.symbol)));
	}
	@Override
	public State caseTRBkt (final TRBkt token) {
		// Same reduction as for ','; the token type only decides that reducing is allowed.
		return token.apply(this.listTerm.shiftPListTerm47(Parser.reduce299(this.tNew.getTNew10(), this.prodName.getPProdName48(), this.lPar.getTLPar41(), this.params.getPParams49(), this.symbol)));
	}
	@Override
	public State defaultToken (final Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
	}
	@Override
	Lexer.TokenSet getValidLookahead () {
		return State813.LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x4010000000000L, 0xe0000L });
	@SuppressWarnings("unqualified-field-access")
	@Override
	public String getStackDescription () {
		// Stack dump is this state's line followed by that of params, the state directly beneath
		// the ')'.
		return getShortDescription() + params.getStackDescription();
	}
	@Override
	public String getShortDescription () {
		return "813 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar params TRPar \n";
	}
	@Override
	public String getLongDescription () {
		return "813 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar params TRPar \n"
		 + "  [ list_term = TNew prod_name TLPar params TRPar * ]\n"
		 + "  TComma =REDUCE=> [ list_term = TNew prod_name TLPar params TRPar * ]\n"
		 + "  TRBkt =REDUCE=> [ list_term = TNew prod_name TLPar params TRPar * ]\n"
		;
	}
	@Override
	public String toString () {
		return getLongDescription();
	}
}
