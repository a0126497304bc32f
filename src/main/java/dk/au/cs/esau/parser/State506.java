/*
 * Parser state after a production ends with ';': an id, a style_use, a head_alt, one or more
 * tail_alt, then the semicolon. On EOF, an id, 'Control', 'Abstract' or '}' it calls
 * Parser.reduce231 with the five symbols. The new prod goes to stack5 through shiftPProd36, and
 * the same token is applied to the state that call returns. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State506
	extends State
	implements StateTSemicolon37
{
	/**
	 * The terminating semicolon, read through getTSemicolon37 by states that reduce over it.
	 */
	final Parser.Data1<TSemicolon> symbol;
	/**
	 * The tail_alt list state; the stack description also continues through it.
	 */
	final StateLPTailAlt124 stack1;
	final StatePHeadAlt39 stack2;
	final StatePStyleUse4 stack3;
	final StateTId76 stack4;
	/**
	 * Takes the goto on prod; only its shiftPProd36 is used.
	 */
	final ReducePProd36 stack5;

	State506(Parser.Data1<TSemicolon> symbol, StateLPTailAlt124 stack1, StatePHeadAlt39 stack2, StatePStyleUse4 stack3, StateTId76 stack4, ReducePProd36 stack5)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
		this.stack5 = stack5;
	}

	public Parser.Data1<TSemicolon> getTSemicolon37() {
		return this.symbol;
	}

	public State caseEOF(EOF token)
	{
		// The five symbols are gathered from the deepest (stack4's id) up to this semicolon. The
		// lookahead is not consumed by the reduction; it is applied to the state returned by
		// shiftPProd36.
		return token.apply(this.stack5.shiftPProd36(Parser.reduce231(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getPHeadAlt39(), this.stack1.getLPTailAlt124(), this.symbol)));
	}

	public State caseTId(TId token)
	{
		return token.apply(this.stack5.shiftPProd36(Parser.reduce231(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getPHeadAlt39(), this.stack1.getLPTailAlt124(), this.symbol)));
	}

	public State caseTControl(TControl token)
	{
		return token.apply(this.stack5.shiftPProd36(Parser.reduce231(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getPHeadAlt39(), this.stack1.getLPTailAlt124(), this.symbol)));
	}

	public State caseTAbstract(TAbstract token)
	{
		return token.apply(this.stack5.shiftPProd36(Parser.reduce231(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getPHeadAlt39(), this.stack1.getLPTailAlt124(), this.symbol)));
	}

	public State caseTRBrace(TRBrace token)
	{
		// '}' is accepted because a prod may be the last one inside a group's braces, as
		// State505's item shows with prod+ followed by TRBrace.
		return token.apply(this.stack5.shiftPProd36(Parser.reduce231(this.stack4.getTId76(), this.stack3.getPStyleUse4(), this.stack2.getPHeadAlt39(), this.stack1.getLPTailAlt124(), this.symbol)));
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, id, 'Control', 'Abstract' or '}'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 17592186048640L, 921600L });

	public String getStackDescription()
	{
		// Prints this state's line, then the description from stack1 downward.
		return (this.getShortDescription()+this.stack1.getStackDescription());
	}

	public String getShortDescription()
	{
		return "506 :  tokens TProductions TId style_use head_alt tail_alt+ TSemicolon \n";
	}

	public String getLongDescription()
	{
		return ("506 :  tokens TProductions TId style_use head_alt tail_alt+ TSemicolon \n"+"  [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]\n"+"  EOF =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]\n"+"  TId =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]\n"+"  TControl =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]\n"+"  TAbstract =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]\n"+"  TRBrace =REDUCE=> [ prod = TId style_use head_alt tail_alt+ TSemicolon * ]\n");
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
