/*
 * Parser state reached after the package, tokens and ignored-tokens sections of a grammar, where a
 * Productions keyword must come next. Reading that keyword shifts to State41 with this state as
 * its predecessor. Once the productions section has been reduced, the parser calls
 * shiftPProductions34, which carries the saved predecessor states forward into State173. A token
 * handled by defaultToken ends the parse with an error naming the expected keyword.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State82
		extends State
		implements StatePIgnTokens18, ReducePProductions34
{
	/**
	 * The three state references are not read here. They are kept only to be handed to State173,
	 * so that the grammar rule can later reach back to the package and tokens symbols.
	 */
	State82(final Parser.Data1<AIgnTokens> symbol, final StatePTokens9 tokens, final StatePPackage1 packageState, final ReducePGrammar0 grammarState)
	{
		this.symbol = symbol;
		this.tokens = tokens;
		this.packageState = packageState;
		this.grammarState = grammarState;
	}


	@Override
	public Parser.Data1<AIgnTokens> getPIgnTokens18()
	{
		return symbol; 
	}

	@Override
	public State caseTProductions(final TProductions token)
	{
		return new State41(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(final Token token)
	{
		// The message lists the single token this state shifts, so it stays accurate only while
		// caseTProductions is the one case handled.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
	}

	@Override
	public State shiftPProductions34(final Parser.Data1<AProductions> node)
	{
		return new State173(node, this, tokens, packageState, grammarState);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
			0x40L,0xE0000L});



	final StatePTokens9 tokens;
	final StatePPackage1 packageState;
	final ReducePGrammar0 grammarState;
	final Parser.Data1<AIgnTokens> symbol;

	@Override
	public String getStackDescription()
	{
		// The printout starts with this state and continues from the tokens state, skipping the
		// package state.
		return getShortDescription() + this.tokens.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "82 :  package tokens ign_tokens \n";
	}

	@Override
	public String getLongDescription()
	{
		return "82 :  package tokens ign_tokens \n"
+"  [ grammar = package tokens ign_tokens * productions ]\n"
+"  [ grammar = package tokens ign_tokens * productions ast cfg ]\n"
+"  [ grammar = package tokens ign_tokens * productions ast ]\n"
+"  [ grammar = package tokens ign_tokens * productions cfg ]\n"
+"  TProductions =SHIFT=> 41 :  tokens TProductions \n"
;
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
