/*
 * Parser state after the package declaration and the styles list, and it is the branching point
 * for every form of the grammar. The listed alternatives all place an optional helpers section,
 * then an optional states section, then a required tokens section, so only the keywords 'Helpers',
 * 'Tokens' and 'States' are accepted here. Keywords are shifted with this state as predecessor.
 * The sections reduced from them return through the shift methods, which pass packageState and
 * grammarState forward so that the final grammar reduction can reach both.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State30
        extends State
        implements StatePStyles2, ReducePTokensPart10, ReducePStates7, ReducePTokens9, ReduceLPTokensPart114, ReducePHelpers5
{
	/**
	 * The styles list just parsed; it is readable through getPStyles2 once the full grammar is
	 * reduced.
	 */
	final Parser.Data1<List<? extends PStyle>> symbol;
	/**
	 * State directly below, holding the package; getStackDescription continues from it.
	 */
	final StatePPackage1 packageState;
	/**
	 * State below the package, which is where the completed grammar is handed.
	 */
	final ReducePGrammar0 grammarState;

	State30(Parser.Data1<List<? extends PStyle>> symbol, StatePPackage1 packageState, ReducePGrammar0 grammarState)
	{
		this.symbol = symbol;
		this.packageState = packageState;
		this.grammarState = grammarState;
	}

	public Parser.Data1<List<? extends PStyle>> getPStyles2()
	{
		return this.symbol;
	}

	@Override
	public State caseTHelpers(THelpers token)
	{
		// Each keyword case creates a state that knows only this one, because the section it
		// starts comes back here once reduced.
		return new State3(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTTokens(TTokens token)
	{
		return new State4(new Parser.Data1<>(token), this);
	}

	@Override
	public State caseTStates(TStates token)
	{
		return new State2(new Parser.Data1<>(token), this);
	}

	@Override
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Helpers', 'Tokens' or 'States'");
	}

	@Override
	public State shiftPTokensPart10(Parser.Data1<ATokens> node)
	{
		// A single tokens part is kept apart from the list form handled in shiftLPTokensPart114.
		return new State12(node, this);
	}

	@Override
	public State shiftPStates7(Parser.Data1<AStates> node)
	{
		// After a states section, parsing moves to State77, which also receives the package and
		// grammar links needed by the final reduction.
		return new State77(node, this, this.packageState, this.grammarState);
	}

	@Override
	public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
	{
		// A complete tokens section leads to the alternatives without helpers or states, such as
		// grammar = package styles tokens productions.
		return new State78(node, this, this.packageState, this.grammarState);
	}

	@Override
	public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
	{
		// The list of tokens parts goes to State13, which gets only this state as its predecessor.
		return new State13<>(node, this);
	}

	@Override
	public State shiftPHelpers5(Parser.Data1<AHelpers> node)
	{
		// A helpers section comes first whenever it is present, so this branch covers the
		// alternatives that begin with helpers.
		return new State76(node, this, this.packageState, this.grammarState);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{28L, 917504L});

	@Override
	public String getStackDescription()
	{
		// Continues with packageState, since that state sits immediately under this one.
		return this.getShortDescription() + this.packageState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "30 :  package styles \n";
	}

	@Override
	public String getLongDescription()
	{
		// Lists every grammar alternative that is still open at this point, together with the
		// three shifts; toString returns this same text for debugging.
		return "30 :  package styles \n" +
		       "  [ grammar = package styles * states tokens ign_tokens productions ast ]\n" +
		       "  [ grammar = package styles * tokens ign_tokens productions cfg ]\n" +
		       "  [ grammar = package styles * helpers states tokens productions ast cfg ]\n" +
		       "  [ grammar = package styles * tokens productions ]\n" +
		       "  [ grammar = package styles * helpers tokens ign_tokens productions ]\n" +
		       "  [ grammar = package styles * states tokens ign_tokens productions cfg ]\n" +
		       "  [ grammar = package styles * states tokens productions ]\n" +
		       "  [ grammar = package styles * helpers states tokens ign_tokens productions ]\n" +
		       "  [ grammar = package styles * tokens ign_tokens productions ]\n" +
		       "  [ grammar = package styles * helpers states tokens ign_tokens productions cfg ]\n" +
		       "  [ grammar = package styles * states tokens ign_tokens productions ast cfg ]\n" +
		       "  [ grammar = package styles * states tokens productions ast cfg ]\n" +
		       "  [ grammar = package styles * helpers tokens ign_tokens productions ast cfg ]\n" +
		       "  [ grammar = package styles * helpers tokens productions ast ]\n" +
		       "  [ grammar = package styles * helpers states tokens productions cfg ]\n" +
		       "  [ grammar = package styles * helpers tokens productions cfg ]\n" +
		       "  [ grammar = package styles * states tokens productions ast ]\n" +
		       "  [ grammar = package styles * helpers states tokens productions ]\n" +
		       "  [ grammar = package styles * helpers states tokens ign_tokens productions ast ]\n" +
		       "  [ grammar = package styles * helpers states tokens ign_tokens productions ast cfg ]\n" +
		       "  [ grammar = package styles * helpers tokens productions ast cfg ]\n" +
		       "  [ grammar = package styles * helpers tokens ign_tokens productions ast ]\n" +
		       "  [ grammar = package styles * states tokens productions cfg ]\n" +
		       "  [ grammar = package styles * tokens ign_tokens productions ast cfg ]\n" +
		       "  [ grammar = package styles * tokens ign_tokens productions ast ]\n" +
		       "  [ grammar = package styles * tokens productions ast ]\n" +
		       "  [ grammar = package styles * tokens productions ast cfg ]\n" +
		       "  [ grammar = package styles * helpers tokens productions ]\n" +
		       "  [ grammar = package styles * states tokens ign_tokens productions ]\n" +
		       "  [ grammar = package styles * helpers states tokens productions ast ]\n" +
		       "  [ grammar = package styles * helpers tokens ign_tokens productions cfg ]\n" +
		       "  [ grammar = package styles * tokens productions cfg ]\n" +
		       "  THelpers =SHIFT=> 3 :  THelpers \n" +
		       "  TTokens =SHIFT=> 4 :  TTokens \n" +
		       "  TStates =SHIFT=> 2 :  TStates \n";
	}

	public String toString()
	{
		return this.getLongDescription();
	}
}
