/*
 * Parser state holding a non-empty precedence+ list after the state list and name in a token
 * definition. A further '>', '>>', '<' or '<<' is shifted to start another marker. Once that
 * marker is reduced, shiftPPrecedence12 pushes State155, which folds it into this list and returns
 * to the id state. An '=' ends the list and is shifted to State238 along with the id, stateList
 * and tokens links.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 must be both the name state and the goto target for a rebuilt list, because one object serves
 * as the stack link and as State155's reducePrecedence.
 */
class State157<V1 extends StateTId76 & ReduceLPPrecedence117>
    extends State
    implements StateLPPrecedence117,
               ReducePPrecedence12
{
    /**
     * The precedence markers read so far, in the order reduce490 produced them.
     */
    final Parser.Data1<List<? extends PPrecedence>> symbol;
    final V1 id;
    final StatePStateList16 stateList;
    final ReducePToken11 tokens;

    State157(Parser.Data1<List<? extends PPrecedence>> symbol,
             V1 id,
             StatePStateList16 stateList,
             ReducePToken11 tokens)
    {
        this.symbol = symbol;
        this.id = id;
        this.stateList = stateList;
        this.tokens = tokens;
    }

    @Override
    public Parser.Data1<List<? extends PPrecedence>> getLPPrecedence117()
    {
        return this.symbol;
    }

    @Override
    public State caseTGt(TGt token)
    {
        return new State60(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGtGt(TGtGt token)
    {
        return new State63(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLt(TLt token)
    {
        return new State61(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLtLt(TLtLt token)
    {
        return new State62(new Parser.Data1<>(token), this);
    }

    /**
     * '=' closes the list; State238 gets every outer link so the token rule can be completed
     * later.
     */
    @Override
    public State caseTEqual(TEqual token)
    {
        return new State238(new Parser.Data1<>(token), this, this.id, this.stateList, this.tokens);
    }

    /**
     * Only the four marker tokens and '=' are valid after a precedence list.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<' or '='");
    }

    /**
     * This state supplies the list to extend, and the id state receives the rebuilt list. V1's
     * bound already guarantees the cast succeeds.
     */
    @Override
    public State shiftPPrecedence12(Parser.Data1<PPrecedence> node)
    {
        return new State155(node, this, (ReduceLPPrecedence117)this.id);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
        486389034633920512L,
        917504L});

    /**
     * Continues the trace from the id state, skipping stateList and tokens.
     */
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + this.id.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "157 :  TTokens state_list TId precedence+ \n";
    }

    @Override
    public String getLongDescription()
    {
        return "157 :  TTokens state_list TId precedence+ \n" + 
               "  [ precedence+ = precedence+ * precedence ]\n" + 
               "  [ token = state_list TId precedence+ * TEqual regexp TSemicolon style_use ]\n" + 
               "  [ token = state_list TId precedence+ * TEqual regexp TSemicolon ]\n" + 
               "  TGt =SHIFT=> 60 :  TTokens TId TGt \n" + 
               "  TGtGt =SHIFT=> 63 :  TTokens TId TGtGt \n" + 
               "  TLt =SHIFT=> 61 :  TTokens TId TLt \n" + 
               "  TLtLt =SHIFT=> 62 :  TTokens TId TLtLt \n" + 
               "  TEqual =SHIFT=> 238 :  TTokens state_list TId precedence+ TEqual \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
