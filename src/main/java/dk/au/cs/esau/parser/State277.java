/*
 * Parser state for a cfg section that follows helpers, states, tokens and productions with no ast
 * before it. Only end of input is valid from here. It holds references to the states for the four
 * earlier symbols. On EOF, reduce51 builds the grammar node, the grammar state's shift chooses the
 * follow state, and the same EOF is dispatched to it. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State277 extends State
    implements StatePCfg82
{
    /**
     * The cfg node held here, exposed through getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final ReducePGrammar0 grammar;
    
    State277(
        Parser.Data1<ACfg> symbol,
        StatePProductions34 productions,
        StatePTokens9 tokens,
        StatePStates7 states,
        StatePHelpers5 helpers,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // Operands follow the production order: helpers, states, tokens, productions, cfg. The EOF
        // is then reapplied to the resulting state.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce51(
                helpers.getPHelpers5(),
                states.getPStates7(),
                tokens.getPTokens9(),
                productions.getPProductions34(),
                symbol
            )
        ));
    }

    public State defaultToken(Token token)
    {
        // Default for all tokens lacking a case method; only EOF is legal in this state.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once per class and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x0L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // Continues the description through the productions holder, the symbol just beneath cfg.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "277 :  helpers states tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "277 :  helpers states tokens productions cfg \n"+
            "  [ grammar = helpers states tokens productions cfg * ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = helpers states tokens productions cfg * ]"+"\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
