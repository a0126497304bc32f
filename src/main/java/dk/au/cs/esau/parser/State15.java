/*
 * Parser state reached after an identifier that may start an id_list. A comma is shifted on to a
 * state that continues the list. A semicolon closes a one-identifier list by reducing it and
 * handing the result to the state that expects an id_list. Any other token raises a parse error
 * naming the two accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("unchecked")
class State15
    extends State
    implements StateTId76,
        ReduceL_comma_id119,
        Reduce_comma_id102
{

    final Parser.Data1<TId> symbol;
    /**
     * Earlier state that receives the finished id_list; it is used by the semicolon reduction and
     * passed on to State51.
     */
    final ReducePIdList8 idList;

    State15(Parser.Data1<TId> symbol, ReducePIdList8 idList)
    {
        this.symbol = symbol;
        this.idList = idList;
    }

    public Parser.Data1<TId> getTId76()
    {
        return symbol;
    }

    public State caseTComma(TComma data)
    {
        return new State49(new Parser.Data1(data), this);
    }

    public State caseTSemicolon(TSemicolon data)
    {
        // reduce146 builds the list from this identifier alone. The semicolon is not consumed, so
        // it is applied again to the state that shiftPIdList8 returns.
        return data.apply(idList.shiftPIdList8(Parser.reduce146(symbol)));
    }

    public State defaultToken(Token data)
    {
        throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: ',' or ';'");
    }

    public State shiftL_comma_id119(Parser.Data1<List<? extends TId>> data)
    {
        // Once the comma-separated tail is complete, State51 takes over, keeping both this state
        // and idList so the longer list form can be reduced.
        return new State51(data, this, idList);
    }

    public State shift_comma_id102(Parser.Data1<TId> data)
    {
        return new State50(data, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1126037345796096L,0x000E0000L});

    public String getStackDescription() {
        return getShortDescription() + idList.getStackDescription();
    }

    public String getShortDescription() {
        return
        "15 :  TStates TId \n";
    }

    public String getLongDescription() {
        return
        "15 :  TStates TId \n" +
        "  [ id_list = TId * ]\n" +
        "  [ id_list = TId * (comma id)+ ]\n" +
        "  TComma =SHIFT=> 49 :  TStates TId TComma \n" +
        "  TSemicolon =REDUCE=> [ id_list = TId * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }

}
