/*
 * Parser state holding the first cfg_edge of a cfg_edges list, choosing between cfg_edges =
 * cfg_edge and cfg_edges = cfg_edge (comma cfg_edge)+. A comma is shifted into State696, which
 * keeps this state as its link back. EOF or an id instead closes a one-edge list. Comma-and-edge
 * pairs built above come back through shift_comma_PCfgEdge103, and their list through
 * shiftL_comma_PCfgEdge140. The list is passed to State698 along with this edge and the parent, so
 * the whole list can be reduced there.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State623
	extends State
	implements StatePCfgEdge88, Reduce_comma_PCfgEdge103, ReduceL_comma_PCfgEdge140
{
	final Parser.Data1<PCfgEdge> symbol;
	/**
	 * This is the state that takes the finished cfg_edges. When it is State621, that state
	 * forwards the list to State695.
	 */
	final ReducePCfgEdges87 parent;
	
	State623(final Parser.Data1<PCfgEdge> symbol, final ReducePCfgEdges87 parent)
	{
		this.symbol = symbol;
		this.parent = parent;
	}

	public Parser.Data1<PCfgEdge> getPCfgEdge88() { return symbol; }
	public State caseTComma(final TComma tokenImpl)
	{
		return new State696(new Parser.Data1<TComma>(tokenImpl), this);
	}
	/**
	 * With no comma after the edge, reduce445 turns the single edge into the cfg_edges value. The
	 * parent returns its follow-on state, and the EOF is applied again to that state rather than
	 * consumed.
	 */
	public State caseEOF(final EOF tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPCfgEdges87(Parser.reduce445(this.symbol)))));
	}
	public State caseTId(final TId tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPCfgEdges87(Parser.reduce445(this.symbol)))));
	}
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', EOF or id");
	}
	/**
	 * A pair of comma and edge goes to State697, which keeps this state beneath it, so the first
	 * edge stays reachable while more pairs are read.
	 */
	public State shift_comma_PCfgEdge103(final Parser.Data1<dk.au.cs.esau.node.PCfgEdge> symbol)
	{
		return new State697(symbol, this);
	}
	public State shiftL_comma_PCfgEdge140(final Parser.Data1<List<? extends dk.au.cs.esau.node.PCfgEdge>> symbol)
	{
		return new State698<>(symbol, this, this.parent);
	}
	
	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0004000000000000L,
		0x00000000000E1000L
	});
	public String getStackDescription() { return this.getShortDescription() + this.parent.getStackDescription(); }
	public String getShortDescription() { return "623 :\u0020\u0020tokens\u0020productions\u0020TControl\u0020TFlow\u0020TGraph\u0020cfg_ast_alt\u0020TEqual\u0020cfg_edge\u0020\n"; }
	public String getLongDescription() { return "623 :\u0020\u0020tokens\u0020productions\u0020TControl\u0020TFlow\u0020TGraph\u0020cfg_ast_alt\u0020TEqual\u0020cfg_edge\u0020\n\u0020\u0020[\u0020cfg_edges\u0020=\u0020cfg_edge\u0020*\u0020(comma\u0020cfg_edge)+\u0020]\n\u0020\u0020[\u0020cfg_edges\u0020=\u0020cfg_edge\u0020*\u0020]\n\u0020\u0020TComma\u0020=SHIFT=>\u0020696\u0020:\u0020\u0020tokens\u0020productions\u0020TControl\u0020TFlow\u0020TGraph\u0020cfg_ast_alt\u0020TEqual\u0020cfg_edge\u0020TComma\u0020\n\u0020\u0020EOF\u0020=REDUCE=>\u0020[\u0020cfg_edges\u0020=\u0020cfg_edge\u0020*\u0020]\n\u0020\u0020TId\u0020=REDUCE=>\u0020[\u0020cfg_edges\u0020=\u0020cfg_edge\u0020*\u0020]\n"; }
	public String toString() { return this.getLongDescription(); }
}
