/*
 * Parser state entered after a closing bracket ends the symbol run left bracket, id, comma,
 * vertex, comma, vertex, right bracket. Its only legal lookahead is a left parenthesis, which
 * triggers the cfg_new reduction; any other token throws Parser.ErrorException. Each field refers
 * to the earlier state that holds one symbol of the run, so the states form a chain down the parse
 * stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State890
extends State
implements StateTRBkt40
{
	State890(
		Parser.Data1<TRBkt> symbol,
		StatePCfgVertex92 vertex2,
		StateTComma50 comma2,
		StatePCfgVertex92 vertex1,
		StateTComma50 comma1,
		StateTId76 id,
		StateTLBkt39 leftBkt,
		ReducePCfgNew86 reduce)
	{
		this.symbol = symbol;
		this.vertex2 = vertex2;
		this.comma2 = comma2;
		this.vertex1 = vertex1;
		this.comma1 = comma1;
		this.id = id;
		this.leftBkt = leftBkt;
		this.reduce = reduce;
	}

	public Parser.Data1<TRBkt> getTRBkt40()
	{
		return this.symbol;
	}

	/**
	 * The reduction runs before the parenthesis is consumed: reduce442 gets the seven symbols in
	 * source order, shiftPCfgNew86 yields the next state, and p.apply dispatches the same
	 * parenthesis to that state.
	 */
	public State caseTLPar(final TLPar p)
	{
		return p.apply(this.reduce.shiftPCfgNew86(
			Parser.reduce442(
				this.leftBkt.getTLBkt39(),
				this.id.getTId76(),
				this.comma1.getTComma50(),
				this.vertex1.getPCfgVertex92(),
				this.comma2.getTComma50(),
				this.vertex2.getPCfgVertex92(),
				this.symbol
			)
		));
	}

	public State defaultToken(Token t)
	{
		throw new Parser.ErrorException(t,
			"Unexpected token " + t.getText() + " expecting: '('");
	}

	@Override Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD =
		new Lexer.TokenSet(
			new long[]{ 2199023255552L, 917504L, });


	/**
	 * vertex2 holds the symbol directly below the bracket, so the description walks down the stack
	 * from there.
	 */
	public String getStackDescription()
	{
		return this.getShortDescription() + this.vertex2.getStackDescription();
	}

	public String getShortDescription()
	{
		return "890 :" +
			"  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt " +
			"\n";
	}

	public String getLongDescription()
	{
		return "890 :" +
			"  tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt " +
			"\n" +
			"  " +
			"[ cfg_new = TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt * ]" +
			"\n" +
			"  " +
			"TLPar =REDUCE=> [ cfg_new = TLBkt TId TComma cfg_vertex TComma cfg_vertex TRBkt * ]" +
			"\n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}

	final Parser.Data1<TRBkt> symbol;
	final StatePCfgVertex92 vertex2;
	final StateTComma50 comma2;
	final StatePCfgVertex92 vertex1;
	final StateTComma50 comma1;
	final StateTId76 id;
	final StateTLBkt39 leftBkt;
	final ReducePCfgNew86 reduce;

}
