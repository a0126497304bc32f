/*
 * Parser state reached after TId and TLBktMinus inside a field, at the item field_simple = TEqual
 * TId TLBktMinus * TInteger TRBkt, so it accepts only an integer. It stores the bracket token and
 * links to earlier states. On an integer it stacks itself under a new State885 and forwards the
 * TId, TEqual and reduce-target links unchanged. Any other token throws a Parser.ErrorException
 * naming integer as the expected input.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.Token;

class State866 extends State implements StateTLBktMinus72
{
    /**
     * The shifted TLBktMinus token, read through getTLBktMinus72 by states that see this one as a
     * StateTLBktMinus72.
     */
    final Parser.Data1<TLBktMinus> symbol;
    final StateTId76 tId;
    final StateTEqual38 tEqual;
    /**
     * Destination for the eventual field_simple; only handed forward from here.
     */
    final ReducePFieldSimple81 reducePFieldSimple;

    State866(final Parser.Data1<TLBktMinus> symbol,
             final StateTId76 tId,
             final StateTEqual38 tEqual,
             final ReducePFieldSimple81 reducePFieldSimple)
    {
        this.symbol = symbol;
        this.tId = tId;
        this.tEqual = tEqual;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    @Override
    public Parser.Data1<TLBktMinus> getTLBktMinus72()
    {
        return this.symbol;
    }

    @Override
    public State caseTInteger(final TInteger token)
    {
        // Makes this state the predecessor of State885 so the integer sits on top and the
        // minus-bracket remains reachable when the field is reduced.
        return new State885(new Parser.Data1<TInteger>(token),
            this,
            this.tId,
            this.tEqual,
            this.reducePFieldSimple);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // A wrong token with text x produces Unexpected token x expecting: integer and halts
        // parsing at this state.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: integer").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once in the static block and shared by all instances through getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[]
        { 
            0x0L, 
            0xe4000L 
        });
    }

    @Override
    public String getStackDescription()
    {
        // Stack text is this state's line followed by the text of the TId state immediately below.
        return (new StringBuilder()).append(getShortDescription()).append(this.tId.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return "866 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus \n";
    }

    @Override
    public String getLongDescription()
    {
        return "866 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus \n  [ field_simple = TEqual TId TLBktMinus * TInteger TRBkt ]\n  TInteger =SHIFT=> 885 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
