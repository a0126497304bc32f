/*
 * Parser state after a not token in a production alternative. A not element takes either a single
 * not-id or a parenthesised, comma-separated list. An identifier or the Ignored keyword shifts to
 * its own state, with this state as the return point. The finished not-id comes back through
 * shiftPNotId43, which moves to State391 together with prior. A left parenthesis goes straight to
 * State389, also given prior, to parse the list form. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State293 extends State implements StateTNot56, ReducePNotId43
{
    final Parser.Data1<TNot> symbol;
    /**
     * State that receives the whole not element. Only the list form and the completed single form
     * carry it forward.
     */
    final ReducePAltElem42 prior;

    State293(Parser.Data1<TNot> symbol, 
             ReducePAltElem42 prior)
    {
        this.symbol = symbol;
        this.prior = prior;
    }

    @Override
    public Parser.Data1<TNot> getTNot56()
    {
        return this.symbol;
    }


    @Override
    public State caseTLPar(TLPar token)
    {
        // The list form needs the final receiver at its end, so prior travels with this state into
        // State389.
        return new State389(new Parser.Data1<TLPar>(token), this, this.prior);
    }
    @Override
    public State caseTId(TId token)
    {
        return new State390(new Parser.Data1<TId>(token), this);
    }
    @Override
    public State caseTIgnored(TIgnored token)
    {
        return new State388(new Parser.Data1<TIgnored>(token), this);
    }


    @Override
     public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + 
            node.getText() + " expecting: '(', id or 'Ignored'");
    }

    public State shiftPNotId43(Parser.Data1<PNot> node)
    {
        // Giving State391 both this state and prior lets it pair the not token with the single
        // not-id and report the element to prior.
        return new State391(node, this, this.prior);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x20000000020L, 0xe1000L});

    @Override
    public String getStackDescription()
    {
            return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "293 :  tokens TProductions TId TEqual TNot \n";
    }

    @Override
    public String getLongDescription()
    {
        return "293 :  tokens TProductions TId TEqual TNot \n"
             + "  [ alt_elem = TNot * not_id ]\n"
             + "  [ alt_elem = TNot * TLPar not_id (comma not_id) TRPar ]\n"
             + "  TLPar =SHIFT=> 389 :  tokens TProductions TId TEqual TNot TLPar \n"
             + "  TId =SHIFT=> 390 :  tokens TProductions TId TEqual TNot TId \n"
             + "  TIgnored =SHIFT=> 388 :  tokens TProductions TId TEqual TNot TIgnored \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
