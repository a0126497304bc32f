/*
 * Parser state reached once a productions node follows styles, helpers, states, tokens and
 * ign_tokens. At end of input it reduces those six parts into a grammar node with Parser.reduce97.
 * An Abstract keyword leads toward an ast section and a Control keyword toward a cfg section, by
 * shifting to State100 or State101 with only this state linked. When those sections are reduced,
 * shiftPAst60 or shiftPCfg82 returns here and builds State473 or State474 with all stored parts,
 * so the longer grammar forms can still be completed.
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

class State364 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82
{

    /**
     * Productions node pushed by this state; later states read it through getPProductions34.
     */
    final Parser.Data1<AProductions> symbol;

    /**
     * State directly below this one; getStackDescription continues from it.
     */
    final StatePIgnTokens18 ignTokens;

    final StatePTokens9 tokens;

    final StatePStates7 states;

    final StatePHelpers5 helpers;

    final StatePStyles2 styles;

    /**
     * Receiver of the finished grammar node; it is forwarded to every state built from here.
     */
    final ReducePGrammar0 grammar;

    State364(Parser.Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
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
    public Parser.Data1<AProductions> getPProductions34()
    {
        return this.symbol;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseEOF(EOF token)
    {
        // Reduces at EOF without ast or cfg. Arguments are read from the linked states in rule
        // order, from styles up to this state's productions. The same EOF is then applied to the
        // state that shiftPGrammar0 returns.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce97(this.styles.getPStyles2(), this.helpers.getPHelpers5(), this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.symbol)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseTControl(TControl token)
    {
        // Control starts the cfg branch; State101 needs only this state as its predecessor.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseTAbstract(TAbstract token)
    {
        // Abstract starts the ast branch, which can later be followed by Control through State473.
        return new State100(new Parser.Data1<TAbstract>(token), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State defaultToken(Token token)
    {
        // Any token outside EOF, Control and Abstract ends the parse with an error listing all
        // three.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State shiftPAst60(Parser.Data1<AAst> node)
    {
        // After an ast reduction, every stored part is passed on so State473 can finish either the
        // ast-only form or the form that adds cfg.
        return new State473(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.styles, this.grammar);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // After a cfg reduction taken straight from here, State474 receives the same parts for the
        // form without ast.
        return new State474(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.styles, this.grammar);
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
            new long[] { 4224L, 917504L });

    /**
     * {@inheritDoc}
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.ignTokens.getStackDescription();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getShortDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("364 : ");
        sb.append(" styles helpers states tokens ign_tokens productions ");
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
        sb.append("364 : ");
        sb.append(" styles helpers states tokens ign_tokens productions ");
        sb.append("\n");
        // Four items show the four ways the grammar can end after productions: nothing, ast, cfg,
        // or ast followed by cfg.
        sb.append("  [ grammar = styles helpers states tokens ign_tokens productions * ast cfg ]");
        sb.append("\n");
        sb.append("  [ grammar = styles helpers states tokens ign_tokens productions * ]");
        sb.append("\n");
        sb.append("  [ grammar = styles helpers states tokens ign_tokens productions * cfg ]");
        sb.append("\n");
        sb.append("  [ grammar = styles helpers states tokens ign_tokens productions * ast ]");
        sb.append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = styles helpers states tokens ign_tokens productions * ]");
        sb.append("\n");
        sb.append("  TControl =SHIFT=> 101 : ");
        sb.append(" tokens productions TControl ");
        sb.append("\n");
        sb.append("  TAbstract =SHIFT=> 100 : ");
        sb.append(" tokens productions TAbstract ");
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
