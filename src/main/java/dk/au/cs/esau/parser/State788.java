/*
 * A parser state holding a field_minus operand inside a slash-delimited field expression. On '|'
 * or '||' it shifts, continuing a right-recursive union. On ')' or '/' it reduces the operand
 * alone to field_union with reduce393, takes the goto on the state below, and feeds the same token
 * to the resulting state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State788
    extends State
    implements StatePFieldMinus74 {


    final Parser.Data1<PFieldExp> symbol;
    /**
     * The state below this operand, which must be able to accept a field_union goto when this
     * state reduces.
     */
    final ReducePFieldUnion73 stack1;

    State788(Parser.Data1<PFieldExp> symbol, ReducePFieldUnion73 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldMinus74() {
        return this.symbol;
    }

    @Override
    public State caseTBar(TBar nodeToken) {
        return new State838(new Parser.Data1<>(nodeToken), this, stack1);
    }

    /**
     * The reduce does not consume ')'. nodeToken.apply hands the token to whatever state stack1's
     * goto returns, and that state may reduce again or shift it.
     */
    @Override
    public State caseTRPar(TRPar nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce393(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldUnion73(nextState));
    }

    @Override
    public State caseTSlash(TSlash nodeToken) {
        Parser.Data1<PFieldExp> nextState = Parser.reduce393(this.symbol);
        return nodeToken.apply(stack1.shiftPFieldUnion73(nextState));
    }

    /**
     * Because field_union appears on the right of '||' as well as '|', "a|b||c" shifts at each
     * operator, and the reductions later fold from the right, as a|(b||c).
     */
    @Override
    public State caseTBarBar(TBarBar nodeToken) {
        return new State839(new Parser.Data1<>(nodeToken), this, stack1);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() +
                " expecting: '|', ')', '/' or '||'");
    }


    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2819147813617664L, 917505L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Each line of the result comes from one state's short description, walking down through
     * stack1.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "788 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " +
               "TId TEqual TSlash field_minus \n";
    }

    @Override
    public String getLongDescription() {
        return "788 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId " +
               "TEqual TSlash field_minus \n  [ field_union = field_minus * TBar field_union ]\n " +
               " [ field_union = field_minus * ]\n  [ field_union = field_minus * TBarBar " +
               "field_union ]\n  TBar =SHIFT=> 838 :  tokens productions TAbstract TSyntax TTree " +
               "TRoutingSpecifier TDot TId TEqual TSlash field_minus TBar \n  " +
               "TRPar =REDUCE=> [ field_union = field_minus * ]\n  " +
               "TSlash =REDUCE=> [ field_union = field_minus * ]\n  " +
               "TBarBar =SHIFT=> 839 :  tokens productions TAbstract TSyntax TTree " +
               "TRoutingSpecifier TDot TId TEqual TSlash field_minus TBarBar \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
