/*
 * Represents the parser state after package, styles, states, tokens and an ignored-tokens section,
 * on the path with no helpers section. A productions section must follow, and 'Productions' is the
 * only token accepted. When that section has been reduced, the goto creates State348. State348
 * receives the earlier section states so the final grammar reduction can reach each one.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State248 extends State implements StatePIgnTokens18, ReducePProductions34
{

	final Parser.Data1<AIgnTokens> ignTokens;
	final StatePTokens9 tokensState;
	/**
	 * Replaces the helpers state used on the sibling path with no states section. The remaining
	 * fields are the same.
	 */
	final StatePStates7 statesState;
	final StatePStyles2 stylesState;
	final StatePPackage1 packageState;
	final ReducePGrammar0 grammarState;

	State248(Parser.Data1<AIgnTokens> ignTokens, StatePTokens9 tokensState, StatePStates7 statesState, StatePStyles2 stylesState, StatePPackage1 packageState, ReducePGrammar0 grammarState)
	{
		this.ignTokens = ignTokens;
 		this.tokensState = tokensState;
 		this.statesState = statesState;
 		this.stylesState = stylesState;
 		this.packageState = packageState;
 		this.grammarState = grammarState;

	}

	@Override
	public Parser.Data1<AIgnTokens> getPIgnTokens18()
	{
		return ignTokens;
	}

	@Override
	public State caseTProductions(TProductions object)
	{
		// Shift to State41 with this state as predecessor; the keyword is consumed.
		return new State41(new Parser.Data1<>(object), this);
	}

	@Override
	public State defaultToken(Token object)
	{
		throw new Parser.ErrorException(object, "Unexpected token " + object.getText() + " expecting: 'Productions'");
	}

	@Override
	public State shiftPProductions34(Parser.Data1<AProductions> object)
	{
		// State348 receives statesState in the place where the other path passes helpersState.
		return new State348(object, this, tokensState, statesState, stylesState, packageState, grammarState);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * TProductions,
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		64, 917504
	});

	@Override
	public String getStackDescription()
	{
		// Recurses through tokensState, the immediate predecessor of the ignored-tokens section.
		return getShortDescription() + tokensState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "248 :  package styles states tokens ign_tokens \n";
	}

	@Override
	public String getLongDescription()
	{
		return "248 :  package styles states tokens ign_tokens \n  [ grammar = package styles states tokens ign_tokens * productions ast ]\n  [ grammar = package styles states tokens ign_tokens * productions cfg ]\n  [ grammar = package styles states tokens ign_tokens * productions ast cfg ]\n  [ grammar = package styles states tokens ign_tokens * productions ]\n  TProductions =SHIFT=> 41 :  tokens TProductions \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
