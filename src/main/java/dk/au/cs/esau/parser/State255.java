/*
 * Parser state after package, helpers, tokens, ign_tokens and productions, with no states section,
 * where the input may end or continue with an abstract section and a control section. The
 * productions node is held together with links to the earlier states. EOF reduces the five values
 * through Parser.reduce106 into grammar, 'Control' and 'Abstract' are shifted into State101 and
 * State100, and other tokens raise Parser.ErrorException. Reduced ast or cfg nodes come back
 * through shiftPAst60 or shiftPCfg82, which build State357 or State358 with the full chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;

class State255 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82 {

	final Parser.Data1<AProductions> symbol;
	final StatePIgnTokens18 ignTokens;
	final StatePTokens9 tokens;
	final StatePHelpers5 helpers;
	final StatePPackage1 pkg;
	/**
	 * Receives the finished grammar node and returns the state in which parsing continues.
	 */
	final ReducePGrammar0 grammar;
	State255(Parser.Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePHelpers5 helpers, StatePPackage1 pkg, ReducePGrammar0 grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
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
		// Arguments run in source order (package, helpers, tokens, ign_tokens, then this
		// productions node). After the grammar node is shifted, EOF is applied to the returned
		// state so that state handles the lookahead.
		return token.apply(this.grammar.shiftPGrammar0(dk.au.cs.esau.parser.Parser.reduce106(this.pkg.getPPackage1(), this.helpers.getPHelpers5(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.symbol)));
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
		// Lists exactly the three tokens this state accepts.
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'"));
	}

	@Override
	public State shiftPAst60(final Parser.Data1<AAst> node) {
		// Passing this state as the productions link keeps every earlier value reachable for the
		// reduction that follows the ast section.
		return new State357(node, this, this.ignTokens, this.tokens, this.helpers, this.pkg, this.grammar);
	}

	@Override
	public State shiftPCfg82(final Parser.Data1<ACfg> node) {
		// Used when a control section follows productions directly.
		return new State358(node, this, this.ignTokens, this.tokens, this.helpers, this.pkg, this.grammar);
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
		// Walks from this state down through ignTokens, its direct predecessor.
		return getShortDescription() + this.ignTokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "255 :  package helpers tokens ign_tokens productions \n";
	}

	@Override
	public String getLongDescription() {
		return "255 :  package helpers tokens ign_tokens productions \n"
			+ "  [ grammar = package helpers tokens ign_tokens productions * cfg ]\n"
			+ "  [ grammar = package helpers tokens ign_tokens productions * ]\n"
			+ "  [ grammar = package helpers tokens ign_tokens productions * ast ]\n"
			+ "  [ grammar = package helpers tokens ign_tokens productions * ast cfg ]\n"
			+ "  EOF =REDUCE=> [ grammar = package helpers tokens ign_tokens productions * ]\n"
			+ "  TControl =SHIFT=> 101 :  tokens productions TControl \n"
			+ "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
