/*
 * Parser state holding an un_op directly after an identifier; it reduces the pair TId un_op to
 * alt_elem via Parser.reduce283. The identifier is read from the state below through
 * tId.getTId76(), combined with the un_op value in symbol, and the result is handed to altElem's
 * goto. The token that triggered the reduction is then applied to the returned state. Only eleven
 * lookaheads are accepted here, so TGeneralStart, TNodeTypeSpecifier, TTokenTypeSpecifier and
 * TRBrace reach defaultToken even though the states that produced un_op reduced on them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State395
	extends State
	implements StatePUnOp33
{
	/**
	 * The un_op value just reduced and shifted, returned by getPUnOp33.
	 */
	final Parser.Data1<PUnOp> symbol;
	/**
	 * State holding the identifier that precedes un_op; its TId value is the first operand of the
	 * reduction.
	 */
	final StateTId76 tId;
	/**
	 * State further down that owns the goto for alt_elem; the two-symbol reduction returns control
	 * there.
	 */
	final ReducePAltElem42 altElem;

	State395(Parser.Data1<PUnOp> symbol, StateTId76 tId, ReducePAltElem42 altElem)
	{
		this.symbol = symbol;
		this.tId = tId;
		this.altElem = altElem;
	}

	public Parser.Data1<PUnOp> getPUnOp33()
	{
		return this.symbol;
	}

	@Override
	public State caseTLBrace(TLBrace token)
	{
		// Both operands are gathered before the reduction: first the identifier from tId, then
		// this state's un_op. The combined alt_elem is then shifted on altElem, and the TLBrace is
		// re-applied to the resulting state.
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTBar(TBar token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTLBkt(TLBkt token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTClaf(TClaf token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTLPar(TLPar token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTSemicolon(TSemicolon token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTId(TId token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTRPar(TRPar token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTTokenSpecifier(TTokenSpecifier token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTNot(TNot token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State caseTProductionSpecifier(TProductionSpecifier token)
	{
		return token.apply(altElem.shiftPAltElem42(Parser.reduce283(tId.getTId76(), symbol)));
	}

	@Override
	public State defaultToken(Token token)
	{
		// Raised for every token without a case method; the message lists exactly the eleven
		// accepted lookaheads.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'");
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72636624350478336L, 9310208L});

	@Override
	public String getStackDescription()
	{
		// Continues the listing with tId's description rather than altElem's, so the identifier
		// state appears next.
		return getShortDescription() + tId.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "395 :  tokens TProductions TId TEqual TId un_op \n";
	}

	@Override
	public String getLongDescription()
	{
		return "395 :  tokens TProductions TId TEqual TId un_op \n  [ alt_elem = TId un_op * ]\n  TLBrace =REDUCE=> [ alt_elem = TId un_op * ]\n  TBar =REDUCE=> [ alt_elem = TId un_op * ]\n  TLBkt =REDUCE=> [ alt_elem = TId un_op * ]\n  TClaf =REDUCE=> [ alt_elem = TId un_op * ]\n  TLPar =REDUCE=> [ alt_elem = TId un_op * ]\n  TSemicolon =REDUCE=> [ alt_elem = TId un_op * ]\n  TId =REDUCE=> [ alt_elem = TId un_op * ]\n  TRPar =REDUCE=> [ alt_elem = TId un_op * ]\n  TTokenSpecifier =REDUCE=> [ alt_elem = TId un_op * ]\n  TNot =REDUCE=> [ alt_elem = TId un_op * ]\n  TProductionSpecifier =REDUCE=> [ alt_elem = TId un_op * ]\n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
