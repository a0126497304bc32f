/*
 * Represents the parser state after package, styles, states, tokens and productions, with no
 * helpers and no ignored-tokens section. At end of input, reduce116 builds the whole grammar from
 * these five components. 'Control' and 'Abstract' instead shift toward an optional cfg or ast
 * section. When one of those sections has been reduced, its goto creates State349 or State350,
 * which carry the section states forward for a longer grammar alternative.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State249 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82
{

	/**
	 * Productions section value. It is consumed by reduce116 at EOF, or passed on inside later
	 * states.
	 */
	final Parser.Data1<AProductions> productions;
	final StatePTokens9 tokensState;
	final StatePStates7 statesState;
	final StatePStyles2 stylesState;
	final StatePPackage1 packageState;
	final ReducePGrammar0 grammarState;

	State249(Parser.Data1<AProductions> productions, StatePTokens9 tokensState, StatePStates7 statesState, StatePStyles2 stylesState, StatePPackage1 packageState, ReducePGrammar0 grammarState)
	{
		this.productions = productions;
 		this.tokensState = tokensState;
 		this.statesState = statesState;
 		this.stylesState = stylesState;
 		this.packageState = packageState;
 		this.grammarState = grammarState;

	}

	@Override
	public Parser.Data1<AProductions> getPProductions34()
	{
		return productions;
	}

	@Override
	public State caseEOF(EOF object)
	{
		// The operands follow source order: package, styles, states, tokens, productions. The EOF
		// token is then applied again to the state returned by shiftPGrammar0.
		return object.apply(grammarState.shiftPGrammar0(Parser.reduce116(packageState.getPPackage1(), stylesState.getPStyles2(), statesState.getPStates7(), tokensState.getPTokens9(), productions)));
	}

	@Override
	public State caseTControl(TControl object)
	{
		// 'Control' begins a cfg section. State101 keeps this state as its predecessor.
		return new State101(new Parser.Data1<>(object), this);
	}

	@Override
	public State caseTAbstract(TAbstract object)
	{
		return new State100(new Parser.Data1<>(object), this);
	}

	@Override
	public State defaultToken(Token object)
	{
		// Any token other than EOF, 'Control' or 'Abstract' ends the parse here with an error.
		throw new Parser.ErrorException(object, "Unexpected token " + object.getText() + " expecting: EOF, 'Control' or 'Abstract'");
	}

	@Override
	public State shiftPAst60(Parser.Data1<AAst> object)
	{
		// Goto on ast. State349 receives this state together with the states-section state in
		// place of a helpers state.
		return new State349(object, this, tokensState, statesState, stylesState, packageState, grammarState);
	}

	@Override
	public State shiftPCfg82(Parser.Data1<ACfg> object)
	{
		return new State350(object, this, tokensState, statesState, stylesState, packageState, grammarState);
	}

	@Override
	Lexer.TokenSet getValidLookahead()
	{
		return LOOKAHEAD;
	}

	/**
	 * EOF, TControl, TAbstract,
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		4224, 917504
	});

	@Override
	public String getStackDescription()
	{
		return getShortDescription() + tokensState.getStackDescription();
	}

	@Override
	public String getShortDescription()
	{
		return "249 :  package styles states tokens productions \n";
	}

	@Override
	public String getLongDescription()
	{
		return "249 :  package styles states tokens productions \n  [ grammar = package styles states tokens productions * ]\n  [ grammar = package styles states tokens productions * ast cfg ]\n  [ grammar = package styles states tokens productions * ast ]\n  [ grammar = package styles states tokens productions * cfg ]\n  EOF =REDUCE=> [ grammar = package styles states tokens productions * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
	}

	@Override
	public String toString()
	{
		return getLongDescription();
	}

}
