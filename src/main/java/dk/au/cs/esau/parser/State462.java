/*
 * Parser state after the package, styles, helpers, tokens, ign_tokens, productions and cfg
 * sections, where only end of input is accepted. The cfg value is kept directly and each earlier
 * section is reached through a state link. On EOF the seven values are reduced through reduce40
 * and shifted into the grammar state; any other token raises an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State462
        extends State
        implements StatePCfg82
{
    /**
     * Top-of-stack value, held as data because no state sits above it.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State462(Parser.Data1<ACfg> cfg,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePHelpers5 helpers,
            StatePStyles2 styles,
            StatePPackage1 packageState,
            ReducePGrammar0 grammar)
    {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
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
        // The order matches the rule in getLongDescription, with ign_tokens between tokens and
        // productions. EOF is applied again to the state produced by the grammar shift, because
        // the reduction leaves it unconsumed.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce40(this.packageState.getPPackage1(),
            this.styles.getPStyles2(),
            this.helpers.getPHelpers5(),
            this.tokens.getPTokens9(),
            this.ignTokens.getPIgnTokens18(),
            this.productions.getPProductions34(),
            this.cfg)));
    }

    public State defaultToken(Token token)
    {
        // A token with text x gives "Unexpected token x expecting: EOF".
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
        // productions is the state directly below this one, so its description continues the stack
        // listing.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return
              "462 :  package styles helpers tokens ign_tokens productions cfg \n"
            ;
    }

    public String getLongDescription()
    {
        return 
              "462 :  package styles helpers tokens ign_tokens productions cfg \n"
            + "  [ grammar = package styles helpers tokens ign_tokens productions cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions cfg * ]\n"
            ;
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
