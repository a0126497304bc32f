/*
 * Represents the parser state after the package, styles, helpers, states and tokens sections have
 * been reduced. Only the 'Productions' or 'Ignored' keyword may come next. Shifting either keyword
 * creates State41 or State40 with this state as predecessor. When those states later reduce to
 * ign_tokens or productions, the nonterminal comes back here through shiftPIgnTokens18 or
 * shiftPProductions34. This state performs no reduction itself. It only forwards the earlier
 * section states so that a later grammar reduction can reach each of them.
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

class State245 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{

	/**
	 * List of token definitions from the tokens section. Later states read it through getPTokens9
	 * when they build the grammar.
	 */
	final Parser.Data1<List<? extends ATokens>> tokenList;
	final StatePStates7 statesState;
	final StatePHelpers5 helpersState;
	final StatePStyles2 stylesState;
	final StatePPackage1 packageState;
	final ReducePGrammar0 grammarState;

	State245(Parser.Data1<List<? extends ATokens>> tokenList, StatePStates7 statesState, StatePHelpers5 helpersState, StatePStyles2 stylesState, StatePPackage1 packageState, ReducePGrammar0 grammarState)
	{
		this.tokenList = tokenList;
 		this.statesState = statesState;
 		this.helpersState = helpersState;
 		this.stylesState = stylesState;
 		this.packageState = packageState;
 		this.grammarState = grammarState;

	}

	@Override
	public Parser.Data1<List<? extends ATokens>> getPTokens9()
	{
		return tokenList;
	}

	@Override
	public State caseTProductions(TProductions object)
	{
		// Shift: the keyword is wrapped and consumed, and the new state keeps this one as its
		// predecessor so the parse can return here.
		return new State41(new Parser.Data1<>(object), this);
	}

	@Override
	public State caseTIgnored(TIgnored object)
	{
		return new State40(new Parser.Data1<>(object), this);
	}

	@Override
	public State defaultToken(Token object)
	{
		throw new Parser.ErrorException(object, "Unexpected token " + object.getText() + " expecting: 'Productions' or 'Ignored'");
	}

	@Override
	public State shiftPIgnTokens18(Parser.Data1<AIgnTokens> object)
	{
		// Goto on ign_tokens. This state passes itself as the tokens predecessor, together with
		// the four earlier section states and the grammar target. State343 needs all of them to
		// complete any grammar alternative that has an ignored-tokens section.
		return new State343(object, this, statesState, helpersState, stylesState, packageState, grammarState);
	}

	@Override
	public State shiftPProductions34(Parser.Data1<AProductions> object)
	{
		// Goto on productions, built the same way. It leads toward the alternatives that have no
		// ignored-tokens section.
		return new State344(object, this, statesState, helpersState, stylesState, packageState, grammarState);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * TProductions, TIgnored,
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		96, 917504
	});

	@Override
	public String getStackDescription()
	{
		// The recursive walk continues through statesState, the immediate predecessor here.
		return getShortDescription() + statesState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "245 :  package styles helpers states tokens \n";
	}

	@Override
	public String getLongDescription()
	{
		return "245 :  package styles helpers states tokens \n  [ grammar = package styles helpers states tokens * productions ast cfg ]\n  [ grammar = package styles helpers states tokens * ign_tokens productions ]\n  [ grammar = package styles helpers states tokens * ign_tokens productions cfg ]\n  [ grammar = package styles helpers states tokens * productions cfg ]\n  [ grammar = package styles helpers states tokens * productions ]\n  [ grammar = package styles helpers states tokens * ign_tokens productions ast ]\n  [ grammar = package styles helpers states tokens * ign_tokens productions ast cfg ]\n  [ grammar = package styles helpers states tokens * productions ast ]\n  TProductions =SHIFT=> 41 :  tokens TProductions \n  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
