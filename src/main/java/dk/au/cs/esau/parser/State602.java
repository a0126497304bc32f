/*
 * Parser state after an extended specifier inside an AST element, where an optional unary operator
 * and an optional '.' identifier suffix may follow. '+', '*' and '?' shift operator states, and
 * '.' shifts the start of the suffix. For the other accepted tokens the operator is empty: the
 * state reduces it at once, shifts the result into State671 and hands the same token to that new
 * state. Unlisted tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State602
   extends State
   implements StatePExSpecifier59,
              ReducePUnOp33,
              Reduce_dot_id97
{
  /**
   * The reduced ex_specifier pair of specifier and identifier token, returned by
   * getPExSpecifier59.
   */
  final Parser.Data2<PSpecifier,TId> symbol;
  final ReducePAstElem69 elemState;
  
  State602(Parser.Data2<PSpecifier,TId> symbol,
           ReducePAstElem69 elemState)
  {
    this.symbol = symbol;
    this.elemState = elemState;
  }
  
  @Override
  public Parser.Data2<PSpecifier,TId> getPExSpecifier59() { return this.symbol; }
  
  @Override
  public State caseTGeneralStart(TGeneralStart token) {
    // Empty un_op reduction: reduce225 builds the un_op value without consuming input,
    // shiftPUnOp33 moves to State671, and apply re-dispatches '{:' to that state.
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State caseTBar(TBar token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State caseTLBkt(TLBkt token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State caseTPlus(TPlus token) {
    // '+' shifts instead of reducing the empty un_op, as do '*' and '?' below.
    return new State392(new Parser.Data1<TPlus>(token), this); }
  
  @Override
  public State caseTStar(TStar token) {
    return new State394(new Parser.Data1<TStar>(token), this); }
  
  @Override
  public State caseTQMark(TQMark token) {
    return new State393(new Parser.Data1<TQMark>(token), this); }
  
  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State caseTSemicolon(TSemicolon token) {
    // Example: on ';' this state becomes the predecessor of a new State671, and the ';' token
    // itself is then handled by State671 rather than consumed here.
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State caseTId(TId token) {
    // An identifier also reduces the empty un_op, so it is never taken as a dot suffix here; a
    // suffix needs '.' first.
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State caseTDot(TDot token) {
    // '.' begins the (dot id) suffix; when that suffix reduces back here, shift_dot_id97 receives
    // the identifier.
    return new State500(new Parser.Data1<TDot>(token), this); }
  
  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token) {
    return token.apply(this.shiftPUnOp33(Parser.reduce225())); }
  
  @Override
  public State defaultToken(Token token) {
    // The message lists all thirteen tokens that have case methods.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{:', '|', '[', '+', '*', '?', 'Node', ';', id, 'T', 'Token', '.' or 'P'");
  }
  
  /**
   * Both nonterminal shifts also pass elemState, unlike the token shifts, which link only to this
   * state.
   */
  @Override public State shiftPUnOp33(Parser.Data1<PUnOp> node) { return new State671(node, this, this.elemState); }
  @Override public State shift_dot_id97(Parser.Data1<TId> node) { return new State672(node, this, this.elemState); }
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1021068352946176L, 922624L });
  
  @Override public String getStackDescription()
  { return this.getShortDescription() + this.elemState.getStackDescription(); }
  
  @Override public String getShortDescription()
  { return "602 : "+" tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier \n"; }
  
  @Override public String getLongDescription()
  {
    return "602 : "+" tokens productions TAbstract TSyntax TTree TId TEqual ex_specifier \n"+
           "  [ ast_elem = ex_specifier * un_op ]\n"+
           "  [ ast_elem = ex_specifier * (dot id) un_op ]\n"+
           "  TGeneralStart =REDUCE=> [ un_op = * ]\n"+
           "  TBar =REDUCE=> [ un_op = * ]\n"+
           "  TLBkt =REDUCE=> [ un_op = * ]\n"+
           "  TPlus =SHIFT=> 392 :  tokens TProductions TId TEqual TId TPlus \n"+
           "  TStar =SHIFT=> 394 :  tokens TProductions TId TEqual TId TStar \n"+
           "  TQMark =SHIFT=> 393 :  tokens TProductions TId TEqual TId TQMark \n"+
           "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n"+
           "  TSemicolon =REDUCE=> [ un_op = * ]\n"+
           "  TId =REDUCE=> [ un_op = * ]\n"+
           "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n"+
           "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n"+
           "  TDot =SHIFT=> 500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n"+
           "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";
  }
  
  @Override
  public String toString() { return this.getLongDescription(); }
}
