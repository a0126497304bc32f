/*
 * Parse state after productions when the sections read so far are styles, states, tokens,
 * ign_tokens and productions, with no helpers section. EOF closes the grammar through
 * Parser.reduce101, and 'Control' or 'Abstract' begin a cfg or ast part. It holds the ign_tokens
 * state as its direct link and keeps separate links to tokens, states and styles. When an ast or
 * cfg value comes back, those links are passed to State370 or State371.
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

class State269 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82{
	
    /**
     * Productions value, used as the last argument of Parser.reduce101 and exposed through
     * getPProductions34.
     */
    final Parser.Data1<AProductions> symbol;
    /**
     * Direct predecessor, which supplies the ign_tokens value and continues the stack dump.
     */
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State269(Parser.Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, StatePStyles2 styles, ReducePGrammar0 grammar) {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions34() {
        return this.symbol;
    }

    public State caseEOF(EOF token) {
        // States stands where helpers would be in the other variants, so the argument order is
        // styles, states, tokens, ign_tokens, productions. The grammar state shifts the result,
        // and the same EOF token is then applied to the state that comes back.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce101(styles.getPStyles2(), states.getPStates7(), tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.symbol)));
    }

    public State caseTControl(TControl token) {
        // The new state gets only the token and this state as its predecessor.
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

    public State shiftPAst60(Parser.Data1<AAst> node){
        // State370 gets the ast value, this state as its productions link, and the ign_tokens,
        // tokens, states, styles and grammar links.
        return new State370(node, this, ignTokens, tokens, states, styles, grammar);
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node){
        // This does the same for a cfg part that comes straight after productions, pushing
        // State371.
        return new State371(node, this, ignTokens, tokens, states, styles, grammar);
    }
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1080L,
            0xe0000L });

    @Override
    public String getStackDescription() {
		// The dump continues with the ign_tokens state, which is the next state down.
		return this.getShortDescription() + ignTokens.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		String result = "269 :  styles states tokens ign_tokens productions \n";

		return result;
	}

	@Override
	public String getLongDescription() {
		String result = "269 :  styles states tokens ign_tokens productions \n  [ grammar = styles states tokens ign_tokens productions * ast ]\n  [ grammar = styles states tokens ign_tokens productions * ast cfg ]\n  [ grammar = styles states tokens ign_tokens productions * cfg ]\n  [ grammar = styles states tokens ign_tokens productions * ]\n  EOF =REDUCE=> [ grammar = styles states tokens ign_tokens productions * ]\n  TControl =SHIFT=> 101 :  tokens productions TControl \n  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";

		return result;
	}

    @Override
    public String toString() {
        return getLongDescription();
    }
}
