/*
 * Parser state reached after a styles section and a tokens list, waiting for either the
 * Productions keyword or the Ignored keyword. The state keeps the tokens value it was entered
 * with, plus links to the styles state below it and to the grammar reducer, so the chain of state
 * objects serves as the parse stack. Shifting a keyword builds State41 or State40 with this state
 * as its predecessor. Once a later reduction yields an ign_tokens or productions node, the
 * matching shift method moves on to State87 or State88 and forwards styles and grammar for the
 * final grammar reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State36 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{

    /**
     * Tokens list this state holds on the stack; later states read it back through getPTokens9
     * when they reduce.
     */
    final Parser.Data1<List<? extends ATokens>> symbol;

    /**
     * State directly below this one on the stack; getStackDescription continues the chain from
     * here.
     */
    final StatePStyles2 styles;

    /**
     * Receiver of the final grammar reduction; it is passed on unchanged to the states built after
     * an ign_tokens or productions reduction.
     */
    final ReducePGrammar0 grammar;

    State36(Parser.Data1<List<? extends ATokens>> symbol, StatePStyles2 styles, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.styles = styles;
        this.grammar = grammar;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Parser.Data1<List<? extends ATokens>> getPTokens9()
    {
        return this.symbol;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseTProductions(TProductions token)
    {
        // Shifting wraps the raw token in a Data1 and passes this state as the predecessor, so a
        // later reduction can come back here through one of the shift methods below.
        return new State41(new Parser.Data1<TProductions>(token), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseTIgnored(TIgnored token)
    {
        return new State40(new Parser.Data1<TIgnored>(token), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State defaultToken(Token token)
    {
        // Any token other than the two keywords ends the parse with an error; this state attempts
        // no recovery.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions' or 'Ignored'");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State shiftPIgnTokens18(Parser.Data1<AIgnTokens> node)
    {
        // Reached after a reduction built an ign_tokens node; State87 gets that node, this state,
        // and the stored styles and grammar, which the longer grammar forms still need.
        return new State87(node, this, this.styles, this.grammar);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State shiftPProductions34(Parser.Data1<AProductions> node)
    {
        // Same pattern for a productions node that directly follows tokens, giving the forms
        // without ign_tokens.
        return new State88(node, this, this.styles, this.grammar);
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
     * Fixed token set shared by all instances and returned as is by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 96L, 917504L });

    /**
     * {@inheritDoc}
     */
    @Override
    public String getStackDescription()
    {
        // The stack text is built from this state outward: its own short line first, then the
        // description of the styles state below it.
        return getShortDescription() + this.styles.getStackDescription();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getShortDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("36 : ");
        sb.append(" styles tokens ");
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
        sb.append("36 : ");
        sb.append(" styles tokens ");
        sb.append("\n");
        // Each bracketed line is one grammar item with the dot after tokens; together they list
        // the eight grammar forms still possible from this state.
        sb.append("  [ grammar = styles tokens * productions ast ]");
        sb.append("\n");
        sb.append("  [ grammar = styles tokens * ign_tokens productions ast cfg ]");
        sb.append("\n");
        sb.append("  [ grammar = styles tokens * ign_tokens productions ast ]");
        sb.append("\n");
        sb.append("  [ grammar = styles tokens * productions ast cfg ]");
        sb.append("\n");
        sb.append("  [ grammar = styles tokens * productions ]");
        sb.append("\n");
        sb.append("  [ grammar = styles tokens * productions cfg ]");
        sb.append("\n");
        sb.append("  [ grammar = styles tokens * ign_tokens productions cfg ]");
        sb.append("\n");
        sb.append("  [ grammar = styles tokens * ign_tokens productions ]");
        sb.append("\n");
        sb.append("  TProductions =SHIFT=> 41 : ");
        sb.append(" tokens TProductions ");
        sb.append("\n");
        sb.append("  TIgnored =SHIFT=> 40 : ");
        sb.append(" tokens TIgnored ");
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
