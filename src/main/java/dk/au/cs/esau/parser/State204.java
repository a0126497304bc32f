/*
 * Parser state after a TTokenSpecifier followed by a TDot inside a helper definition, where the
 * regexp_specifier rule is already complete. An id is the only valid lookahead. It triggers
 * Parser.reduce215 on the two stored tokens, and the result goes to the predecessor through
 * shiftPRegexpSpecifier30. The id itself is then applied to the state that returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State204
    extends State
    implements StateTDot35
{
    /**
     * statet_token_specifier19 holds the TTokenSpecifier read before the dot; previous is the
     * state that takes the finished regexp_specifier.
     */
    State204(final Parser.Data1<TDot> symbol, final StateTTokenSpecifier19 statet_token_specifier19, final ReducePRegexpSpecifier30 previous) {
        this.symbol = symbol;
        this.statet_token_specifier19 = statet_token_specifier19;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TDot> getTDot35() {
        return this.symbol;
    }

    @Override
    public State caseTId(final TId tid) {
        // The id is only lookahead here: for TTokenSpecifier TDot id, the first two become one
        // regexp_specifier and the id is then read by the state the goto returns.
        return tid.apply(this.previous.shiftPRegexpSpecifier30(Parser.reduce215(this.statet_token_specifier19.getTTokenSpecifier19(), this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "id");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L, 0xe1000L, });

    /**
     * The chain continues from the TTokenSpecifier state, the state directly beneath this one.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.statet_token_specifier19.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "204 :  THelpers TId TEqual TTokenSpecifier TDot \n";
    }

    @Override
    public String getLongDescription() {
        return "204 :  THelpers TId TEqual TTokenSpecifier TDot \n" +
               "  [ regexp_specifier = TTokenSpecifier TDot * ]\n" +
               "  TId =REDUCE=> [ regexp_specifier = TTokenSpecifier TDot * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<TDot> symbol;
    final StateTTokenSpecifier19 statet_token_specifier19;
    final ReducePRegexpSpecifier30 previous;
}
