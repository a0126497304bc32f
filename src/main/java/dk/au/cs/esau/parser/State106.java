/*
 * Parser state reached once a package name has read an element list followed by one more
 * dot-plus-identifier element. On ';' or '.' it does not consume the token. It merges the list
 * held by the parent state with this element through Parser.reduce478 and passes the merged list
 * to the reducer. The reducer picks the next state, which then handles the same token. Any other
 * token ends parsing with an error naming the two tokens it accepts.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

/*package*/ class State106 extends State implements State_dot_pkg_id105 {
    /**
     * The element just parsed, waiting to be appended to the list the parent holds.
     */
    final Parser.Data1<TPkgId> symbol;
    /**
     * The state below on the stack. It supplies the list built so far, and its description
     * continues the stack trace.
     */
    final StateL_dot_pkg_id111 parent;
    final ReduceL_dot_pkg_id111 reducer;

    State106 (final Parser.Data1<TPkgId> symbol, final StateL_dot_pkg_id111 parent, final ReduceL_dot_pkg_id111 reducer) {
        this.symbol = symbol;
        this.parent = parent;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TPkgId> get_dot_pkg_id105 () {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        // The reduced list goes to shiftL_dot_pkg_id111, and token.apply replays ';' on the state
        // it returns. For the package name a.b.c followed by ';', the list holding .b and this
        // element .c become one list before ';' is handled.
        return token.apply(reducer.shiftL_dot_pkg_id111(Parser.reduce478(parent.getL_dot_pkg_id111(), symbol)));
    }

    @Override
    public State caseTDot(final TDot token) {
        // A '.' reduces the same way, so the list grows by one element each time before the next
        // identifier is read.
        return token.apply(reducer.shiftL_dot_pkg_id111(Parser.reduce478(parent.getL_dot_pkg_id111(), symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
        // The expected tokens in the message match the two case methods above and must change with
        // them.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or '.'");
    }


    @Override
    Lexer.TokenSet getValidLookahead () {
        return LOOKAHEAD;
    }

    /**
     * Built once when the class loads and shared by every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            0x0000_0028_0000_0000L,
            0x0000_0000_000e_0000L
        });




    @Override
    public String getStackDescription () {
        // Prepends this state's line to the parent's description, so the stack is listed from the
        // top down.
        return getShortDescription() + parent.getStackDescription();
    }

    @Override
    public String getShortDescription () {
        return "106 :  TPackage TPkgId (dot pkg_id)+ (dot pkg_id) \n";
    }

    @Override
    public String getLongDescription () {
        return "106 :  TPackage TPkgId (dot pkg_id)+ (dot pkg_id) \n  [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]\n  TSemicolon =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]\n  TDot =REDUCE=> [ (dot pkg_id)+ = (dot pkg_id)+ (dot pkg_id) * ]\n";
    }

    @Override
    public String toString () {
    return this.getLongDescription();
  }
}
