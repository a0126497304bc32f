/*
 * Parser state after the package, helpers, states and tokens sections, where it chooses between an
 * ignored-tokens section and the productions section. TProductions and TIgnored are shifted into
 * State41 and State40 with this state as the predecessor. Any other token raises
 * Parser.ErrorException. A later ign_tokens or productions reduction comes back through
 * shiftPIgnTokens18 or shiftPProductions34. These build State253 or State254 and forward the
 * states, helpers, package and grammar references, so the grammar reduction can reach each
 * section.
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

class State168 extends State implements StatePTokens9 , ReducePIgnTokens18 , ReducePProductions34
{

	/**
	 * Tokens section value, returned by getPTokens9 to the states that later build the grammar
	 * node.
	 */
	final Parser.Data1<List<? extends ATokens>> tokens;
	final StatePStates7 states;
	/**
	 * This state carries helpers where State165 carries styles; the rest of the wiring is the
	 * same.
	 */
	final StatePHelpers5 helpers;
	final StatePPackage1 packageDecl;
	final ReducePGrammar0 grammar;

	State168(Parser.Data1<List<? extends ATokens>> tokens , StatePStates7 states , StatePHelpers5 helpers , StatePPackage1 packageDecl , ReducePGrammar0 grammar)
	{
		super();
		this.tokens = tokens;
		this.states = states;
		this.helpers = helpers;
		this.packageDecl = packageDecl;
		this.grammar = grammar;
	}

	public Parser.Data1<List<? extends ATokens>> getPTokens9()
	{
		return this.tokens;
	}

	public State caseTProductions(TProductions node)
	{
		return new State41(new Parser.Data1<>(node), this);
	}

	public State caseTIgnored(TIgnored node)
	{
		return new State40(new Parser.Data1<>(node), this);
	}

	public State defaultToken(Token token)
	{
		// The error is thrown instead of being recovered from, and the token text is included so
		// the report points at the input.
		throw new Parser.ErrorException(token, "Unexpected token " +  token.getText() +  " expecting: 'Productions' or 'Ignored'");
	}

	public State shiftPIgnTokens18( Parser.Data1<AIgnTokens> node )
	{
		return new State253( node, this, states, helpers, packageDecl, grammar);
	}

	public State shiftPProductions34( Parser.Data1<AProductions> node )
	{
		return new State254( node, this, states, helpers, packageDecl, grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{96L, 917504L});

	public String getStackDescription()
	{
		// Chains to states, the entry directly below tokens in this configuration.
		return getShortDescription() + states.getStackDescription();
	}

	public String getShortDescription()
	{
		String string = "168 :  package helpers states tokens \n";
		return string;
	}

	public String getLongDescription()
	{
		String string = "168 :  package helpers states tokens \n";
		string += "  [ grammar = package helpers states tokens * productions ast cfg ]\n";
		string += "  [ grammar = package helpers states tokens * ign_tokens productions ast ]\n";
		string += "  [ grammar = package helpers states tokens * ign_tokens productions ast cfg ]\n";
		string += "  [ grammar = package helpers states tokens * ign_tokens productions ]\n";
		string += "  [ grammar = package helpers states tokens * productions cfg ]\n";
		string += "  [ grammar = package helpers states tokens * productions ]\n";
		string += "  [ grammar = package helpers states tokens * ign_tokens productions cfg ]\n";
		string += "  [ grammar = package helpers states tokens * productions ast ]\n";
		string += "  TProductions =SHIFT=> 41 :  tokens TProductions \n";
		string += "  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
		return string;
	}

	public String toString()
	{
		return getLongDescription();
	}

}
