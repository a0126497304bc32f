/*
 * Parser state reached once the package, styles, helpers, states, tokens, productions and cfg
 * sections have been read, where only end of input may follow. It holds the cfg value itself and
 * reaches each earlier section through a link to the state that pushed it. On EOF the seven values
 * are reduced into a grammar node, which is shifted into the grammar state; any other token ends
 * the parse with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State460
        extends State
        implements StatePCfg82
{
    /**
     * Top of the stack, held as plain data rather than as a state link because nothing has been
     * pushed above it.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State460(Parser.Data1<ACfg> cfg,
            StatePProductions34 productions,
            StatePTokens9 tokens,
            StatePStates7 states,
            StatePHelpers5 helpers,
            StatePStyles2 styles,
            StatePPackage1 packageState,
            ReducePGrammar0 grammar)
    {
        this.cfg = cfg;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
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
        // Arguments follow the rule's left-to-right order shown in getLongDescription. The
        // reduction does not use up the EOF, so it is applied again to the state that
        // shiftPGrammar0 returns.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce48(this.packageState.getPPackage1(),
            this.styles.getPStyles2(),
            this.helpers.getPHelpers5(),
            this.states.getPStates7(),
            this.tokens.getPTokens9(),
            this.productions.getPProductions34(),
            this.cfg)));
    }

    public State defaultToken(Token token)
    {
        // For a token whose text is x, the message reads "Unexpected token x expecting: EOF".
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
        // Appends the description from productions, since that is the state directly below this
        // one on the stack.
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return
              "460 :  package styles helpers states tokens productions cfg \n"
            ;
    }

    public String getLongDescription()
    {
        return 
              "460 :  package styles helpers states tokens productions cfg \n"
            + "  [ grammar = package styles helpers states tokens productions cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = package styles helpers states tokens productions cfg * ]\n"
            ;
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
