/*
 * Parser state reached after TId and TLBktPlus inside a field, at the item field_simple = TEqual
 * TId TLBktPlus * TInteger TRBkt, so it accepts only an integer. It stores the bracket token and
 * links to the states below. On an integer it places itself under a new State884 and forwards the
 * TId, TEqual and reduce-target links. Any other token throws a Parser.ErrorException whose
 * message says an integer was expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State865 extends State implements StateTLBktPlus71
{
    /**
     * The shifted TLBktPlus token, available through getTLBktPlus71 to states that hold this one
     * as a StateTLBktPlus71.
     */
    final Parser.Data1<TLBktPlus> symbol;
    final StateTId76 tId;
    final StateTEqual38 tEqual;
    /**
     * Where the finished field_simple will be delivered; this state only passes it on.
     */
    final ReducePFieldSimple81 reducePFieldSimple;

    State865(final Parser.Data1<TLBktPlus> symbol,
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
    public Parser.Data1<TLBktPlus> getTLBktPlus71()
    {
        return this.symbol;
    }

    @Override
    public State caseTInteger(final TInteger token)
    {
        // The integer becomes the top symbol of State884, with this state beneath it, so the
        // bracket token stays reachable for the later reduction.
        return new State884(new Parser.Data1<TInteger>(token),
            this,
            this.tId,
            this.tEqual,
            this.reducePFieldSimple);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // For any token other than an integer, such as ']' with text ], the message reads
        // Unexpected token ] expecting: integer.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: integer").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * One static set shared by every instance; getValidLookahead returns it unchanged.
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
        // Stack text starts with this state and continues with the TId state, the symbol directly
        // beneath the bracket.
        return (new StringBuilder()).append(getShortDescription()).append(this.tId.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return "865 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus \n";
    }

    @Override
    public String getLongDescription()
    {
        return "865 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus \n  [ field_simple = TEqual TId TLBktPlus * TInteger TRBkt ]\n  TInteger =SHIFT=> 884 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus TInteger \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
