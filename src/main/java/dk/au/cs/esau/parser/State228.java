/*
 * Parser state that grows a non-empty list of comma transitions by one element. The list built so
 * far sits in the state below, and this state holds the newest comma transition. On ',' or '}' it
 * appends the element with Parser.reduce496 and passes the longer list to the list goto. Because
 * the list is left-recursive, each further element repeats this same step. Other tokens raise a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State228 extends State implements State_comma_PTransition95
{
	final Parser.Data1<ATransition> symbol;
	final StateL_comma_PTransition120 lCommaPTransition120;
	final ReduceL_comma_PTransition120 reduceLCommaPTransition120;
	
	State228(
				Parser.Data1<ATransition> symbol,
				StateL_comma_PTransition120 lCommaPTransition120,
				ReduceL_comma_PTransition120 reduceLCommaPTransition120)
	{
		this.symbol = symbol;
		this.lCommaPTransition120 = lCommaPTransition120;
		this.reduceLCommaPTransition120 = reduceLCommaPTransition120;
	}
	
	@Override
	public Parser.Data1<ATransition> get_comma_PTransition95()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		// Example: in '{a, b, c}', the list holding ', b' lies below and ', c' is held here.
		// reduce496 yields one list covering both. The ',' or '}' is then passed on to the state
		// returned by the goto.
		return token.apply(this.reduceLCommaPTransition120.shiftL_comma_PTransition120(Parser.reduce496(this.lCommaPTransition120.getL_comma_PTransition120(), this.symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.reduceLCommaPTransition120.shiftL_comma_PTransition120(Parser.reduce496(this.lCommaPTransition120.getL_comma_PTransition120(), this.symbol)));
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
	 * Holds the same values as State225 and State226, which accept the same two tokens. It is
	 * built once and shared by every instance.
	 */
	private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040L, 917504L});
	
	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.lCommaPTransition120.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "228 :  TTokens TLBrace transition (comma transition)+ (comma transition) \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "228 :  TTokens TLBrace transition (comma transition)+ (comma transition) \n" +
				"  [ (comma transition)+ = (comma transition)+ (comma transition) * ]\n" +
				"  TComma =REDUCE=> [ (comma transition)+ = (comma transition)+ (comma transition) * ]\n" +
				"  TRBrace =REDUCE=> [ (comma transition)+ = (comma transition)+ (comma transition) * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
