/*
 * Parser state reached after an ex_specifier and a following dot-id, where an optional unary
 * operator may come next. A '+', '*' or '?' is shifted into a new state that keeps this one as its
 * predecessor. Any other allowed lookahead first builds an empty un_op through Parser.reduce225
 * and passes it to shiftPUnOp33, which creates State573 over the saved stack. The same token is
 * then handed to that state. Tokens outside the expected set raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State502
	extends State
	implements State_dot_id97, ReducePUnOp33
{
	/**
	 * The dot-id symbol, exposed through get_dot_id97 for states that later reduce over it.
	 */
	final Parser.Data1<TId> symbol;
	/**
	 * Predecessor state; the stack description continues through it, and it is passed on to
	 * State573 along with stack2.
	 */
	final StatePExSpecifier59 stack1;
	final ReducePProdElem38 stack2;

	State502(Parser.Data1<TId> symbol, StatePExSpecifier59 stack1, ReducePProdElem38 stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	public Parser.Data1<TId> get_dot_id97() {
		return this.symbol;
	}

	public State caseTLBkt(TLBkt token)
	{
		// Reduce with an empty un_op: the token is not consumed here but applied to the state
		// built by shiftPUnOp33, so it is read again after the reduction.
		return token.apply(shiftPUnOp33(Parser.reduce225()));
	}

	public State caseTPlus(TPlus token)
	{
		// Shift: the new state holds the token and this state, so a later reduction can reach the
		// dot-id and the states below it.
		return (new State392(new Parser.Data1<TPlus>(token), this));
	}

	public State caseTStar(TStar token)
	{
		return (new State394(new Parser.Data1<TStar>(token), this));
	}

	public State caseTQMark(TQMark token)
	{
		return (new State393(new Parser.Data1<TQMark>(token), this));
	}

	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
	{
		return token.apply(shiftPUnOp33(Parser.reduce225()));
	}

	public State caseTId(TId token)
	{
		return token.apply(shiftPUnOp33(Parser.reduce225()));
	}

	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(shiftPUnOp33(Parser.reduce225()));
	}

	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
	{
		return token.apply(shiftPUnOp33(Parser.reduce225()));
	}

	public State caseTRBrace(TRBrace token)
	{
		return token.apply(shiftPUnOp33(Parser.reduce225()));
	}

	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(shiftPUnOp33(Parser.reduce225()));
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '[', '+', '*', '?', 'Node', id, 'T', 'Token', '}' or 'P'");
	}

	/**
	 * Goto on un_op: hands this state and both saved predecessors to State573, so it can reduce
	 * the full prod_elem without walking back down the stack.
	 */
	public State shiftPUnOp33(Parser.Data1<PUnOp> node)
	{
		return new State573(node, this, this.stack1, this.stack2);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Built once per class and returned by getValidLookahead on every call.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 475538786877440L, 921600L });

	public String getStackDescription()
	{
		// This state's line comes first, followed by the lines of its predecessors reached through
		// stack1.
		return (this.getShortDescription()+this.stack1.getStackDescription());
	}

	public String getShortDescription()
	{
		return "502 :  tokens TProductions TId TLBrace TArrow ex_specifier (dot id) \n";
	}

	public String getLongDescription()
	{
		return ("502 :  tokens TProductions TId TLBrace TArrow ex_specifier (dot id) \n"+"  [ prod_elem = ex_specifier (dot id) * un_op ]\n"+"  TLBkt =REDUCE=> [ un_op = * ]\n"+"  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n"+"  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n"+"  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n"+"  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n"+"  TId =REDUCE=> [ un_op = * ]\n"+"  TTokenSpecifier =REDUCE=> [ un_op = * ]\n"+"  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n"+"  TRBrace =REDUCE=> [ un_op = * ]\n"+"  TProductionSpecifier =REDUCE=> [ un_op = * ]\n");
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
