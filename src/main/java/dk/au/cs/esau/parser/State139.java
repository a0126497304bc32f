/*
 * Handles the parser state after '{', one transition and '}', where the rule state_list = TLBrace
 * transition TRBrace is complete. Only an id is accepted as lookahead. On an id, Parser.reduce175
 * builds the state list from the three edge symbols, reduced.shiftPStateList16 returns the goto
 * state, and the id is applied to that state. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

class State139 extends State implements StateTRBrace44 {

    // Edge
    final Parser.Data1<TRBrace> symbol;
    /**
     * States that shifted the transition and the '{'. They are kept so their nodes can be read
     * when the rule is reduced, and the transition state continues the stack description.
     */
    final StatePTransition17 transition;
    final StateTLBrace43 lbrace;
    final ReducePStateList16 reduced;

    State139(Parser.Data1<TRBrace> symbol, StatePTransition17 transition, StateTLBrace43 lbrace, ReducePStateList16 reduced) {
        this.symbol = symbol;
        this.transition = transition;
        this.lbrace = lbrace;
        this.reduced = reduced;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace44() { return symbol; }

    /**
     * The symbols are passed in source order, '{', transition, '}'. The goto goes through reduced,
     * which sits beneath all three popped symbols.
     */
    @Override
    public State caseTId(TId token) { return token.apply(reduced.shiftPStateList16(Parser.reduce175(lbrace.getTLBrace43(), transition.getPTransition17(), symbol))); }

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
    public String getStackDescription() { return getShortDescription() + transition.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "139 :  TTokens TLBrace transition TRBrace \n";
    }

    @Override
    public String getLongDescription() { return "139 :  TTokens TLBrace transition TRBrace \n  [ state_list = TLBrace transition TRBrace * ]\n  TId =REDUCE=> [ state_list = TLBrace transition TRBrace * ]\n"; }

    @Override
    public String toString() { return getLongDescription(); }

}
