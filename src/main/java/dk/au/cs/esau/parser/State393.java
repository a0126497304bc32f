/*
 * Parser state entered once a TQMark token has been shifted after an identifier in an alternative,
 * as the short description records, and its only action is to reduce that token to the un_op
 * nonterminal. The state keeps the shifted token in symbol and the state below it in unOp, which
 * owns the goto for un_op. Each accepted lookahead triggers the same reduction and then passes the
 * lookahead on, not consumed, to the state the goto returns. Any other token raises a parse error.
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
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State393
	extends State
	implements StateTQMark47
{
	/**
	 * The shifted TQMark token as this state's symbol; getTQMark47 hands it out unchanged to
	 * reductions that read it.
	 */
	final Parser.Data1<TQMark> symbol;
	/**
	 * State beneath this one on the parse stack; after the reduction its shiftPUnOp33 supplies the
	 * next state for the new un_op value.
	 */
	final ReducePUnOp33 unOp;

	State393(Parser.Data1<TQMark> symbol, ReducePUnOp33 unOp)
	{
		this.symbol = symbol;
		this.unOp = unOp;
	}

	public Parser.Data1<TQMark> getTQMark47()
	{
		return this.symbol;
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		// The order is reduce, then goto, then token.apply on the goto's result. The TLBrace is
		// not consumed here, so the state reached after un_op decides whether to shift it or
		// reduce further. Every other case method repeats this sequence unchanged.
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTGeneralStart(TGeneralStart token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTNot(TNot token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTRBrace(TRBrace token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(unOp.shiftPUnOp33(Parser.reduce223(symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Reached for any token without its own case method; the message lists the fifteen
		// lookaheads that the case methods above accept.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '{', '{:', '|', '[', '#', '(', 'Node', ';', id, ')', 'T', 'Token', '!', '}' or 'P'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Built once for the class and shared by every instance; the two longs are the bit words
	 * handed to Lexer.TokenSet.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72654216542814208L, 9311232L});

	@Override
	public String getStackDescription()
	{
		// Prepends this state's line to the description of the state below, so the text reads from
		// the top of the stack downward.
		return getShortDescription() + unOp.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "393 :  tokens TProductions TId TEqual TId TQMark \n";
	}

	@Override
	public String getLongDescription()
	{
		// Shows the single item with its dot at the end and, for each lookahead, the reduction it
		// triggers; toString returns this same text.
		return "393 :  tokens TProductions TId TEqual TId TQMark \n  [ un_op = TQMark * ]\n  TLBrace =REDUCE=> [ un_op = TQMark * ]\n  TGeneralStart =REDUCE=> [ un_op = TQMark * ]\n  TBar =REDUCE=> [ un_op = TQMark * ]\n  TLBkt =REDUCE=> [ un_op = TQMark * ]\n  TClaf =REDUCE=> [ un_op = TQMark * ]\n  TLPar =REDUCE=> [ un_op = TQMark * ]\n  TNodeTypeSpecifier =REDUCE=> [ un_op = TQMark * ]\n  TSemicolon =REDUCE=> [ un_op = TQMark * ]\n  TId =REDUCE=> [ un_op = TQMark * ]\n  TRPar =REDUCE=> [ un_op = TQMark * ]\n  TTokenSpecifier =REDUCE=> [ un_op = TQMark * ]\n  TTokenTypeSpecifier =REDUCE=> [ un_op = TQMark * ]\n  TNot =REDUCE=> [ un_op = TQMark * ]\n  TRBrace =REDUCE=> [ un_op = TQMark * ]\n  TProductionSpecifier =REDUCE=> [ un_op = TQMark * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
