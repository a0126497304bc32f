/*
 * Parse state after productions when the sections read so far are styles, helpers, states, tokens
 * and productions, with no ign_tokens. Three tokens are accepted: EOF ends the grammar here
 * without an ast or cfg part, while 'Control' and 'Abstract' begin those optional parts. Ast and
 * cfg values come back through shiftPAst60 and shiftPCfg82, which push State365 or State366. Those
 * states receive every earlier link, so the final reduction can still read each section.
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

class State265 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82 {
    
    /**
     * Productions value, used as the last argument of Parser.reduce113 on EOF and exposed through
     * getPProductions34.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State265(Parser.Data1<AProductions> symbol, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions34() {
        return this.symbol;
    }

    public State caseEOF(EOF token) {
        // On EOF the section values are fetched from the linked states in rule order (styles,
        // helpers, states, tokens, productions) and passed to Parser.reduce113. The result is
        // shifted onto the grammar state, and apply hands the same EOF token to the state that
        // comes back. For example, input that ends right after the productions section reduces
        // here with all five values, and no ast or cfg.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce113(styles.getPStyles2(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), this.symbol)));
    }

    public State caseTControl(TControl token) {
        // Both 'Control' and 'Abstract' push a new state that gets only the token and this state;
        // the deeper links stay reachable through this object's fields.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    public State caseTAbstract(TAbstract token) {
        return new State100(new Parser.Data1<TAbstract>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
                + " expecting: EOF, 'Control' or 'Abstract'");
    }

    /**
     * Reached once an ast part has been reduced above this state. State365 gets this state as its
     * productions link, plus the same tokens, states, helpers, styles and grammar links.
     */
    public State shiftPAst60(Parser.Data1<AAst> node) {
        return new State365(node, this, tokens, states, helpers, styles, grammar);
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node) {
        return new State366(node, this, tokens, states, helpers, styles, grammar);
    }

    Lexer.TokenSet getValidLookahead() {
        // The same static set is returned on every call; State266 and State269 build sets with
        // identical values and accept the same tokens.
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1080L,
            0xe0000L });

    @Override
    public String getStackDescription() {
		// The dump skips from this state's line to the tokens state, which is the next state down
		// as this class sees it.
		return this.getShortDescription() + tokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		String result = "265 :  styles helpers states tokens productions \n";

		return result;
	}

	@Override
	public String getLongDescription() {
		String result = "265 :  styles helpers states tokens productions \n  [ grammar = styles helpers states tokens productions * ast cfg ]\n  [ grammar = styles helpers states tokens productions * ast ]\n  [ grammar = styles helpers states tokens productions * ]\n  [ grammar = styles helpers states tokens productions * cfg ]\n  EOF =REDUCE=> [ grammar = styles helpers states tokens productions * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";

		return result;
	}

    @Override
    public String toString() {
        return getLongDescription();
    }
}
