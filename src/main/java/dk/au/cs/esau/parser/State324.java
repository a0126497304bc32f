/*
 * Parser state where minusexp, '|' and unionexp are on top of the stack, which completes the
 * right-recursive rule unionexp = minusexp TBar unionexp. On ';' or ')' it passes the three
 * symbols, in rule order, to Parser.reduce181, asks reduceState for the next state and applies the
 * same token there. Every other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State324 
    extends State 
    implements StatePUnionexp20
{
    /**
     * The right-hand unionexp, already reduced. For a|b|c, c is reduced first, then b|c, then
     * a|(b|c), so unions group to the right.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * Holds the '|' and is the state directly below; getStackDescription walks through it.
     */
    final StateTBar49 barState;
    /**
     * Supplies the left operand, the first argument of reduce181.
     */
    final StatePMinusexp21 minusexpState;
    final ReducePUnionexp20 reduceState;
    
    State324(final Parser.Data1<PRegexp> symbol, final StateTBar49 barState, final StatePMinusexp21 minusexpState, final ReducePUnionexp20 reduceState)
    {
        this.symbol = symbol;
        this.barState = barState;
        this.minusexpState = minusexpState;
        this.reduceState = reduceState;
    }

    public Parser.Data1<PRegexp> getPUnionexp20()
    {
        return this.symbol;
    }

    /**
     * Only ';' and ')' trigger the reduction here. A further '|' has no case method and falls to
     * defaultToken.
     */
    public State caseTSemicolon(final TSemicolon node)
    {
        return node.apply(
            this.reduceState.shiftPUnionexp20(
                Parser.reduce181(minusexpState.getPMinusexp21(),
                          barState.getTBar49(),
                          this.symbol)));
    }
 
    public State caseTRPar(final TRPar node)
    {
        return node.apply(
            this.reduceState.shiftPUnionexp20(
                Parser.reduce181(minusexpState.getPMinusexp21(),
                          barState.getTBar49(),
                          this.symbol)));
    }

    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() +
            " expecting: ';' or ')'");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;    
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
          4535485464576L,
          917504L});

    /**
     * The walk goes through barState, the direct predecessor, rather than through minusexpState.
     */
    public String getStackDescription()
    {
        return this.getShortDescription() + barState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "324 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " minusexp" +
               " TBar" +
               " unionexp" +
               " \n";
    }

    public String getLongDescription()
    {
        return "324 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " minusexp" +
               " TBar" +
               " unionexp" +
               " \n" +
               "  [ unionexp = minusexp TBar unionexp * ]\n" +
               "  TSemicolon =REDUCE=> [ unionexp = minusexp TBar unionexp * ]\n" +
               "  TRPar =REDUCE=> [ unionexp = minusexp TBar unionexp * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
