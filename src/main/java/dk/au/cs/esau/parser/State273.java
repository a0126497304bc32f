/*
 * Parser state for a cfg section that follows styles, tokens, ign_tokens and productions, with no
 * ast between them; only end of input is valid now. It keeps references to the states holding the
 * four earlier symbols. On EOF, reduce45 combines them with the cfg into a grammar node, the
 * grammar state's shift picks the next state, and EOF is dispatched again on it. Any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State273 extends State
    implements StatePCfg82
{
    /**
     * The cfg node shifted here; getPCfg82 returns it unchanged.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;
    
    State273(
        Parser.Data1<ACfg> symbol,
        StatePProductions34 productions,
        StatePIgnTokens18 ignTokens,
        StatePTokens9 tokens,
        StatePStyles2 styles,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // Arguments follow the production's order: styles, tokens, ign_tokens, productions, cfg.
        // The EOF is reapplied because the reduction did not consume it.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce45(
                styles.getPStyles2(),
                tokens.getPTokens9(),
                ignTokens.getPIgnTokens18(),
                productions.getPProductions34(),
                symbol
            )
        ));
    }

    public State defaultToken(Token token)
    {
        // Default for every token lacking a case method; only EOF is legal here.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Shared across instances and returned by getValidLookahead without copying.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x0L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // Adds this state's line ahead of the chain reached through the productions holder.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "273 :  styles tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "273 :  styles tokens ign_tokens productions cfg \n"+
            "  [ grammar = styles tokens ign_tokens productions cfg * ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = styles tokens ign_tokens productions cfg * ]"+"\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
