/*
 * Acts as the LR parser state reached after elem_name, '=', ex_specifier, a dot-id group and a
 * un_op, where the only action is to reduce those five values into one ast_elem through
 * Parser.reduce378. It keeps a reference to each of the four states below it so their values can
 * be read back for the reduction; the reducer then yields the goto state and the lookahead token
 * is re-dispatched to it. Tokens outside the accepted set raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State852 extends State implements StatePUnOp33 {
    /**
     * The un_op value, the last element of the ast_elem right-hand side.
     */
    final Parser.Data1<PUnOp> symbol;

    /**
     * Nearest state below this one; besides holding the dot-id value, it is where the stack
     * description continues.
     */
    final State_dot_id97 dotId;
    final StatePExSpecifier59 exSpecifier;
    final StateTEqual38 equal;
    final StatePElemName57 elemName;
    /**
     * Returns the state the parser enters once the ast_elem value has been built.
     */
    final ReducePAstElem69 reducer;

    /**
     * Keeps each stack state separately because reduce378 needs all of their values, read in
     * grammar order: elem_name, '=', ex_specifier, dot-id, then this un_op.
     */
    State852(Parser.Data1<PUnOp> symbol, State_dot_id97 dotId, StatePExSpecifier59 exSpecifier, StateTEqual38 equal, StatePElemName57 elemName, ReducePAstElem69 reducer) {
        this.symbol = symbol;
        this.dotId = dotId;
        this.exSpecifier = exSpecifier;
        this.equal = equal;
        this.elemName = elemName;
        this.reducer = reducer;
    }

    @Override public Parser.Data1<PUnOp> getPUnOp33() { return this.symbol; }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        // When ';' follows the un_op, for instance, the five values are combined in source order,
        // ';' is left unconsumed, and it goes to the goto state next; each case below does the
        // same reduction.
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(reducer.shiftPAstElem69(Parser.reduce378(elemName.getPElemName57(), equal.getTEqual38(), exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), this.symbol)));
    }

    /**
     * Anything but the tokens listed in the message stops parsing with an exception that carries
     * the token.
     */
    @Override// '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'
    public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'"); }

    @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{563637156052992L, 922624L});

    /**
     * The chain continues from dotId, the state directly below, not from elemName, so each stack
     * level is printed once.
     */
    @Override public String getStackDescription() { return this.getShortDescription() + this.dotId.getStackDescription(); }
    /**
     * The summary ends with the symbols of the pending right-hand side, elem_name through un_op.
     */
    @Override public String getShortDescription() { return "852 : "+" tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier (dot id) un_op \n"; }
    @Override public String getLongDescription() {
        return "852 : "+" tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual ex_specifier (dot id) un_op \n"
            +"  [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TGeneralStart =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TBar =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TLBkt =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TNodeTypeSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TSemicolon =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TId =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TTokenSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TTokenTypeSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n"
            +"  TProductionSpecifier =REDUCE=> [ ast_elem = elem_name TEqual ex_specifier (dot id) un_op * ]\n";
    }
    @Override public String toString() { return getLongDescription(); }
}
