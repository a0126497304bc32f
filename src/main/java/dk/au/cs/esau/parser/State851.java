/*
 * Acts as the LR parser state after a field_kleene followed by a field_concat, whose only action
 * is to reduce the pair into one field_concat through Parser.reduce401. For each accepted
 * lookahead it combines the previous state's field_kleene with this state's field_concat value,
 * gets the goto state from the reducer and re-dispatches the same token to it; any other token
 * raises a parse error.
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

class State851 extends State implements StatePFieldConcat76 {
    /**
     * The field_concat value, typed as PFieldExp, that ends the right-hand side being reduced.
     */
    final Parser.Data1<PFieldExp> symbol;

    final StatePFieldKleene77 previous;
    /**
     * Returns the goto state for the newly built field_concat.
     */
    final ReducePFieldConcat76 reducer;

    State851(Parser.Data1<PFieldExp> symbol, StatePFieldKleene77 previous, ReducePFieldConcat76 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override public Parser.Data1<PFieldExp> getPFieldConcat76() { return this.symbol; }

    @Override
    public State caseTBar(TBar token) {
        // Folds field_kleene and field_concat into a single field_concat without consuming '|';
        // the goto state then sees '|' again. The other cases do the same, so only '|', '-', '&',
        // '/', '||' or ')' can follow here.
        return token.apply(reducer.shiftPFieldConcat76(Parser.reduce401(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(reducer.shiftPFieldConcat76(Parser.reduce401(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(reducer.shiftPFieldConcat76(Parser.reduce401(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(reducer.shiftPFieldConcat76(Parser.reduce401(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTSlash(TSlash token) {
        return token.apply(reducer.shiftPFieldConcat76(Parser.reduce401(previous.getPFieldKleene77(), this.symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token) {
        return token.apply(reducer.shiftPFieldConcat76(Parser.reduce401(previous.getPFieldKleene77(), this.symbol)));
    }

    /**
     * Any token outside that list, such as a further id, is rejected with an exception naming the
     * expected tokens.
     */
    @Override// '|', '-', '&', ')', '/' or '||'
    public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', '-', '&', ')', '/' or '||'"); }

    @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2889516557795328L, 1966081L});

    /**
     * Walks the stack through previous, putting this state's line first.
     */
    @Override public String getStackDescription() { return this.getShortDescription() + this.previous.getStackDescription(); }
    @Override public String getShortDescription() { return "851 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene field_concat \n"; }
    @Override public String getLongDescription() {
        return "851 : "+" tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene field_concat \n"
            +"  [ field_concat = field_kleene field_concat * ]\n"
            +"  TBar =REDUCE=> [ field_concat = field_kleene field_concat * ]\n"
            +"  TMinus =REDUCE=> [ field_concat = field_kleene field_concat * ]\n"
            +"  TAnd =REDUCE=> [ field_concat = field_kleene field_concat * ]\n"
            +"  TRPar =REDUCE=> [ field_concat = field_kleene field_concat * ]\n"
            +"  TSlash =REDUCE=> [ field_concat = field_kleene field_concat * ]\n"
            +"  TBarBar =REDUCE=> [ field_concat = field_kleene field_concat * ]\n";
    }
    @Override public String toString() { return getLongDescription(); }
}
