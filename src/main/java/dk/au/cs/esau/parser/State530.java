/*
 * Parser state reached after an ast declaration's identifier and its super reference, holding the
 * parsed TId as ast_super. Incoming tokens go through the case methods: '{:', '[' and '=' each
 * push a new state linked back to this one, and any other token raises a parse error. When a later
 * state finishes a nonterminal, it calls one of the shift methods here to pick the successor.
 * Successors that can complete the declaration also receive previous and reducer, so they can
 * later build the ast_decl and pass it on.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAddElems;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstInterfaceRef;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State530
        extends State

        implements
                StatePAstSuper62,
                ReducePHeadAstAlt65,
                ReducePGenElems50,
                ReducePAstInterfaces63,
                ReducePAstAlts64
{
    /**
     * The symbol this state carries, returned unchanged as the ast_super value.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State holding the declaration's leading identifier; it is also the next link when the stack
     * is printed.
     */
    final StateTId76 previous;
    /**
     * Receives the finished ast_decl; this state never calls it and only hands it to the
     * successors that can finish the declaration.
     */
    final ReducePAstDecl61 reducer;

    State530(Parser.Data1<TId> symbol, StateTId76 previous, ReducePAstDecl61 reducer) {
        this.symbol = symbol;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TId> getPAstSuper62() { return symbol; }

    @Override
    public State caseTGeneralStart(TGeneralStart token) { return new State519(new Parser.Data1<>(token), this); }

    @Override
    public State caseTLBkt(TLBkt token) { return new State518(new Parser.Data1<>(token), this); }

    @Override
    public State caseTEqual(TEqual token) { return new State527(new Parser.Data1<>(token), this); }

    /**
     * Every token without its own case lands here, so parsing stops at the first token that cannot
     * follow ast_super.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
                token, "Unexpected token " + token.getText() + " expecting: '{:', '[' or '='");
    }

    /**
     * A head alternative starts a new alternatives list; State533 receives this state as the place
     * to return the reduced list to.
     */
    @Override
    public State shiftPHeadAstAlt65(Parser.Data1<AAstAlt> node) { return new State533(node, this); }

    /**
     * Gen_elems, interfaces and alternatives each continue the same declaration, so previous and
     * reducer travel along with this state.
     */
    @Override
    public State shiftPGenElems50(Parser.Data1<AAddElems> node) { return new State609(node, this, previous, reducer); }

    @Override
    public State shiftPAstInterfaces63(Parser.Data1<List<? extends AAstInterfaceRef>> node) { return new State610(node, this, previous, reducer); }

    @Override
    public State shiftPAstAlts64(Parser.Data1<List<? extends AAstAlt>> node) { return new State611(node, this, previous, reducer); }

    /**
     * Returns one static set shared by all instances and built once, when the class is loaded.
     */
    @Override
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 824633720832L, 918528L }
    );

    /**
     * Prints this state first and then recurses down the chain of previous states, so the text
     * reads from the top of the stack to the bottom.
     */
    @Override
    public String getStackDescription() { return getShortDescription() + previous.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "530 : " +
            " tokens productions TAbstract TSyntax TTree TId ast_super " +
            "\n";
    }

    @Override
    public String getLongDescription() {
        return "530 : " +
            " tokens productions TAbstract TSyntax TTree TId ast_super " +
            "\n" +
            "  [ ast_decl = TId ast_super * ast_interfaces ast_alts TSemicolon ]" +
            "\n" +
            "  [ ast_decl = TId ast_super * ast_alts TSemicolon ]" +
            "\n" +
            "  [ ast_decl = TId ast_super * gen_elems ast_alts TSemicolon ]" +
            "\n" +
            "  [ ast_decl = TId ast_super * ast_interfaces gen_elems ast_alts TSemicolon ]" +
            "\n" +
            "  TGeneralStart =SHIFT=> 519 : " +
                " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart " +
                "\n" +
            "  TLBkt =SHIFT=> 518 : " +
                " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt " +
                "\n" +
            "  TEqual =SHIFT=> 527 : " +
                " tokens productions TAbstract TSyntax TTree TId TEqual " +
                "\n";
    }

    @Override
    public String toString() { return getLongDescription(); }
}
