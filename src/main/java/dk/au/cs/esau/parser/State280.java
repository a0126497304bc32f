/*
 * Final state for a grammar made of helpers, tokens, productions, ast and cfg sections, where only
 * EOF is accepted. On EOF each section value is read from the state object that holds it, not
 * popped from a list. The values go to Parser.reduce27 in source order, the result is shifted onto
 * the grammar target, and EOF is then applied to the state that target returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State280 extends State implements StatePCfg82
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    /**
     * Target of the final reduction; its shiftPGrammar0 picks the state after the whole grammar is
     * built.
     */
    final ReducePGrammar0 grammar;

    State280(Parser.Data1<ACfg> symbol, StatePAst60 ast, StatePProductions34 productions, StatePTokens9 tokens, StatePHelpers5 helpers, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return symbol;
    }

    public State caseEOF(EOF token)
    {
        // Argument order follows the right-hand side: helpers, tokens, productions, ast, then this
        // cfg symbol.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce27(this.helpers.getPHelpers5(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.ast.getPAst60(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0, 917504});

    public String getStackDescription()
    {
        // The stack description continues from the ast state's description.
        return getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return "280 :  helpers tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
        return "280 :  helpers tokens productions ast cfg \n"
            + "  [ grammar = helpers tokens productions ast cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = helpers tokens productions ast cfg * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
