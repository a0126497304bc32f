/*
 * Holds the parser position just after '<' in a cfg_list_vertex, where one vertex must follow. It
 * works like the '>' case: it shifts an 'Exit', id, 'Entry' or 'This' token into its own state,
 * and each goto places the reduced name, vertex or id above this state. The only difference is
 * that a completed vertex goes to State857 together with listVertex, the state that receives the
 * finished list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State808 extends State implements StateTLt55, ReducePCfgName89, ReducePCfgVertex92, ReducePCfgId90
{
	/**
	 * The '<' token that led into this state; getTLt55 returns it for the later reduction.
	 */
	final Data1<TLt> symbol;
	/**
	 * The state below that expects the completed cfg_list_vertex; it is passed on only when a
	 * vertex is reduced, and it continues the stack description.
	 */
	final ReducePCfgListVertex94 listVertex;

	State808(final Data1<TLt> symbol, final ReducePCfgListVertex94 listVertex)
	{
		this.symbol = symbol;
		this.listVertex = listVertex;
	}

	public Data1<TLt> getTLt55()
	{
		return this.symbol;
	}

	public State caseTExit(final TExit token)
	{
		// All four vertex-start tokens are wrapped in a Data1 and shifted, with this state as
		// their predecessor.
		return new State689(new Data1<>(token), this);
	}

	public State caseTId(final TId token)
	{
		return new State691(new Data1<>(token), this);
	}

	public State caseTEntry(final TEntry token)
	{
		return new State688(new Data1<>(token), this);
	}

	public State caseTThis(final TThis token)
	{
		return new State690(new Data1<>(token), this);
	}

	public State defaultToken(final Token token)
	{
		// Every other token is rejected here; the message names the four accepted starts of a
		// vertex.
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Exit', id, 'Entry' or 'This'");
	}

	public State shiftPCfgName89(final Data1<ACfgName> node)
	{
		return new State692(node, this);
	}

	public State shiftPCfgVertex92(final Data1<ACfgVertex> node)
	{
		// State857 gets this state, which holds the '<', and listVertex, so it can build the list
		// and return it to the waiting state.
		return new State857(node, this, this.listVertex);
	}

	public State shiftPCfgId90(final Data1<PCfgId> node)
	{
		return new State693(node, this);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Shared static lookahead set returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {229376L, 921600L});

	@Override
	public String getStackDescription()
	{
		// The description chains into listVertex, the state this '<' was shifted from.
		return this.getShortDescription() + this.listVertex.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return 
		"808 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TLt" +
		" \n";
	}

	@Override
	public String getLongDescription()
	{
		return 
		"808 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TLt" +
		" \n" +
		"  [ cfg_list_vertex = TLt * cfg_vertex ]" +
		"\n" +
		"  TExit =SHIFT=> 689 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TExit" +
		" \n" +
		"  TId =SHIFT=> 691 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TId" +
		" \n" +
		"  TEntry =SHIFT=> 688 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TEntry" +
		" \n" +
		"  TThis =SHIFT=> 690 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar TThis" +
		" \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}

}
