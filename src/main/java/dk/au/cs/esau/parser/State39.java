/*
 * Parser state inside a grammar after its states and tokens sections have been reduced. It waits
 * for either an 'Ignored' section or the 'Productions' keyword, and shifts those keywords into
 * State40 and State41. When the matching ign_tokens or productions nonterminal is reduced later,
 * the reducing code calls the corresponding shift method here. That method builds State92 or
 * State93 and passes along statesState and grammarState, so the final grammar reduction target
 * remains reachable. The reduced tokens list is exposed through getPTokens9.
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

class State39 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{
	@Override
	public Parser.Data1<List<? extends ATokens>> getPTokens9()
	{
		return this.tokens;
	}

	@Override
	public State caseTProductions(TProductions node)
	{
		return new State41(new Parser.Data1<>(node),this);
	}

	@Override
	public State caseTIgnored(TIgnored node)
	{
		return new State40(new Parser.Data1<>(node),this);
	}

	/**
	 * Only the two keyword tokens have handlers. Every other token kind ends up here and raises a
	 * parse error.
	 */
	@Override
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Productions' or 'Ignored'");
	}

	/**
	 * This is the goto after an ign_tokens reduction, which covers the rules where ign_tokens
	 * comes before productions. The new state keeps this state as its predecessor.
	 */
	@Override
	public State shiftPIgnTokens18(Parser.Data1<AIgnTokens> node)
	{
		return new State92(node,this, this.statesState, this.grammarState);
	}

	/**
	 * This is the goto when productions follows tokens directly, with no ign_tokens section in
	 * between.
	 */
	@Override
	public State shiftPProductions34(Parser.Data1<AProductions> node)
	{
		return new State93(node,this, this.statesState, this.grammarState);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return State39.LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{96,917504});

	/**
	 * Holds the reduced tokens section as a Data1 around a wildcard-typed list of ATokens.
	 */
	final Parser.Data1<List<? extends ATokens>> tokens;
	final StatePStates7 statesState;
	final ReducePGrammar0 grammarState;

	State39(Parser.Data1<List<? extends ATokens>> tokens,StatePStates7 statesState,ReducePGrammar0 grammarState)
	{
		this.tokens = tokens;
		this.statesState = statesState;
		this.grammarState = grammarState;
	}

	/**
	 * The dump continues from statesState, which is the state below in the chain.
	 */
	@Override
	public String getStackDescription()
	{
		return getShortDescription() + this.statesState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "39 :  states tokens \n";
	}

	@Override
	public String getLongDescription()
	{
		return "39 :  states tokens \n" +
				"  [ grammar = states tokens * ign_tokens productions ast cfg ]\n" +
				"  [ grammar = states tokens * productions ast ]\n" +
				"  [ grammar = states tokens * ign_tokens productions ]\n" +
				"  [ grammar = states tokens * ign_tokens productions ast ]\n" +
				"  [ grammar = states tokens * ign_tokens productions cfg ]\n" +
				"  [ grammar = states tokens * productions cfg ]\n" +
				"  [ grammar = states tokens * productions ]\n" +
				"  [ grammar = states tokens * productions ast cfg ]\n" +
				"  TProductions =SHIFT=> 41 :  tokens TProductions \n" +
				"  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
	}

	public String toString()
	{
		return getLongDescription();
	}
}
