/*
 * Parser state reached once a cfg section has followed styles, states, tokens and productions, so
 * ending the input is the only valid step left. Each instance holds its own symbol and references
 * to the states holding the earlier symbols of the production, so a reduction reads its operands
 * straight from those fields. On EOF it builds the grammar node and passes it to the grammar state
 * for the goto, then resubmits the same EOF there. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State271 extends State
    implements StatePCfg82
{
    /**
     * The cfg node shifted into this state; later states read it through getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;
    
    State271(
        Parser.Data1<ACfg> symbol,
        StatePProductions34 productions,
        StatePTokens9 tokens,
        StatePStates7 states,
        StatePStyles2 styles,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // Operands follow the production's symbol order: styles, states, tokens, productions, cfg.
        // shiftPGrammar0 chooses the follow state, and token.apply hands that state the same EOF,
        // because a reduction does not consume the lookahead.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce53(
                styles.getPStyles2(),
                states.getPStates7(),
                tokens.getPTokens9(),
                productions.getPProductions34(),
                symbol
            )
        ));
    }

    public State defaultToken(Token token)
    {
        // Runs for every token type without its own case method here, so the message names only
        // EOF, the one handled case.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Built once and shared by every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x0L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // Prepends this state's line to the description built from the state holding the preceding
        // productions symbol.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "271 :  styles states tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "271 :  styles states tokens productions cfg \n"+
            "  [ grammar = styles states tokens productions cfg * ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = styles states tokens productions cfg * ]"+"\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
