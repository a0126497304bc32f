/*
 * Parser state after the opening TLBrace of a state list, where the first transition must begin
 * with an id. The id is shifted into State55 with this state as predecessor. When a transition has
 * been reduced, shiftPTransition17 builds State56 from it, this state and the state-list
 * predecessor, and State56 goes on to handle the rest of the list. Any token other than an id is
 * reported as unexpected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State20
    extends State
    implements StateTLBrace43, ReducePTransition17
{
    /**
     * previous is the state that receives the state_list nonterminal when either of the two
     * state_list rules completes; it is never used here except to hand it to State56.
     */
    State20(final Parser.Data1<TLBrace> symbol, final ReducePStateList16 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TLBrace> getTLBrace43() {
        return this.symbol;
    }

    @Override
    public State caseTId(final TId tid) {
        return new State55(new Parser.Data1<>(tid), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
    }

    /**
     * Goto taken after a transition has been reduced on top of this state; the brace token stays
     * reachable through this state, which becomes State56's predecessor.
     */
    @Override
    public State shiftPTransition17(final Parser.Data1<ATransition> data1) {
        return new State56(data1, this, this.previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xe1000L, });

    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "20 :  TTokens TLBrace \n";
    }

    @Override
    public String getLongDescription() {
        return "20 :  TTokens TLBrace \n" +
               "  [ state_list = TLBrace * transition TRBrace ]\n" +
               "  [ state_list = TLBrace * transition (comma transition)+ TRBrace ]\n" +
               "  TId =SHIFT=> 55 :  TTokens TLBrace TId \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<TLBrace> symbol;
    final ReducePStateList16 previous;
}
