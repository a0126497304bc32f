/*
 * Parser state reached after a colon in the tokens section. Its only legal next token is an
 * identifier. The identifier is shifted to State57, which receives this state and the colonId
 * continuation so that the colon and identifier can later be reduced together. Any other token
 * raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State21 extends State implements StateTColon53{

    final Parser.Data1<TColon> symbol;

    /**
     * Continuation that will receive the reduced colon-and-identifier pair; this state only
     * carries it forward.
     */
    final Reduce_colon_id107 colonId;

    State21(Parser.Data1<TColon> symbol, Reduce_colon_id107 colonId) {
        this.symbol = symbol;
        this.colonId = colonId;
    }

    @Override
    public Parser.Data1<TColon> getTColon53() {
        return this.symbol;
    }

    @Override
    public State caseTId(TId node) {
        // The shift wraps the identifier in a Data1 and builds no tree node yet; the node is built
        // when the later state reduces.
        return new State57(new Parser.Data1<TId>(node), this, this.colonId);
    }

    @Override
    public State defaultToken(Token node) {
        // No reduction is possible here, so an identifier is the only recovery path and every
        // other token fails.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: id");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L, 921600L});

    @Override
    public String getStackDescription() {
        // The stack text continues through colonId, because that continuation stands for the
        // states below this one.
        return getShortDescription() + this.colonId.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "21 :  TTokens TColon \n";
    }

    @Override
    public String getLongDescription() {
        return "21 :  TTokens TColon \n  [ (colon id) = TColon * TId ]\n  TId =SHIFT=> 57 :  TTokens TColon TId \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }

}
