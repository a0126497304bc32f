/*
 * Parser state where interexp, '-' and minusexp are on top of the stack, which completes minusexp
 * = interexp TMinus minusexp. The tokens '|', ';' and ')' each reduce through Parser.reduce183,
 * which receives the interexp, the '-' token and the right-hand minusexp in that order.
 * reduceState then yields the next state, and the token is re-dispatched to it. Because the rule
 * recurses on the right, a-b-c groups as a-(b-c); any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State325 
    extends State 
    implements StatePMinusexp21
{
    /**
     * Right operand: the minusexp already reduced from the text after '-'.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * Holds the '-' token and is also the next state down the stack.
     */
    final StateTMinus46 minusState;
    /**
     * Provides the left operand of the difference.
     */
    final StatePInterexp22 interexpState;
    final ReducePMinusexp21 reduceState;
    
    State325(
        final Parser.Data1<PRegexp> symbol,
        final StateTMinus46 minusState,
        final StatePInterexp22 interexpState,
        final ReducePMinusexp21 reduceState)
    {
        this.symbol = symbol;
        this.minusState = minusState;
        this.interexpState = interexpState;
        this.reduceState = reduceState;
    }

    public Parser.Data1<PRegexp> getPMinusexp21()
    {
        return this.symbol;
    }

    /**
     * A '|' ends the difference, so it can become the left side of a union, as in the unionexp
     * rule. A '-' is not accepted here and reaches defaultToken.
     */
    public State caseTBar(final TBar node)
    {
        return node.apply(
            reduceState.shiftPMinusexp21(
                Parser.reduce183(interexpState.getPInterexp22(),
                          minusState.getTMinus46(),
                          this.symbol)));
    }

    public State caseTSemicolon(final TSemicolon node)
    {
        return node.apply(
            reduceState.shiftPMinusexp21(
                Parser.reduce183(interexpState.getPInterexp22(),
                          minusState.getTMinus46(),
                          this.symbol)));
    }
 
    public State caseTRPar(final TRPar node)
    {
        return node.apply(
            reduceState.shiftPMinusexp21(
                Parser.reduce183(interexpState.getPInterexp22(),
                          minusState.getTMinus46(),
                          this.symbol)));
    }

    /**
     * The message lists exactly the three tokens that have case methods.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() +
            " expecting: '|', ';' or ')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
          567485438885888L,
          917504L});

    public String getStackDescription()
    {
        // The walk continues through minusState, the direct predecessor, not through
        // interexpState.
        return getShortDescription() + minusState.getStackDescription();
    }

    public String getShortDescription()
    {
        return "325 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " interexp" +
               " TMinus" +
               " minusexp" +
               " \n";
    }

    public String getLongDescription()
    {
        return "325 : " +
               " THelpers" +
               " TId" +
               " TEqual" +
               " interexp" +
               " TMinus" +
               " minusexp" +
               " \n" +
               "  [ minusexp = interexp TMinus minusexp * ]\n" +
               "  TBar =REDUCE=> [ minusexp = interexp TMinus minusexp * ]\n" +
               "  TSemicolon =REDUCE=> [ minusexp = interexp TMinus minusexp * ]\n" +
               "  TRPar =REDUCE=> [ minusexp = interexp TMinus minusexp * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
