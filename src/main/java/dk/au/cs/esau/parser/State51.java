/*
 * Parser state inside an id list after the first id and at least one comma-id pair, within a
 * TStates section. A comma shifts to State49 to read the next id, which returns through
 * shift_comma_id102 and is handed to State108 together with the list so far. A semicolon ends the
 * list: the first id and the collected ids are combined by reduce145 and given to idList.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * Id must both supply the first id and accept list reductions, because the same predecessor serves
 * both roles when another id is appended.
 */
class State51<Id extends StateTId76 & ReduceL_comma_id119> extends State implements StateL_comma_id119, Reduce_comma_id102
{
    /**
     * Ids collected after the first, exposed through getL_comma_id119.
     */
    final Parser.Data1<List<? extends TId>> ids;
    final Id tId;
    final ReducePIdList8 idList;
    State51(final Parser.Data1<List<? extends TId>> $ids, final Id $tId, final ReducePIdList8 $idList)
    {
        this.ids = $ids;
        this.tId = $tId;
        this.idList = $idList;
    }
    @Override
    public Parser.Data1<List<? extends TId>> getL_comma_id119()
    {
        return this.ids;
    }
    @Override
    public State caseTComma(final TComma token)
    {
        // Shift on ','. This state becomes the predecessor, so the following id returns here.
        return new State49(new Parser.Data1<>(token), this);
    }
    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        // Reduce on ';'. The semicolon is not part of id_list, so after idList takes the list, the
        // token is applied to the state it returns.
        return token.apply(idList.shiftPIdList8(Parser.reduce145(tId.getTId76(), ids)));
    }
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, ("Unexpected token " + token.getText()) + " expecting: ',' or ';'");
    }
    @Override
    public State shift_comma_id102(final Parser.Data1<TId> node)
    {
        // State108 receives the new id, this state and tId as the list reducer, so the id can be
        // appended to ids.
        return new State108(node, this, (ReduceL_comma_id119)tId);
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1126037345796096L, 917504L });
    public String getStackDescription()
    {
        String ret = getShortDescription();
        ret += tId.getStackDescription();
        return ret;
    }
    public String getShortDescription()
    {
        return "51 :  TStates TId (comma id)+ \n";
    }
    public String getLongDescription()
    {
        return "51 :  TStates TId (comma id)+ \n  [ id_list = TId (comma id)+ * ]\n  [ (comma id)+ = (comma id)+ * (comma id) ]\n  TComma =SHIFT=> 49 :  TStates TId TComma \n  TSemicolon =REDUCE=> [ id_list = TId (comma id)+ * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
}
