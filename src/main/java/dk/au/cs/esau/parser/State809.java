/*
 * Holds the parser position inside an edge after '(' vertex ',' vertex. The only valid next token
 * is ')'. It shifts ')' into State858 and hands over every earlier stack state of the edge.
 * State858 can then reach the '(' state, both vertices and the comma state directly, and reduce
 * the whole cfg_edge into edge.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State809 extends State implements StatePCfgVertex92
{
	/**
	 * The second vertex of the edge, returned to later states through getPCfgVertex92.
	 */
	final Data1<ACfgVertex> symbol;
	/**
	 * The state below this one on the stack; its token sits between the two vertices, and the
	 * stack description continues through it.
	 */
	final StateTComma50 comma;
	/**
	 * The state holding the first vertex of the edge.
	 */
	final StatePCfgVertex92 vertex;
	/**
	 * The state that holds the opening '(' of the edge.
	 */
	final StateTLPar41 lPar;
	/**
	 * The state that receives the reduced cfg_edge.
	 */
	final ReducePCfgEdge88 edge;

	State809(final Data1<ACfgVertex> symbol, final StateTComma50 comma, final StatePCfgVertex92 vertex, final StateTLPar41 lPar, final ReducePCfgEdge88 edge)
	{
		this.symbol = symbol;
		this.comma = comma;
		this.vertex = vertex;
		this.lPar = lPar;
		this.edge = edge;
	}

	public Data1<ACfgVertex> getPCfgVertex92()
	{
		return this.symbol;
	}

	public State caseTRPar(final TRPar token)
	{
		// The four earlier states go to State858 unchanged, so the later reduction does not have
		// to walk back down the stack.
		return new State858(new Data1<>(token), this, this.comma, this.vertex, this.lPar, this.edge);
	}

	public State defaultToken(final Token token)
	{
		// Any token other than ')' fails here, since the edge must close after its second vertex.
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Shared static lookahead set returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4398046511104L, 917504L});

	@Override
	public String getStackDescription()
	{
		// The description continues through the comma state directly beneath this one.
		return this.getShortDescription() + this.comma.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return 
		"809 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex" +
		" \n";
	}

	@Override
	public String getLongDescription()
	{
		return 
		"809 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex" +
		" \n" +
		"  [ cfg_edge = TLPar cfg_vertex TComma cfg_vertex * TRPar ]" +
		"\n" +
		"  TRPar =SHIFT=> 858 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma cfg_vertex TRPar" +
		" \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}

}
