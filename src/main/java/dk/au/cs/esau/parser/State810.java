/*
 * Holds the parser position inside a multi-vertex edge, after '(' vertex ',' cfg_list_vertex. Only
 * ',' may follow. That ',' is shifted into State859, along with this state and every earlier stack
 * state of the edge, so a final vertex and ')' can complete the cfg_edge.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCfgListVertex;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State810 extends State implements StatePCfgListVertex94
{
	/**
	 * The parsed vertex list, exposed to later states through getPCfgListVertex94.
	 */
	final Data1<PCfgListVertex> symbol;
	/**
	 * The comma state directly below; the stack description continues through it.
	 */
	final StateTComma50 comma;
	/**
	 * The state that holds the vertex right after '('.
	 */
	final StatePCfgVertex92 vertex;
	final StateTLPar41 lPar;
	/**
	 * The state that receives the completed cfg_edge.
	 */
	final ReducePCfgEdge88 edge;

	State810(final Data1<PCfgListVertex> symbol, final StateTComma50 comma, final StatePCfgVertex92 vertex, final StateTLPar41 lPar, final ReducePCfgEdge88 edge)
	{
		this.symbol = symbol;
		this.comma = comma;
		this.vertex = vertex;
		this.lPar = lPar;
		this.edge = edge;
	}

	public Data1<PCfgListVertex> getPCfgListVertex94()
	{
		return this.symbol;
	}

	public State caseTComma(final TComma token)
	{
		// This list state is passed together with the earlier ones, so State859 can pick up the
		// list as well.
		return new State859(new Data1<>(token), this, this.comma, this.vertex, this.lPar, this.edge);
	}

	public State defaultToken(final Token token)
	{
		// Any token other than ',' is rejected, since the list must be followed by a comma and a
		// closing vertex.
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ','");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Shared static lookahead set returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1125899906842624L, 917504L});

	@Override
	public String getStackDescription()
	{
		// The description continues with the comma state, which sits directly below the list.
		return this.getShortDescription() + this.comma.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return 
		"810 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex" +
		" \n";
	}

	@Override
	public String getLongDescription()
	{
		return 
		"810 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex" +
		" \n" +
		"  [ cfg_edge = TLPar cfg_vertex TComma cfg_list_vertex * TComma cfg_vertex TRPar ]" +
		"\n" +
		"  TComma =SHIFT=> 859 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_list_vertex TComma" +
		" \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}

}
