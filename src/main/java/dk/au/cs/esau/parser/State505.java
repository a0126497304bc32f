/*
 * Parser state after a whole production group: an id, a style_use, '{', one or more prod and the
 * closing '}'. When the lookahead is EOF, an id, 'Control' or 'Abstract', it calls
 * Parser.reduce228 with the five symbols in source order. The result goes to stack5 via
 * shiftPProdGroup35, and the same token is applied to the state that call returns. Other tokens
 * raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State505
	extends State
	implements StateTRBrace44
{
	/**
	 * Together with the symbols held by stack1 to stack4, this field supplies the five symbols of
	 * the rule, while stack5 only takes the goto.
	 */
	final Parser.Data1<TRBrace> symbol;
	final StateLPProd123 stack1;
	final StateTLBrace43 stack2;
	final StatePStyleUse4 stack3;
	final StateTId76 stack4;
	final ReducePProdGroup35 stack5;

	State505(Parser.Data1<TRBrace> symbol, StateLPProd123 stack1, StateTLBrace43 stack2, StatePStyleUse4 stack3, StateTId76 stack4, ReducePProdGroup35 stack5)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
		this.stack5 = stack5;
	}

	public Parser.Data1<TRBrace> getTRBrace44() {
		return this.symbol;
	}

	public State caseEOF(EOF token)
	{
		// Each getter reads the symbol saved in that state, so the reduction needs no separate
		// value stack. The token is applied only after the goto, so it is read again in the new
		// state.
		return token.apply(this.stack5.shiftPProdGroup35(Parser.reduce228(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getTLBrace43(), this.stack1.getLPProd123(), this.symbol)));
	}

	public State caseTId(TId token)
	{
		return token.apply(this.stack5.shiftPProdGroup35(Parser.reduce228(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getTLBrace43(), this.stack1.getLPProd123(), this.symbol)));
	}

	public State caseTControl(TControl token)
	{
		return token.apply(this.stack5.shiftPProdGroup35(Parser.reduce228(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getTLBrace43(), this.stack1.getLPProd123(), this.symbol)));
	}

	public State caseTAbstract(TAbstract token)
	{
		return token.apply(this.stack5.shiftPProdGroup35(Parser.reduce228(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getTLBrace43(), this.stack1.getLPProd123(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		// The expected list matches the four case methods; '}' is not among them, unlike in
		// State506.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, id, 'Control' or 'Abstract'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224L, 921600L });

	public String getStackDescription()
	{
		return (this.getShortDescription()+this.stack1.getStackDescription());
	}

	public String getShortDescription()
	{
		return "505 :  tokens TProductions TId style_use TLBrace prod+ TRBrace \n";
	}

	public String getLongDescription()
	{
		return ("505 :  tokens TProductions TId style_use TLBrace prod+ TRBrace \n"+"  [ prod_group = TId style_use TLBrace prod+ TRBrace * ]\n"+"  EOF =REDUCE=> [ prod_group = TId style_use TLBrace prod+ TRBrace * ]\n"+"  TId =REDUCE=> [ prod_group = TId style_use TLBrace prod+ TRBrace * ]\n"+"  TControl =REDUCE=> [ prod_group = TId style_use TLBrace prod+ TRBrace * ]\n"+"  TAbstract =REDUCE=> [ prod_group = TId style_use TLBrace prod+ TRBrace * ]\n");
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
