/*
 * Parser state for the rule cfg_desc = cfg_edges, reached once a whole edge list is on the stack.
 * When the next token is EOF or an id, it reduces that list into a cfg_desc. Every other token is
 * a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State622
	extends State
	implements StatePCfgEdges87
{
	final Parser.Data1<List<? extends dk.au.cs.esau.node.PCfgEdge>> symbol;
	final ReducePCfgDesc85 parent;
	
	State622(final Parser.Data1<List<? extends dk.au.cs.esau.node.PCfgEdge>> symbol, final ReducePCfgDesc85 parent)
	{
		this.symbol = symbol;
		this.parent = parent;
	}

	public Parser.Data1<List<? extends dk.au.cs.esau.node.PCfgEdge>> getPCfgEdges87() { return symbol; }
	/**
	 * The reduction does not consume the token. reduce441 builds the cfg_desc from the list, the
	 * parent returns the state that follows a cfg_desc, and the same EOF is then applied to that
	 * returned state.
	 */
	public State caseEOF(final EOF tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPCfgDesc85(Parser.reduce441(this.symbol)))));
	}
	/**
	 * An id gets exactly the same reduction as EOF. The id itself is only read by the state that
	 * the parent returns, so it is never dropped.
	 */
	public State caseTId(final TId tokenImpl)
	{
		return tokenImpl.apply(((this.parent.shiftPCfgDesc85(Parser.reduce441(this.symbol)))));
	}
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or id");
	}
	
	Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0000000000000000L,
		0x00000000000E1000L
	});
	public String getStackDescription() { return this.getShortDescription() + this.parent.getStackDescription(); }
	public String getShortDescription() { return "622 :\u0020\u0020tokens\u0020productions\u0020TControl\u0020TFlow\u0020TGraph\u0020cfg_ast_alt\u0020TEqual\u0020cfg_edges\u0020\n"; }
	public String getLongDescription() { return "622 :\u0020\u0020tokens\u0020productions\u0020TControl\u0020TFlow\u0020TGraph\u0020cfg_ast_alt\u0020TEqual\u0020cfg_edges\u0020\n\u0020\u0020[\u0020cfg_desc\u0020=\u0020cfg_edges\u0020*\u0020]\n\u0020\u0020EOF\u0020=REDUCE=>\u0020[\u0020cfg_desc\u0020=\u0020cfg_edges\u0020*\u0020]\n\u0020\u0020TId\u0020=REDUCE=>\u0020[\u0020cfg_desc\u0020=\u0020cfg_edges\u0020*\u0020]\n"; }
	public String toString() { return this.getLongDescription(); }
}
