/*
 * Parser state after a left brace in a production. The brace may open either an alternative
 * transform, which starts with an arrow, or a this-identifier, which starts with an identifier.
 * The type parameter P requires the earlier state to accept both results. That state is passed on
 * with the next token, so whichever form completes can hand its result back. Any other token
 * raises a parse error listing the arrow and the identifier.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State292 <P extends ReducePAltTransform44&
             ReducePCfgThisId91>
        extends State implements StateTLBrace43
{
    final Parser.Data1<TLBrace> symbol;
    /**
     * Receiver for whichever brace form completes. Its type bound covers both reductions.
     */
    final P prior;

    State292(Parser.Data1<TLBrace> symbol, 
             P prior)
    {
        this.symbol = symbol;
        this.prior = prior;
    }

    @Override
    public Parser.Data1<TLBrace> getTLBrace43()
    {
        return this.symbol;
    }

    @Override
    public State caseTArrow(TArrow token)
    {
        return new State386(new Parser.Data1<TArrow>(token), this, this.prior);
    }

    @Override
    public State caseTId(TId token)
    {
        // The cast narrows prior to the this-identifier receiver that State387 expects. The bound
        // on P guarantees the cast holds.
        return new State387(new Parser.Data1<TId>(token), this, (ReducePCfgThisId91) this.prior);
    }

    @Override
     public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + 
            node.getText() + " expecting: '->' or id");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x10000000000000L, 0xe1000L});

    @Override
    public String getStackDescription()
    {
            return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "292 :  tokens TProductions TId TEqual TLBrace \n";
    }

    @Override
    public String getLongDescription()
    {
        return "292 :  tokens TProductions TId TEqual TLBrace \n"
             + "  [ alt_transform = TLBrace * TArrow term+ TRBrace ]\n"
             + "  [ cfg_this_id = TLBrace * TId TRBrace ]\n"
             + "  [ alt_transform = TLBrace * TArrow TRBrace ]\n"
             + "  TArrow =SHIFT=> 386 :  tokens TProductions TId TEqual TLBrace TArrow \n"
             + "  TId =SHIFT=> 387 :  tokens TProductions TId TEqual TLBrace TId \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
