/*
 * Parser state for a cfg section that follows helpers, tokens, ign_tokens and productions, with
 * neither a states section nor an ast. Only end of input can follow. It keeps references to the
 * states holding the four preceding symbols. On EOF, reduce43 combines them with the cfg into a
 * grammar node, and the grammar state's shift picks where parsing resumes with the same EOF. Any
 * other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State279 extends State
    implements StatePCfg82
{
    /**
     * The cfg node held by this state, returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final ReducePGrammar0 grammar;
    
    State279(
        Parser.Data1<ACfg> symbol,
        StatePProductions34 productions,
        StatePIgnTokens18 ignTokens,
        StatePTokens9 tokens,
        StatePHelpers5 helpers,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // Operand order follows the production: helpers, tokens, ign_tokens, productions, cfg. The
        // result goes straight to the grammar state's shift.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce43(
                helpers.getPHelpers5(),
                tokens.getPTokens9(),
                ignTokens.getPIgnTokens18(),
                productions.getPProductions34(),
                symbol
            )
        ));
    }

    public State defaultToken(Token token)
    {
        // Thrown for every token except EOF, the sole valid lookahead here.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * One shared instance per class, returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x0L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // Prepends this state's line to the description obtained from the productions holder below
        // it.
        return getShortDescription() + productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "279 :  helpers tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "279 :  helpers tokens ign_tokens productions cfg \n"+
            "  [ grammar = helpers tokens ign_tokens productions cfg * ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = helpers tokens ign_tokens productions cfg * ]"+"\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
