/*
 * Parser state entered once a cfg_new has been read for the rule cfg_desc = cfg_new cfg_edges. It
 * consumes only '('. Otherwise it waits for the edge parts built above it to be handed back. A
 * single finished cfg_edge goes to State623, with this state as its link back. A finished
 * cfg_edges list goes to State695 together with this state and the parent, so the later reduction
 * can reach both the cfg_new and the state that expects the cfg_desc.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.PCfgEdge;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State621
	extends State
	implements StatePCfgNew86, ReducePCfgEdges87, ReducePCfgEdge88
{
	final Parser.Data1<ACfgNew> symbol;
	/**
	 * This is the state that receives the finished cfg_desc. It is only passed on to State695 and
	 * used for the stack trace.
	 */
	final ReducePCfgDesc85 parent;
	
	State621(final Parser.Data1<ACfgNew> symbol, final ReducePCfgDesc85 parent)
	{
		this.symbol = symbol;
		this.parent = parent;
	}

	public Parser.Data1<ACfgNew> getPCfgNew86() { return symbol; }
	public State caseTLPar(final TLPar tokenImpl)
	{
		return new State619(new Parser.Data1<TLPar>(tokenImpl), this);
	}
	/**
	 * Any token other than '(' stops the parse with an error that names the token text.
	 */
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
	}
	public State shiftPCfgEdges87(final Parser.Data1<List<? extends dk.au.cs.esau.node.PCfgEdge>> symbol)
	{
		return new State695(symbol, this, this.parent);
	}
	public State shiftPCfgEdge88(final Parser.Data1<PCfgEdge> symbol)
	{
		return new State623(symbol, this);
	}
	
	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0000020000000000L,
		0x00000000000E0000L
	});
	public String getStackDescription() { return this.getShortDescription() + this.parent.getStackDescription(); }
	public String getShortDescription() { return "621 :\u0020\u0020tokens\u0020productions\u0020TControl\u0020TFlow\u0020TGraph\u0020cfg_ast_alt\u0020TEqual\u0020cfg_new\u0020\n"; }
	public String getLongDescription() { return "621 :\u0020\u0020tokens\u0020productions\u0020TControl\u0020TFlow\u0020TGraph\u0020cfg_ast_alt\u0020TEqual\u0020cfg_new\u0020\n\u0020\u0020[\u0020cfg_desc\u0020=\u0020cfg_new\u0020*\u0020cfg_edges\u0020]\n\u0020\u0020TLPar\u0020=SHIFT=>\u0020619\u0020:\u0020\u0020tokens\u0020productions\u0020TControl\u0020TFlow\u0020TGraph\u0020cfg_ast_alt\u0020TEqual\u0020TLPar\u0020\n"; }
	public String toString() { return this.getLongDescription(); }
}
