/*
 * Parser state with a non-empty production list after an identifier, a style use and an opening
 * brace. An identifier starts another production in State304. A closing brace moves to State505
 * together with every earlier state needed to reduce the whole group. A finished production comes
 * back through shiftPProd36 and is sent to State419 to be appended. The type parameter requires
 * the brace state to act both as the brace holder and as the owner of the list goal.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 lets one field fill both roles, so no separate reference to the same state is needed.
 */
class State420<V1 extends StateTLBrace43 & ReduceLPProd123>
    extends State
        implements StateLPProd123, ReducePProd36
{
    final Parser.Data1<List<? extends AProd>> symbol;
    final V1 lBrace;
    final StatePStyleUse4 styleUse;
    final StateTId76 id;
    final ReducePProdGroup35 prodGroup;

    State420(Parser.Data1<List<? extends AProd>> symbol, V1 lBrace, StatePStyleUse4 styleUse, StateTId76 id, ReducePProdGroup35 prodGroup)
    {
        this.symbol = symbol;
        this.lBrace = lBrace;
        this.styleUse = styleUse;
        this.id = id;
        this.prodGroup = prodGroup;
    }

    @Override
    public Parser.Data1<List<? extends AProd>> getLPProd123()
    {
        return this.symbol;
    }

    @Override
    public State caseTId(TId token)
    {
        return new State304(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return new State505(new Parser.Data1<TRBrace>(token), this, this.lBrace, this.styleUse, this.id, this.prodGroup);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id or '}'");
    }

    @Override
    public State shiftPProd36(Parser.Data1<AProd> node)
    {
        // The cast always succeeds because V1 is bounded by ReduceLPProd123. The brace state, not
        // this one, owns the list goal, so the grown list is shifted again from there.
        return new State419(node, this, (ReduceLPProd123)this.lBrace);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 17592186044416L, 921600L });

    @Override
    public String getStackDescription()
    {
        return this.getShortDescription() + this.lBrace.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "420 :  tokens TProductions TId style_use TLBrace prod+ \n";
    }

    @Override
    public String getLongDescription()
    {
        return "420 :  tokens TProductions TId style_use TLBrace prod+ \n" +
               "  [ prod+ = prod+ * prod ]\n" +
               "  [ prod_group = TId style_use TLBrace prod+ * TRBrace ]\n" +
               "  TId =SHIFT=> 304 :  tokens TProductions TId TLBrace TId \n" +
               "  TRBrace =SHIFT=> 505 :  tokens TProductions TId style_use TLBrace prod+ TRBrace \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
