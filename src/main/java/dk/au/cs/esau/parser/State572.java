/*
 * Parser state after a dot followed by an identifier inside a production element, where the (dot
 * id) pair is complete. For each of the twenty accepted lookaheads it reduces the TDot and TId
 * into a (dot id) value with reduce463. It passes that value to the goto held in dotId and applies
 * the same token again to the state the goto returns. No case here shifts, so this state consumes
 * no token itself. Unexpected tokens raise a parse error that names the accepted set.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State572 extends State
    implements StateTId76
{
    /**
     * The identifier just shifted, exposed through getTId76; it is the second operand of the (dot
     * id) reduction.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State holding the dot token directly beneath the identifier. Its TDot is the first operand
     * of the reduction, and its chain continues the stack description.
     */
    final StateTDot35 tDot;
    /**
     * Goto target for the reduced (dot id); shift_dot_id97 returns the state the parse continues
     * in.
     */
    final Reduce_dot_id97 dotId;
    State572(Parser.Data1<TId> symbol, StateTDot35 tDot, Reduce_dot_id97 dotId) {
        this.symbol = symbol;
        this.tDot = tDot;
        this.dotId = dotId;
    }
    public Parser.Data1<TId> getTId76() { return this.symbol; }
    public State caseTNew(TNew node) {
        // Reduce: read the dot from tDot, pair it with this identifier, hand the (dot id) to the
        // goto, and then dispatch the 'New' token again on the result. Every other case below
        // repeats this exact sequence. The lookahead only decides whether the reduction is legal,
        // not what it builds.
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTGeneralStart(TGeneralStart node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTNull(TNull node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTBar(TBar node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTLBkt(TLBkt node) {
        // A '[' is not consumed here. Like '+', '*' and '?', it is passed on unchanged to whatever
        // state follows the completed (dot id).
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTPlus(TPlus node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTStar(TStar node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTQMark(TQMark node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTLPar(TLPar node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTComma(TComma node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTEqual(TEqual node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTSemicolon(TSemicolon node) {
        // A ';' reduces the pair as well, so a dotted element may be the last thing before a
        // statement ends.
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTId(TId node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTRPar(TRPar node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTRBkt(TRBkt node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTRBrace(TRBrace node) {
        // A '}' is also reduced rather than rejected, which lets an enclosing block close straight
        // after a dotted element.
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State caseTProductionSpecifier(TProductionSpecifier node) {
        return node.apply(dotId.shift_dot_id97(Parser.reduce463(tDot.getTDot35(), symbol))); }
    public State defaultToken(Token node) {
        // Reached for any token with no case method above. The message lists the twenty accepted
        // tokens, in the same order as the case methods.
        throw new Parser.ErrorException(node, new StringBuilder().append("Unexpected token ").append(node.getText()).append(" expecting: 'New', '{:', 'Null', '|', '[', '+', '*', '?', '(', 'Node', ',', '=', ';', id, ')', ']', 'T', 'Token', '}' or 'P'").toString()); }
    Lexer.TokenSet getValidLookahead() {
        return State572.LOOKAHEAD; }
    /**
     * Static token set returned by getValidLookahead, built once per class rather than per
     * instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2172497545399296L, 922624L });
    public String getStackDescription() {
        // Chains to tDot, not dotId, because tDot is the state directly beneath this one on the
        // stack. dotId is only a goto target.
        return new StringBuilder().append(this.getShortDescription()).append(this.tDot.getStackDescription()).toString(); }
    public String getShortDescription() {
        return "572 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot TId \n"; }
    public String getLongDescription() {
        // Long form lists the completed item and the reduce action for every lookahead; toString
        // returns it.
        return "572 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot TId \n  [ (dot id) = TDot TId * ]\n  TNew =REDUCE=> [ (dot id) = TDot TId * ]\n  TGeneralStart =REDUCE=> [ (dot id) = TDot TId * ]\n  TNull =REDUCE=> [ (dot id) = TDot TId * ]\n  TBar =REDUCE=> [ (dot id) = TDot TId * ]\n  TLBkt =REDUCE=> [ (dot id) = TDot TId * ]\n  TPlus =REDUCE=> [ (dot id) = TDot TId * ]\n  TStar =REDUCE=> [ (dot id) = TDot TId * ]\n  TQMark =REDUCE=> [ (dot id) = TDot TId * ]\n  TLPar =REDUCE=> [ (dot id) = TDot TId * ]\n  TNodeTypeSpecifier =REDUCE=> [ (dot id) = TDot TId * ]\n  TComma =REDUCE=> [ (dot id) = TDot TId * ]\n  TEqual =REDUCE=> [ (dot id) = TDot TId * ]\n  TSemicolon =REDUCE=> [ (dot id) = TDot TId * ]\n  TId =REDUCE=> [ (dot id) = TDot TId * ]\n  TRPar =REDUCE=> [ (dot id) = TDot TId * ]\n  TRBkt =REDUCE=> [ (dot id) = TDot TId * ]\n  TTokenSpecifier =REDUCE=> [ (dot id) = TDot TId * ]\n  TTokenTypeSpecifier =REDUCE=> [ (dot id) = TDot TId * ]\n  TRBrace =REDUCE=> [ (dot id) = TDot TId * ]\n  TProductionSpecifier =REDUCE=> [ (dot id) = TDot TId * ]\n"; }
    public String toString() {
        return this.getLongDescription(); }
}
