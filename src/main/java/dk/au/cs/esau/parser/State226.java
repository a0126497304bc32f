/*
 * Parser state holding a transition that follows a comma in a braced transition list. It links to
 * the comma state directly below it. On ',' or '}' it reduces the comma and transition to one
 * comma-transition element with Parser.reduce461 and gives it to the goto state. The lookahead is
 * not consumed by the reduction; it is passed on to the state the goto returns. Any other token
 * ends parsing with an error naming the two accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State226 extends State implements StatePTransition17
{
	final Parser.Data1<ATransition> symbol;
	final StateTComma50 tComma50;
	final Reduce_comma_PTransition95 reduceCommaPTransition95;
	
	State226(
				Parser.Data1<ATransition> symbol,
				StateTComma50 tComma50,
				Reduce_comma_PTransition95 reduceCommaPTransition95)
	{
		this.symbol = symbol;
		this.tComma50 = tComma50;
		this.reduceCommaPTransition95 = reduceCommaPTransition95;
	}
	
	@Override
	public Parser.Data1<ATransition> getPTransition17()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		// The comma comes from the state below and the transition from this one, so reduce461 gets
		// them left to right.
		return token.apply(this.reduceCommaPTransition95.shift_comma_PTransition95(Parser.reduce461(this.tComma50.getTComma50(), this.symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.reduceCommaPTransition95.shift_comma_PTransition95(Parser.reduce461(this.tComma50.getTComma50(), this.symbol)));
	}
	
	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ',' or '}'");
	}
	
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return VALID_LOOKAHEAD;
	}
	
	/**
	 * Holds the same values as the other states here that accept only ',' or '}'. It is built once
	 * and shared by every instance.
	 */
	private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040L, 917504L});
	
	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.tComma50.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "226 :  TTokens TLBrace transition TComma transition \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "226 :  TTokens TLBrace transition TComma transition \n" +
				"  [ (comma transition) = TComma transition * ]\n" +
				"  TComma =REDUCE=> [ (comma transition) = TComma transition * ]\n" +
				"  TRBrace =REDUCE=> [ (comma transition) = TComma transition * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
