/*
 * Handles the point just after "<" in a helper definition, where only an integer may follow, as
 * the first bound of "< integer - integer >". The integer is shifted into State212, which gets
 * both this state and the state below "<", so the whole range rule can later be reduced and handed
 * down. Any other token ends the parse with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State115 extends State
    implements StateTLt55
{
    State115(Parser.Data1<TLt> data, ReducePSimpleexp29 stack)
    {
        this.data = data;
        this.stack = stack;
    }

    final Parser.Data1<TLt> data;
    final ReducePSimpleexp29 stack;

    @Override
    public Parser.Data1<TLt> getTLt55()
    {
       return this.data;
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        // The state below is passed on as well, because this state itself never reduces anything.
        return new State212(new Parser.Data1<TInteger>(token), this, this.stack);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
    };


    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Token bit set that must match the single integer case above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 0L, 933888L });

    @Override
    public String getStackDescription()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(this.stack.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription()
    {
        return "115 :  THelpers TId TEqual TLt \n";
    }

    @Override
    public String getLongDescription()
    {
        // The item shows the full range rule; only its first token has been read so far.
        return "115 :  THelpers TId TEqual TLt \n" + "  [ simpleexp = TLt * TInteger TMinus TInteger TGt ]\n" + "  TInteger =SHIFT=> 212 :  THelpers TId TEqual TLt TInteger \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
