/*
 * Parser state after a left bracket opens an element name inside a production alternative, where
 * only an identifier may follow. The bracket token is stored. On an identifier, this state and the
 * state that will receive the finished name are both passed to State384. Any other token raises a
 * parse error expecting an identifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State290 extends State implements StateTLBkt39
{
    final Parser.Data1<TLBkt> symbol;
    /**
     * Receiver of the finished element name. It is carried forward unchanged and continues the
     * stack description.
     */
    final ReducePElemName57 prior;

    State290(Parser.Data1<TLBkt> symbol, 
             ReducePElemName57 prior)
    {
        this.symbol = symbol;
        this.prior = prior;
    }

    @Override
    public Parser.Data1<TLBkt> getTLBkt39()
    {
        return this.symbol;
    }


    @Override
    public State caseTId(TId token)
    {
        // Passing prior alongside this state lets the later states, which still expect the right
        // bracket and colon, reach both the bracket and the receiver.
        return new State384(new Parser.Data1<TId>(token), this, this.prior);
    }

    @Override
     public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + 
            node.getText() + " expecting: id");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x0L, 0xe1000L});

    @Override
    public String getStackDescription()
    {
            return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "290 :  tokens TProductions TId TEqual TLBkt \n";
    }

    @Override
    public String getLongDescription()
    {
        return "290 :  tokens TProductions TId TEqual TLBkt \n"
             + "  [ elem_name = TLBkt * TId TRBkt TColon ]\n"
             + "  TId =SHIFT=> 384 :  tokens TProductions TId TEqual TLBkt TId \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
