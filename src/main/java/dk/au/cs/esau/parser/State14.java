/*
 * Handles the parser state after the package keyword and the first package id, where the
 * declaration either ends or continues with dotted parts. ';' shifts into State46 and passes along
 * packageState and reduced, so State46 can complete package = TPackage TPkgId TSemicolon. '.'
 * shifts into State45 with only this state as its predecessor, which starts a (dot pkg_id) group.
 * This state also acts as the goto target for such groups: a single finished group leads to
 * State47, and a finished list of groups leads to State48, which receives packageState and reduced
 * for the final package reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State14 extends State implements StateTPkgId0, Reduce_dot_pkg_id105, ReduceL_dot_pkg_id111 {

    // Edge
    final Parser.Data1<TPkgId> symbol;
    final StateTPackage1 packageState;
    final ReducePPackage1 reduced;

    State14(Parser.Data1<TPkgId> symbol, StateTPackage1 packageState, ReducePPackage1 reduced) {
        this.symbol = symbol;
        this.packageState = packageState;
        this.reduced = reduced;
    }

    @Override
    public Parser.Data1<TPkgId> getTPkgId0() { return symbol; }

    /**
     * packageState and reduced are forwarded because the package rule's reduction must later reach
     * past this state to the package keyword and to the state below it.
     */
    @Override
    public State caseTSemicolon(TSemicolon token) { return new State46(new Parser.Data1<TSemicolon>(token), this, packageState, reduced); }
    /**
     * The dot state only needs this state, since the (dot pkg_id) group it starts is reduced back
     * here through shift_dot_pkg_id105.
     */
    @Override
    public State caseTDot(TDot token) { return new State45(new Parser.Data1<TDot>(token), this); }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token
            ,"Unexpected token " + token.getText()
                + " expecting: ';' or '.'");
    }

    /**
     * Goto after a single (dot pkg_id) group has been reduced. The node holds that group's package
     * id.
     */
    @Override
    public State shift_dot_pkg_id105(Parser.Data1<TPkgId> node) {
         return new State47(node, this);
    }

    /**
     * Goto after the groups have been reduced into a list. The resulting state takes over
     * packageState and reduced so it can finish the whole package declaration.
     */
    @Override
    public State shiftL_dot_pkg_id111(Parser.Data1<List<? extends TPkgId>> node) {
         return new State48<>(node, this, packageState, reduced);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{171798691840L, 917504L});

    // Queries

    @Override
    public String getStackDescription() { return getShortDescription() + packageState.getStackDescription(); }

    @Override
    public String getShortDescription() {
        return "14 :  TPackage TPkgId \n";
    }

    @Override
    public String getLongDescription() { return "14 :  TPackage TPkgId \n  [ package = TPackage TPkgId * (dot pkg_id)+ TSemicolon ]\n  [ package = TPackage TPkgId * TSemicolon ]\n  TSemicolon =SHIFT=> 46 :  TPackage TPkgId TSemicolon \n  TDot =SHIFT=> 45 :  TPackage TPkgId TDot \n"; }

    @Override
    public String toString() { return getLongDescription(); }

}
