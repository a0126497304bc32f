/*
 * Parser state that follows a package, states, tokens, ign_tokens, productions and ast sequence.
 * At end of input it reduces the whole sequence to a grammar node. A Control keyword instead
 * shifts toward a cfg section, and once that cfg is reduced, shiftPCfg82 moves to State472 with
 * every stored part forwarded. The fields are links to the states holding each earlier symbol, so
 * a reduction reads their values through getters rather than popping an explicit stack.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State360 extends State implements StatePAst60, ReducePCfg82
{

    /**
     * Ast node this state pushed, exposed through getPAst60.
     */
    final Parser.Data1<AAst> symbol;

    /**
     * State directly below this one; getStackDescription continues from it.
     */
    final StatePProductions34 productions;

    final StatePIgnTokens18 ignTokens;

    final StatePTokens9 tokens;

    final StatePStates7 states;

    final StatePPackage1 pkg;

    final ReducePGrammar0 grammar;

    State360(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, StatePPackage1 pkg, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.pkg = pkg;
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
        // Gathers all six values in rule order, from pkg up to this state's ast, and builds the
        // grammar node with Parser.reduce70. shiftPGrammar0 gives the next state, and the same EOF
        // token is then applied to that state, so the token is handled again rather than lost.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce70(this.pkg.getPPackage1(), this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State caseTControl(TControl token)
    {
        // Only this state is linked into State101; the other fields stay here, and a later cfg
        // reduction returns through shiftPCfg82.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State defaultToken(Token token)
    {
        // Tokens other than EOF and Control are rejected with an error naming both expected
        // choices.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // All six earlier parts travel on with the cfg node, so State472 can reduce the seven-part
        // form without coming back here.
        return new State472(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.pkg, this.grammar);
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
        sb.append("360 : ");
        sb.append(" package states tokens ign_tokens productions ast ");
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
        sb.append("360 : ");
        sb.append(" package states tokens ign_tokens productions ast ");
        sb.append("\n");
        // With the dot at the end, EOF triggers the reduction; with the dot before cfg, Control is
        // shifted.
        sb.append("  [ grammar = package states tokens ign_tokens productions ast * ]");
        sb.append("\n");
        sb.append("  [ grammar = package states tokens ign_tokens productions ast * cfg ]");
        sb.append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = package states tokens ign_tokens productions ast * ]");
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
