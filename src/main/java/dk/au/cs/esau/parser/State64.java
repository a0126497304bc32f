/*
 * Holds the parser state after TTokens TId TClaf, partway through a style_use, where only an id
 * may follow. That id is shifted into State152, with this state linked beneath it; any other token
 * raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State64 extends State
        implements StateTClaf84
{
//64 :  TTokens TId TClaf

    State64(final Parser.Data1<TClaf> symbol,
            final ReducePStyleUse4 styleUse)
    {
        this.symbol = symbol;
        this.styleUse = styleUse;
    }

    @Override
    public Parser.Data1<TClaf> getTClaf84()
    {
        return this.symbol;
    }

    /**
     * The shift wraps the token in a new Data1 and passes this state as its predecessor, so
     * State152 can read back the TClaf. It also passes styleUse along unchanged as the target for
     * the later style_use reduction.
     */
    @Override
    public State caseTId(final TId token)
    {

//      TId: SHIFT

        return new State152(new Parser.Data1<>(token),
                                    this,
                                    this.styleUse);
    }

    /**
     * Only an id is valid here, so the message names that single expectation.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token,
                                 "Unexpected token " +
                                 token.getText() +
                                 " expecting: " +
                                 "id");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Created once for the class; the first word is zero and the second carries the bits for this
     * state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
                                    new long[]{
                                    0L,
                                    921600L
                            });

    /**
     * Continues the trace through styleUse, the only predecessor this state keeps.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() +
               this.styleUse.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "64 :  TTokens TId TClaf \n";
    }

    @Override
    public String getLongDescription()
    {
        return "64 :  TTokens TId TClaf \n  [ style_use = TClaf * TId ]\n  TId =SHIFT=> 152 :  TTokens TId TClaf TId \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

    /**
     * TClaf value shifted into this state; State152 reads it through getTClaf84.
     */
    final Parser.Data1<TClaf> symbol;
    final ReducePStyleUse4 styleUse;
}
