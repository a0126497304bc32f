/*
 * Represents the parser state inside field_simple after a TGt, an identifier and a TLBktPlus,
 * where only an integer may follow. Shifting that TInteger creates State888 and passes it the
 * whole chain of earlier states. Any other token raises a parse error saying an integer was
 * expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State870 extends State implements StateTLBktPlus71 {
    /**
     * id is the state just below and gt the one under it. Together with reducer, both are carried
     * forward unchanged so the later reduction can collect all five symbols of the rule.
     */
    State870(final Parser.Data1<TLBktPlus> symbol, final StateTId76 id, final StateTGt54 gt, final ReducePFieldSimple81 reducer) {
        this.symbol = symbol;
        this.id = id;
        this.gt = gt;
        this.reducer = reducer;
    }

    public Parser.Data1<TLBktPlus> getTLBktPlus71() {
        return this.symbol;
    }

    @Override
    public State caseTInteger(final TInteger token) {
        // The new state receives this, id and gt in stack order, top first, followed by the
        // reducer for the eventual goto.
        return new State888(new Parser.Data1<TInteger>(token), this, this.id, this.gt, this.reducer);

    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    final Parser.Data1<TLBktPlus> symbol;
    final StateTId76 id;
    final StateTGt54 gt;
    final ReducePFieldSimple81 reducer;
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000000L, 0x00000000000e4000L});

    @Override
    public String getStackDescription() {
        // Output starts with this state and continues from id, so the stack reads from top to
        // bottom.
        return this.getShortDescription() + this.id.getStackDescription();
    }

    public String getShortDescription() {
        return "870 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus \n";
    }

    public String getLongDescription() {
        return "870 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus \n" +
               "  [ field_simple = TGt TId TLBktPlus * TInteger TRBkt ]\n" +
               "  TInteger =SHIFT=> 888 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
