/*
 * Parser state after the '.' of a (dot id) suffix, which accepts only an id. The id is shifted
 * into State572 along with this state and stack1, the state that will receive the completed (dot
 * id) through shift_dot_id97. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State500
    extends State implements StateTDot35
{
    final Parser.Data1<TDot> symbol;
    /**
     * Goto target for the finished (dot id), for example State498, which creates this state when
     * it reads '.'.
     */
    final Reduce_dot_id97 stack1;

    State500(Parser.Data1<TDot> symbol, Reduce_dot_id97 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TDot> getTDot35()
    {
        return this.symbol;
    }

    public State caseTId(TId token)
    {
        // The id is shifted rather than reduced because the item TDot * TId still needs it;
        // State572 receives the holders of both the dot and the target.
        return new State572(new Parser.Data1<>(token), this, this.stack1);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 921600L });

    public String getStackDescription()
    {
        return getShortDescription() + this.stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        return "500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n";
    }

    public String getLongDescription()
    {
        return "500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n" +
                "  [ (dot id) = TDot * TId ]\n" +
                "  TId =SHIFT=> 572 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot TId \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
