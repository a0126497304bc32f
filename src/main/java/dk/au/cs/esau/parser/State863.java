/*
 * Parser state reached after an integer that follows TEqual and TLBktPlus, at the item
 * field_simple = TEqual TLBktPlus TInteger * TRBkt, where the only legal move is to shift the
 * closing bracket. It keeps the integer token plus links to earlier states. On ']' it places
 * itself under a new State882 and passes along the TLBktPlus, TEqual and reduce-target links a
 * later reduction needs. Any other token throws a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State863 extends State implements StateTInteger78
{
    /**
     * The shifted integer, exposed through getTInteger78 to any state that holds this one only as
     * a StateTInteger78.
     */
    final Parser.Data1<TInteger> symbol;
    final StateTLBktPlus71 tLBktPlus;
    final StateTEqual38 tEqual;
    /**
     * Target for the finished field_simple; this state never calls it and only hands it on,
     * unchanged, to the state built on ']'.
     */
    final ReducePFieldSimple81 reducePFieldSimple;

    State863(final Parser.Data1<TInteger> symbol,
             final StateTLBktPlus71 tLBktPlus,
             final StateTEqual38 tEqual,
             final ReducePFieldSimple81 reducePFieldSimple)
    {
        this.symbol = symbol;
        this.tLBktPlus = tLBktPlus;
        this.tEqual = tEqual;
        this.reducePFieldSimple = reducePFieldSimple;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger78()
    {
        return this.symbol;
    }

    @Override
    public State caseTRBkt(final TRBkt token)
    {
        // Passing this as the predecessor links the integer into the chain, so State882 receives
        // every earlier symbol the item needs.
        return new State882(new Parser.Data1<TRBkt>(token),
            this,
            this.tLBktPlus,
            this.tEqual,
            this.reducePFieldSimple);
    }

    @Override
    public State defaultToken(Token token)
    {
        // For a token whose text is x the message reads Unexpected token x expecting: ']'; the
        // exception ends parsing from this state with no recovery attempted.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: ']'").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static, so one set built once at class initialisation serves every instance and is returned
     * by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[]{
            0x10000000000L,
            0xe0000L
        });
    }

    @Override
    public String getStackDescription()
    {
        // Builds the stack text top-down: this state's line first, then whatever the TLBktPlus
        // state below reports.
        return (new StringBuilder()).append(getShortDescription()).append(this.tLBktPlus.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return "863 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger \n";
    }

    @Override
    public String getLongDescription()
    {
        return "863 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger \n  [ field_simple = TEqual TLBktPlus TInteger * TRBkt ]\n  TRBkt =SHIFT=> 882 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger TRBkt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
