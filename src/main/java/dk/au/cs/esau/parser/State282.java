/*
 * Final state for a grammar with states, tokens, ign_tokens, productions and cfg but no ast
 * section. Only EOF is accepted. The four section values are fetched from the states held in the
 * fields and combined with this cfg by Parser.reduce39. The resulting grammar is shifted onto the
 * grammar target, and EOF is then applied to the new state. Any other token raises
 * Parser.ErrorException naming EOF as the expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State282 extends State implements StatePCfg82
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final ReducePGrammar0 grammar;

    State282(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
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
        // The values are read in the right-hand side order states, tokens, ign_tokens,
        // productions, cfg, and reduce39 receives them in that order.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce39(this.states.getPStates7(), this.tokens.getPTokens9(), this.ignTokens.getPIgnTokens18(), this.productions.getPProductions34(), this.symbol)));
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
        // The stack description continues from the productions state's description.
        return getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription()
    {
        return "282 :  states tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
        return "282 :  states tokens ign_tokens productions cfg \n"
            + "  [ grammar = states tokens ign_tokens productions cfg * ]\n"
            + "  EOF =REDUCE=> [ grammar = states tokens ign_tokens productions cfg * ]\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
