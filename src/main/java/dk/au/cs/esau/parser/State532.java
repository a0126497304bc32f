/*
 * Parser state for a declaration made of an identifier followed directly by its alternatives, now
 * waiting only for the closing ';'. The semicolon is shifted into State614 together with previous
 * and reducer, so that state holds what it needs to build the ast_decl. Any other token raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State532
        extends State

        implements
                StatePAstAlts64
{
    /**
     * The parsed alternatives list, exposed through getPAstAlts64 for the state that builds the
     * declaration.
     */
    final Parser.Data1<List<? extends AAstAlt>> symbol;
    final StateTId76 previous;
    /**
     * Passed on unchanged; the declaration is reduced by a later state, not here.
     */
    final ReducePAstDecl61 reducer;

    State532(Parser.Data1<List<? extends AAstAlt>> symbol, StateTId76 previous, ReducePAstDecl61 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<List<? extends AAstAlt>> getPAstAlts64() { return symbol; }

    /**
     * Shift, not reduce: the semicolon is wrapped and becomes part of the new State614.
     */
    @Override
    public State caseTSemicolon(TSemicolon token) { return new State614(new Parser.Data1<>(token), this, previous, reducer); }

    /**
     * A declaration without its ';' stops here, for example when another identifier follows the
     * alternatives directly.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 137438953472L, 917504L }
    );

    /**
     * The chain recurses through previous, so the output lists every state from this one
     * downwards.
     */
    @Override
    public String getStackDescription() { return getShortDescription() + previous.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "532 : " +
            " tokens productions TAbstract TSyntax TTree TId ast_alts " +
            "\n";
    }

    @Override
    public String getLongDescription() {
        return "532 : " +
            " tokens productions TAbstract TSyntax TTree TId ast_alts " +
            "\n" +
            "  [ ast_decl = TId ast_alts * TSemicolon ]" +
            "\n" +
            "  TSemicolon =SHIFT=> 614 : " +
                " tokens productions TAbstract TSyntax TTree TId ast_alts TSemicolon " +
                "\n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
