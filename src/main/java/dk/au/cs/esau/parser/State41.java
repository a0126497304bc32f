/*
 * Starts the productions section after the TProductions keyword, matching the item [ productions =
 * TProductions * prod_group+ ]. An identifier is shifted into State95, with this state as its
 * predecessor, and any other token throws a Parser.ErrorException. When later states reduce a
 * prod, a prod_group or a list of prod_groups, they call back into the matching shift method here,
 * which builds State97, State96 or State98.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State41
    extends State
    implements StateTProductions6, ReduceLPProdGroup122, ReducePProdGroup35, ReducePProd36
{
    /**
     * State below the TProductions keyword; passed on only to the list state.
     */
    final ReducePProductions34 previous;
    final Parser.Data1<TProductions> symbol;

    State41(final Parser.Data1<TProductions> symbol, final ReducePProductions34 previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TProductions> getTProductions6()
    {
        return this.symbol;
    }

    @Override
    public State caseTId(final TId token)
    {
        // The identifier is consumed here: a new state wraps it and records this state as its
        // predecessor.
        return new State95<>(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    /**
     * State98 receives both this state and previous, the state beneath TProductions.
     */
    @Override
    public State shiftLPProdGroup122(final Parser.Data1<List<? extends PProdGroup>> node)
    {
        return new State98<>(node, this, this.previous);
    }

    @Override
    public State shiftPProdGroup35(final Parser.Data1<PProdGroup> node)
    {
        return new State96(node, this);
    }

    @Override
    public State shiftPProd36(final Parser.Data1<AProd> node)
    {
        return new State97(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared by every instance; getValidLookahead returns it unchanged.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 921600L });

    @Override
    public String getStackDescription()
    {
        // Lists this state, then continues down through previous.
        return getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "41 :  tokens TProductions \n";
    }

    @Override
    public String getLongDescription()
    {
        return "41 :  tokens TProductions \n  [ productions = TProductions * prod_group+ ]\n  TId =SHIFT=> 95 :  tokens TProductions TId \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
