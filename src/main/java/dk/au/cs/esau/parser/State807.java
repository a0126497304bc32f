/*
 * Holds the parser position just after '>' in a cfg_list_vertex, where a single vertex must
 * follow. It shifts an 'Exit', id, 'Entry' or 'This' token into a new state and passes itself
 * along as that state's predecessor. Once a name, an id or a whole vertex has been reduced beneath
 * it, the matching shift method picks the next state. Only a finished vertex is paired with
 * listVertex, the state waiting for the whole list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.PCfgId;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

class State807 extends State implements StateTGt54, ReducePCfgName89, ReducePCfgVertex92, ReducePCfgId90
{
	/**
	 * The '>' token that led into this state; getTGt54 returns it so the later reduction can
	 * include it.
	 */
	final Data1<TGt> symbol;
	/**
	 * The state below that expects the completed cfg_list_vertex; it is used only when a vertex
	 * has been reduced, and for the stack description.
	 */
	final ReducePCfgListVertex94 listVertex;

	State807(final Data1<TGt> symbol, final ReducePCfgListVertex94 listVertex)
	{
		this.symbol = symbol;
		this.listVertex = listVertex;
	}

	public Data1<TGt> getTGt54()
	{
		return this.symbol;
	}

	public State caseTExit(final TExit token)
	{
		// Each of the four shift cases wraps the token in a fresh Data1 and records this state as
		// the one to return to. Entry, Exit, This and id each go to their own successor state.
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
		// Any token other than the four that start a vertex fails here, with the accepted set
		// named in the message.
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Exit', id, 'Entry' or 'This'");
	}

	public State shiftPCfgName89(final Data1<ACfgName> node)
	{
		// Goto for a reduced cfg_name: the value is placed above this state in State692.
		return new State692(node, this);
	}

	public State shiftPCfgVertex92(final Data1<ACfgVertex> node)
	{
		// Goto for a full cfg_vertex; State856 also receives listVertex, so it can reduce '>' plus
		// vertex into the list and hand the list back there.
		return new State856(node, this, this.listVertex);
	}

	public State shiftPCfgId90(final Data1<PCfgId> node)
	{
		// Goto for a reduced cfg_id: the value is placed above this state in State693.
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
		// Stack text continues through listVertex, the state this '>' was shifted from.
		return this.getShortDescription() + this.listVertex.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return 
		"807 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt" +
		" \n";
	}

	@Override
	public String getLongDescription()
	{
		return 
		"807 :  " +
		"tokens productions TControl TFlow TGraph cfg_ast_alt TEqual TLPar cfg_vertex TComma TGt" +
		" \n" +
		"  [ cfg_list_vertex = TGt * cfg_vertex ]" +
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
