/*
 * Parser state holding a cfg that came directly after productions, over styles, states, tokens and
 * ign_tokens, with no ast section. It accepts only end of input. reduce37 combines the six symbols
 * into a grammar node, shiftPGrammar0 on the bottom state chooses the next state, and the same EOF
 * is applied there. Any other token throws a parse error that names the token's text.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State371 extends State implements StatePCfg82
{
    /**
     * The cfg value just shifted, read back through getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State371(
            Parser.Data1<ACfg> symbol,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePStates7 states,
            StatePStyles2 styles,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // The arguments follow the rule's left-to-right order, styles first and cfg last, each
        // taken from the state that shifted it.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce37(this.styles.getPStyles2(), this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * This instance is shared by all instances of the class, and getValidLookahead returns the
     * same object each time.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x0L, 0xE0000L });

    public String getStackDescription()
    {
        // productions is the direct predecessor, so the description continues from that state
        // downward.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "371 :  styles states tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "371 :  styles states tokens ign_tokens productions cfg \n  [ grammar = styles states tokens ign_tokens productions cfg * ]\n  EOF =REDUCE=> [ grammar = styles states tokens ign_tokens productions cfg * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
