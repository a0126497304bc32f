/*
 * Parser state reached once a precedence_id_list follows '<<' in a precedence clause. Each of its
 * five accepted tokens triggers the same reduction. reduce164 combines the '<<' token, fetched
 * from the earlier state that shifted it, with the list into a precedence value. That value is
 * shifted into the state waiting for a precedence, and the lookahead token is then applied to the
 * state this returns. Any other token ends parsing with an error naming the five accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings("unchecked")
class State150
    extends State
    implements StatePPrecedenceIdList14
{

    final Parser.Data1<List<? extends APrecedenceId>> precedenceIdList;
    /**
     * State that shifted the '<<' token; the stack description also continues from it.
     */
    final StateTLtLt57 tLtLt;
    /**
     * State waiting for a completed precedence; every reduction here shifts its result into it.
     */
    final ReducePPrecedence12 precedence;

    State150(Parser.Data1<List<? extends APrecedenceId>> precedenceIdList, StateTLtLt57 tLtLt, ReducePPrecedence12 precedence)
    {
        this.precedenceIdList = precedenceIdList;
        this.tLtLt = tLtLt;
        this.precedence = precedence;
    }

    public Parser.Data1<List<? extends APrecedenceId>> getPPrecedenceIdList14()
    {
        return precedenceIdList;
    }

    public State caseTGt(TGt data)
    {
        // The other four cases repeat this reduction and differ only in the lookahead token. That
        // token is not consumed but handed on to the state the shift returns.
        return data.apply(precedence.shiftPPrecedence12(Parser.reduce164(tLtLt.getTLtLt57(), precedenceIdList)));
    }

    public State caseTGtGt(TGtGt data)
    {
        return data.apply(precedence.shiftPPrecedence12(Parser.reduce164(tLtLt.getTLtLt57(), precedenceIdList)));
    }

    public State caseTLt(TLt data)
    {
        return data.apply(precedence.shiftPPrecedence12(Parser.reduce164(tLtLt.getTLtLt57(), precedenceIdList)));
    }

    public State caseTLtLt(TLtLt data)
    {
        return data.apply(precedence.shiftPPrecedence12(Parser.reduce164(tLtLt.getTLtLt57(), precedenceIdList)));
    }

    public State caseTEqual(TEqual data)
    {
        return data.apply(precedence.shiftPPrecedence12(Parser.reduce164(tLtLt.getTLtLt57(), precedenceIdList)));
    }

    public State defaultToken(Token data)
    {
        throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: '>', '>>', '<', '<<' or '='");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {486389034633920512L,0x000E0000L});

    public String getStackDescription() {
        // This state's line comes first, followed by the predecessor's own stack description, so
        // the text reads from the top of the stack downward.
        return getShortDescription() + tLtLt.getStackDescription();
    }

    public String getShortDescription() {
        return
        "150 :  TTokens TId TLtLt precedence_id_list \n";
    }

    public String getLongDescription() {
        return
        "150 :  TTokens TId TLtLt precedence_id_list \n" +
        "  [ precedence = TLtLt precedence_id_list * ]\n" +
        "  TGt =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n" +
        "  TGtGt =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n" +
        "  TLt =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n" +
        "  TLtLt =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n" +
        "  TEqual =REDUCE=> [ precedence = TLtLt precedence_id_list * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }

}
