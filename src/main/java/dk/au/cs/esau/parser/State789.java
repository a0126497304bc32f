/*
 * A parser state holding a field_intersect operand. A following '-' is shifted to State840 to
 * build a right-recursive field_minus. A '|', ')', '/' or '||' instead reduces the operand alone
 * to field_minus with reduce396, takes the goto on stack1, and replays the same token there. Any
 * other token raises a parse error listing those five tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State789
    extends State
    implements StatePFieldIntersect75 {


    final Parser.Data1<PFieldExp> symbol;
    /**
     * The state below the operand; it receives the field_minus goto after reduce396.
     */
    final ReducePFieldMinus74 stack1;

    State789(Parser.Data1<PFieldExp> symbol, ReducePFieldMinus74 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldIntersect75() {
        return this.symbol;
    }

    /**
     * Each reduce case has the same shape: wrap the reduced value, ask stack1 for the goto state,
     * and re-dispatch the unconsumed token. If the goto lands in State788, a '|' is then shifted
     * there, so in "a-b|c" the minus binds before the bar.
     */
    @Override
    public State caseTBar(TBar nodeToken) {

        Parser.Data1<PFieldExp> nextState = Parser.reduce396(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldMinus74(nextState));
    }

    /**
     * The new state gets this operand and stack1, so it can later reduce field_intersect TMinus
     * field_minus and take the goto from stack1. For "a-b-c" the right-hand field_minus is built
     * first, which gives a-(b-c).
     */
    @Override
    public State caseTMinus(TMinus nodeToken) {
        return new State840(new Parser.Data1<>(nodeToken), this, stack1);
    }

    @Override
    public State caseTRPar(TRPar nodeToken) {

        Parser.Data1<PFieldExp> nextState = Parser.reduce396(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldMinus74(nextState));
    }

    @Override
    public State caseTSlash(TSlash nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce396(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldMinus74(nextState));
    }

    @Override
    public State caseTBarBar(TBarBar nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce396(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldMinus74(nextState));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                                        "Unexpected token " + token.getText() +
                                        " expecting: '|', '-', ')', '/' or '||'");
    }


    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2889516557795328L, 917505L});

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
        return "789 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " +
               "TId TEqual TSlash field_intersect \n";
    }

    @Override
    public String getLongDescription() {
        return "789 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " +
               "TId TEqual TSlash field_intersect \n  [ field_minus = field_intersect * " +
               "TMinus field_minus ]\n  " +
               "[ field_minus = field_intersect * ]\n  " +
               "TBar =REDUCE=> [ field_minus = field_intersect * ]\n  " +
               "TMinus =SHIFT=> 840 :  tokens productions TAbstract TSyntax TTree " +
               "TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus \n  " +
               "TRPar =REDUCE=> [ field_minus = field_intersect * ]\n  " +
               "TSlash =REDUCE=> [ field_minus = field_intersect * ]\n  " +
               "TBarBar =REDUCE=> [ field_minus = field_intersect * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
