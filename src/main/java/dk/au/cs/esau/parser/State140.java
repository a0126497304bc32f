/*
 * Handles the parser state after a comma between transitions, which waits for the next transition.
 * An id is shifted into State55 with this state as its predecessor; according to the descriptions,
 * State55 is the same state that follows '{' and an id, so every transition is parsed the same
 * way. Once that transition is reduced, shiftPTransition17 on this state builds State226 with
 * reduced, so the (comma transition) group can be completed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State140 extends State implements StateTComma50, ReducePTransition17 {

    // Edge
    final Parser.Data1<TComma> symbol;
    final Reduce_comma_PTransition95 reduced;

    State140(Parser.Data1<TComma> symbol, Reduce_comma_PTransition95 reduced) {
        this.symbol = symbol;
        this.reduced = reduced;
    }

    @Override
    public Parser.Data1<TComma> getTComma50() { return symbol; }

    /**
     * Only this state is passed, not reduced. The transition parsed from State55 is reduced back
     * here through shiftPTransition17.
     */
    @Override
    public State caseTId(TId token) { return new State55(new Parser.Data1<TId>(token), this); }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token
            ,"Unexpected token " + token.getText()
                + " expecting: id");
    }

    /**
     * Goto on a finished transition. reduced is forwarded because the (comma transition) group
     * built in State226 will be handed to it.
     */
    @Override
    public State shiftPTransition17(Parser.Data1<ATransition> node) {
         return new State226(node, this, reduced);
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
        return "140 :  TTokens TLBrace transition TComma \n";
    }

    @Override
    public String getLongDescription() { return "140 :  TTokens TLBrace transition TComma \n  [ (comma transition) = TComma * transition ]\n  TId =SHIFT=> 55 :  TTokens TLBrace TId \n"; }

    @Override
    public String toString() { return getLongDescription(); }

}
