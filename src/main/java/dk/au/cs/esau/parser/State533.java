/*
 * Parser state holding the first alternative of an alternatives list. A '|' pushes State615 to
 * read a further alternative. A ';' ends the list: the single alternative is reduced to an
 * ast_alts list and handed to the state that began the list, then the same ';' is applied to
 * whatever state that returns. Tail alternatives come back through the shift methods.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State533
        extends State

        implements
                StatePHeadAstAlt65,
                ReduceLPTailAstAlt136,
                ReducePTailAstAlt66
{
    final Parser.Data1<AAstAlt> symbol;
    /**
     * The state that began the list, typed only by its ability to accept an ast_alts; it is used
     * for the reduction and as the next link in stack descriptions.
     */
    final ReducePAstAlts64 previous;

    State533(Parser.Data1<AAstAlt> symbol, ReducePAstAlts64 previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<AAstAlt> getPHeadAstAlt65() { return symbol; }

    @Override
    public State caseTBar(TBar token) { return new State615(new Parser.Data1<>(token), this); }

    /**
     * Reduce before consuming: reduce364 wraps symbol as the list, previous.shiftPAstAlts64 picks
     * the successor, and token.apply re-dispatches the ';' there. Starting from State530, for
     * example, the successor is State611, which then sees the same ';'.
     */
    @Override
    public State caseTSemicolon(TSemicolon token) { return token.apply(previous.shiftPAstAlts64(Parser.reduce364(symbol))); }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
    }

    /**
     * The collected tail list goes to State617 together with previous, so that state can hand the
     * full list to the same receiver.
     */
    @Override
    public State shiftLPTailAstAlt136(Parser.Data1<List<? extends AAstAlt>> node) { return new State617<>(node, this, previous); }

    /**
     * A single tail alternative links back only to this state.
     */
    @Override
    public State shiftPTailAstAlt66(Parser.Data1<AAstAlt> node) { return new State616(node, this); }

    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 563087392374784L, 917504L }
    );

    @Override
    public String getStackDescription() { return getShortDescription() + previous.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "533 : " +
            " tokens productions TAbstract TSyntax TTree TId head_ast_alt " +
            "\n";
    }

    @Override
    public String getLongDescription() {
        return "533 : " +
            " tokens productions TAbstract TSyntax TTree TId head_ast_alt " +
            "\n" +
            "  [ ast_alts = head_ast_alt * ]" +
            "\n" +
            "  [ ast_alts = head_ast_alt * tail_ast_alt+ ]" +
            "\n" +
            "  TBar =SHIFT=> 615 : " +
                " tokens productions TAbstract TSyntax TTree TId head_ast_alt TBar " +
                "\n" +
            "  TSemicolon =REDUCE=> [ ast_alts = head_ast_alt * ]" +
            "\n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
