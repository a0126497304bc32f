/*
 * Handles the parser state holding one completed (comma transition) group, which must be turned
 * into a list with one element. On ',' or '}', Parser.reduce495 wraps the group,
 * reduced.shiftL_comma_PTransition120 returns the goto state, and the same token is applied to
 * that state. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State141 extends State implements State_comma_PTransition95 {

    // Edge
    final Parser.Data1<ATransition> symbol;
    /**
     * State below the group. It receives the list through the goto and also continues the stack
     * description.
     */
    final ReduceL_comma_PTransition120 reduced;

    State141(Parser.Data1<ATransition> symbol, ReduceL_comma_PTransition120 reduced) {
        this.symbol = symbol;
        this.reduced = reduced;
    }

    @Override
    public Parser.Data1<ATransition> get_comma_PTransition95() { return symbol; }

    /**
     * A ',' means another group may follow, and a '}' ends the block. Either way the single group
     * becomes a list first, and the token is re-applied to the resulting state.
     */
    @Override
    public State caseTComma(TComma token) { return token.apply(reduced.shiftL_comma_PTransition120(Parser.reduce495(symbol))); }
    @Override
    public State caseTRBrace(TRBrace token) { return token.apply(reduced.shiftL_comma_PTransition120(Parser.reduce495(symbol))); }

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
    public String getStackDescription() { return getShortDescription() + reduced.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "141 :  TTokens TLBrace transition (comma transition) \n";
    }

    @Override
    public String getLongDescription() { return "141 :  TTokens TLBrace transition (comma transition) \n  [ (comma transition)+ = (comma transition) * ]\n  TComma =REDUCE=> [ (comma transition)+ = (comma transition) * ]\n  TRBrace =REDUCE=> [ (comma transition)+ = (comma transition) * ]\n"; }

    @Override
    public String toString() { return getLongDescription(); }

}
