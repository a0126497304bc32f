/*
 * A parser state holding a field_concat operand, the tightest-binding of the field operators seen
 * in these states. '&' is shifted to State841 to build a right-recursive field_intersect. A '|',
 * '-', ')', '/' or '||' reduces the operand alone to field_intersect with reduce398, takes the
 * goto on stack1, and replays the same token there. The replay may cascade: for instance, a '/'
 * can be reduced again at the field_intersect, field_minus and field_union levels before it is
 * finally shifted.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State790
    extends State
    implements StatePFieldConcat76 {


    final Parser.Data1<PFieldExp> symbol;
    /**
     * The state below this operand, able to take the field_intersect goto after reduce398.
     */
    final ReducePFieldIntersect75 stack1;

    State790(Parser.Data1<PFieldExp> symbol, ReducePFieldIntersect75 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldConcat76() {
        return this.symbol;
    }

    /**
     * The reduced value is built from the operand held in symbol, and the token stays unconsumed:
     * apply sends it to the goto state, which decides again whether to reduce or shift.
     */
    @Override
    public State caseTBar(TBar nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce398(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldIntersect75(nextState));
    }

    @Override
    public State caseTMinus(TMinus nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce398(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldIntersect75(nextState));
    }

    /**
     * Passes this and stack1 so that the state completing field_concat TAnd field_intersect can
     * take its goto from stack1. For "a&b&c" that gives a&(b&c).
     */
    @Override
    public State caseTAnd(TAnd nodeToken) {
        return new State841(new Parser.Data1<>(nodeToken), this, stack1);
    }

    @Override
    public State caseTRPar(TRPar nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce398(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldIntersect75(nextState));
    }

    @Override
    public State caseTSlash(TSlash nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce398(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldIntersect75(nextState));
    }

    @Override
    public State caseTBarBar(TBarBar nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce398(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldIntersect75(nextState));
    }

    /**
     * Any token other than the six handled above ends parsing, with an ErrorException that quotes
     * the token text.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                                        "Unexpected token " + token.getText() +
                                        " expecting: '|', '-', '&', ')', '/' or '||'");
    }


    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2889516557795328L, 1966081L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "790 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " +
               "TId TEqual TSlash field_concat \n";
    }

    @Override
    public String getLongDescription() {
        return "790 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual" +
               " TSlash field_concat \n  [ field_intersect = field_concat * TAnd field_intersect ]\n" +
               "  [ field_intersect = field_concat * ]\n  " +
               "TBar =REDUCE=> [ field_intersect = field_concat * ]\n  " +
               "TMinus =REDUCE=> [ field_intersect = field_concat * ]\n  " +
               "TAnd =SHIFT=> 841 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier " +
               "TDot TId TEqual TSlash field_concat TAnd \n  " +
               "TRPar =REDUCE=> [ field_intersect = field_concat * ]\n  " +
               "TSlash =REDUCE=> [ field_intersect = field_concat * ]\n  " +
               "TBarBar =REDUCE=> [ field_intersect = field_concat * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }


}
