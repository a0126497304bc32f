/*
 * Parser state after the package, states, tokens and ignored-tokens sections, where only the
 * productions section may follow. TProductions is shifted into State41 with this state as the
 * predecessor, and any other token raises Parser.ErrorException. After productions is reduced,
 * shiftPProductions34 builds State258 from this state and the saved tokens, states, package and
 * grammar references. That keeps the chain the grammar reduction depends on.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State171 extends State implements StatePIgnTokens18 , ReducePProductions34
{

	/**
	 * Ignored-tokens value, exposed through getPIgnTokens18 to the states that assemble the
	 * grammar.
	 */
	final Parser.Data1<AIgnTokens> ignTokens;
	final StatePTokens9 tokens;
	final StatePStates7 states;
	final StatePPackage1 packageDecl;
	final ReducePGrammar0 grammar;

	State171(Parser.Data1<AIgnTokens> ignTokens , StatePTokens9 tokens , StatePStates7 states , StatePPackage1 packageDecl , ReducePGrammar0 grammar)
	{
		super();
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.packageDecl = packageDecl;
		this.grammar = grammar;
	}

	public Parser.Data1<AIgnTokens> getPIgnTokens18()
	{
		return this.ignTokens;
	}

	public State caseTProductions(TProductions node)
	{
		return new State41(new Parser.Data1<>(node), this);
	}

	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " +  token.getText() +  " expecting: 'Productions'");
	}

	public State shiftPProductions34( Parser.Data1<AProductions> node )
	{
		// This path has states but neither styles nor helpers, so State258 receives tokens, states
		// and package next to this state.
		return new State258( node, this, tokens, states, packageDecl, grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{64L, 917504L});

	public String getStackDescription()
	{
		// The stack description continues at tokens, the state just below ign_tokens.
		return getShortDescription() + tokens.getStackDescription();
	}

	public String getShortDescription()
	{
		String string = "171 :  package states tokens ign_tokens \n";
		return string;
	}

	public String getLongDescription()
	{
		String string = "171 :  package states tokens ign_tokens \n";
		string += "  [ grammar = package states tokens ign_tokens * productions ast ]\n";
		string += "  [ grammar = package states tokens ign_tokens * productions ]\n";
		string += "  [ grammar = package states tokens ign_tokens * productions ast cfg ]\n";
		string += "  [ grammar = package states tokens ign_tokens * productions cfg ]\n";
		string += "  TProductions =SHIFT=> 41 :  tokens TProductions \n";
		return string;
	}

	public String toString()
	{
		return getLongDescription();
	}

}
