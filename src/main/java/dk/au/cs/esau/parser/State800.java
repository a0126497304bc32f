/*
 * Parser state reached once the whole right-hand side of ast_elem has been read: elem_name,
 * ex_specifier, the (dot id) part and un_op. It accepts no input of its own and only reduces. Each
 * state object holds the value of its own symbol and references to the states beneath it, so the
 * parse stack is a linked chain of objects. On each of the nine handled lookahead tokens it
 * collects the four values from that chain, builds the ast_elem with Parser.reduce380, shifts it
 * onto the astElem state and replays the same token against the state that returns; any other
 * token is a parse error.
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

class State800
extends State
implements
StatePUnOp33
{


	/**
	 * Value of the un_op symbol just recognised; it is passed last to reduce380 because un_op ends
	 * the production.
	 */
	final Parser.Data1<PUnOp> unOp;
    /**
     * The arguments are the states for the earlier symbols, nearest first, with dotId directly
     * beneath this one. astElem is the state the reduced ast_elem is shifted onto, and it picks
     * the next state.
     */
    State800(Parser.Data1<PUnOp> unOp, State_dot_id97 dotId, StatePExSpecifier59 exSpecifier, StatePElemName57 elemName, ReducePAstElem69 astElem) {
	    this.unOp = unOp;
	    this.dotId = dotId;
	    this.exSpecifier = exSpecifier;
	    this.elemName = elemName;
	    this.astElem = astElem;
    }
    /**
     * Lets a state built on top of this one read the un_op value through the StatePUnOp33
     * interface.
     */
    public Parser.Data1<PUnOp> getPUnOp33() {
        return this.unOp;
    }
    /**
     * All nine case methods share this pattern. The values are passed in right-hand-side order,
     * and node.apply hands the unconsumed lookahead to the returned state. For a ';' after un_op,
     * the ast_elem is built first, and the ';' is then handled by whatever state shiftPAstElem69
     * returns.
     */
    public State caseTGeneralStart(TGeneralStart node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    public State caseTBar(TBar node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    public State caseTLBkt(TLBkt node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    public State caseTSemicolon(TSemicolon node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    public State caseTId(TId node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    public State caseTProductionSpecifier(TProductionSpecifier node) {
        return node.apply(this.astElem.shiftPAstElem69(Parser.reduce380(this.elemName.getPElemName57(), this.exSpecifier.getPExSpecifier59(), this.dotId.get_dot_id97(), this.unOp)));
    }
    /**
     * Reached for any token that has no case method here; the message names the same tokens the
     * case methods accept.
     */
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '{:', '|', '[', 'Node', ';', id, 'T', 'Token' or 'P'");
    }
    /**
     * Returns a static constant, so every instance of this state shares one token set.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD
     = new Lexer.TokenSet(new long[]{
        0x000200a000780000L,
        0x00000000000e1400L });

	final State_dot_id97 dotId;
	final StatePExSpecifier59 exSpecifier;
	final StatePElemName57 elemName;
	final ReducePAstElem69 astElem;
    /**
     * Builds the stack description from the top down: this state's line, then the description from
     * dotId, the state directly beneath un_op, which continues down the chain.
     */
    public String getStackDescription() { return getShortDescription() + dotId.getStackDescription(); }
    public String  getShortDescription() { return "800 : " + " tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier (dot id) un_op " + "\n"; }
    /**
     * Besides the stack path, the long form shows the dotted item, with the dot at the end because
     * only a reduction remains, and one reduce line for each accepted lookahead.
     */
    public String getLongDescription() { return "800 : " + " tokens productions TAbstract TSyntax TTree TId TEqual elem_name ex_specifier (dot id) un_op " + "\n  [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TGeneralStart =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TBar =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TLBkt =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TSemicolon =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TId =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TTokenSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n  TProductionSpecifier =REDUCE=> [ ast_elem = elem_name ex_specifier (dot id) un_op * ]\n"; }
    public String toString() { return getLongDescription(); }
}
