/*
 * Represents the parser state inside field_simple after a TGt, a TLBktMinus and a TInteger have
 * been shifted; the only legal move is to shift a TRBkt into State887. Each state keeps the symbol
 * it shifted plus typed links to earlier states, so the links form the parse stack. Any other
 * token stops parsing with an error that names ']'.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State869 extends State implements StateTInteger78 {
    /**
     * lbktMinus is the state directly below this one and gt the one below that. reducer is the
     * state beneath the whole rule, which later takes the finished field_simple.
     */
    State869(final Parser.Data1<TInteger> symbol, final StateTLBktMinus72 lbktMinus, final StateTGt54 gt, final ReducePFieldSimple81 reducer) {
        this.symbol = symbol;
        this.lbktMinus = lbktMinus;
        this.gt = gt;
        this.reducer = reducer;
    }

    public Parser.Data1<TInteger> getTInteger78() {
        return this.symbol;
    }

    @Override
    public State caseTRBkt(final TRBkt token) {
        // State887 receives this, lbktMinus and gt in stack order, top first, so it can reach all
        // four symbols of the rule when it reduces.
        return new State887(new Parser.Data1<TRBkt>(token), this, this.lbktMinus, this.gt, this.reducer);

    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    final Parser.Data1<TInteger> symbol;
    final StateTLBktMinus72 lbktMinus;
    final StateTGt54 gt;
    final ReducePFieldSimple81 reducer;
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000010000000000L, 0x00000000000e0000L});

    @Override
    public String getStackDescription() {
        // Prints this state first and then continues down through lbktMinus, so the text reads
        // from the top of the stack.
        return this.getShortDescription() + this.lbktMinus.getStackDescription();
    }

    public String getShortDescription() {
        return "869 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger \n";
    }

    public String getLongDescription() {
        return "869 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger \n" +
               "  [ field_simple = TGt TLBktMinus TInteger * TRBkt ]\n" +
               "  TRBkt =SHIFT=> 887 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger TRBkt \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
