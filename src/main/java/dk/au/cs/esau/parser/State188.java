/*
 * Parser state after helpers, tokens, productions and a cfg section, where only the end of input
 * is accepted. On EOF it fetches each earlier value from the state that holds it and reduces them
 * into a grammar node with reduce59. It passes the result to the grammar goto, then re-applies the
 * EOF token to the state that goto returns. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State188
    extends State
    implements StatePCfg82
{
    
    final Parser.Data1<ACfg> cfg;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final ReducePGrammar0 grammar;
    
    State188 (Parser.Data1<ACfg> cfg, StatePProductions34 productions, StatePTokens9 tokens, StatePHelpers5 helpers, ReducePGrammar0 grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82 () {
        return cfg;
    }

    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce59(helpers.getPHelpers5(), tokens.getPTokens9(), productions.getPProductions34(), cfg)));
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
        // Prints this state, then continues down the chain through productions, which is the next
        // state below the cfg.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription () {
        return "188 :  helpers tokens productions cfg \n";
    }

    public String getLongDescription () {
        return 
            "188 :  helpers tokens productions cfg \n" +
            "  [ grammar = helpers tokens productions cfg * ]\n" +
            "  EOF =REDUCE=> [ grammar = helpers tokens productions cfg * ]\n";
    }

    public String toString () {
        return getLongDescription();
    }
    
}
