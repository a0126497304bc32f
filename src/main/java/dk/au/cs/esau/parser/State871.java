/*
 * Represents the parser state inside field_simple after a TGt, an identifier and a TLBktMinus;
 * only an integer is accepted next. That TInteger is shifted into State889, which inherits the
 * chain of predecessor states. Any other token fails with an error that expects an integer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.Token;

class State871 extends State implements StateTLBktMinus72 {
    /**
     * The links mirror the stack below this state: id is one level down and gt two levels down.
     * reducer sits under the whole rule and is only used once field_simple is reduced.
     */
    State871(final Parser.Data1<TLBktMinus> symbol, final StateTId76 id, final StateTGt54 gt, final ReducePFieldSimple81 reducer) {
        this.symbol = symbol;
        this.id = id;
        this.gt = gt;
        this.reducer = reducer;
    }

    public Parser.Data1<TLBktMinus> getTLBktMinus72() {
        return this.symbol;
    }

    @Override
    public State caseTInteger(final TInteger token) {
        // This state becomes State889's immediate predecessor, and id and gt keep their positions
        // behind it.
        return new State889(new Parser.Data1<TInteger>(token), this, this.id, this.gt, this.reducer);

    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    final Parser.Data1<TLBktMinus> symbol;
    final StateTId76 id;
    final StateTGt54 gt;
    final ReducePFieldSimple81 reducer;
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000000L, 0x00000000000e4000L});

    @Override
    public String getStackDescription() {
        // Describes this state and then delegates to id, which carries the description on down the
        // stack.
        return this.getShortDescription() + this.id.getStackDescription();
    }

    public String getShortDescription() {
        return "871 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus \n";
    }

    public String getLongDescription() {
        return "871 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus \n" +
               "  [ field_simple = TGt TId TLBktMinus * TInteger TRBkt ]\n" +
               "  TInteger =SHIFT=> 889 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus TInteger \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
