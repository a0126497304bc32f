/*
 * Parser state holding a cfg that came directly after productions, on top of styles, helpers,
 * tokens and ign_tokens, with no ast section. Only end of input is accepted: it reduces the six
 * symbols into a grammar node and re-dispatches EOF to the state that grammar's shift returns. Any
 * other token raises a parse error that carries the token's text.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State368 extends State implements StatePCfg82
{
    /**
     * The cfg value just shifted, read back through getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;

    State368(
            Parser.Data1<ACfg> symbol,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePHelpers5 helpers,
            StatePStyles2 styles,
            ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // reduce41 receives the symbols in rule order, styles first and cfg last. EOF is then
        // applied to the next state because a reduce leaves the lookahead unread.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce41(this.styles.getPStyles2(), this.helpers.getPHelpers5(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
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
     * There is one shared instance per class, and getValidLookahead returns this same object on
     * every call.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0x0L, 0xE0000L });

    public String getStackDescription()
    {
        // productions is the state directly beneath, so for example the result starts with the 368
        // line and continues with the productions state's own description.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "368 :  styles helpers tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "368 :  styles helpers tokens ign_tokens productions cfg \n  [ grammar = styles helpers tokens ign_tokens productions cfg * ]\n  EOF =REDUCE=> [ grammar = styles helpers tokens ign_tokens productions cfg * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
