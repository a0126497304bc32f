/*
 * Parser state reached after an integer that follows TGt and TLBktPlus, at the item field_simple =
 * TGt TLBktPlus TInteger * TRBkt, where only ']' is legal. It keeps the integer and links to
 * earlier states. On ']' it places itself under a new State886, forwarding the TLBktPlus, TGt and
 * reduce-target links for the reduction that later completes the field. Any other token throws a
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State868 extends State implements StateTInteger78
{
    /**
     * The shifted integer, exposed through getTInteger78 for states that hold this one as a
     * StateTInteger78.
     */
    final Parser.Data1<TInteger> symbol;
    final StateTLBktPlus71 tLBktPlus;
    final StateTGt54 tGt;
    /**
     * Target for the finished field_simple, carried forward untouched to the state built on ']'.
     */
    final ReducePFieldSimple81 reducePFieldSimple;

    State868(final Parser.Data1<TInteger> symbol,
             final StateTLBktPlus71 tLBktPlus,
             final StateTGt54 tGt,
             final ReducePFieldSimple81 reducePFieldSimple)
    {
        this.symbol = symbol;
        this.tLBktPlus = tLBktPlus;
        this.tGt = tGt;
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
        // With this state as predecessor, State886 sits on top of the integer and still reaches
        // the bracket and the TGt symbol through the copied links.
        return new State886(new Parser.Data1<TRBkt>(token),
            this,
            this.tLBktPlus,
            this.tGt,
            this.reducePFieldSimple);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // For a token with text x the message is Unexpected token x expecting: ']'; parsing stops
        // here.
        throw new Parser.ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: ']'").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * A single static set shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[]
        { 
            0x10000000000L, 
            0xe0000L 
        });
    }

    @Override
    public String getStackDescription()
    {
        // Stack text lists this state first, then the TLBktPlus state directly below it.
        return (new StringBuilder()).append(getShortDescription()).append(this.tLBktPlus.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return "868 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger \n";
    }

    @Override
    public String getLongDescription()
    {
        return "868 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger \n  [ field_simple = TGt TLBktPlus TInteger * TRBkt ]\n  TRBkt =SHIFT=> 886 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger TRBkt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
