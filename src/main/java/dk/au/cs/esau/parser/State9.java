/*
 * Holds the parser position right after the helpers section, where the grammar continues with
 * either the Tokens or the States keyword. A keyword is shifted into a new state that keeps this
 * object as its predecessor. When a tokens or states nonterminal is later reduced above this
 * state, the matching shift method supplies the next state. stack_1 is the state that will later
 * receive the complete grammar node.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Besides StatePHelpers5, which exposes the helpers node, the four Reduce interfaces make this
 * state the goto target for the tokens, tokens-part, token-part list and states nonterminals.
 */
class State9 extends State implements StatePHelpers5, ReducePTokensPart10, ReducePStates7, ReducePTokens9, ReduceLPTokensPart114
{
    State9(Parser.Data1<AHelpers> symbol_, ReducePGrammar0 stack_1_)
    {
        symbol = symbol_;
        stack_1 = stack_1_;
    }
    
    public Parser.Data1<AHelpers> getPHelpers5()
    {
        return symbol;
    }
    
    public State caseTTokens(TTokens token)
    {
        return new State4(new Parser.Data1<>(token), this);
    }
    
    public State caseTStates(TStates token)
    {
        return new State2(new Parser.Data1<>(token), this);
    }
    
    /**
     * Every grammar item in this state needs tokens or states next, so any other token is an
     * error.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens' or 'States'");
    }
    
    public State shiftPTokensPart10(Parser.Data1<ATokens> node)
    {
        return new State12(node, this);
    }
    
    public State shiftPStates7(Parser.Data1<AStates> node)
    {
        // State37 and State38 are also given stack_1, the grammar-level state, while State12 and
        // State13 receive only this state.
        return new State37(node, this, stack_1);
    }
    
    public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State38(node, this, stack_1);
    }
    
    public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
    {
        // The diamond lets State13's type arguments be inferred from the node's type.
        return new State13<>(node, this);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        0x0000000000000014L, 0x00000000000e0000L, });
    
    public String getStackDescription()
    {
        return getShortDescription() + stack_1.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "9 :  helpers \n";
    }
    
    public String getLongDescription()
    {
        // Lists every grammar alternative that starts with helpers, with the dot after it,
        // followed by the two shift transitions.
        return "9 :  helpers \n" +
            "  [ grammar = helpers * tokens ign_tokens productions ast ]\n" +
            "  [ grammar = helpers * states tokens ign_tokens productions ast ]\n" +
            "  [ grammar = helpers * states tokens ign_tokens productions ast cfg ]\n" +
            "  [ grammar = helpers * tokens productions ]\n" +
            "  [ grammar = helpers * states tokens ign_tokens productions cfg ]\n" +
            "  [ grammar = helpers * states tokens productions ast ]\n" +
            "  [ grammar = helpers * states tokens productions ]\n" +
            "  [ grammar = helpers * tokens productions cfg ]\n" +
            "  [ grammar = helpers * states tokens productions ast cfg ]\n" +
            "  [ grammar = helpers * tokens ign_tokens productions cfg ]\n" +
            "  [ grammar = helpers * states tokens ign_tokens productions ]\n" +
            "  [ grammar = helpers * tokens ign_tokens productions ]\n" +
            "  [ grammar = helpers * tokens ign_tokens productions ast cfg ]\n" +
            "  [ grammar = helpers * tokens productions ast ]\n" +
            "  [ grammar = helpers * states tokens productions cfg ]\n" +
            "  [ grammar = helpers * tokens productions ast cfg ]\n" +
            "  TTokens =SHIFT=> 4 :  TTokens \n" +
            "  TStates =SHIFT=> 2 :  TStates \n";
    }
    
    public String toString()
    {
        return getLongDescription();
    }
    
    final Parser.Data1<AHelpers> symbol;
    /**
     * This is the state beneath helpers; it is passed on so that it can later take the completed
     * grammar through shiftPGrammar0.
     */
    final ReducePGrammar0 stack_1;
}
