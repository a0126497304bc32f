/*
 * Parser state holding a cfg that follows productions directly, in a grammar that begins with
 * styles and has no ast. At EOF it reduces styles, helpers, states, tokens, ign_tokens,
 * productions and cfg with reduce33 and passes the node to grammar's goto. Every other symbol is
 * read from the state that shifted it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State474 extends State implements
    StatePCfg82
{
    /**
     * productions is the state directly under this one, because no ast lies between it and the
     * cfg.
     */
    State474 (
        Parser.Data1<ACfg> symbol,
        StatePProductions34 productions,
        StatePIgnTokens18 ign_tokens,
        StatePTokens9 tokens,
        StatePStates7 states,
        StatePHelpers5 helpers,
        StatePStyles2 styles,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.ign_tokens = ign_tokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() {
        return symbol;
    }

    /**
     * Calls reduce33 with the symbols in rule order, styles first and the cfg last. The EOF token
     * is then applied to the state that grammar returns.
     */
    public State caseEOF(EOF token) {
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce33(
                styles.getPStyles2(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), ign_tokens.getPIgnTokens18(), productions.getPProductions34(), symbol
            )
        ));
    }

    /**
     * Only EOF is valid after the cfg, so every other token raises an error naming EOF.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    
    /**
     * A single static lookahead set for every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L,917504L});

    
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ign_tokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;
    
    
    
    @Override
    public String getStackDescription() {
        // Continues the listing with productions, the state right below the cfg.
        return getShortDescription() + productions.getStackDescription();
    }
    
    @Override
    public String getShortDescription() {
        return "474 :  styles helpers states tokens ign_tokens productions cfg " + "\n";
    }
    
    @Override
    public String getLongDescription() {
        return "474 :  styles helpers states tokens ign_tokens productions cfg " + "\n" +
               "  [ grammar = styles helpers states tokens ign_tokens productions cfg * ]" + "\n" +
               "  EOF =REDUCE=> [ grammar = styles helpers states tokens ign_tokens productions cfg * ]" + "\n"
        ;
    }
    
    @Override
    public String toString() {
        return getLongDescription();
    }
    
    
}
