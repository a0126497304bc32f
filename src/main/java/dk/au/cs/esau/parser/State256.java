/*
 * Parser state holding an ast section after package, helpers, tokens and productions; the input
 * may end here or a control section may follow. EOF reduces the five values through
 * Parser.reduce90 and hands the grammar node to grammar, 'Control' is shifted into State101, and
 * other tokens raise Parser.ErrorException. A cfg node reduced later returns through shiftPCfg82,
 * which builds State359 from this state and every reference below it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.TControl;

class State256 extends State implements StatePAst60, ReducePCfg82 {

	final Parser.Data1<AAst> symbol;
	final StatePProductions34 productions;
	final StatePTokens9 tokens;
	final StatePHelpers5 helpers;
	final StatePPackage1 pkg;
	final ReducePGrammar0 grammar;
	State256(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePHelpers5 helpers, StatePPackage1 pkg, ReducePGrammar0 grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AAst> getPAst60() {
		return this.symbol;
	}

	@Override
	public dk.au.cs.esau.parser.State caseEOF(final dk.au.cs.esau.node.EOF token) {
		// Gathers package, helpers, tokens and productions from the chain and appends this ast
		// node. EOF is then applied to the state that grammar returns, so the token is handled
		// there after the reduction.
		return token.apply(this.grammar.shiftPGrammar0(dk.au.cs.esau.parser.Parser.reduce90(this.pkg.getPPackage1(), this.helpers.getPHelpers5(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.symbol)));
	}

	@Override
	public dk.au.cs.esau.parser.State caseTControl(final dk.au.cs.esau.node.TControl token) {
		return new State101(new Parser.Data1<TControl>(token), this);
	}

	@Override
	public dk.au.cs.esau.parser.State defaultToken(final dk.au.cs.esau.node.Token token) {
		// 'Abstract' is not accepted again here, since this state already holds the ast section.
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: EOF or 'Control'"));
	}

	@Override
	public State shiftPCfg82(final Parser.Data1<ACfg> node) {
		// State359 keeps this state as its ast link, which its own grammar reduction needs.
		return new State359(node, this, this.productions, this.tokens, this.helpers, this.pkg, this.grammar);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Fixed token set returned by getValidLookahead; shared by every State256.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x1000L, 0xE0000L
	});

	@Override
	public String getStackDescription() {
		// Productions is the direct predecessor, so the stack text continues there.
		return getShortDescription() + this.productions.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "256 :  package helpers tokens productions ast \n";
	}

	@Override
	public String getLongDescription() {
		return "256 :  package helpers tokens productions ast \n"
			+ "  [ grammar = package helpers tokens productions ast * ]\n"
			+ "  [ grammar = package helpers tokens productions ast * cfg ]\n"
			+ "  EOF =REDUCE=> [ grammar = package helpers tokens productions ast * ]\n"
			+ "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
