/*
 * Parser state holding a cfg section that closes a package, styles, tokens, productions sequence,
 * so the end of input is the only thing accepted. On EOF the five held values are reduced with
 * Parser.reduce60, the grammar node goes to grammar, and EOF is applied again to the state that
 * comes back. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;

class State252 extends State implements StatePCfg82 {

	final Parser.Data1<ACfg> symbol;
	final StatePProductions34 productions;
	final StatePTokens9 tokens;
	final StatePStyles2 styles;
	final StatePPackage1 pkg;
	/**
	 * Receives the grammar node built here; this state shifts no other symbol.
	 */
	final ReducePGrammar0 grammar;
	State252(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePStyles2 styles, StatePPackage1 pkg, ReducePGrammar0 grammar) {
		this.symbol = symbol;
		this.productions = productions;
		this.tokens = tokens;
		this.styles = styles;
		this.pkg = pkg;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<ACfg> getPCfg82() {
		return this.symbol;
	}

	@Override
	public dk.au.cs.esau.parser.State caseEOF(final dk.au.cs.esau.node.EOF token) {
		// Arguments follow source order, with this state's cfg node last.
		return token.apply(this.grammar.shiftPGrammar0(dk.au.cs.esau.parser.Parser.reduce60(this.pkg.getPPackage1(), this.styles.getPStyles2(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.symbol)));
	}

	@Override
	public dk.au.cs.esau.parser.State defaultToken(final dk.au.cs.esau.node.Token token) {
		// Nothing may follow the cfg section, so every token except EOF lands here.
		throw new Parser.ErrorException(token, ("Unexpected token " + token.getText() + " expecting: EOF"));
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
		0x0L, 0xE0000L
	});

	@Override
	public String getStackDescription() {
		// Stack text runs from this state down through productions, its direct predecessor.
		return getShortDescription() + this.productions.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "252 :  package styles tokens productions cfg \n";
	}

	@Override
	public String getLongDescription() {
		return "252 :  package styles tokens productions cfg \n"
			+ "  [ grammar = package styles tokens productions cfg * ]\n"
			+ "  EOF =REDUCE=> [ grammar = package styles tokens productions cfg * ]\n";
	}

	@Override
	public String toString() {
		return getLongDescription();
	}
}
