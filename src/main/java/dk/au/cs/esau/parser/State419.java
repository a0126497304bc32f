/*
 * Parser state holding one more production parsed after an existing run of productions inside a
 * braced group. On an identifier or a closing brace it appends that production to the list via
 * Parser.reduce502, hands the longer list to prodsReduce, and replays the token on the state that
 * comes back; other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State419
    extends State
        implements StatePProd36
{
    final Parser.Data1<AProd> symbol;
    final StateLPProd123 prods;
    /**
     * State that owns the production-list goal and chooses the successor once the list grows; the
     * list itself is read from prods.
     */
    final ReduceLPProd123 prodsReduce;

    State419(Parser.Data1<AProd> symbol, StateLPProd123 prods, ReduceLPProd123 prodsReduce)
    {
        this.symbol = symbol;
        this.prods = prods;
        this.prodsReduce = prodsReduce;
    }

    @Override
    public Parser.Data1<AProd> getPProd36()
    {
        return this.symbol;
    }

    @Override
    public State caseTId(TId token)
    {
        // The old list comes first and the new production second, which keeps the productions in
        // source order.
        return token.apply(this.prodsReduce.shiftLPProd123(Parser.reduce502(this.prods.getLPProd123(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.prodsReduce.shiftLPProd123(Parser.reduce502(this.prods.getLPProd123(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id or '}'");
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
        return this.getShortDescription() + this.prods.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "419 :  tokens TProductions TId TLBrace prod+ prod \n";
    }

    @Override
    public String getLongDescription()
    {
        return "419 :  tokens TProductions TId TLBrace prod+ prod \n" +
               "  [ prod+ = prod+ prod * ]\n" +
               "  TId =REDUCE=> [ prod+ = prod+ prod * ]\n" +
               "  TRBrace =REDUCE=> [ prod+ = prod+ prod * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
