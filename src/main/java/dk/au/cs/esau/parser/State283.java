/*
 * Final state for a grammar of states, tokens, productions, ast and cfg, with no ign_tokens
 * section. Only EOF is valid. It makes Parser.reduce23 combine the four section values held by the
 * referenced states with this cfg; the grammar is then shifted onto the grammar target and EOF is
 * applied to the returned state. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State283 extends State implements StatePCfg82
{
    final Parser.Data1<ACfg> symbol;
    /**
     * The ast state, which also supplies the next link in the stack description.
     */
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final ReducePGrammar0 grammar;

    State283(Parser.Data1<ACfg> symbol, StatePAst60 ast, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
        return symbol;
    }

    public State caseEOF(EOF token)
    {
        // The reduction leaves EOF unconsumed; apply hands it to the state that shiftPGrammar0
        // returns.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce23(this.states.getPStates7(), this.tokens.getPTokens9(), this.productions.getPProductions34(), this.ast.getPAst60(), this.symbol)));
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
        return getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return "283 :  states tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
        return "283 :  states tokens productions ast cfg \n"
            + "  [ grammar = states tokens productions ast cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = states tokens productions ast cfg * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
