/*
 * Final parser state for a grammar made of package, tokens, ign_tokens, productions, ast and cfg
 * parts, with no states section. Only end of input is accepted: the six values are gathered from
 * the linked states, reduced with Parser.reduce14 into a grammar node, and the EOF token is handed
 * to the state that the grammar reducer returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State363 extends State implements StatePCfg82
{

    /**
     * Cfg node that ends the sequence; returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;

    /**
     * Predecessor on the stack, holding the ast part; stack descriptions continue from it.
     */
    final StatePAst60 ast;

    final StatePProductions34 productions;

    final StatePIgnTokens18 ignTokens;

    final StatePTokens9 tokens;

    final StatePPackage1 pkg;

    /**
     * Receiver of the finished grammar node.
     */
    final ReducePGrammar0 grammar;

    State363(Parser.Data1<ACfg> symbol, StatePAst60 ast, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePPackage1 pkg, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // Unlike the variants with a states part, nothing sits between pkg and tokens here, so
        // reduce14 takes six values starting at pkg and ending with this state's cfg. The EOF
        // token is then applied to the next state.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce14(this.pkg.getPPackage1(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.ast.getPAst60(), this.symbol)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State defaultToken(Token token)
    {
        // Every token other than EOF is rejected with a parse error.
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
        return getShortDescription() + this.ast.getStackDescription();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getShortDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("363 : ");
        sb.append(" package tokens ign_tokens productions ast cfg ");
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
        sb.append("363 : ");
        sb.append(" package tokens ign_tokens productions ast cfg ");
        sb.append("\n");
        // One completed item, so this state can only reduce.
        sb.append("  [ grammar = package tokens ign_tokens productions ast cfg * ]");
        sb.append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = package tokens ign_tokens productions ast cfg * ]");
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
