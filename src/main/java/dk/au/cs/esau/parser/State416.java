/*
 * Parser state after the '{' that opens a production transform, where '->' must come next. The
 * arrow is shifted to State303, which gets this state and prodTransform; per the two items, the
 * transform can be either empty or a prod_elem+ list. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TLBrace;

@SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
class State416 extends State implements StateTLBrace43
{

    final Parser.Data1<TLBrace> symbol;
    // State below the '{' that receives the completed prod_transform; it is only forwarded to
    // State303 and used for the stack description.
    final ReducePProdTransform37 prodTransform;

    State416(Parser.Data1<TLBrace> symbol, ReducePProdTransform37 prodTransform)
    {
        this.symbol = symbol;
        this.prodTransform = prodTransform;
    }


    @Override
    public Parser.Data1<TLBrace> getTLBrace43()
    {
        return symbol;
    }

    @Override
    public State caseTArrow(TArrow token)
    {
        return new State303(new Parser.Data1<>(token), this, prodTransform);
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        // Only '->' has a case, so every other token, '}' included, ends here with an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '->'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4503599627370496L,917504L});

    @Override
    public String getStackDescription()
    {
        // Trace continues from prodTransform, the state directly below the '{'.
        return getShortDescription() + prodTransform.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "416 : " + " tokens TProductions TId TLBrace TId TLBrace " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "416 : " + " tokens TProductions TId TLBrace TId TLBrace " + "\n" +
                "  [ prod_transform = TLBrace * TArrow prod_elem+ TRBrace ]" + "\n" +
                "  [ prod_transform = TLBrace * TArrow TRBrace ]" + "\n" +
                "  TArrow =SHIFT=> 303 : " + " tokens TProductions TId TLBrace TArrow " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
