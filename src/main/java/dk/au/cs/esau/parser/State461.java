/*
 * Parser state after the package, styles, helpers, tokens, ign_tokens, productions and ast
 * sections, where the grammar rule may either end or go on with a cfg section. EOF reduces the
 * seven values into a grammar node and shifts it into the grammar state. A Control token is
 * shifted into State101, which has this state below it. When a cfg node is later reduced with this
 * state as the goto target, shiftPCfg82 builds State548 around it. Any other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State461
        extends State
        implements StatePAst60, ReducePCfg82
{
    /**
     * The ast value is held as data here and exposed through getPAst60, so a state pushed above
     * this one can read it through its StatePAst60 link.
     */
    final Parser.Data1<AAst> ast;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State461(Parser.Data1<AAst> ast,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePHelpers5 helpers,
            StatePStyles2 styles,
            StatePPackage1 packageState,
            ReducePGrammar0 grammar)
    {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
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
        // Arguments follow the rule's left-to-right order. The EOF is not consumed by the
        // reduction and is applied again to the state that shiftPGrammar0 returns.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce72(this.packageState.getPPackage1(),
            this.styles.getPStyles2(),
            this.helpers.getPHelpers5(),
            this.tokens.getPTokens9(),
            this.ignTokens.getPIgnTokens18(),
            this.productions.getPProductions34(),
            this.ast)));
    }

    public State caseTControl(TControl token)
    {
        // The Control token is wrapped as data and consumed by this shift, and this state becomes
        // the new state's predecessor.
        return new State101(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        // For example, a token with text x gives "Unexpected token x expecting: EOF or 'Control'".
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // This state is passed as the ast link, and the other links are forwarded unchanged, so
        // State548 holds a reference to every earlier section.
        return new State548(node,
            this,
            this.productions,
            this.ignTokens,
            this.tokens,
            this.helpers,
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
              "461 :  package styles helpers tokens ign_tokens productions ast \n"
            ;
    }

    public String getLongDescription()
    {
        // Two items are listed because cfg is optional after ast; the * marks how far each has
        // been matched.
        return 
              "461 :  package styles helpers tokens ign_tokens productions ast \n"
            + "  [ grammar = package styles helpers tokens ign_tokens productions ast * cfg ]\n"
            + "  [ grammar = package styles helpers tokens ign_tokens productions ast * ]\n"
            + "  EOF =REDUCE=> [ grammar = package styles helpers tokens ign_tokens productions ast * ]\n"
            + "  TControl =SHIFT=> 101 :  tokens productions TControl \n"
            ;
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
