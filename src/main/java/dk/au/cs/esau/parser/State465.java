/*
 * Parser state after the package, styles, states, tokens, ign_tokens, productions and cfg
 * sections, where only end of input is valid. The cfg value is held directly, and the earlier
 * sections are reached through links to the states that pushed them. EOF reduces the seven values
 * with reduce36 and shifts the node into the grammar state; other tokens raise an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State465
        extends State
        implements StatePCfg82
{
    /**
     * Top-of-stack value, kept as data since no state has been pushed above it.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State465(Parser.Data1<ACfg> cfg,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePStates7 states,
            StatePStyles2 styles,
            StatePPackage1 packageState,
            ReducePGrammar0 grammar)
    {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.packageState = packageState;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.cfg;
    }

    public State caseEOF(EOF token)
    {
        // Values are passed in the rule's left-to-right order. Because the reduction does not
        // consume EOF, the token is re-applied to the state that shiftPGrammar0 returns.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce36(this.packageState.getPPackage1(),
            this.styles.getPStyles2(),
            this.states.getPStates7(),
            this.tokens.getPTokens9(),
            this.ignTokens.getPIgnTokens18(),
            this.productions.getPProductions34(),
            this.cfg)));
    }

    public State defaultToken(Token token)
    {
        // Token text x produces "Unexpected token x expecting: EOF".
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }


    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
{
    0x0000000000000000L,
    0x00000000000e0000L
});


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    public String getStackDescription()
    {
        // The listing continues through productions, the state immediately below.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return
              "465 :  package styles states tokens ign_tokens productions cfg \n"
            ;
    }

    public String getLongDescription()
    {
        return 
              "465 :  package styles states tokens ign_tokens productions cfg \n"
            + "  [ grammar = package styles states tokens ign_tokens productions cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions cfg * ]\n"
            ;
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
