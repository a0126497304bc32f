/*
 * Parser state after a complete package, styles, tokens, ign_tokens and productions sequence,
 * where the input may end or go on with an abstract section and a control section. Each state
 * object keeps the value it shifted plus references to the states below it, so the parse stack is
 * a chain of objects. EOF triggers the reduction to a grammar, 'Control' and 'Abstract' are
 * shifted into State101 and State100, and any other token raises Parser.ErrorException. Once an
 * ast or cfg node has been reduced, the matching shift method builds State351 or State352 and
 * passes the whole chain along.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;

class State250 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82 {

	final Parser.Data1<AProductions> symbol;
	final StatePIgnTokens18 ignTokens;
	final StatePTokens9 tokens;
	final StatePStyles2 styles;
	final StatePPackage1 pkg;
	/**
	 * Receives the finished grammar node and returns the state in which parsing continues.
	 */
	final ReducePGrammar0 grammar;
	State250(Parser.Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStyles2 styles, StatePPackage1 pkg, ReducePGrammar0 grammar) {
		this.symbol = symbol;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AProductions> getPProductions34() {
		return this.symbol;
	}

	@Override
	public dk.au.cs.esau.parser.State caseEOF(final dk.au.cs.esau.node.EOF token) {
		// Reads the five parts from the chain in source order (package, styles, tokens,
		// ign_tokens, productions) and builds the grammar with Parser.reduce108. It shifts that
		// node into grammar, then applies the same EOF token to the returned state, so the
		// reduction itself does not consume the lookahead.
		return token.apply(this.grammar.shiftPGrammar0(dk.au.cs.esau.parser.Parser.reduce108(this.pkg.getPPackage1(), this.styles.getPStyles2(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.symbol)));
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
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'"));
	}

	@Override
	public State shiftPAst60(final Parser.Data1<AAst> node) {
		// The new state gets this state as its productions link along with every earlier
		// reference, so its own reduction can still read all five values.
		return new State351(node, this, this.ignTokens, this.tokens, this.styles, this.pkg, this.grammar);
	}

	@Override
	public State shiftPCfg82(final Parser.Data1<ACfg> node) {
		return new State352(node, this, this.ignTokens, this.tokens, this.styles, this.pkg, this.grammar);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Fixed token set returned by getValidLookahead; it is the same for every State250.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x1080L, 0xE0000L
	});

	@Override
	public String getStackDescription() {
		// Starts at this state and continues through ignTokens, the state directly below.
		return getShortDescription() + this.ignTokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "250 :  package styles tokens ign_tokens productions \n";
	}

	@Override
	public String getLongDescription() {
		// Bracketed lines are the grammar items with * marking the parse position; the arrow lines
		// list the action for each accepted token.
		return "250 :  package styles tokens ign_tokens productions \n"
			+ "  [ grammar = package styles tokens ign_tokens productions * cfg ]\n"
			+ "  [ grammar = package styles tokens ign_tokens productions * ]\n"
			+ "  [ grammar = package styles tokens ign_tokens productions * ast cfg ]\n"
			+ "  [ grammar = package styles tokens ign_tokens productions * ast ]\n"
			+ "  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions * ]\n"
			+ "  TControl =SHIFT=> 101 :  tokens productions TControl \n"
			+ "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
