/*
 * Parser state after package, helpers, states, tokens and productions, where the input may end or
 * go on with an abstract section and a control section. It keeps the productions node plus links
 * to every earlier state in the chain. EOF reduces the five values to a grammar node, 'Control'
 * and 'Abstract' are shifted into State101 and State100, and any other token raises
 * Parser.ErrorException. After an ast or cfg node is reduced, shiftPAst60 or shiftPCfg82 builds
 * State355 or State356 from this state and all of its references.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;

class State254 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82 {

	final Parser.Data1<AProductions> symbol;
	final StatePTokens9 tokens;
	final StatePStates7 states;
	final StatePHelpers5 helpers;
	final StatePPackage1 pkg;
	/**
	 * Receives the grammar node and returns the state where parsing goes on.
	 */
	final ReducePGrammar0 grammar;
	State254(Parser.Data1<AProductions> symbol, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePPackage1 pkg, ReducePGrammar0 grammar) {
		this.symbol = symbol;
		this.tokens = tokens;
		this.states = states;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AProductions> getPProductions34() {
		return this.symbol;
	}

	@Override
	public dk.au.cs.esau.parser.State caseEOF(final dk.au.cs.esau.node.EOF token) {
		// Reads package, helpers, states and tokens in source order and adds this productions node
		// for Parser.reduce114. The result is shifted into grammar, and the EOF token is applied
		// again to the returned state rather than being consumed here.
		return token.apply(this.grammar.shiftPGrammar0(dk.au.cs.esau.parser.Parser.reduce114(this.pkg.getPPackage1(), this.helpers.getPHelpers5(), this.states.getPStates7(), this.tokens.getPTokens9(), this.symbol)));
	}

	@Override
	public dk.au.cs.esau.parser.State caseTControl(final dk.au.cs.esau.node.TControl token) {
		return new State101(new Parser.Data1<TControl>(token), this);
	}

	@Override
	public dk.au.cs.esau.parser.State caseTAbstract(final dk.au.cs.esau.node.TAbstract token) {
		return new State100(new Parser.Data1<TAbstract>(token), this);
	}

	@Override
	public dk.au.cs.esau.parser.State defaultToken(final dk.au.cs.esau.node.Token token) {
		// Raised for any token other than EOF, 'Control' or 'Abstract'.
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'"));
	}

	@Override
	public State shiftPAst60(final Parser.Data1<AAst> node) {
		// The ast state keeps this state as its productions link, so a following cfg reduction can
		// still read all earlier values.
		return new State355(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
	}

	@Override
	public State shiftPCfg82(final Parser.Data1<ACfg> node) {
		// The cfg state is built the same way, for input with a control section and no abstract
		// section.
		return new State356(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x1080L, 0xE0000L
	});

	@Override
	public String getStackDescription() {
		// Tokens is the state directly below, so the stack text continues there.
		return getShortDescription() + this.tokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "254 :  package helpers states tokens productions \n";
	}

	@Override
	public String getLongDescription() {
		return "254 :  package helpers states tokens productions \n"
			+ "  [ grammar = package helpers states tokens productions * ast cfg ]\n"
			+ "  [ grammar = package helpers states tokens productions * cfg ]\n"
			+ "  [ grammar = package helpers states tokens productions * ]\n"
			+ "  [ grammar = package helpers states tokens productions * ast ]\n"
			+ "  EOF =REDUCE=> [ grammar = package helpers states tokens productions * ]\n"
			+ "  TControl =SHIFT=> 101 :  tokens productions TControl \n"
			+ "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
