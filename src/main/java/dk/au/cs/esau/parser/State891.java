/*
 * Parser state entered after a closing parenthesis ends the run left parenthesis, vertex, comma,
 * vertex list, comma, vertex, right parenthesis. A comma, end of input or id as lookahead triggers
 * the cfg_edge reduction through Parser.reduce447 and shiftPCfgEdge88; every other token throws
 * Parser.ErrorException. The fields link back to the earlier states holding each symbol, and those
 * states supply the reduction's arguments.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State891
extends State
implements StateTRPar42
{
	State891(
		Parser.Data1<TRPar> symbol,
		StatePCfgVertex92 vertex2,
		StateTComma50 comma2,
		StatePCfgListVertex94 listVertex,
		StateTComma50 comma1,
		StatePCfgVertex92 vertex1,
		StateTLPar41 leftPar,
		ReducePCfgEdge88 reduce)
	{
		this.symbol = symbol;
		this.vertex2 = vertex2;
		this.comma2 = comma2;
		this.listVertex = listVertex;
		this.comma1 = comma1;
		this.vertex1 = vertex1;
		this.leftPar = leftPar;
		this.reduce = reduce;
	}

	public Parser.Data1<TRPar> getTRPar42()
	{
		return this.symbol;
	}

	/**
	 * All three accepted lookaheads run the identical reduction. The arguments go in source order,
	 * leftPar first and this state's own symbol last. The comma is then re-dispatched with c.apply
	 * to the state the reduction returns rather than being consumed here.
	 */
	public State caseTComma(final TComma c)
	{
		return c.apply(this.reduce.shiftPCfgEdge88(
			Parser.reduce447(
				this.leftPar.getTLPar41(),
				this.vertex1.getPCfgVertex92(),
				this.comma1.getTComma50(),
				this.listVertex.getPCfgListVertex94(),
				this.comma2.getTComma50(),
				this.vertex2.getPCfgVertex92(),
				this.symbol
			)
		));
	}

	/**
	 * Reducing on EOF lets an edge end the input; the EOF token is replayed on the next state just
	 * like the comma.
	 */
	public State caseEOF(final EOF eof)
	{
		return eof.apply(this.reduce.shiftPCfgEdge88(
			Parser.reduce447(
				this.leftPar.getTLPar41(),
				this.vertex1.getPCfgVertex92(),
				this.comma1.getTComma50(),
				this.listVertex.getPCfgListVertex94(),
				this.comma2.getTComma50(),
				this.vertex2.getPCfgVertex92(),
				this.symbol
			)
		));
	}

	public State caseTId(final TId id)
	{
		return id.apply(this.reduce.shiftPCfgEdge88(
			Parser.reduce447(
				this.leftPar.getTLPar41(),
				this.vertex1.getPCfgVertex92(),
				this.comma1.getTComma50(),
				this.listVertex.getPCfgListVertex94(),
				this.comma2.getTComma50(),
				this.vertex2.getPCfgVertex92(),
				this.symbol
			)
		));
	}

	/**
	 * Reached for any token type without a case method here; the message lists the three accepted
	 * lookaheads.
	 */
	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: ',', EOF or id");
	}

	@Override Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(
			new long[]{ 1125899906842624L, 921600L, });


	/**
	 * vertex2 is the state directly below this one, so the text is this state's line followed by
	 * the rest of the stack beneath it.
	 */
	public String getStackDescription()
	{
		return this.getShortDescription() + this.vertex2.getStackDescription();
	}

	public String getShortDescription()
	{
		return "891 :" +
			"  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar " +
			"\n";
	}

	public String getLongDescription()
	{
		return "891 :" +
			"  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar " +
			"\n" +
			"  " +
			"[ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar * ]" +
			"\n" +
			"  " +
			"TComma =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar * ]" +
			"\n" +
			"  " +
			"EOF =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar * ]" +
			"\n" +
			"  " +
			"TId =REDUCE=> [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex TComma cfg_vertex TRPar * ]" +
			"\n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}

	final Parser.Data1<TRPar> symbol;
	final StatePCfgVertex92 vertex2;
	final StateTComma50 comma2;
	final StatePCfgListVertex94 listVertex;
	final StateTComma50 comma1;
	final StatePCfgVertex92 vertex1;
	final StateTLPar41 leftPar;
	final ReducePCfgEdge88 reduce;

}
