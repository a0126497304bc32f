/*
 * Parser state after TId (dot id) inside a list term written between '[' and ']'. A ',' or ']'
 * reduces the identifier and its suffix through Parser.reduce302 into a list_term and shifts that
 * into listTerm. The token is then replayed on the returned state, which handles the separator or
 * closing bracket. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State630
        extends State
        implements
            State_dot_id97
{
    /**
     * The (dot id) value, combined with the TId from id by Parser.reduce302.
     */
    final Parser.Data1<TId> symbol;
    final StateTId76 id;
    final ReducePListTerm47 listTerm;

    State630(Parser.Data1<TId> symbol, StateTId76 id, ReducePListTerm47 listTerm)
    {
        this.symbol = symbol;
        this.id = id;
        this.listTerm = listTerm;
    }

    public Parser.Data1<TId> get_dot_id97()
    {
        return this.symbol;
    }

    public State caseTComma(TComma token)
    {
        // Same reduction as caseTRBkt: whether the list continues or ends is decided by the state
        // that receives the list_term and the replayed token.
        return token.apply(this.listTerm.shiftPListTerm47(Parser.reduce302(this.id.getTId76(), this.symbol)));
    }

    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.listTerm.shiftPListTerm47(Parser.reduce302(this.id.getTId76(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ',' or ']'").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[] {1126999418470400L, 917504L});

    @Override
    public String getStackDescription()
    {
        // id holds the TId before the suffix, so the trace continues from it.
        return new StringBuilder().append(this.getShortDescription()).append(this.id.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return  "630 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TId (dot id) \n"  ;
    }

    @Override
    public String getLongDescription()
    {
        String r = "";
        r += "630 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TId (dot id) \n"  ;
        r += "  [ list_term = TId (dot id) * ]\n";
        r += "  TComma =REDUCE=> [ list_term = TId (dot id) * ]\n";
        r += "  TRBkt =REDUCE=> [ list_term = TId (dot id) * ]\n";
        return r;
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
