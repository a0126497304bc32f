/*
 * Parser state after an identifier and '{' in the productions section, where the brace opens
 * either a production transform or a group of productions. The next token decides: '->' continues
 * a transform, and an identifier starts the first production of a group. The id state has two
 * interface bounds because it both supplies the TId and receives the prod_transform goto.
 * prodGroup receives the prod_group goto once the group is closed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State194<I extends StateTId76 & ReducePProdTransform37> extends State implements StateTLBrace43, ReduceLPProd123, ReducePProd36
{

    final ReducePProdGroup35 prodGroup;

    final I id;

    final Parser.Data1<TLBrace> symbol;

    State194(Parser.Data1<TLBrace> symbol, I id, ReducePProdGroup35 prodGroup)
    {
        this.symbol = symbol;
        this.id = id;
        this.prodGroup = prodGroup;
    }

    @Override
    public Parser.Data1<TLBrace> getTLBrace43()
    {
        return symbol;
    }

    @Override
    public State caseTArrow(TArrow token)
    {
        // The arrow's state needs id so that, after prod_transform is reduced, the result can be
        // handed back to the identifier's state.
        return new State303(new Parser.Data1<>(token), this, this.id);
    }

    @Override
    public State caseTId(TId token)
    {
        return new State304(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '->' or id");
    }

    @Override
    public State shiftLPProd123(Parser.Data1<List<? extends AProd>> data)
    {
        // Once prod+ is reduced the group can be closed, so the list's state carries id and
        // prodGroup in order to reduce prod_group = TId '{' prod+ '}'.
        return new State306<>(data, this, this.id, this.prodGroup);
    }

    @Override
    public State shiftPProd36(Parser.Data1<AProd> data)
    {
        return new State305(data, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /* '->', id */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4503599627370496l, 921600l});

    @Override
    public String getStackDescription()
    {
        // The stack dump jumps from this line directly to the identifier's state.
        return getShortDescription() + this.id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "194 :  tokens TProductions TId TLBrace \n";
    }

    @Override
    public String getLongDescription()
    {
        return "194 :  tokens TProductions TId TLBrace \n"
                + "  [ prod_transform = TLBrace * TArrow prod_elem+ TRBrace ]"
                + "\n  [ prod_transform = TLBrace * TArrow TRBrace ]"
                + "\n  [ prod_group = TId TLBrace * prod+ TRBrace ]"
                + "\n  TArrow =SHIFT=> 303 :  tokens TProductions TId TLBrace TArrow "
                + "\n  TId =SHIFT=> 304 :  tokens TProductions TId TLBrace TId "
                + "\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
