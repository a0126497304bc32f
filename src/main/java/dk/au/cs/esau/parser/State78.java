/*
 * Parser state reached once a grammar's package, styles and tokens sections have been read,
 * holding the parsed tokens list. It accepts TProductions or TIgnored and shifts each into a new
 * state linked back to this one; any other token throws an ErrorException. When the parser later
 * finishes an ign_tokens or productions part, it calls the matching shift method here. That method
 * builds the next state and passes along the styles, package and grammar states, so the later
 * reduction of the whole grammar can still reach them.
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

class State78 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{
	/**
	 * The parsed tokens section, exposed through getPTokens9; it is never changed after
	 * construction.
	 */
	final Parser.Data1<List<? extends ATokens>> symbol;
	final StatePStyles2 styles;
	final StatePPackage1 packageState;
	final ReducePGrammar0 grammar;
	State78(final Parser.Data1<List<? extends ATokens>> symbol, final StatePStyles2 styles, final StatePPackage1 packageState, final ReducePGrammar0 grammar)
	{
		this.symbol = symbol;
		this.styles = styles;
		this.packageState = packageState;
		this.grammar = grammar;
	}

	public Parser.Data1<List<? extends ATokens>> getPTokens9()
	{
		return symbol;
	}

	public State caseTProductions(final TProductions token)
	{
		// Both accepted tokens are shifted, never reduced, because every grammar rule listed for
		// this state needs ign_tokens or productions next.
		return new State41(new Parser.Data1<TProductions>(token), this);
	}

	public State caseTIgnored(final TIgnored token)
	{
		return new State40(new Parser.Data1<TIgnored>(token), this);
	}

	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions' or 'Ignored'");
	}

	public State shiftPIgnTokens18(final Parser.Data1<AIgnTokens> node)
	{
		// Receives the finished ign_tokens node. State166 keeps this state and the three earlier
		// ones, so it can continue with any rule that goes on after ign_tokens.
		return new State166(node, this, styles, packageState, grammar);
	}

	public State shiftPProductions34(final Parser.Data1<AProductions> node)
	{
		// Same pattern as the ign_tokens shift, but for the branch where productions follows
		// tokens directly, with no ignored section.
		return new State167(node, this, styles, packageState, grammar);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0000000000000060L, 0x00000000000E0000L});

	@Override
	public String getStackDescription()
	{
		// The chain continues from styles, the state below this one, and not from packageState or
		// grammar.
		return getShortDescription() + styles.getStackDescription();
	}
	
	@Override
	public String getShortDescription()
	{
		return "78 :  package styles tokens \n";
	}
	
	@Override
	public String getLongDescription()
	{
		return "78 :  package styles tokens \n"
		+ "  [ grammar = package styles tokens * ign_tokens productions cfg ]\n"
		+ "  [ grammar = package styles tokens * productions ]\n"
		+ "  [ grammar = package styles tokens * ign_tokens productions ]\n"
		+ "  [ grammar = package styles tokens * ign_tokens productions ast cfg ]\n"
		+ "  [ grammar = package styles tokens * ign_tokens productions ast ]\n"
		+ "  [ grammar = package styles tokens * productions ast ]\n"
		+ "  [ grammar = package styles tokens * productions ast cfg ]\n"
		+ "  [ grammar = package styles tokens * productions cfg ]\n"
		+ "  TProductions =SHIFT=> 41 :  tokens TProductions \n"
		+ "  TIgnored =SHIFT=> 40 :  tokens TIgnored \n"
		;
	}
	
	@Override
	public String toString()
	{
		return getLongDescription();
	}
}
