/*
 * Parse state after an ast part, in the grammar form styles, states, tokens, productions, ast,
 * with no helpers or ign_tokens sections. EOF reduces the whole grammar through Parser.reduce85,
 * and 'Control' begins the optional cfg part. When a cfg value is shifted back, State372 is pushed
 * and receives every link held here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State270 extends State implements StatePAst60, ReducePCfg82{
    /**
     * Ast value, used as the last argument of Parser.reduce85.
     */
    final Parser.Data1<AAst> symbol;
    /**
     * Productions link, which supplies the productions value and carries the stack dump onward.
     */
    final StatePProductions34 productions;
	final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State270(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, StatePStyles2 styles, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60() {
        return this.symbol;
    }
    public State caseEOF(EOF token) {
        // The argument order is styles, states, tokens, productions, ast. The grammar state shifts
        // the result, and the same EOF token is then applied to the state that comes back.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce85(styles.getPStyles2(), states.getPStates7(), tokens.getPTokens9(), this.productions.getPProductions34(), this.symbol)));
    }

    public State caseTControl(TControl token) {
        // 'Control' pushes State101 with this state as its only link; 'Abstract' has no case here,
        // because ast has already been read.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node) {
        // State372 gets the cfg value, this state as its ast link, and the productions, tokens,
        // states, styles and grammar links.
        return new State372(node, this, productions, tokens, states, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1000L,
            0xe0000L });
    
    @Override
    public String getStackDescription() {
		// The dump goes on with the productions state, which sits directly below this one.
		return this.getShortDescription() + productions.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		String result = "270 :  styles states tokens productions ast \n";

		return result;
	}

	@Override
	public String getLongDescription() {
		String result = "270 :  styles states tokens productions ast \n  [ grammar = styles states tokens productions ast * ]\n  [ grammar = styles states tokens productions ast * cfg ]\n  EOF =REDUCE=> [ grammar = styles states tokens productions ast * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n";

		return result;
	}

    @Override
    public String toString() {
        return getLongDescription();
    }
}
