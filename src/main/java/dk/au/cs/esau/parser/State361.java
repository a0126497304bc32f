/*
 * Final parser state for a grammar made of package, states, tokens, ign_tokens, productions and
 * cfg parts. It accepts only end of input, where it reduces all six parts into one grammar node
 * and hands the EOF token to the state that the grammar reducer returns. Any other token is an
 * error. The fields link to the states that pushed each earlier part, and the reduction reads the
 * values back through their getters.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State361 extends State implements StatePCfg82
{

    /**
     * Cfg node that completes the sequence; returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;

    /**
     * State directly below this one; stack descriptions continue from it.
     */
    final StatePProductions34 productions;

    final StatePIgnTokens18 ignTokens;

    final StatePTokens9 tokens;

    final StatePStates7 states;

    final StatePPackage1 pkg;

    /**
     * Receiver of the finished grammar node.
     */
    final ReducePGrammar0 grammar;

    State361(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, StatePPackage1 pkg, ReducePGrammar0 grammar)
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
        // Arguments follow the rule's order, each read from the state that pushed it.
        // Parser.reduce38 handles this cfg-ending form, while State360 uses reduce70 for the
        // ast-ending one. The same EOF is then applied to the resulting state.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce38(this.pkg.getPPackage1(), this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State defaultToken(Token token)
    {
        // No shift exists here, so every token other than EOF is rejected.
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
        sb.append("361 : ");
        sb.append(" package states tokens ign_tokens productions cfg ");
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
        sb.append("361 : ");
        sb.append(" package states tokens ign_tokens productions cfg ");
        sb.append("\n");
        // A single completed item, so EOF leaves only the reduce action.
        sb.append("  [ grammar = package states tokens ign_tokens productions cfg * ]");
        sb.append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = package states tokens ign_tokens productions cfg * ]");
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
