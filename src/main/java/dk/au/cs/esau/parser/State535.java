/*
 * Parser state after an identifier and a dotted id in a control-flow-graph alternative. The only
 * valid token is '=', which triggers a reduction rather than a shift. The identifier from previous
 * and this dotted id are combined by reduce438 into a cfg_ast_alt and passed to reducer, and the
 * '=' is then applied to the resulting state. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

class State535
        extends State

        implements
                State_dot_id97
{
    final Parser.Data1<TId> symbol;
    /**
     * State holding the leading identifier, read through getTId76 during the reduction.
     */
    final StateTId76 previous;
    /**
     * Receives the built cfg_ast_alt and returns the state that handles the '='.
     */
    final ReducePCfgAstAlt84 reducer;

    State535(Parser.Data1<TId> symbol, StateTId76 previous, ReducePCfgAstAlt84 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TId> get_dot_id97() { return symbol; }

    /**
     * The '=' is not consumed here: the reduction comes first, so the successor returned by
     * shiftPCfgAstAlt84 sees it.
     */
    @Override
    public State caseTEqual(TEqual token) { return token.apply(reducer.shiftPCfgAstAlt84(Parser.reduce438(previous.getTId76(),symbol))); }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: '='");
    }

    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 274877906944L, 917504L }
    );

    /**
     * Walks from this state down through the identifier's state.
     */
    @Override
    public String getStackDescription() { return getShortDescription() + previous.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "535 : " +
            " tokens productions TControl TFlow TGraph TId (dot id) " +
            "\n";
    }

    @Override
    public String getLongDescription() {
        return "535 : " +
            " tokens productions TControl TFlow TGraph TId (dot id) " +
            "\n" +
            "  [ cfg_ast_alt = TId (dot id) * ]" +
            "\n" +
            "  TEqual =REDUCE=> [ cfg_ast_alt = TId (dot id) * ]" +
            "\n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
