/*
 * Final parser state for a grammar made of styles, helpers, states, tokens, productions and cfg
 * parts, with neither ign_tokens nor ast. Only end of input is accepted: the six values are read
 * from the linked states, reduced with Parser.reduce49 into a grammar node, and the EOF token is
 * handed to the state that the grammar reducer returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State366 extends State implements StatePCfg82
{

    /**
     * Cfg node that ends the sequence; returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;

    /**
     * Predecessor on the stack, holding the productions part; stack descriptions continue from it.
     */
    final StatePProductions34 productions;

    final StatePTokens9 tokens;

    final StatePStates7 states;

    final StatePHelpers5 helpers;

    final StatePStyles2 styles;

    /**
     * Receiver of the finished grammar node.
     */
    final ReducePGrammar0 grammar;

    State366(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.symbol;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseEOF(EOF token)
    {
        // Argument order matches the rule, from styles through this state's cfg. The EOF token is
        // then applied to the state that shiftPGrammar0 returns, so it is handled again rather
        // than consumed here.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce49(this.styles.getPStyles2(), this.helpers.getPHelpers5(), this.states.getPStates7(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.symbol)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State defaultToken(Token token)
    {
        // No shifts exist here, so every token other than EOF raises a parse error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Fixed token set shared by all instances and returned as is.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0L, 917504L });

    /**
     * {@inheritDoc}
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.productions.getStackDescription();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getShortDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("366 : ");
        sb.append(" styles helpers states tokens productions cfg ");
        sb.append("\n");
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLongDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("366 : ");
        sb.append(" styles helpers states tokens productions cfg ");
        sb.append("\n");
        // One completed item, so reduction on EOF is the only action.
        sb.append("  [ grammar = styles helpers states tokens productions cfg * ]");
        sb.append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = styles helpers states tokens productions cfg * ]");
        sb.append("\n");
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
