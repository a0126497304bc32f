/*
 * Parse state after productions when the sections read so far are styles, helpers, tokens,
 * ign_tokens and productions, with no states section. EOF closes the grammar here, and 'Control'
 * or 'Abstract' begin an optional cfg or ast part. The class keeps the ign_tokens state as its
 * direct link and reaches tokens, helpers and styles through separate fields. Those same links go
 * on to State367 or State368 once an ast or cfg value is shifted back.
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

class State266 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82 {
    final Parser.Data1<AProductions> symbol;
    /**
     * Direct predecessor on the stack; it supplies the ign_tokens value at reduction and is where
     * the stack dump continues.
     */
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State266(Parser.Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions34() {
        return this.symbol;
    }

    public State caseEOF(EOF token) {
        // EOF reduces with Parser.reduce105, and the arguments follow rule order: styles, helpers,
        // tokens, ign_tokens, productions. The ign_tokens value comes from the linked state, while
        // productions is this state's own symbol. The grammar state then shifts the result, and
        // apply hands the same EOF token on to the state returned.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce105(styles.getPStyles2(), helpers.getPHelpers5(), tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.symbol)));
    }

    public State caseTControl(TControl token) {
        // The shifted state gets only the token and this state; it does not get the other links.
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
     * Unlike the states-based variants, this passes ignTokens in place of a states link, so
     * State367 sees the sections in this grammar form.
     */
    public State shiftPAst60(Parser.Data1<AAst> node){
        return new State367(node, this, ignTokens, tokens, helpers, styles, grammar);
    }

    /**
     * Same links as shiftPAst60, but for a cfg part that comes directly after productions.
     */
    public State shiftPCfg82(Parser.Data1<ACfg> node){
        return new State368(node, this, ignTokens, tokens, helpers, styles, grammar);
    }
    
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1080L,
            0xe0000L });

    @Override
    public String getStackDescription() {
		// The stack dump goes on with the ign_tokens state, which sits directly below this one.
		return this.getShortDescription() + ignTokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		String result = "266 :  styles helpers tokens ign_tokens productions \n";

		return result;
	}

	@Override
	public String getLongDescription() {
		String result = "266 :  styles helpers tokens ign_tokens productions \n  [ grammar = styles helpers tokens ign_tokens productions * ast ]\n  [ grammar = styles helpers tokens ign_tokens productions * ]\n  [ grammar = styles helpers tokens ign_tokens productions * cfg ]\n  [ grammar = styles helpers tokens ign_tokens productions * ast cfg ]\n  EOF =REDUCE=> [ grammar = styles helpers tokens ign_tokens productions * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";

		return result;
	}

    @Override
    public String toString() {
        return getLongDescription();
    }
}
