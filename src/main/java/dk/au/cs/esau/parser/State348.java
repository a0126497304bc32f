/*
 * Parser state after a productions section that follows package, styles, states, tokens and
 * ign_tokens sections. It stores the productions value and links to the earlier states, so a
 * reduction can gather all the section values. EOF triggers the grammar reduction, and Control and
 * Abstract tokens shift into new states chained to this one. Ast and cfg values returned later
 * become new states that inherit these links. Anything else raises a Parser.ErrorException naming
 * EOF, 'Control' or 'Abstract'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State348
    extends State
    implements StatePProductions34, ReducePAst60, ReducePCfg82
{
    /**
     * The productions value, read by later states through getPProductions34.
     */
    final Parser.Data1<AProductions> symbol;

    final StatePIgnTokens18 ignTokens;

    final StatePTokens9 tokens;
    /**
     * Link to the state holding the states section, which takes the place that helpers has in the
     * other grammar forms.
     */
    final StatePStates7 states;
    final StatePStyles2 styles;
    final StatePPackage1 pkg;

    final ReducePGrammar0 grammar;

    State348(Parser.Data1<AProductions> symbol,
             StatePIgnTokens18 ignTokens,
             StatePTokens9 tokens,
             StatePStates7 states,
             StatePStyles2 styles,
             StatePPackage1 pkg,
             ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions34()
    {
        return this.symbol;
    }

    /**
     * reduce100 receives package, styles, states, tokens, ign_tokens and productions in that
     * order. The EOF token is then applied to the state chosen by the grammar goto, so EOF is
     * processed again there.
     */
    @Override
    public State caseEOF(EOF token)
    {
        return token.apply(grammar.shiftPGrammar0(Parser.reduce100(pkg.getPPackage1(), styles.getPStyles2(), states.getPStates7(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), symbol)));
    }

    /**
     * Shifts the Control token as a new state whose predecessor is this one; the Abstract token
     * gets the same treatment through State100.
     */
    @Override
    public State caseTControl(TControl token)
    {
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State caseTAbstract(TAbstract token)
    {
        return new State100(new Parser.Data1<TAbstract>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
    }

    /**
     * This state becomes the productions link of the ast state, which also receives every earlier
     * link for the longer reductions it may finish.
     */
    @Override
    public State shiftPAst60(Parser.Data1<AAst> node)
    {
        return new State464(node, this, ignTokens, tokens, states, styles, pkg, grammar);
    }

    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        return new State465(node, this, ignTokens, tokens, states, styles, pkg, grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static and shared by every instance; getValidLookahead returns it.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224, 917504 });

    /**
     * Appends the descriptions reached through the ign_tokens link, the entry directly below.
     */
    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.ignTokens.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "348 :  package styles states tokens ign_tokens productions \n";
    }

    @Override
    public String getLongDescription()
    {
        return "348 :  package styles states tokens ign_tokens productions \n" +
               "  [ grammar = package styles states tokens ign_tokens productions * ast ]\n" +
               "  [ grammar = package styles states tokens ign_tokens productions * cfg ]\n" +
               "  [ grammar = package styles states tokens ign_tokens productions * ast cfg ]\n" +
               "  [ grammar = package styles states tokens ign_tokens productions * ]\n" +
               "  EOF =REDUCE=> [ grammar = package styles states tokens ign_tokens productions * ]\n" +
               "  TControl =SHIFT=> 101 :  tokens productions TControl \n" +
               "  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
