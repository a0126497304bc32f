/*
 * Parser state after the package, styles, states, tokens, ign_tokens, productions and ast
 * sections, from which the rule may end or go on with a cfg section. On EOF the seven values go
 * through reduce68, and the result is shifted into the grammar state. A Control token moves the
 * parse into State101 above this state. A cfg later reduced onto this state arrives through
 * shiftPCfg82, which pushes State549. Any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State464
        extends State
        implements StatePAst60, ReducePCfg82
{
    /**
     * Held as data and exposed through getPAst60 for the state pushed above this one.
     */
    final Parser.Data1<AAst> ast;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State464(Parser.Data1<AAst> ast,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePStates7 states,
            StatePStyles2 styles,
            StatePPackage1 packageState,
            ReducePGrammar0 grammar)
    {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.packageState = packageState;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60()
    {
        return this.ast;
    }

    public State caseEOF(EOF token)
    {
        // Arguments are in rule order, with states where the helpers-based states pass helpers.
        // The unconsumed EOF is applied again to the state that the grammar shift yields.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce68(this.packageState.getPPackage1(),
            this.styles.getPStyles2(),
            this.states.getPStates7(),
            this.tokens.getPTokens9(),
            this.ignTokens.getPIgnTokens18(),
            this.productions.getPProductions34(),
            this.ast)));
    }

    public State caseTControl(TControl token)
    {
        // This shift consumes Control; the new state links back to this one.
        return new State101(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        // For example, text x yields "Unexpected token x expecting: EOF or 'Control'".
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // This state stands in as the ast link, and every other link is handed on unchanged to
        // State549.
        return new State549(node,
            this,
            this.productions,
            this.ignTokens,
            this.tokens,
            this.states,
            this.styles,
            this.packageState,
            this.grammar);
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
{
    0x0000000000001000L,
    0x00000000000e0000L
});


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    public String getStackDescription()
    {
        return this.getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return
              "464 :  package styles states tokens ign_tokens productions ast \n"
            ;
    }

    public String getLongDescription()
    {
        // The * in each item marks the parse position; the second item is the one that continues
        // with cfg.
        return 
              "464 :  package styles states tokens ign_tokens productions ast \n"
            + "  [ grammar = package styles states tokens ign_tokens productions ast * ]\n"
            + "  [ grammar = package styles states tokens ign_tokens productions ast * cfg ]\n"
            + "  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions ast * ]\n"
            + "  TControl =SHIFT=> 101 :  tokens productions TControl \n"
            ;
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
