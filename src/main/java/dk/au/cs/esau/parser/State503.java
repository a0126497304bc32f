/*
 * Parser state holding a closing '}' after '{', '->' and one or more prod_elem, which is the full
 * right side of a prod_transform. On '#' or '=' it calls Parser.reduce238 with the brace, arrow,
 * element list and this brace in source order. The result goes to the state below through
 * shiftPProdTransform37, and the same token is applied to the state that call returns. Any other
 * token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State503
	extends State
	implements StateTRBrace44
{
	final Parser.Data1<TRBrace> symbol;
	final StateLPProdElem125 stack1;
	final StateTArrow52 stack2;
	final StateTLBrace43 stack3;
	final ReducePProdTransform37 stack4;

	State503(Parser.Data1<TRBrace> symbol, StateLPProdElem125 stack1, StateTArrow52 stack2, StateTLBrace43 stack3, ReducePProdTransform37 stack4)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}

	public Parser.Data1<TRBrace> getTRBrace44() {
		return this.symbol;
	}

	public State caseTClaf(TClaf token)
	{
		// Arguments run from the deepest stack entry to this symbol, matching the left-to-right
		// order of the rule; stack4 is the state that takes the goto on prod_transform.
		return token.apply(this.stack4.shiftPProdTransform37(Parser.reduce238(this.stack3.getTLBrace43(), this.stack2.getTArrow52(), this.stack1.getLPProdElem125(), this.symbol)));
	}

	public State caseTEqual(TEqual token)
	{
		return token.apply(this.stack4.shiftPProdTransform37(Parser.reduce238(this.stack3.getTLBrace43(), this.stack2.getTArrow52(), this.stack1.getLPProdElem125(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '#' or '='");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 274877906944L, 9306112L });

	public String getStackDescription()
	{
		// Only stack1 is followed here; the states below it are printed by its own description.
		return (this.getShortDescription()+this.stack1.getStackDescription());
	}

	public String getShortDescription()
	{
		return "503 :  tokens TProductions TId TLBrace TArrow prod_elem+ TRBrace \n";
	}

	public String getLongDescription()
	{
		return ("503 :  tokens TProductions TId TLBrace TArrow prod_elem+ TRBrace \n"+"  [ prod_transform = TLBrace TArrow prod_elem+ TRBrace * ]\n"+"  TClaf =REDUCE=> [ prod_transform = TLBrace TArrow prod_elem+ TRBrace * ]\n"+"  TEqual =REDUCE=> [ prod_transform = TLBrace TArrow prod_elem+ TRBrace * ]\n");
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
