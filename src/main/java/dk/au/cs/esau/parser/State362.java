/*
 * Final parser state for a grammar made of package, states, tokens, productions, ast and cfg
 * parts, with no ign_tokens section. At end of input it reduces these six parts into a grammar
 * node through Parser.reduce22 and passes the EOF token on to the state that the grammar reducer
 * returns. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State362 extends State implements StatePCfg82
{

    /**
     * Cfg node that closes the sequence; returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;

    /**
     * Predecessor on the stack, holding the ast part; getStackDescription continues from it.
     */
    final StatePAst60 ast;

    final StatePProductions34 productions;

    final StatePTokens9 tokens;

    final StatePStates7 states;

    final StatePPackage1 pkg;

    /**
     * Receiver of the finished grammar node.
     */
    final ReducePGrammar0 grammar;

    State362(Parser.Data1<ACfg> symbol, StatePAst60 ast, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, StatePPackage1 pkg, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // Values are read from the linked states in rule order, with this state's cfg last. The
        // EOF token is then applied to the state that shiftPGrammar0 returns, so that state
        // handles it too.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce22(this.pkg.getPPackage1(), this.states.getPStates7(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.ast.getPAst60(), this.symbol)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public State defaultToken(Token token)
    {
        // EOF is the only legal token here; anything else stops the parse.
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
        sb.append("362 : ");
        sb.append(" package states tokens productions ast cfg ");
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
        sb.append("362 : ");
        sb.append(" package states tokens productions ast cfg ");
        sb.append("\n");
        // One completed item, so the reduction on EOF is the only action listed.
        sb.append("  [ grammar = package states tokens productions ast cfg * ]");
        sb.append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = package states tokens productions ast cfg * ]");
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
