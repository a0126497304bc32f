/*
 * Holds the parser position after a ',' and a term inside a parenthesized term list. On ',' or ')'
 * it reduces the pair into a (comma term) unit through Parser.reduce462. It passes the unit to
 * commaPTerm, then replays the same lookahead token in the state that results. Any other token
 * raises an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State811 extends State implements StatePTerm45
{
	/**
	 * The term just parsed, returned by getPTerm45.
	 */
	final Data1<PTerm> symbol;
	/**
	 * The state below that holds the comma; reduce462 reads the comma from it, and the stack
	 * description continues through it.
	 */
	final StateTComma50 comma;
	/**
	 * The state waiting for the (comma term) unit; its shift method returns the state where the
	 * token is replayed.
	 */
	final Reduce_comma_PTerm96 commaPTerm;

	State811(final Data1<PTerm> symbol, final StateTComma50 comma, final Reduce_comma_PTerm96 commaPTerm)
	{
		this.symbol = symbol;
		this.comma = comma;
		this.commaPTerm = commaPTerm;
	}

	public Data1<PTerm> getPTerm45()
	{
		return this.symbol;
	}

	public State caseTComma(final TComma token)
	{
		// The comma is not consumed here. After the reduction it is applied to the returned state,
		// which decides whether the list grows. The ')' case below takes the same path.
		return token.apply(this.commaPTerm.shift_comma_PTerm96(Parser
				.reduce462(this.comma.getTComma50(), this.symbol)));
	}

	public State caseTRPar(final TRPar token)
	{
		return token.apply(this.commaPTerm.shift_comma_PTerm96(Parser
				.reduce462(this.comma.getTComma50(), this.symbol)));
	}

	public State defaultToken(final Token token)
	{
		// Any token that cannot follow a term in this list fails here.
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Shared static lookahead set returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1130297953353728L, 917504L});

	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.comma.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return 
		"811 :  " +
		"tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma term" +
		" \n";
	}

	@Override
	public String getLongDescription()
	{
		return 
		"811 :  " +
		"tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma term" +
		" \n" +
		"  [ (comma term) = TComma term * ]" +
		"\n" +
		"  TComma =REDUCE=> [ (comma term) = TComma term * ]" +
		"\n" +
		"  TRPar =REDUCE=> [ (comma term) = TComma term * ]" +
		"\n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}

}
