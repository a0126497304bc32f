/*
 * Parser state inside a production after its name id and a style_use id, where '=' must introduce
 * the head alternative. '=' is shifted to State193 with this state as predecessor. When the
 * head_alt has been reduced, the parser returns through shiftPHeadAlt39 and moves on to State308
 * with the name and production receivers still attached. From there, per the items, either ';' or
 * one or more tail alternatives follow. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;

@SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
class State417 extends State implements StatePStyleUse4, ReducePHeadAlt39
{

    // The style_use is held as a single TId token.
    final Parser.Data1<TId> symbol;
    // State holding the production's name id; the stack description continues from it and leaves
    // prod out.
    final StateTId76 id;
    final ReducePProd36 prod;

    State417(Parser.Data1<TId> symbol, StateTId76 id, ReducePProd36 prod)
    {
        this.symbol = symbol;
        this.id = id;
        this.prod = prod;
    }


    @Override
    public Parser.Data1<TId> getPStyleUse4()
    {
        return symbol;
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return new State193(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(dk.au.cs.esau.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '='");
    }

    @Override
    public State shiftPHeadAlt39(Parser.Data1<AAlt> node)
    {
        // State308 also needs id and prod, since reducing 'prod = TId style_use head_alt ...'
        // consumes the name and hands the result to prod.
        return new State308(node, this, id, prod);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{274877906944L,917504L});

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "417 : " + " tokens TProductions TId TLBrace TId style_use " + "\n";
    }

    @Override
    public String getLongDescription()
    {
        return "417 : " + " tokens TProductions TId TLBrace TId style_use " + "\n" +
                "  [ prod = TId style_use * head_alt TSemicolon ]" + "\n" +
                "  [ prod = TId style_use * head_alt tail_alt+ TSemicolon ]" + "\n" +
                "  TEqual =SHIFT=> 193 : " + " tokens TProductions TId TEqual " + "\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
