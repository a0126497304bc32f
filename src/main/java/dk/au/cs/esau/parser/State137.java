/*
 * Handles the parser state after an arrow in a tokens section, where the only token accepted is an
 * id, which completes the group (arrow id) = TArrow TId. The id is shifted into State225, which
 * receives this state as its predecessor together with reduced, so the finished group can later be
 * handed to reduced for its goto. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State137 extends State implements StateTArrow52 {

    // Edge
    final Parser.Data1<TArrow> symbol;
    final Reduce_arrow_id108 reduced;

    State137(Parser.Data1<TArrow> symbol, Reduce_arrow_id108 reduced) {
        this.symbol = symbol;
        this.reduced = reduced;
    }

    @Override
    public Parser.Data1<TArrow> getTArrow52() { return symbol; }

    /**
     * Shifts the id. This state stays reachable from State225 as the state holding the arrow, and
     * reduced is passed along unchanged because it sits below both symbols of the group.
     */
    @Override
    public State caseTId(TId token) { return new State225(new Parser.Data1<TId>(token), this, reduced); }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token
            ,"Unexpected token " + token.getText()
                + " expecting: id");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

    // Queries

    @Override
    public String getStackDescription() { return getShortDescription() + reduced.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "137 :  TTokens TLBrace TId TArrow \n";
    }

    @Override
    public String getLongDescription() { return "137 :  TTokens TLBrace TId TArrow \n  [ (arrow id) = TArrow * TId ]\n  TId =SHIFT=> 225 :  TTokens TLBrace TId TArrow TId \n"; }

    @Override
    public String toString() { return getLongDescription(); }

}
