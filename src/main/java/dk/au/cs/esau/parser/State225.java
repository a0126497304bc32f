/*
 * Parser state reached after an identifier that follows an arrow inside a braced list. It holds
 * that identifier and links to the arrow state directly below it. On ',' or '}' it reduces the
 * arrow and identifier to one arrow-id item with Parser.reduce474 and hands the node to the goto
 * state below. It then passes the same lookahead token on, through token.apply, to the state that
 * call returns. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State225 extends State implements StateTId76
{
	final Parser.Data1<TId> symbol;
	final StateTArrow52 tArrow52;
	final Reduce_arrow_id108 reduceArrowId108;
	
	State225(
				Parser.Data1<TId> symbol,
				StateTArrow52 tArrow52,
				Reduce_arrow_id108 reduceArrowId108)
	{
		this.symbol = symbol;
		this.tArrow52 = tArrow52;
		this.reduceArrowId108 = reduceArrowId108;
	}
	
	@Override
	public Parser.Data1<TId> getTId76()
	{
		return this.symbol;
	}
	
	@Override
	public State caseTComma(TComma token)
	{
		// Both ',' and '}' close the item the same way, so the two cases share one body. The arrow
		// is read from the state below and the identifier from this state, so reduce474 receives
		// them in source order.
		return token.apply(this.reduceArrowId108.shift_arrow_id108(Parser.reduce474(this.tArrow52.getTArrow52(), this.symbol)));
	}
	
	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(this.reduceArrowId108.shift_arrow_id108(Parser.reduce474(this.tArrow52.getTArrow52(), this.symbol)));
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
	
	private final static Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040L, 917504L});
	
	@Override
	public String getStackDescription()
	{
		return this.getShortDescription() + this.tArrow52.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "225 :  TTokens TLBrace TId TArrow TId \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "225 :  TTokens TLBrace TId TArrow TId \n" +
				"  [ (arrow id) = TArrow TId * ]\n" +
				"  TComma =REDUCE=> [ (arrow id) = TArrow TId * ]\n" +
				"  TRBrace =REDUCE=> [ (arrow id) = TArrow TId * ]\n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
