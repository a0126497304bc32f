/*
 * Parser state where one more prod_elem has followed an existing prod_elem+ list, so the list
 * grows by one. Every allowed lookahead ('[', 'Node', id, 'T', 'Token', '}' or 'P') takes the same
 * action. Parser.reduce506 joins the list from stack1 with the new element, stack2 takes the goto
 * on the list via shiftLPProdElem125, and the token is then applied to the state that call
 * returns. Nothing is shifted here, and any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State504
	extends State
	implements StatePProdElem38
{
	/**
	 * The element just parsed, read through getPProdElem38 by states that reduce over it.
	 */
	final Parser.Data1<AProdElem> symbol;
	/**
	 * State holding the list so far; its getter supplies the first argument of reduce506.
	 */
	final StateLPProdElem125 stack1;
	/**
	 * State that takes the goto on the lengthened list.
	 */
	final ReduceLPProdElem125 stack2;

	State504(Parser.Data1<AProdElem> symbol, StateLPProdElem125 stack1, ReduceLPProdElem125 stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	public Parser.Data1<AProdElem> getPProdElem38() {
		return this.symbol;
	}

	public State caseTLBkt(TLBkt token)
	{
		// Left recursion: the older list comes first and the new element second, so elements keep
		// their source order. Each further element passes through this state once.
		return token.apply(stack2.shiftLPProdElem125(Parser.reduce506(stack1.getLPProdElem125(), this.symbol)));
	}

	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
	{
		return token.apply(stack2.shiftLPProdElem125(Parser.reduce506(stack1.getLPProdElem125(), this.symbol)));
	}

	public State caseTId(TId token)
	{
		return token.apply(stack2.shiftLPProdElem125(Parser.reduce506(stack1.getLPProdElem125(), this.symbol)));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(stack2.shiftLPProdElem125(Parser.reduce506(stack1.getLPProdElem125(), this.symbol)));
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
	{
		return token.apply(stack2.shiftLPProdElem125(Parser.reduce506(stack1.getLPProdElem125(), this.symbol)));
	}

	public State caseTRBrace(TRBrace token)
	{
		return token.apply(stack2.shiftLPProdElem125(Parser.reduce506(stack1.getLPProdElem125(), this.symbol)));
	}

	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(stack2.shiftLPProdElem125(Parser.reduce506(stack1.getLPProdElem125(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// The message lists the same tokens that have case methods above.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '[', 'Node', id, 'T', 'Token', '}' or 'P'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 18141949722624L, 921600L });

	public String getStackDescription()
	{
		return (this.getShortDescription()+this.stack1.getStackDescription());
	}

	public String getShortDescription()
	{
		return "504 :  tokens TProductions TId TLBrace TArrow prod_elem+ prod_elem \n";
	}

	public String getLongDescription()
	{
		return ("504 :  tokens TProductions TId TLBrace TArrow prod_elem+ prod_elem \n"+"  [ prod_elem+ = prod_elem+ prod_elem * ]\n"+"  TLBkt =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]\n"+"  TNodeTypeSpecifier =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]\n"+"  TId =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]\n"+"  TTokenSpecifier =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]\n"+"  TTokenTypeSpecifier =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]\n"+"  TRBrace =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]\n"+"  TProductionSpecifier =REDUCE=> [ prod_elem+ = prod_elem+ prod_elem * ]\n");
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
