/*
 * Handles the parser state where an id followed by a completed (arrow id) group finishes a
 * transition. On ',' or '}' it reduces: Parser.reduce176 combines the id held by previous with
 * this state's group, reduced.shiftPTransition17 returns the goto state, and the same token is
 * applied to it. previous supplies both the id and the stack description below, while reduced sits
 * beneath both symbols and takes the goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State138 extends State implements State_arrow_id108 {

    // Edge
    final Parser.Data1<TId> symbol;
    /**
     * State that shifted the id, read through getTId76 when the transition is built.
     */
    final StateTId76 previous;
    final ReducePTransition17 reduced;

    State138(Parser.Data1<TId> symbol, StateTId76 previous, ReducePTransition17 reduced) {
        this.symbol = symbol;
        this.previous = previous;
        this.reduced = reduced;
    }

    @Override
    public Parser.Data1<TId> get_arrow_id108() { return symbol; }

    /**
     * Arguments go to reduce176 in rule order, id then group. The goto uses reduced rather than
     * previous because the reduction pops both symbols. Both ',' and '}' end a transition in the
     * same way.
     */
    @Override
    public State caseTComma(TComma token) { return token.apply(reduced.shiftPTransition17(Parser.reduce176(previous.getTId76(), symbol))); }
    @Override
    public State caseTRBrace(TRBrace token) { return token.apply(reduced.shiftPTransition17(Parser.reduce176(previous.getTId76(), symbol))); }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token
            ,"Unexpected token " + token.getText()
                + " expecting: ',' or '}'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040L, 917504L});

    // Queries

    @Override
    public String getStackDescription() { return getShortDescription() + previous.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "138 :  TTokens TLBrace TId (arrow id) \n";
    }

    @Override
    public String getLongDescription() { return "138 :  TTokens TLBrace TId (arrow id) \n  [ transition = TId (arrow id) * ]\n  TComma =REDUCE=> [ transition = TId (arrow id) * ]\n  TRBrace =REDUCE=> [ transition = TId (arrow id) * ]\n"; }

    @Override
    public String toString() { return getLongDescription(); }

}
