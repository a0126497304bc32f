/*
 * Parser state after an identifier and its production transform, where an optional style use and
 * then the first alternative follow. A TClaf token (shown as '#' in the error text) begins a style
 * use, whose value comes back through shiftPStyleUse4. '=' begins the alternative, which comes
 * back through shiftPHeadAlt39. Both follow-up states carry id and prod so that the finished
 * production can be reduced to the state below the identifier. Only the prod goto is held, because
 * in every item of this state the transform leads into a production, never a group.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State196 extends State implements StatePProdTransform37, ReducePStyleUse4, ReducePHeadAlt39
{

    final ReducePProd36 prod;

    final StateTId76 id;

    /**
     * The reduced prod_transform is a pair made of the arrow token and the list of target
     * elements.
     */
    final Parser.Data2<TArrow, List<? extends AProdElem>> symbol;

    State196(Parser.Data2<TArrow, List<? extends AProdElem>> symbol, StateTId76 id, ReducePProd36 prod)
    {
        this.symbol = symbol;
        this.id = id;
        this.prod = prod;
    }

    @Override
    public Parser.Data2<TArrow, List<? extends AProdElem>> getPProdTransform37()
    {
        return symbol;
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        // The style use state links back only to this state, which it calls through
        // shiftPStyleUse4 once the style use is reduced.
        return new State64(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        // Going straight to '=' means there is no style use. State193 reduces head_alt back into
        // this state.
        return new State193(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '#' or '='");
    }

    @Override
    public State shiftPStyleUse4(Parser.Data1<TId> data)
    {
        return new State309(data, this, this.id, this.prod);
    }

    @Override
    public State shiftPHeadAlt39(Parser.Data1<AAlt> data)
    {
        return new State310(data, this, this.id, this.prod);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /* '#', '=' */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{274877906944l, 9306112l});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "196 :  tokens TProductions TId prod_transform \n";
    }

    @Override
    public String getLongDescription()
    {
        return "196 :  tokens TProductions TId prod_transform \n"
                + "  [ prod = TId prod_transform * style_use head_alt tail_alt+ TSemicolon ]"
                + "\n  [ prod = TId prod_transform * style_use head_alt TSemicolon ]"
                + "\n  [ prod = TId prod_transform * head_alt TSemicolon ]"
                + "\n  [ prod = TId prod_transform * head_alt tail_alt+ TSemicolon ]"
                + "\n  TClaf =SHIFT=> 64 :  TTokens TId TClaf "
                + "\n  TEqual =SHIFT=> 193 :  tokens TProductions TId TEqual "
                + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
