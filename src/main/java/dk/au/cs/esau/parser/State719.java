/*
 * Parser state after an array list followed by one more general_array, which every accepted token
 * reduces into a longer list. For each of '>', '[', '*', ',' and an id, Parser.reduce522 joins the
 * list from arrayListState with this array. arrayListReducer receives the result and returns the
 * next state, and the same token is then applied to that state. No token is shifted here; any
 * other token throws an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.Token;

class State719 extends State implements StatePGeneralArray53
{
    final Parser.Data1<TLBkt> symbol;
    /**
     * State holding the list that came before this array; it is read once per reduction.
     */
    final StateLPGeneralArray133 arrayListState;
    /**
     * Receives the grown list; it comes from the generic state below the list, so the new list
     * takes the place of both the old list and this array.
     */
    final ReduceLPGeneralArray133 arrayListReducer;

    State719(Parser.Data1<TLBkt> data, StateLPGeneralArray133 arrayListState, ReduceLPGeneralArray133 arrayListReducer)
    {
        this.symbol = data;
        this.arrayListState = arrayListState;
        this.arrayListReducer = arrayListReducer;
    }

    @Override
    public Parser.Data1<TLBkt> getPGeneralArray53()
    {
        return this.symbol;
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(this.arrayListReducer.shiftLPGeneralArray133(Parser.reduce522(
            this.arrayListState.getLPGeneralArray133(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        // A following '[' still reduces first, so the list grows one element at a time. With one
        // array already held, this yields a list of two, and the replayed '[' may then begin a
        // third.
        return token.apply(this.arrayListReducer.shiftLPGeneralArray133(Parser.reduce522(
            this.arrayListState.getLPGeneralArray133(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(this.arrayListReducer.shiftLPGeneralArray133(Parser.reduce522(
            this.arrayListState.getLPGeneralArray133(), this.symbol)));
    }

    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(this.arrayListReducer.shiftLPGeneralArray133(Parser.reduce522(
            this.arrayListState.getLPGeneralArray133(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.arrayListReducer.shiftLPGeneralArray133(Parser.reduce522(
            this.arrayListState.getLPGeneralArray133(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // The expected set is the same as the list state's, since the same tokens are valid after
        // the reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '[', '*', ',' or id");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 19422323148849152L, 921600L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.arrayListState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "719 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array+ general_array \n";
    }

    @Override
    public String getLongDescription()
    {
        return "719 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname general_array+ general_array \n  [ general_array+ = general_array+ general_array * ]\n  TGt =REDUCE=> [ general_array+ = general_array+ general_array * ]\n  TLBkt =REDUCE=> [ general_array+ = general_array+ general_array * ]\n  TStar =REDUCE=> [ general_array+ = general_array+ general_array * ]\n  TComma =REDUCE=> [ general_array+ = general_array+ general_array * ]\n  TId =REDUCE=> [ general_array+ = general_array+ general_array * ]\n";
    }

    @Override
    public String toString() { return this.getLongDescription(); }
}
