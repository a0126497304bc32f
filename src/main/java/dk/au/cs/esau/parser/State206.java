/*
 * Parser state after a TGroupSpecifier followed by a TDot inside a helper definition, where the
 * regexp_specifier rule is already complete. An id is the only valid lookahead. It triggers
 * Parser.reduce217 on the two stored tokens, and the result goes to the predecessor through
 * shiftPRegexpSpecifier30. The id itself is then applied to the state that returns.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State206
    extends State
    implements StateTDot35
{
    /**
     * statet_group_specifier24 holds the TGroupSpecifier read before the dot; previous is the
     * state that takes the finished regexp_specifier.
     */
    State206(final Parser.Data1<TDot> symbol, final StateTGroupSpecifier24 statet_group_specifier24, final ReducePRegexpSpecifier30 previous) {
        this.symbol = symbol;
        this.statet_group_specifier24 = statet_group_specifier24;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TDot> getTDot35() {
        return this.symbol;
    }

    @Override
    public State caseTId(final TId tid) {
        // The id is only lookahead here: for TGroupSpecifier TDot id, the first two become one
        // regexp_specifier and the id is then read by the state the goto returns.
        return tid.apply(this.previous.shiftPRegexpSpecifier30(Parser.reduce217(this.statet_group_specifier24.getTGroupSpecifier24(), this.symbol)));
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
     * The chain continues from the TGroupSpecifier state, the state directly beneath this one.
     */
    @Override
    public String getStackDescription() {
        return this.getShortDescription() + this.statet_group_specifier24.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "206 :  THelpers TId TEqual TGroupSpecifier TDot \n";
    }

    @Override
    public String getLongDescription() {
        return "206 :  THelpers TId TEqual TGroupSpecifier TDot \n" +
               "  [ regexp_specifier = TGroupSpecifier TDot * ]\n" +
               "  TId =REDUCE=> [ regexp_specifier = TGroupSpecifier TDot * ]\n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

    final Parser.Data1<TDot> symbol;
    final StateTGroupSpecifier24 statet_group_specifier24;
    final ReducePRegexpSpecifier30 previous;
}
