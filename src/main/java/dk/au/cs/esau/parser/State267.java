/*
 * Parse state after an ast part, in the grammar form styles, helpers, tokens, productions, ast.
 * Here EOF reduces the whole grammar, and 'Control' begins the optional cfg part. There is no case
 * for 'Abstract', because ast has already been read. A cfg value shifted back through shiftPCfg82
 * pushes State369, which receives all the links held here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State267 extends State implements StatePAst60, ReducePCfg82 {
    /**
     * Ast value, passed as the last argument of Parser.reduce89 on EOF.
     */
    final Parser.Data1<AAst> symbol;
    /**
     * Direct predecessor, used both as the source of the productions value and as the next step of
     * the stack dump.
     */
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State267(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60() {
        return this.symbol;
    }

    public State caseEOF(EOF token) {
        // The productions value comes through the productions link, and the ast value is this
        // state's symbol. The result of Parser.reduce89 is shifted onto the grammar state, and the
        // same EOF token is then applied to it.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce89(styles.getPStyles2(), helpers.getPHelpers5(), tokens.getPTokens9(), this.productions.getPProductions34(), this.symbol)));
    }

    public State caseTControl(TControl token) {
        // 'Control' pushes State101, whose only link is this state.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node) {
        // State369 gets this state as its ast link, together with every link stored here.
        return new State369(node, this, productions, tokens, helpers, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1000L,
            0xe0000L });

    @Override
    public String getStackDescription() {
		// The dump continues at the productions state, not at tokens, because productions is the
		// next state down.
		return this.getShortDescription() + productions.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		String result = "267 :  styles helpers tokens productions ast \n";

		return result;
	}

	@Override
	public String getLongDescription() {
		String result = "267 :  styles helpers tokens productions ast \n  [ grammar = styles helpers tokens productions ast * cfg ]\n  [ grammar = styles helpers tokens productions ast * ]\n  EOF =REDUCE=> [ grammar = styles helpers tokens productions ast * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n";

		return result;
	}

    @Override
    public String toString() {
        return getLongDescription();
    }
}
