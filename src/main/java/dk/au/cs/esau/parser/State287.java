/*
 * Parser state after 'Ignored' 'Tokens' id followed by a non-empty (comma id)+ list. A ',' is
 * shifted into State285 to read another pair. Once that pair is reduced, shift_comma_id100 moves
 * to State381, which gets this list state and the leading id state. A ';' is shifted into
 * State380, which receives all the section references so the ign_tokens value can be built later.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokenId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V1 joins the two roles the leading id state plays here: it holds the id symbol and it is the
 * reduce target for a (comma id)+ list.
 */
class State287<V1 extends StateTId76 & ReduceL_comma_id121> extends State implements StateL_comma_id121, Reduce_comma_id100
{
    /**
     * The list built so far; its elements are the token ids that come after the leading id.
     */
    final Parser.Data1<List<? extends AIgnTokenId>> symbol;
    final V1 id;
    final StateTTokens4 tokens;
    final StateTIgnored5 ignored;
    final ReducePIgnTokens18 ignTokens;

    State287(Parser.Data1<List<? extends AIgnTokenId>> symbol, V1 id, StateTTokens4 tokens, StateTIgnored5 ignored, ReducePIgnTokens18 ignTokens)
    {
        this.symbol = symbol;
        this.id = id;
        this.tokens = tokens;
        this.ignored = ignored;
        this.ignTokens = ignTokens;
    }

    public Parser.Data1<List<? extends AIgnTokenId>> getL_comma_id121()
    {
        return symbol;
    }

    public State caseTComma(TComma token)
    {
        // Passing this state as the Reduce_comma_id100 target brings the next pair back here
        // through shift_comma_id100.
        return new State285(new Parser.Data1<TComma>(token), this);
    }

    public State caseTSemicolon(TSemicolon token)
    {
        // The semicolon is shifted, not reduced; State380 gets every reference the later
        // ign_tokens reduction will read.
        return new State380(new Parser.Data1<TSemicolon>(token), this, this.id, this.tokens, this.ignored, ignTokens);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "',' or ';'");
    }

    public State shift_comma_id100(Parser.Data1<AIgnTokenId> node)
    {
        return new State381(node, this, this.id);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1126037345796096L, 917504});

    public String getStackDescription()
    {
        // The stack description continues from the leading id state.
        return getShortDescription() + this.id.getStackDescription();
    }

    public String getShortDescription()
    {
        return "287 :  tokens TIgnored TTokens TId (comma id)+ \n";
    }

    public String getLongDescription()
    {
        return "287 :  tokens TIgnored TTokens TId (comma id)+ \n"
            + "  [ (comma id)+ = (comma id)+ * (comma id) ]\n"
            + "  [ ign_tokens = TIgnored TTokens TId (comma id)+ * TSemicolon ]\n"
            + "  TComma =SHIFT=> 285 :  tokens TIgnored TTokens TId TComma \n"
            + "  TSemicolon =SHIFT=> 380 :  tokens TIgnored TTokens TId (comma id)+ TSemicolon \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }

}
