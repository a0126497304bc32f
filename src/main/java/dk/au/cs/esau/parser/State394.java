/*
 * Parser state entered once a TStar token has been shifted after an identifier in an alternative,
 * and its only action is to reduce that token to un_op through Parser.reduce222. The shifted token
 * lives in symbol, and unOp is the state beneath it that supplies the goto for un_op. Each of the
 * fifteen lookaheads with a case method runs the same reduce-and-goto step and then re-dispatches
 * the token to the resulting state. Any other token ends in a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State394
	extends State
	implements StateTStar48
{
	/**
	 * The shifted TStar token; getTStar48 returns it so reductions made by later states can read
	 * it.
	 */
	final Parser.Data1<TStar> symbol;
	/**
	 * State below this one; its shiftPUnOp33 receives the reduced un_op value and returns the
	 * state to continue from.
	 */
	final ReducePUnOp33 unOp;

	State394(Parser.Data1<TStar> symbol, ReducePUnOp33 unOp)
	{
		this.symbol = symbol;
		this.unOp = unOp;
	}

	public Parser.Data1<TStar> getTStar48()
	{
		return this.symbol;
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		// The token is only looked at, never shifted, here: after the reduction the same TLBrace
		// is applied to the state returned by the goto, which may shift it or reduce again. The
		// remaining case methods are identical apart from the token type.
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTGeneralStart(TGeneralStart token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTNot(TNot token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce222(symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Any token without a case method lands here, and the error names the expected set. That
		// set matches the one in the TQMark state, since both reduce to un_op in the same context.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '{', '{:', '|', '[', '#', '(', 'Node', ';', id, ')', 'T', 'Token', '!', '}' or 'P'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Constant shared by all instances and returned by getValidLookahead on every call.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72654216542814208L, 9311232L});

	@Override
	public String getStackDescription()
	{
		// Builds a stack listing by chaining this state's one-line text onto the listing of the
		// state below.
		return getShortDescription() + unOp.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "394 :  tokens TProductions TId TEqual TId TStar \n";
	}

	@Override
	public String getLongDescription()
	{
		// Lists the item and each lookahead's reduction; toString returns this text.
		return "394 :  tokens TProductions TId TEqual TId TStar \n  [ un_op = TStar * ]\n  TLBrace =REDUCE=> [ un_op = TStar * ]\n  TGeneralStart =REDUCE=> [ un_op = TStar * ]\n  TBar =REDUCE=> [ un_op = TStar * ]\n  TLBkt =REDUCE=> [ un_op = TStar * ]\n  TClaf =REDUCE=> [ un_op = TStar * ]\n  TLPar =REDUCE=> [ un_op = TStar * ]\n  TNodeTypeSpecifier =REDUCE=> [ un_op = TStar * ]\n  TSemicolon =REDUCE=> [ un_op = TStar * ]\n  TId =REDUCE=> [ un_op = TStar * ]\n  TRPar =REDUCE=> [ un_op = TStar * ]\n  TTokenSpecifier =REDUCE=> [ un_op = TStar * ]\n  TTokenTypeSpecifier =REDUCE=> [ un_op = TStar * ]\n  TNot =REDUCE=> [ un_op = TStar * ]\n  TRBrace =REDUCE=> [ un_op = TStar * ]\n  TProductionSpecifier =REDUCE=> [ un_op = TStar * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
