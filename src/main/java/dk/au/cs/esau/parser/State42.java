/*
 * Parser state after the tokens section and its ignored-tokens part, waiting for the Productions
 * keyword that opens the productions section. Shifting that keyword builds State41 with this state
 * as its predecessor. When the productions section is later reduced, shiftPProductions34 is called
 * back here and forwards the held symbol, the tokens state and the grammar owner to State99, so
 * the ignored tokens stay reachable until the whole grammar is reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State42
    extends State
        implements StatePIgnTokens18, ReducePProductions34
{
    final Parser.Data1<AIgnTokens> symbol;
    final StatePTokens9 tokens;
    /**
     * Owner of the top-level grammar goal; this state does not use it and only carries it along so
     * State99 can reduce the complete grammar.
     */
    final ReducePGrammar0 grammar;

    State42(Parser.Data1<AIgnTokens> symbol, StatePTokens9 tokens, ReducePGrammar0 grammar)
    {
        this.symbol = symbol;
        this.tokens = tokens;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AIgnTokens> getPIgnTokens18()
    {
        return this.symbol;
    }

    @Override
    public State caseTProductions(TProductions token)
    {
        // This is the only shift here; the new State41 keeps a reference back to this state in
        // place of a pushed stack entry.
        return new State41(new Parser.Data1<TProductions>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
    }

    @Override
    public State shiftPProductions34(Parser.Data1<AProductions> node)
    {
        return new State99(node, this, this.tokens, this.grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 64L, 917504L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.tokens.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "42 :  tokens ign_tokens \n";
    }

    @Override
    public String getLongDescription()
    {
        return "42 :  tokens ign_tokens \n" +
               "  [ grammar = tokens ign_tokens * productions ]\n" +
               "  [ grammar = tokens ign_tokens * productions ast cfg ]\n" +
               "  [ grammar = tokens ign_tokens * productions ast ]\n" +
               "  [ grammar = tokens ign_tokens * productions cfg ]\n" +
               "  TProductions =SHIFT=> 41 :  tokens TProductions \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
