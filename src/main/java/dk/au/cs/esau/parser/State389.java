/*
 * Parser state reached inside an alt_elem after a TNot token and an opening parenthesis, where the
 * next input must begin a not_id. An id or an 'Ignored' token is shifted into a new state that
 * records this one as its predecessor. When that not_id is later reduced, the reducing state calls
 * shiftPNotId43 here, which moves on to State490. State490 receives the parenthesis data and the
 * two outer states, passed on unchanged.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State389 extends State implements StateTLPar41, ReducePNotId43
{
	@Override
	public Parser.Data1<TLPar> getTLPar41()
	{
		return this.lPar;
	}

	@Override
	public State caseTId(TId node)
	{
		return new State390(new Parser.Data1<>(node),this);
	}

	@Override
	public State caseTIgnored(TIgnored node)
	{
		return new State388(new Parser.Data1<>(node),this);
	}

	/**
	 * Only id and 'Ignored' have handlers in this state. Any other token reaches this method and
	 * stops parsing with an error that names those two choices.
	 */
	@Override
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: id or 'Ignored'");
	}

	/**
	 * This is the goto for a reduced not_id. State390 reaches it through its notIdState field. The
	 * new State490 takes the reduced node, this state (which still holds the '(' data), and the
	 * outer notState and altElemState.
	 */
	@Override
	public State shiftPNotId43(Parser.Data1<PNot> node)
	{
		return new State490(node,this, this.notState, this.altElemState);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return State389.LOOKAHEAD;
	}
	/**
	 * This is a bitset of the token kinds this state handles, and getValidLookahead returns it.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{32,921600});

	final Parser.Data1<TLPar> lPar;
	final StateTNot56 notState;
	final ReducePAltElem42 altElemState;

	State389(Parser.Data1<TLPar> lPar,StateTNot56 notState,ReducePAltElem42 altElemState)
	{
		this.lPar = lPar;
		this.notState = notState;
		this.altElemState = altElemState;
	}

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.notState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "389 :  tokens TProductions TId TEqual TNot TLPar \n";
	}

	@Override
	public String getLongDescription()
	{
		return "389 :  tokens TProductions TId TEqual TNot TLPar \n" +
				"  [ alt_elem = TNot TLPar * not_id (comma not_id) TRPar ]\n" +
				"  TId =SHIFT=> 390 :  tokens TProductions TId TEqual TNot TId \n" +
				"  TIgnored =SHIFT=> 388 :  tokens TProductions TId TEqual TNot TIgnored \n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
