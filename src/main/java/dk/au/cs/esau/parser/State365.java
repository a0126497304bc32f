/*
 * Parser state reached once an ast node follows styles, helpers, states, tokens and productions,
 * in the form without ign_tokens. At end of input it reduces the six parts into a grammar node
 * with Parser.reduce81. A Control keyword instead shifts to State101, and once the cfg is reduced,
 * shiftPCfg82 builds State475 with all stored parts forwarded.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State365 extends State implements StatePAst60, ReducePCfg82
{

    /**
     * Ast node pushed by this state; returned by getPAst60.
     */
    final Parser.Data1<AAst> symbol;

    /**
     * State directly below this one; getStackDescription continues from it.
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

    State365(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar)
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
    public Parser.Data1<AAst> getPAst60()
    {
        return this.symbol;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseEOF(EOF token)
    {
        // Reads the five earlier values from the linked states in rule order, adds this state's
        // ast, and reduces. The EOF token is then applied again to the state that shiftPGrammar0
        // returns.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce81(this.styles.getPStyles2(), this.helpers.getPHelpers5(), this.states.getPStates7(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.symbol)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseTControl(TControl token)
    {
        // Only this state is linked into State101; a later cfg reduction comes back through
        // shiftPCfg82.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State defaultToken(Token token)
    {
        // Tokens other than EOF and Control are rejected with an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // The cfg node and every stored part move on, so State475 can reduce the seven-part form
        // on its own.
        return new State475(node, this, this.productions, this.tokens, this.states, this.helpers, this.styles, this.grammar);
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
            new long[] { 4096L, 917504L });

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
        sb.append("365 : ");
        sb.append(" styles helpers states tokens productions ast ");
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
        sb.append("365 : ");
        sb.append(" styles helpers states tokens productions ast ");
        sb.append("\n");
        // The dot before cfg allows the Control shift; the dot at the end allows the EOF
        // reduction.
        sb.append("  [ grammar = styles helpers states tokens productions ast * cfg ]");
        sb.append("\n");
        sb.append("  [ grammar = styles helpers states tokens productions ast * ]");
        sb.append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = styles helpers states tokens productions ast * ]");
        sb.append("\n");
        sb.append("  TControl =SHIFT=> 101 : ");
        sb.append(" tokens productions TControl ");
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
