/*
 * Parser state where concatexp, '&' and interexp are on top of the stack, which completes interexp
 * = concatexp TAnd interexp. The tokens '|', '-', ';' and ')' each call Parser.reduce185 with the
 * concatexp, the '&' token and the right-hand interexp, in rule order. reduceState then picks the
 * next state, and the token is applied there again. For a&b-c, the '-' arrives here after a&b and
 * reduces it before the difference is parsed, so '&' binds tighter than '-' and '|'. Any other
 * token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State326
    extends State implements StatePInterexp22
{
    /**
     * Right operand: the interexp already reduced from the text after '&'.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * Holds the '&' token and is the state directly below; it continues the stack walk.
     */
    final StateTAnd81 andState;
    /**
     * Supplies the left operand, the first argument of reduce185.
     */
    final StatePConcatexp23 concatexpState;
    /**
     * Given the new interexp, shiftPInterexp22 returns the state to continue from.
     */
    final ReducePInterexp22 reduceState;
    
    State326(
        final Parser.Data1<PRegexp> symbol,
        final StateTAnd81 andState,
        final StatePConcatexp23 concatexpState,
        final ReducePInterexp22 reduceState)
    {
        this.symbol = symbol;
        this.andState = andState;
        this.concatexpState = concatexpState;
        this.reduceState = reduceState;
    }

    public Parser.Data1<PRegexp> getPInterexp22()
    {
        return this.symbol;
    }
    
    /**
     * Every case method below has this same body; the token type only decides that a reduction
     * happens, not what it builds.
     */
    public State caseTBar(final TBar node)
    {
        return node.apply(
            reduceState.shiftPInterexp22(
                Parser.reduce185(concatexpState.getPConcatexp23(),
                          andState.getTAnd81(),
                          this.symbol)));
    }

    /**
     * A '-' is a valid follower here, unlike in the minusexp state, because an intersection can be
     * the left side of a difference.
     */
    public State caseTMinus(final TMinus node)
    {
        return node.apply(
            reduceState.shiftPInterexp22(
                Parser.reduce185(concatexpState.getPConcatexp23(),
                          andState.getTAnd81(),
                          this.symbol)));
    }
    
    public State caseTSemicolon(final TSemicolon node)
    {
        return node.apply(
            reduceState.shiftPInterexp22(
                Parser.reduce185(concatexpState.getPConcatexp23(),
                          andState.getTAnd81(),
                          this.symbol)));
    }
 
    public State caseTRPar(final TRPar node)
    {
        return node.apply(
            reduceState.shiftPInterexp22(
                Parser.reduce185(concatexpState.getPConcatexp23(),
                          andState.getTAnd81(),
                          this.symbol)));
    }

    /**
     * Reached for '&' and every other token without a case method. The message names exactly the
     * four accepted tokens.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() +
            " expecting: '|', '-', ';' or ')'");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
          637854183063552L,
          917504L});

    public String getStackDescription()
    {
        // The walk goes through andState, the direct predecessor, rather than concatexpState.
        return this.getShortDescription() + andState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "326 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " concatexp" +
               " TAnd" +
               " interexp" +
               " \n";
    }

    public String getLongDescription()
    {
        return "326 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " concatexp" +
               " TAnd" +
               " interexp" +
               " \n" +
               "  [ interexp = concatexp TAnd interexp * ]\n" +
               "  TBar =REDUCE=> [ interexp = concatexp TAnd interexp * ]\n" +
               "  TMinus =REDUCE=> [ interexp = concatexp TAnd interexp * ]\n" +
               "  TSemicolon =REDUCE=> [ interexp = concatexp TAnd interexp * ]\n" +
               "  TRPar =REDUCE=> [ interexp = concatexp TAnd interexp * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
