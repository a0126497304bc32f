/*
 * Parser state after an ast declaration's identifier and its interface list, where only '{:' or
 * '=' may follow. Those two tokens push State519 or State527, with this state as their
 * predecessor, and every other token raises a parse error. Finished nonterminals come back through
 * the shift methods: a head alternative goes to State533. Gen_elems and ast_alts go to states that
 * also receive previous and reducer, so the declaration can later be reduced.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State531
        extends State

        implements
                StatePAstInterfaces63,
                ReducePHeadAstAlt65,
                ReducePGenElems50,
                ReducePAstAlts64
{
    /**
     * The interface list parsed so far, exposed unchanged through getPAstInterfaces63.
     */
    final Parser.Data1<List<? extends AAstInterfaceRef>> symbol;
    /**
     * State holding the declaration's identifier; it is forwarded to successors and followed when
     * the stack is printed.
     */
    final StateTId76 previous;
    /**
     * Target of the eventual ast_decl reduction; it is only forwarded here and never called.
     */
    final ReducePAstDecl61 reducer;

    State531(Parser.Data1<List<? extends AAstInterfaceRef>> symbol, StateTId76 previous, ReducePAstDecl61 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<List<? extends AAstInterfaceRef>> getPAstInterfaces63() { return symbol; }

    @Override
    public State caseTGeneralStart(TGeneralStart token) { return new State519(new Parser.Data1<>(token), this); }

    @Override
    public State caseTEqual(TEqual token) { return new State527(new Parser.Data1<>(token), this); }

    /**
     * Unlike State530, '[' has no case here, so it falls through to this error along with every
     * other token except '{:' and '='.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: '{:' or '='");
    }

    /**
     * State533 keeps only this state, as the receiver for the alternatives list it later reduces.
     */
    @Override
    public State shiftPHeadAstAlt65(Parser.Data1<AAstAlt> node) { return new State533(node, this); }

    @Override
    public State shiftPGenElems50(Parser.Data1<AAddElems> node) { return new State612(node, this, previous, reducer); }

    @Override
    public State shiftPAstAlts64(Parser.Data1<List<? extends AAstAlt>> node) { return new State613(node, this, previous, reducer); }

    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 274877906944L, 918528L }
    );

    /**
     * Prints this state's short description, followed by the descriptions of all states below it.
     */
    @Override
    public String getStackDescription() { return getShortDescription() + previous.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "531 : " +
            " tokens productions TAbstract TSyntax TTree TId ast_interfaces " +
            "\n";
    }

    @Override
    public String getLongDescription() {
        return "531 : " +
            " tokens productions TAbstract TSyntax TTree TId ast_interfaces " +
            "\n" +
            "  [ ast_decl = TId ast_interfaces * gen_elems ast_alts TSemicolon ]" +
            "\n" +
            "  [ ast_decl = TId ast_interfaces * ast_alts TSemicolon ]" +
            "\n" +
            "  TGeneralStart =SHIFT=> 519 : " +
                " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart " +
                "\n" +
            "  TEqual =SHIFT=> 527 : " +
                " tokens productions TAbstract TSyntax TTree TId TEqual " +
                "\n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
