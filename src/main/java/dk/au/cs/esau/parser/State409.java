/*
 * Finishes reducing the three-token prod_transform of a left brace, an arrow and a right brace.
 * The state keeps the right brace itself, plus references to the arrow and left-brace states
 * beneath it. At reduction it reads their symbols through getTLBrace43 and getTArrow52 and passes
 * all three to Parser.reduce239. It then shifts the result into previous and re-dispatches the
 * lookahead to the new state with token.apply; only TClaf and TEqual get this far.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

/*
 * State 409 is responsible for reducing the grammar rule
 * [ prod_transform = TLBrace TArrow TRBrace ].
 * The state is always left w. a call to the shift function in
 * ReducePProdTransform37.
 */
class State409
    extends State
    implements StateTRBrace44
{
    final ReducePProdTransform37 previous;
    /**
     * Two states below this one; kept so that its TLBrace symbol can be read when the reduction
     * runs.
     */
    final StateTLBrace43 leftBrace;
    /**
     * The state directly beneath, holding the arrow symbol; the stack listing also continues from
     * here.
     */
    final StateTArrow52 arrow;
    final Parser.Data1<TRBrace> symbol;

    State409(final Parser.Data1<TRBrace> symbol, final StateTArrow52 arrow, final StateTLBrace43 leftBrace, final ReducePProdTransform37 previous)
    {
        this.symbol = symbol;
        this.arrow = arrow;
        this.leftBrace = leftBrace;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace44()
    {
        return this.symbol;
    }

    @Override
    public State caseTClaf(final TClaf token)
    {
        // Arguments go in rule order, left brace, arrow, right brace, and the '#' token is passed
        // on afterwards rather than consumed.
        return token.apply(this.previous.shiftPProdTransform37(Parser.reduce239(this.leftBrace.getTLBrace43(), this.arrow.getTArrow52(), this.symbol)));
    }

    @Override
    public State caseTEqual(final TEqual token)
    {
        return token.apply(this.previous.shiftPProdTransform37(Parser.reduce239(this.leftBrace.getTLBrace43(), this.arrow.getTArrow52(), this.symbol)));
    }

    /**
     * Any token other than '#' or '=' ends parsing here with an error.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '#' or '='");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 274877906944L, 9306112L });

    @Override
    public String getStackDescription()
    {
        // Continues from arrow, the state directly beneath, rather than from previous.
        return getShortDescription() + this.arrow.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "409 :  tokens TProductions TId TLBrace TArrow TRBrace \n";
    }

    @Override
    public String getLongDescription()
    {
        return "409 :  tokens TProductions TId TLBrace TArrow TRBrace \n  [ prod_transform = TLBrace TArrow TRBrace * ]\n  TClaf =REDUCE=> [ prod_transform = TLBrace TArrow TRBrace * ]\n  TEqual =REDUCE=> [ prod_transform = TLBrace TArrow TRBrace * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
