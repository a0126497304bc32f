/*
 * Parser state reached once the styles, states and tokens sections have been read, waiting for the
 * productions section, which may be preceded by ignored tokens. Each state object keeps the symbol
 * it shifted plus links to earlier states, so the chain of objects serves as the parse stack.
 * TProductions and TIgnored are shifted by building the next state with this one as predecessor.
 * When ign_tokens or productions is reduced later, it comes back through the shift methods, which
 * forward the styles, states and grammar links so later reductions can reach them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State86 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{
	/**
	 * The tokens section already parsed, exposed through getPTokens9 so a later grammar reduction
	 * can collect it.
	 */
	final Parser.Data1<List<? extends ATokens>> tokens;
	final StatePStates7 states;
	final StatePStyles2 styles;
	final ReducePGrammar0 grammar;

	State86(Parser.Data1<List<? extends ATokens>> tokens, StatePStates7 states, StatePStyles2 styles, ReducePGrammar0 grammar)
	{
		super();
		this.tokens = tokens;
		this.states = states;
		this.styles = styles;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<List<? extends ATokens>> getPTokens9()
	{
		return this.tokens;
	}

	@Override
	public State caseTProductions(final TProductions token)
	{
		// Shift only: the new state keeps the token and this state as its predecessor, and nothing
		// is reduced here.
		return new State41(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTIgnored(final TIgnored token)
	{
		return new State40(new Parser.Data1<>(token), this);
	}
	
	@Override
	public State defaultToken(final Token token)
	{
		// Any other token is a syntax error, since only 'Productions' or 'Ignored' may follow the
		// tokens section.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions' or 'Ignored'");
	}
  
	@Override
	public State shiftPIgnTokens18(final Parser.Data1<AIgnTokens> node)
	{
		return new State179(node, this, this.states, this.styles, this.grammar);
	}
  
	@Override
	public State shiftPProductions34(final Parser.Data1<AProductions> node)
	{
		return new State180(node, this, this.states, this.styles, this.grammar);
	}
  
	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 96L, 917504L });
	
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.states.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "86 :  styles states tokens \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "86 :  styles states tokens \n  [ grammar = styles states tokens * productions ast ]\n  [ grammar = styles states tokens * ign_tokens productions ast ]\n  [ grammar = styles states tokens * productions ast cfg ]\n  [ grammar = styles states tokens * productions cfg ]\n  [ grammar = styles states tokens * ign_tokens productions ast cfg ]\n  [ grammar = styles states tokens * ign_tokens productions cfg ]\n  [ grammar = styles states tokens * ign_tokens productions ]\n  [ grammar = styles states tokens * productions ]\n  TProductions =SHIFT=> 41 :  tokens TProductions \n  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
	}
	
	@Override
	public String toString()
	{
		return this.getLongDescription();
	}
}
