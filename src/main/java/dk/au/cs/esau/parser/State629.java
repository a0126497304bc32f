/*
 * Parser state after TNew prod_name inside a bracketed list term. The only valid token is '(',
 * which is shifted into state 702 together with newToken and listTerm. Both list_term forms, TLPar
 * TRPar and TLPar params TRPar, continue from that state. Anything else throws
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State629
        extends State
        implements
            StatePProdName48
{
    /**
     * The reduced production name, read by later states through getPProdName48.
     */
    final Parser.Data1<AProdName> symbol;
    final StateTNew10 newToken;
    /**
     * Not used in this state; carried forward to state 702.
     */
    final ReducePListTerm47 listTerm;

    State629(Parser.Data1<AProdName> symbol, StateTNew10 newToken, ReducePListTerm47 listTerm)
    {
        this.symbol = symbol;
        this.newToken = newToken;
        this.listTerm = listTerm;
    }

    public Parser.Data1<AProdName> getPProdName48()
    {
        return this.symbol;
    }

    public State caseTLPar(TLPar token)
    {
        // This is a shift, not a reduce: the '(' is consumed and wrapped in a new Data1 instead of
        // being replayed.
        return new State702(new Parser.Data1<TLPar>(token), this, this.newToken, this.listTerm);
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
        // newToken is the state directly beneath, holding the New token.
        return new StringBuilder().append(this.getShortDescription()).append(this.newToken.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return  "629 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name \n"  ;
    }

    @Override
    public String getLongDescription()
    {
        String r = "";
        r += "629 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name \n"  ;
        r += "  [ list_term = TNew prod_name * TLPar params TRPar ]\n";
        r += "  [ list_term = TNew prod_name * TLPar TRPar ]\n";
        r += "  TLPar =SHIFT=> 702 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt TNew prod_name TLPar \n";
        return r;
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
