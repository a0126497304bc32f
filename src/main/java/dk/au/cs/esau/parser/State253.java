/*
 * Parser state holding ign_tokens after package, helpers, states and tokens; a productions section
 * must come next. The only token accepted is 'Productions', which is shifted into State41 with
 * this state below it; anything else raises Parser.ErrorException. When a productions node is
 * later reduced, shiftPProductions34 builds State354 and hands on every reference, so the final
 * grammar reduction can reach them all.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;

class State253 extends State implements StatePIgnTokens18, ReducePProductions34 {

	final Parser.Data1<AIgnTokens> symbol;
	final StatePTokens9 tokens;
	final StatePStates7 states;
	final StatePHelpers5 helpers;
	final StatePPackage1 pkg;
	/**
	 * Not read here; carried up the chain so the state that finishes the grammar can shift its
	 * result.
	 */
	final ReducePGrammar0 grammar;
	State253(Parser.Data1<AIgnTokens> symbol, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePPackage1 pkg, ReducePGrammar0 grammar) {
		this.symbol = symbol;
		this.tokens = tokens;
		this.states = states;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AIgnTokens> getPIgnTokens18() {
		return this.symbol;
	}

	@Override
	public dk.au.cs.esau.parser.State caseTProductions(final dk.au.cs.esau.node.TProductions token) {
		return new State41(new Parser.Data1<TProductions>(token), this);
	}

	@Override
	public dk.au.cs.esau.parser.State defaultToken(final dk.au.cs.esau.node.Token token) {
		// EOF is rejected here as well, because every item of this state still needs a productions
		// section after ign_tokens.
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: 'Productions'"));
	}

	@Override
	public State shiftPProductions34(final Parser.Data1<AProductions> node) {
		// State354 gets this state as its ign_tokens link plus the four older references and the
		// grammar target.
		return new State354(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x40L, 0xE0000L
	});

	@Override
	public String getStackDescription() {
		// Continues through tokens, the state directly below, after printing this one.
		return getShortDescription() + this.tokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "253 :  package helpers states tokens ign_tokens \n";
	}

	@Override
	public String getLongDescription() {
		return "253 :  package helpers states tokens ign_tokens \n"
			+ "  [ grammar = package helpers states tokens ign_tokens * productions ast ]\n"
			+ "  [ grammar = package helpers states tokens ign_tokens * productions ast cfg ]\n"
			+ "  [ grammar = package helpers states tokens ign_tokens * productions ]\n"
			+ "  [ grammar = package helpers states tokens ign_tokens * productions cfg ]\n"
			+ "  TProductions =SHIFT=> 41 :  tokens TProductions \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
