/*
 * Parser state reached right after a TStates token, where only an id may follow. An id is shifted
 * into State15, which keeps this state as its predecessor. Once an id_list nonterminal has been
 * reduced, shiftPIdList8 acts as the goto that builds State16 from that list, this state and the
 * outer predecessor. Any other token raises a parse error that names id as the expected token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State2
    extends State
    implements StateTStates2, ReducePIdList8
{
    /**
     * symbol holds the TStates token already read; previous is the state that will receive the
     * states nonterminal once its rule is reduced, and this state only passes it on to State16.
     */
    State2(final Parser.Data1<TStates> symbol, final ReducePStates7 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TStates> getTStates2() {
        return this.symbol;
    }

    @Override
    public State caseTId(final TId tid) {
        return new State15(new Parser.Data1<>(tid), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
    }

    @Override
    public State shiftPIdList8(final Parser.Data1<List<? extends TId>> data1) {
        return new State16(data1, this, this.previous);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xe1000L, });

    /**
     * Puts this state's line first and then continues down the chain of predecessors, so the
     * result lists the parse stack from top to bottom.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "2 :  TStates \n";
    }

    @Override
    public String getLongDescription() {
        return "2 :  TStates \n" +
               "  [ states = TStates * id_list TSemicolon ]\n  TId =SHIFT=> 15 :  TStates TId \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<TStates> symbol;
    final ReducePStates7 previous;
}
