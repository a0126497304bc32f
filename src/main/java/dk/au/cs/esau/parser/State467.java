/*
 * Parser state after the package, styles, tokens, ign_tokens, productions, ast and cfg sections,
 * where the input must end. The cfg value is stored directly, while the ast and earlier sections
 * are reached through state links. EOF passes the seven values to reduce12 and shifts the
 * resulting grammar node into the grammar state; any other token raises an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State467
        extends State
        implements StatePCfg82
{
    final Parser.Data1<ACfg> cfg;
    /**
     * Directly below cfg on the stack; getPAst60 on this state supplies the ast value.
     */
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State467(Parser.Data1<ACfg> cfg,
            StatePAst60 ast,
            StatePProductions34 productions,
            StatePIgnTokens18 ignTokens,
            StatePTokens9 tokens,
            StatePStyles2 styles,
            StatePPackage1 packageState,
            ReducePGrammar0 grammar)
    {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.packageState = packageState;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return this.cfg;
    }

    public State caseEOF(EOF token)
    {
        // Rule order is kept, with ign_tokens after tokens and the ast read from its state. The
        // EOF, which the reduction leaves unconsumed, is re-applied to the state returned by
        // shiftPGrammar0.
        return token.apply(this.grammar.shiftPGrammar0(Parser.reduce12(this.packageState.getPPackage1(),
            this.styles.getPStyles2(),
            this.tokens.getPTokens9(),
            this.ignTokens.getPIgnTokens18(),
            this.productions.getPProductions34(),
            this.ast.getPAst60(),
            this.cfg)));
    }

    public State defaultToken(Token token)
    {
        // A token with text x produces "Unexpected token x expecting: EOF".
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }


    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
{
    0x0000000000000000L,
    0x00000000000e0000L
});


    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    public String getStackDescription()
    {
        // The stack walk goes through ast, the state immediately below, rather than through
        // productions.
        return this.getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return
              "467 :  package styles tokens ign_tokens productions ast cfg \n"
            ;
    }

    public String getLongDescription()
    {
        return 
              "467 :  package styles tokens ign_tokens productions ast cfg \n"
            + "  [ grammar = package styles tokens ign_tokens productions ast cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions ast cfg * ]\n"
            ;
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
