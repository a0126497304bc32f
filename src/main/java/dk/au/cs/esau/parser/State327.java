/*
 * Parser state after repeatexp, '{' and an integer, where three repetition forms are still
 * possible: {n}, {n,} and {n,m}. Unlike the other states here it never reduces. A '}' or ',' is
 * shifted by creating a new State447 or State448 that holds the token, this state as its
 * predecessor, and the same lower states. Anything else throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State327
    extends State implements StateTInteger78
{
    /**
     * The integer after '{', which is the first number n in all three forms.
     */
    final Parser.Data1<TInteger> symbol;
    /**
     * Holds the '{' and is the state directly below; getStackDescription continues through it.
     */
    final StateTLBrace43 lBraceState;
    final StatePRepeatexp24 repeatexpState;
    /**
     * Handed on unchanged to the next state, so the repetition can later be reduced from there.
     */
    final ReducePRepeatexp24 reduceState;
    
    State327(
        final Parser.Data1<TInteger> symbol,
        final StateTLBrace43 lBraceState,
        final StatePRepeatexp24 repeatexpState,
        final ReducePRepeatexp24 reduceState)
    {
        this.symbol = symbol;
        this.lBraceState = lBraceState;
        this.repeatexpState = repeatexpState;
        this.reduceState = reduceState;
    }

    public Parser.Data1<TInteger> getTInteger78()
    {
        return this.symbol;
    }

    public State caseTComma(final TComma node)
    {
        // A ',' leaves both {n,} and {n,m} possible, so the choice between them is made only after
        // the comma is shifted.
        return new State448(new Parser.Data1<TComma>(node), this, lBraceState, repeatexpState, reduceState);
    }

    public State caseTRBrace(final TRBrace node)
    {
        // A '}' completes {n}: for a{3}, the 3 is held here and the '}' is shifted into State447.
        return new State447(new Parser.Data1<TRBrace>(node), this, lBraceState, repeatexpState, reduceState);
    }

    /**
     * Any other token, such as a second integer without a comma, ends parsing here.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() +
            " expecting: ',' or '}'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
          1143492092887040L,
          917504L});

    public String getStackDescription()
    {
        // Continues with lBraceState, the state directly below this one.
        return this.getShortDescription() + lBraceState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "327 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " repeatexp" +
               " TLBrace" +
               " TInteger" +
               " \n";
    }

    public String getLongDescription()
    {
        return "327 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " repeatexp" +
               " TLBrace" +
               " TInteger" +
               " \n" +
               "  [ repeatexp = repeatexp TLBrace TInteger * TRBrace ]\n" +
               "  [ repeatexp = repeatexp TLBrace TInteger * TComma TRBrace ]\n" +
               "  [ repeatexp = repeatexp TLBrace TInteger * TComma TInteger TRBrace ]\n" +
               "  TComma =SHIFT=> 448 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " repeatexp" +
               " TLBrace" +
               " TInteger" +
               " TComma" +
               " \n" +
               "  TRBrace =SHIFT=> 447 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " repeatexp" +
               " TLBrace" +
               " TInteger" +
               " TRBrace" +
               " \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
