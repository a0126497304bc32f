/*
 * Parser state after states, tokens, productions and a cfg section, where only the end of input is
 * valid. EOF gathers the four values from their holders and builds the grammar with reduce55. It
 * then re-applies the EOF token to the state the grammar goto returns; anything else raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State191
    extends State
    implements StatePCfg82
{
    
    /**
     * The cfg value this state was entered with; the earlier values stay in the states referenced
     * by the other fields.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final ReducePGrammar0 grammar;
    
    State191 (Parser.Data1<ACfg> cfg, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, ReducePGrammar0 grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82 () {
        return cfg;
    }

    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce55(states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), cfg)));
    }

    public State defaultToken (final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0000000000000000L,
        0x00000000000E0000L
    });

    public String getStackDescription () {
        // Walks the stack description down from productions, the state just below this one, so
        // each state appears once.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription () {
        return "191 :  states tokens productions cfg \n";
    }

    public String getLongDescription () {
        return 
            "191 :  states tokens productions cfg \n" +
            "  [ grammar = states tokens productions cfg * ]\n" +
            "  EOF =REDUCE=> [ grammar = states tokens productions cfg * ]\n";
    }

    public String toString () {
        return getLongDescription();
    }
    
}
