/*
 * Parser state reached after a production specifier token, where a dot is the only accepted
 * continuation. It holds the shifted token and the earlier state that will take the finished
 * specifier. On a dot it passes both on to State383. Any other token raises a parse error naming
 * the expected dot.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State289 extends State implements StateTProductionSpecifier20
{
    final Parser.Data1<TProductionSpecifier> symbol;
    /**
     * Receiver of the finished specifier. It is passed on unchanged and also continues the stack
     * description.
     */
    final ReducePSpecifier58 prior;

    State289(Parser.Data1<TProductionSpecifier> symbol, 
             ReducePSpecifier58 prior)
    {
        this.symbol = symbol;
        this.prior = prior;
    }

    @Override
    public Parser.Data1<TProductionSpecifier> getTProductionSpecifier20()
    {
        return this.symbol;
    }

    @Override
    public State caseTDot(TDot token)
    {
        return new State383(new Parser.Data1<TDot>(token), this, this.prior);
    }



    @Override
     public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + 
            node.getText() + " expecting: '.'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x800000000L, 0xe0000L});

    @Override
    public String getStackDescription()
    {
            // Builds the stack text innermost first: this state's line, then the lines of the
            // states beneath it.
            return this.getShortDescription() + this.prior.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "289 :  tokens TProductions TId TEqual TProductionSpecifier \n";
    }

    @Override
    public String getLongDescription()
    {
        return "289 :  tokens TProductions TId TEqual TProductionSpecifier \n"
             + "  [ specifier = TProductionSpecifier * TDot ]\n"
             + "  TDot =SHIFT=> 383 :  tokens TProductions TId TEqual TProductionSpecifier TDot \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
