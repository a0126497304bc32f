/*
 * Parser state in the tokens section after a state_list and a token's TId. Here the token
 * definition either goes on with one or more precedence markers or moves straight to its equals
 * sign. Each of the four comparison tokens shifts into its own state, which gets only this state
 * as predecessor. The resulting precedence node and precedence list come back through
 * shiftPPrecedence12 and shiftLPPrecedence117. An equals sign or a finished precedence list moves
 * on with stateList and token, which the token reduction later needs.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State68 extends State
    implements StateTId76, ReducePPrecedence12, ReduceLPPrecedence117
{
    /**
     * The token's identifier, read back through getTId76 by the states above.
     */
    final Parser.Data1 < TId >  symbol;
    /**
     * The state holding the preceding state_list. Its getStackDescription continues the listing
     * below this state.
     */
    final StatePStateList16 stateList;
    /**
     * The state that will receive the finished token nonterminal. This state only carries it
     * forward.
     */
    final ReducePToken11 token;


    State68(Parser.Data1 < TId >  symbol, StatePStateList16 stateList, ReducePToken11 token)
    {
        this.symbol = symbol;
        this.stateList = stateList;
        this.token = token;
    }

    public Parser.Data1 < TId >  getTId76()
    {
        return this.symbol;
    }

    public State caseTGt(final TGt token)
    {
        return new State60(new Parser.Data1<TGt>(token), this);
    }

    public State caseTGtGt(final TGtGt token)
    {
        return new State63(new Parser.Data1<TGtGt>(token), this);
    }

    public State caseTLt(final TLt token)
    {
        return new State61(new Parser.Data1<TLt>(token), this);
    }

    public State caseTLtLt(final TLtLt token)
    {
        return new State62(new Parser.Data1<TLtLt>(token), this);
    }

    public State caseTEqual(final TEqual token)
    {
        // The equals path skips precedence entirely. State156 gets this state plus the two deeper
        // references.
        return new State156(new Parser.Data1<TEqual>(token), this, this.stateList, this.token);
    }

    public State defaultToken(final Token token)
    {
        // The message names exactly the five tokens that have case methods in this state.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<' or '='");
    }

    public State shiftPPrecedence12(Parser.Data1 < PPrecedence >  node)
    {
        // A single precedence marker goes into State66 on top of this state.
        return new State66(node, this);
    }

    public State shiftLPPrecedence117(Parser.Data1 < List <? extends PPrecedence >>  node)
    {
        // State157 is generic, hence the diamond. It gets the same references as the equals shift,
        // so both forms of the token rule keep access to the identifier, the state list and the
        // receiving state.
        return new State157<>(node, this, this.stateList, this.token);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 486389034633920512L, 917504L });

	public String getStackDescription()
	{
	    // stateList is directly below the TId, so the stack listing continues there.
	    return getShortDescription() + this.stateList.getStackDescription();
	}

    public String getShortDescription()
    {
        return "68 :  TTokens state_list TId \n";
    }

    public String getLongDescription()
    {
        return "68 :  TTokens state_list TId \n" +
             "  [ token = state_list TId * TEqual regexp TSemicolon ]\n" +
             "  [ token = state_list TId * precedence+ TEqual regexp TSemicolon style_use ]\n" +
             "  [ token = state_list TId * TEqual regexp TSemicolon style_use ]\n" +
             "  [ token = state_list TId * precedence+ TEqual regexp TSemicolon ]\n" +
             "  TGt =SHIFT=> 60 :  TTokens TId TGt \n" +
             "  TGtGt =SHIFT=> 63 :  TTokens TId TGtGt \n" +
             "  TLt =SHIFT=> 61 :  TTokens TId TLt \n" +
             "  TLtLt =SHIFT=> 62 :  TTokens TId TLtLt \n" +
             "  TEqual =SHIFT=> 156 :  TTokens state_list TId TEqual \n";
    }
	
    public String toString()
    {
        return getLongDescription();
    }
}
