/*
 * A parser state holding a complete field_union that was opened by '/' and is waiting for the
 * closing '/'. It keeps the union result, the opening-slash state and the state below that. It
 * accepts only '/', and shifting that token hands all three links to State837 to finish the
 * production TSlash field_union TSlash.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State787
    extends State
    implements StatePFieldUnion73 {


    final Parser.Data1<PFieldExp> symbol;
    final StateTSlash51 stack1;
    /**
     * The state beneath the opening slash. It is kept only so that State837 can take the goto for
     * field once the whole production has been matched.
     */
    final ReducePField72 stack2;

    State787(Parser.Data1<PFieldExp> symbol, StateTSlash51 stack1, ReducePField72 stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldUnion73() {
        return this.symbol;
    }

    /**
     * Passes this, stack1 and stack2 together, because the state that completes field needs the
     * union, the opening slash and the state before the slash all at once.
     */
    @Override
    public State caseTSlash(TSlash nodeToken) {
        return new State837(new Parser.Data1<>(nodeToken), this, stack1, stack2);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
                                        "Unexpected token " + token.getText() +
                                        " expecting: '/'");
    }



    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2251799813685248L, 917504L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Only the stack1 chain is followed here, so stack2 is reached through the slash state's own
     * description.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "787 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " +
               "TId TEqual TSlash field_union \n";
    }

    @Override
    public String getLongDescription() {
        return "787 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot " +
               "TId TEqual TSlash field_union \n  [ field = TSlash field_union * TSlash ]\n  " +
               "TSlash =SHIFT=> 837 :  tokens productions TAbstract TSyntax TTree " +
               "TRoutingSpecifier TDot TId TEqual TSlash field_union TSlash \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }
}
