/*
 * Holds the parser position after the package, states and tokens sections of a grammar. It chooses
 * the next step by shifting 'Productions' or 'Ignored' into a new state. When an ign_tokens or
 * productions section has been reduced above it, the matching goto builds the next state. That
 * goto passes this state together with states, pkg and grammar, so the final grammar reduction can
 * reach every earlier section.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

import java.util.List;

class State81 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{
	/**
	 * The list of parsed tokens sections at this stack position, exposed through getPTokens9.
	 */
	final Data1<List<? extends ATokens> > symbol;
	/**
	 * The state holding the states section directly below; the stack description continues through
	 * it.
	 */
	final StatePStates7 states;
	/**
	 * The state holding the package section, carried along for the final grammar reduction.
	 */
	final StatePPackage1 pkg;
	/**
	 * The state that receives the finished grammar.
	 */
	final ReducePGrammar0 grammar;

	State81(final Data1<List<? extends ATokens> > symbol, final StatePStates7 states, final StatePPackage1 pkg, final ReducePGrammar0 grammar)
	{
		this.symbol = symbol;
		this.states = states;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	public Data1<List<? extends ATokens> > getPTokens9()
	{
		return this.symbol;
	}

	public State caseTProductions(final TProductions token)
	{
		// 'Productions' begins the productions section and is shifted with only this state as its
		// predecessor.
		return new State41(new Data1<>(token), this);
	}

	public State caseTIgnored(final TIgnored token)
	{
		// 'Ignored' begins the optional ign_tokens section, which in all eight listed alternatives
		// is followed by productions.
		return new State40(new Data1<>(token), this);
	}

	public State defaultToken(final Token token)
	{
		throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions' or 'Ignored'");
	}

	public State shiftPIgnTokens18(final Data1<AIgnTokens> node)
	{
		// After ign_tokens, State171 takes all four earlier states so it can continue with
		// productions and later build the grammar.
		return new State171(node, this, this.states, this.pkg, this.grammar);
	}

	public State shiftPProductions34(final Data1<AProductions> node)
	{
		// After productions, State172 takes the same earlier states; going by the listed
		// alternatives, ast and cfg may still follow.
		return new State172(node, this, this.states, this.pkg, this.grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * Shared static lookahead set returned by getValidLookahead.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {96L, 917504L});

	@Override
	public String getStackDescription()
	{
		// The description skips pkg and continues with the states section directly below.
		return this.getShortDescription() + this.states.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return 
		"81 :  " +
		"package states tokens" +
		" \n";
	}

	@Override
	public String getLongDescription()
	{
		return 
		"81 :  " +
		"package states tokens" +
		" \n" +
		"  [ grammar = package states tokens * productions ast cfg ]" +
		"\n" +
		"  [ grammar = package states tokens * ign_tokens productions ast ]" +
		"\n" +
		"  [ grammar = package states tokens * productions ]" +
		"\n" +
		"  [ grammar = package states tokens * productions ast ]" +
		"\n" +
		"  [ grammar = package states tokens * productions cfg ]" +
		"\n" +
		"  [ grammar = package states tokens * ign_tokens productions ]" +
		"\n" +
		"  [ grammar = package states tokens * ign_tokens productions ast cfg ]" +
		"\n" +
		"  [ grammar = package states tokens * ign_tokens productions cfg ]" +
		"\n" +
		"  TProductions =SHIFT=> 41 :  " +
		"tokens TProductions" +
		" \n" +
		"  TIgnored =SHIFT=> 40 :  " +
		"tokens TIgnored" +
		" \n";
	}

	@Override
	public String toString()
	{
		return this.getLongDescription();
	}

}
