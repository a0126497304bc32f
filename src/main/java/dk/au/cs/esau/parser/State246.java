/*
 * Represents the parser state after package, styles, helpers, tokens and an ignored-tokens
 * section, on the path with no states section. A productions section must follow, so 'Productions'
 * is the only token accepted. When that section has been reduced, the goto creates State345.
 * State345 carries forward every earlier section state, so the final grammar reduction can read
 * them.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State246 extends State implements StatePIgnTokens18, ReducePProductions34
{

	final Parser.Data1<AIgnTokens> ignTokens;
	final StatePTokens9 tokensState;
	final StatePHelpers5 helpersState;
	final StatePStyles2 stylesState;
	final StatePPackage1 packageState;
	/**
	 * Target that receives the finished grammar. It is handed on unchanged from state to state
	 * along this path.
	 */
	final ReducePGrammar0 grammarState;

	State246(Parser.Data1<AIgnTokens> ignTokens, StatePTokens9 tokensState, StatePHelpers5 helpersState, StatePStyles2 stylesState, StatePPackage1 packageState, ReducePGrammar0 grammarState)
	{
		this.ignTokens = ignTokens;
 		this.tokensState = tokensState;
 		this.helpersState = helpersState;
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
		// Same shift as in the other states that can precede productions: State41 records this
		// state as its predecessor.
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
		// State345 receives helpersState but no states-section state, which matches this path
		// where the states section is absent.
		return new State345(object, this, tokensState, helpersState, stylesState, packageState, grammarState);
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
		// The recursive description continues through tokensState, the state right before
		// ign_tokens.
		return getShortDescription() + tokensState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "246 :  package styles helpers tokens ign_tokens \n";
	}

	@Override
	public String getLongDescription()
	{
		return "246 :  package styles helpers tokens ign_tokens \n  [ grammar = package styles helpers tokens ign_tokens * productions ]\n  [ grammar = package styles helpers tokens ign_tokens * productions ast cfg ]\n  [ grammar = package styles helpers tokens ign_tokens * productions ast ]\n  [ grammar = package styles helpers tokens ign_tokens * productions cfg ]\n  TProductions =SHIFT=> 41 :  tokens TProductions \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
