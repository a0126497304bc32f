/*
 * Parser state after the package, styles, tokens and ignored-tokens sections, where only the
 * productions section can follow. TProductions is shifted into State41 with this state as the
 * predecessor, and any other token raises Parser.ErrorException. Once productions is reduced,
 * shiftPProductions34 builds State250 from this state and the saved tokens, styles and package
 * references. This keeps intact the chain that the later grammar reduction needs.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State166 extends State implements StatePIgnTokens18 , ReducePProductions34
{

	/**
	 * Ignored-tokens value, exposed through getPIgnTokens18 to the states that assemble the
	 * grammar.
	 */
	final Parser.Data1<AIgnTokens> ignTokens;
	final StatePTokens9 tokens;
	final StatePStyles2 styles;
	final StatePPackage1 packageDecl;
	final ReducePGrammar0 grammar;

	State166(Parser.Data1<AIgnTokens> ignTokens , StatePTokens9 tokens , StatePStyles2 styles , StatePPackage1 packageDecl , ReducePGrammar0 grammar)
	{
		super();
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.styles = styles;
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
		// No states section lies on this path, so State250 receives tokens, styles and package
		// alongside this state and the grammar target.
		return new State250( node, this, tokens, styles, packageDecl, grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{64L, 917504L});

	public String getStackDescription()
	{
		// Continues the stack description at tokens, the state directly beneath ign_tokens.
		return getShortDescription() + tokens.getStackDescription();
	}

	public String getShortDescription()
	{
		String string = "166 :  package styles tokens ign_tokens \n";
		return string;
	}

	public String getLongDescription()
	{
		String string = "166 :  package styles tokens ign_tokens \n";
		string += "  [ grammar = package styles tokens ign_tokens * productions cfg ]\n";
		string += "  [ grammar = package styles tokens ign_tokens * productions ]\n";
		string += "  [ grammar = package styles tokens ign_tokens * productions ast cfg ]\n";
		string += "  [ grammar = package styles tokens ign_tokens * productions ast ]\n";
		string += "  TProductions =SHIFT=> 41 :  tokens TProductions \n";
		return string;
	}

	public String toString()
	{
		return getLongDescription();
	}

}
