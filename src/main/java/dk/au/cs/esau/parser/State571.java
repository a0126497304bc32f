/*
 * Parser state reached after a production element has read an element name, an ex_specifier and a
 * (dot id), where it must decide whether a unary operator follows. A '+', '*' or '?' token is
 * shifted into a successor state that keeps this object as its predecessor. Every other accepted
 * token first reduces an empty un_op and moves to State639 through shiftPUnOp33, and the same
 * token is then dispatched again there. Any token outside the expected list raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State571 extends State
    implements State_dot_id97, ReducePUnOp33
{
    /**
     * The (dot id) value for this state; get_dot_id97 hands it to later reductions that need it.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Deeper states on the stack. They are kept so that the State639 built after the un_op goto
     * can reach the ex_specifier, the elem_name and the prod_elem goto target directly.
     */
    final StatePExSpecifier59 exSpecifier;
    final StatePElemName57 elemName;
    final ReducePProdElem38 prodElem;
    State571(Parser.Data1<TId> symbol, StatePExSpecifier59 exSpecifier, StatePElemName57 elemName, ReducePProdElem38 prodElem) {
        this.symbol = symbol;
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.prodElem = prodElem;
    }
    public Parser.Data1<TId> get_dot_id97() { return this.symbol; }
    public State caseTLBkt(TLBkt node) {
        // '[' cannot start an operator, so un_op is reduced to empty (reduce225 takes no symbols)
        // and the result goes to the un_op goto. The same token is then applied to the returned
        // state, because a reduce consumes no input and the token would otherwise be dropped.
        return node.apply(shiftPUnOp33(Parser.reduce225())); }
    public State caseTPlus(TPlus node) {
        // Shift: the '+' is wrapped, and the new state receives this object, which implements
        // ReducePUnOp33 and offers shiftPUnOp33 as the goto for un_op.
        return new State392(new Parser.Data1<TPlus>(node), this); }
    public State caseTStar(TStar node) {
        return new State394(new Parser.Data1<TStar>(node), this); }
    public State caseTQMark(TQMark node) {
        return new State393(new Parser.Data1<TQMark>(node), this); }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return node.apply(shiftPUnOp33(Parser.reduce225())); }
    public State caseTId(TId node) {
        return node.apply(shiftPUnOp33(Parser.reduce225())); }
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(shiftPUnOp33(Parser.reduce225())); }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(shiftPUnOp33(Parser.reduce225())); }
    public State caseTRBrace(TRBrace node) {
        return node.apply(shiftPUnOp33(Parser.reduce225())); }
    public State caseTProductionSpecifier(TProductionSpecifier node) {
        return node.apply(shiftPUnOp33(Parser.reduce225())); }
    public State defaultToken(Token node) {
        // Fallback for tokens with no case method above; the message lists the ten tokens this
        // state accepts.
        throw new Parser.ErrorException(node, new StringBuilder().append("Unexpected token ").append(node.getText()).append(" expecting: '[', '+', '*', '?', 'Node', id, 'T', 'Token', '}' or 'P'").toString()); }
    public State shiftPUnOp33(Parser.Data1<PUnOp> unOp) {
        // Goto on un_op builds the state for elem_name ex_specifier (dot id) un_op. It passes this
        // object as the (dot id) holder along with the three deeper states.
        return new State639(unOp, this, this.exSpecifier, this.elemName, this.prodElem); }
    Lexer.TokenSet getValidLookahead() {
        return State571.LOOKAHEAD; }
    /**
     * Static token set returned by getValidLookahead, shared by every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 475538786877440L, 921600L });
    public String getStackDescription() {
        // Stack text is this state's line followed by the ex_specifier state's chain, so the
        // listing runs from the top of the stack downward.
        return new StringBuilder().append(this.getShortDescription()).append(this.exSpecifier.getStackDescription()).toString(); }
    public String getShortDescription() {
        return "571 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier (dot id) \n"; }
    public String getLongDescription() {
        // Long form adds the item being parsed and each lookahead's shift or reduce action;
        // toString returns it.
        return "571 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier (dot id) \n  [ prod_elem = elem_name ex_specifier (dot id) * un_op ]\n  TLBkt =REDUCE=> [ un_op = * ]\n  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n  TId =REDUCE=> [ un_op = * ]\n  TTokenSpecifier =REDUCE=> [ un_op = * ]\n  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n  TRBrace =REDUCE=> [ un_op = * ]\n  TProductionSpecifier =REDUCE=> [ un_op = * ]\n"; }
    public String toString() {
        return this.getLongDescription(); }
}
