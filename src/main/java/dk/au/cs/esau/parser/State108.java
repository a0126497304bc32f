/*
 * Parser state that extends a comma-separated identifier list by one more comma-identifier
 * element. On ',', ';' or ')' it combines the parent's list with this element through
 * Parser.reduce494. The result goes to reducer.shiftL_comma_id119, and the token is replayed on
 * whatever state that returns. This lets the list absorb elements one at a time, left to right.
 * Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/*package*/ class State108 extends State implements State_comma_id102 {
    /**
     * The comma-identifier element produced by the previous reduction, exposed through
     * get_comma_id102.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state below, which holds the list built so far through getL_comma_id119.
     */
    final StateL_comma_id119 parent;
    final ReduceL_comma_id119 reducer;

    State108 (final Parser.Data1<TId> symbol, final StateL_comma_id119 parent, final ReduceL_comma_id119 reducer) {
        this.symbol = symbol;
        this.parent = parent;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TId> get_comma_id102 () {
        return this.symbol;
    }

    @Override
    public State caseTComma(final TComma token) {
        // In "x, a, b, c", the list ", a , b" and the element ", c" become one list here. The ','
        // is then handled again by the state that follows.
        return token.apply(reducer.shiftL_comma_id119(Parser.reduce494(parent.getL_comma_id119(), symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(reducer.shiftL_comma_id119(Parser.reduce494(parent.getL_comma_id119(), symbol)));
    }

    @Override
    public State caseTRPar(final TRPar token) {
        // Closing the list with ')' reduces it the same way before the parenthesis itself is
        // handled.
        return token.apply(reducer.shiftL_comma_id119(Parser.reduce494(parent.getL_comma_id119(), symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Kept in step with the three case methods above. A token outside them stops parsing here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ';' or ')'");
    }


    @Override
    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            0x0004_0420_0000_0000L,
            0x0000_0000_000e_0000L
        });







    @Override
    public String getStackDescription () {
        return getShortDescription() + parent.getStackDescription();
    }

    @Override
    public String getShortDescription () {
        return "108 :  TStates TId (comma id)+ (comma id) \n";
    }

    @Override
    public String getLongDescription () {
        return "108 :  TStates TId (comma id)+ (comma id) \n  [ (comma id)+ = (comma id)+ (comma id) * ]\n  TComma =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n  TSemicolon =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n  TRPar =REDUCE=> [ (comma id)+ = (comma id)+ (comma id) * ]\n";
    }

    @Override
    public String toString () {
    return this.getLongDescription();
  }
}
