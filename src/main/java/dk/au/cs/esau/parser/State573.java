/*
 * Parser state after ex_specifier, (dot id) and un_op, where a prod_elem without an element name
 * is complete. For each of seven accepted lookaheads it gathers the three parts from this state
 * and the states below it and builds the element with reduce241. It then passes the element to the
 * prod_elem goto and applies the token again to the resulting state. Any other token raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State573 extends State
    implements StatePUnOp33
{
    /**
     * The un_op value this state was entered with; getPUnOp33 exposes it.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * The (dot id) holder directly beneath; it supplies the middle operand of the reduction and
     * continues the stack description.
     */
    final State_dot_id97 dotId;
    /**
     * The ex_specifier state further down, read for the first operand.
     */
    final StatePExSpecifier59 exSpecifier;
    /**
     * Goto for prod_elem, which receives the built element and returns the next state.
     */
    final ReducePProdElem38 prodElem;
    State573(Parser.Data1<PUnOp> symbol, State_dot_id97 dotId, StatePExSpecifier59 exSpecifier, ReducePProdElem38 prodElem) {
        this.symbol = symbol;
        this.dotId = dotId;
        this.exSpecifier = exSpecifier;
        this.prodElem = prodElem;
    }
    public Parser.Data1<PUnOp> getPUnOp33() { return this.symbol; }
    public State caseTLBkt(TLBkt node) {
        // Arguments follow the production's left-to-right order: ex_specifier, then (dot id), then
        // un_op. After the goto the '[' is applied again, since the reduce has consumed nothing.
        return node.apply(prodElem.shiftPProdElem38(Parser.reduce241(exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), symbol))); }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return node.apply(prodElem.shiftPProdElem38(Parser.reduce241(exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), symbol))); }
    public State caseTId(TId node) {
        return node.apply(prodElem.shiftPProdElem38(Parser.reduce241(exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), symbol))); }
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(prodElem.shiftPProdElem38(Parser.reduce241(exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), symbol))); }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(prodElem.shiftPProdElem38(Parser.reduce241(exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), symbol))); }
    public State caseTRBrace(TRBrace node) {
        // A '}' ends the enclosing element list; the element is still reduced first so that the
        // goto state can see the brace.
        return node.apply(prodElem.shiftPProdElem38(Parser.reduce241(exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), symbol))); }
    public State caseTProductionSpecifier(TProductionSpecifier node) {
        return node.apply(prodElem.shiftPProdElem38(Parser.reduce241(exSpecifier.getPExSpecifier59(), dotId.get_dot_id97(), symbol))); }
    public State defaultToken(Token node) {
        // Fallback for any token with no case above; the message names the seven accepted tokens.
        throw new Parser.ErrorException(node, new StringBuilder().append("Unexpected token ").append(node.getText()).append(" expecting: '[', 'Node', id, 'T', 'Token', '}' or 'P'").toString()); }
    Lexer.TokenSet getValidLookahead() {
        return State573.LOOKAHEAD; }
    /**
     * Static token set returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 18141949722624L, 921600L });
    public String getStackDescription() {
        // Chains through dotId, the state directly beneath this one.
        return new StringBuilder().append(this.getShortDescription()).append(this.dotId.getStackDescription()).toString(); }
    public String getShortDescription() {
        return "573 :  tokens TProductions TId TLBrace TArrow ex_specifier (dot id) un_op \n"; }
    public String getLongDescription() {
        // Long form shows the completed item and a reduce action for each lookahead; toString
        // returns it.
        return "573 :  tokens TProductions TId TLBrace TArrow ex_specifier (dot id) un_op \n  [ prod_elem = ex_specifier (dot id) un_op * ]\n  TLBkt =REDUCE=> [ prod_elem = ex_specifier (dot id) un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ prod_elem = ex_specifier (dot id) un_op * ]\n  TId =REDUCE=> [ prod_elem = ex_specifier (dot id) un_op * ]\n  TTokenSpecifier =REDUCE=> [ prod_elem = ex_specifier (dot id) un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ prod_elem = ex_specifier (dot id) un_op * ]\n  TRBrace =REDUCE=> [ prod_elem = ex_specifier (dot id) un_op * ]\n  TProductionSpecifier =REDUCE=> [ prod_elem = ex_specifier (dot id) un_op * ]\n"; }
    public String toString() {
        return this.getLongDescription(); }
}
