/*
 * Parser state reached after the package, styles, states and tokens sections, where it chooses
 * between an ignored-tokens section and the productions section. A TProductions or TIgnored token
 * is shifted into State41 or State40 with this state as the predecessor. Any other token raises
 * Parser.ErrorException. When a later reduction yields ign_tokens or productions, the matching
 * shift method builds State248 or State249 and passes on this state plus the states, styles,
 * package and grammar references. That keeps each earlier section and the grammar goto target
 * reachable for the final reduction.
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

class State165 extends State implements StatePTokens9 , ReducePIgnTokens18 , ReducePProductions34
{

	/**
	 * Value of the tokens section, which later states read through getPTokens9 when they assemble
	 * the grammar node.
	 */
	final Parser.Data1<List<? extends ATokens>> tokens;
	/**
	 * The states, styles and package states are kept only to be handed forward, and states also
	 * continues the chain in getStackDescription.
	 */
	final StatePStates7 states;
	final StatePStyles2 styles;
	final StatePPackage1 packageDecl;
	/**
	 * Goto target whose shiftPGrammar0 receives the finished grammar value once a later state
	 * reduces it.
	 */
	final ReducePGrammar0 grammar;

	State165(Parser.Data1<List<? extends ATokens>> tokens , StatePStates7 states , StatePStyles2 styles , StatePPackage1 packageDecl , ReducePGrammar0 grammar)
	{
		super();
		this.tokens = tokens;
		this.states = states;
		this.styles = styles;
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
		// Reached for any token other than the two accepted keywords; parsing stops with the
		// offending token text in the message.
		throw new Parser.ErrorException(token, "Unexpected token " +  token.getText() +  " expecting: 'Productions' or 'Ignored'");
	}

	public State shiftPIgnTokens18( Parser.Data1<AIgnTokens> node )
	{
		return new State248( node, this, states, styles, packageDecl, grammar);
	}

	public State shiftPProductions34( Parser.Data1<AProductions> node )
	{
		return new State249( node, this, states, styles, packageDecl, grammar);
	}

	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{96L, 917504L});

	public String getStackDescription()
	{
		// Builds the stack text from this state's line, then the chain starting at states, which
		// sits directly below tokens in this configuration.
		return getShortDescription() + states.getStackDescription();
	}

	public String getShortDescription()
	{
		String string = "165 :  package styles states tokens \n";
		return string;
	}

	public String getLongDescription()
	{
		String string = "165 :  package styles states tokens \n";
		string += "  [ grammar = package styles states tokens * ign_tokens productions ast ]\n";
		string += "  [ grammar = package styles states tokens * ign_tokens productions cfg ]\n";
		string += "  [ grammar = package styles states tokens * productions ]\n";
		string += "  [ grammar = package styles states tokens * ign_tokens productions ast cfg ]\n";
		string += "  [ grammar = package styles states tokens * productions ast cfg ]\n";
		string += "  [ grammar = package styles states tokens * productions ast ]\n";
		string += "  [ grammar = package styles states tokens * productions cfg ]\n";
		string += "  [ grammar = package styles states tokens * ign_tokens productions ]\n";
		string += "  TProductions =SHIFT=> 41 :  tokens TProductions \n";
		string += "  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
		return string;
	}

	public String toString()
	{
		return getLongDescription();
	}

}
