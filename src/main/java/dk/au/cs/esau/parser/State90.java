/*
 * Holds the parser position after the helpers, tokens and ignored-tokens sections, where only the
 * Productions keyword may follow. Shifting that keyword creates State41 linked to this object.
 * When the productions nonterminal is later reduced, shiftPProductions34 builds State186 from this
 * state and the three states stored beneath it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State90 extends State implements StatePIgnTokens18, ReducePProductions34
{
    State90(Parser.Data1<AIgnTokens> symbol_, StatePTokens9 stack_1_, StatePHelpers5 stack_2_, ReducePGrammar0 stack_3_)
    {
        symbol = symbol_;
        stack_1 = stack_1_;
        stack_2 = stack_2_;
        stack_3 = stack_3_;
    }
    
    public Parser.Data1<AIgnTokens> getPIgnTokens18()
    {
        return symbol;
    }
    
    public State caseTProductions(TProductions token)
    {
        return new State41(new Parser.Data1<>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        // The message names only 'Productions', because every grammar item here needs productions
        // right after ign_tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions'");
    }
    
    public State shiftPProductions34(Parser.Data1<AProductions> node)
    {
        // All stored links are passed on unchanged, so State186 can reach the tokens, helpers and
        // grammar-level states directly instead of walking the chain.
        return new State186(node, this, stack_1, stack_2, stack_3);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0000000000000040L, 0x00000000000e0000L, });
    
    public String getStackDescription()
    {
        // The description continues through stack_1, the state holding tokens, since ign_tokens is
        // held by this object itself.
        return getShortDescription() + stack_1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "90 :  helpers tokens ign_tokens \n";
    }
    
    public String getLongDescription()
    {
        return "90 :  helpers tokens ign_tokens \n" +
            "  [ grammar = helpers tokens ign_tokens * productions ast ]\n" +
            "  [ grammar = helpers tokens ign_tokens * productions cfg ]\n" +
            "  [ grammar = helpers tokens ign_tokens * productions ]\n" +
            "  [ grammar = helpers tokens ign_tokens * productions ast cfg ]\n" +
            "  TProductions =SHIFT=> 41 :  tokens TProductions \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
    /**
     * The ignored-tokens node shifted to enter this state.
     */
    final Parser.Data1<AIgnTokens> symbol;
    final StatePTokens9 stack_1;
    final StatePHelpers5 stack_2;
    final ReducePGrammar0 stack_3;
}
