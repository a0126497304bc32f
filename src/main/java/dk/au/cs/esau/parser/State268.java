/*
 * Final parse state for the grammar form styles, helpers, tokens, productions, cfg, where EOF is
 * the only token accepted. On EOF it collects the five section values through its links, reduces
 * them with Parser.reduce57, and shifts the result onto the grammar state. This class has no shift
 * methods, so nothing more is pushed above it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State268 extends State implements StatePCfg82 {
    /**
     * Cfg value, used as the last argument of Parser.reduce57.
     */
    final Parser.Data1<ACfg> symbol;
    /**
     * Productions link, which both supplies the productions value and carries the stack dump
     * onward.
     */
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State268(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() {
        return this.symbol;
    }

    public State caseEOF(EOF token) {
        // Argument order follows the rule: styles, helpers, tokens, productions, cfg. The EOF
        // token is then applied to the state that shiftPGrammar0 returns.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce57(styles.getPStyles2(), helpers.getPHelpers5(), tokens.getPTokens9(), this.productions.getPProductions34(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token that reaches this method is reported, with EOF given as the only token
        // expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x0L,
            0xe0000L });

    @Override
    public String getStackDescription() {
		// The dump goes on with the productions state, which is directly below this one.
		return this.getShortDescription() + productions.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		String result = "268 :  styles helpers tokens productions cfg \n";

		return result;
	}

	@Override
	public String getLongDescription() {
		String result = "268 :  styles helpers tokens productions cfg \n  [ grammar = styles helpers tokens productions cfg * ]\n  EOF =REDUCE=> [ grammar = styles helpers tokens productions cfg * ]\n";

		return result;
	}

    @Override
    public String toString() {
        return getLongDescription();
    }
}
