/*
 * Parser state after the (dot id) suffix of a qualified production name inside a New term. A
 * following '(' reduces TId (dot id) through Parser.reduce305 into a prod_name, shifts it into
 * prodName, and replays the '(' on the resulting state. Other tokens throw Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State627
        extends State
        implements
            State_dot_id97
{
    /**
     * The (dot id) value, paired with the TId held by id when reducing.
     */
    final Parser.Data1<TId> symbol;
    final StateTId76 id;
    final ReducePProdName48 prodName;

    State627(Parser.Data1<TId> symbol, StateTId76 id, ReducePProdName48 prodName)
    {
        this.symbol = symbol;
        this.id = id;
        this.prodName = prodName;
    }

    public Parser.Data1<TId> get_dot_id97()
    {
        return this.symbol;
    }

    public State caseTLPar(TLPar token)
    {
        // Only '(' triggers the reduce, since in this position a production name is followed by
        // its argument list.
        return token.apply(this.prodName.shiftPProdName48(Parser.reduce305(this.id.getTId76(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '('").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[] {2199023255552L, 917504L});

    @Override
    public String getStackDescription()
    {
        // id holds the preceding TId, so the trace continues from there.
        return new StringBuilder().append(this.getShortDescription()).append(this.id.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return  "627 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId (dot id) \n"  ;
    }

    @Override
    public String getLongDescription()
    {
        String r = "";
        r += "627 :  tokens TProductions TId TEqual TLBrace TArrow TNew TId (dot id) \n"  ;
        r += "  [ prod_name = TId (dot id) * ]\n";
        r += "  TLPar =REDUCE=> [ prod_name = TId (dot id) * ]\n";
        return r;
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
