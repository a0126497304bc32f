/*
 * Parser state after states, tokens, ign_tokens, productions and ast, where the grammar may either
 * end or go on with a cfg section. EOF reduces the five sections through Parser.reduce71 into a
 * grammar and applies EOF again to the resulting state. 'Control' is shifted into State101, which
 * begins a cfg. When that cfg has been reduced, shiftPCfg82 on this state moves to State378,
 * handing on the same section references.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State281 extends State implements StatePAst60, ReducePCfg82
{
    /**
     * The ast value, read by the EOF reduction and exposed to later states through getPAst60.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final ReducePGrammar0 grammar;

    State281(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60()
    {
        return symbol;
    }

    public State caseEOF(EOF token)
    {
        // Arguments follow the right-hand side order states, tokens, ign_tokens, productions, ast.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce71(this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
    }

    public State caseTControl(TControl token)
    {
        // A shift consumes the token: it is wrapped in a new state that keeps this one as its
        // predecessor, so no apply call is needed.
        return new State101(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF or 'Control'");
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
        // Goto after a cfg reduction; this state is passed on as the ast holder, so State378 can
        // reach all five sections.
        return new State378(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4096, 917504});

    public String getStackDescription()
    {
        return getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "281 :  states tokens ign_tokens productions ast \n";
    }

    public String getLongDescription()
    {
        return "281 :  states tokens ign_tokens productions ast \n"
            + "  [ grammar = states tokens ign_tokens productions ast * cfg ]\n"
            + "  [ grammar = states tokens ign_tokens productions ast * ]\n"
            + "  EOF =REDUCE=> [ grammar = states tokens ign_tokens productions ast * ]\n"
            + "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
