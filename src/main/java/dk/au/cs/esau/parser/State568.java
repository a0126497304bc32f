/*
 * Reduce state for alt_elem = elem_name specifier TId un_op, entered once the un_op has been
 * parsed. Each of the eleven accepted tokens triggers the same reduction, and this state shifts
 * nothing. Parser.reduce278 gathers the elem_name, specifier and TId symbols from the linked
 * predecessor states, in grammar order, together with this state's own un_op. It builds the
 * alt_elem, and altElem.shiftPAltElem42 turns that into the next state. The same lookahead token
 * is then dispatched again on that next state through token.apply, so the token is only looked at
 * here, not consumed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State568 extends State implements StatePUnOp33
{
  /**
   * The un_op just parsed; it is the last right-hand-side symbol and is passed to reduce278 as its
   * final argument.
   */
  final Parser.Data1<PUnOp> symbol;
  /**
   * Links to the states that shifted TId, specifier and elem_name; reduce278 reads their symbols
   * with the matching getters.
   */
  final StateTId76 id;
  final StatePSpecifier58 specifier;
  final StatePElemName57 elemName;
  /**
   * Continuation that receives the built alt_elem and returns the state the parse moves to next.
   */
  final ReducePAltElem42 altElem;
  
  State568(Parser.Data1<PUnOp> symbol, StateTId76 id, StatePSpecifier58 specifier, StatePElemName57 elemName, ReducePAltElem42 altElem)
  {
    this.symbol = symbol;
    this.id = id;
    this.specifier = specifier;
    this.elemName = elemName;
    this.altElem = altElem;
  }
  
  @Override
  public Parser.Data1<PUnOp> getPUnOp33()
  {
    return symbol;
  }
  
  @Override
  public State caseTLBrace(TLBrace token)
  {
    // Example: on '{', reduce278 builds alt_elem from elem_name, specifier, TId and un_op.
    // shiftPAltElem42 yields the following state, and '{' is re-applied there, where it may be
    // shifted. Every case method below follows the same path.
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTBar(TBar token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTClaf(TClaf token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTLPar(TLPar token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTId(TId token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTRPar(TRPar token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTNot(TNot token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    return token.apply(altElem.shiftPAltElem42(Parser.reduce278(elemName.getPElemName57(), specifier.getPSpecifier58(), id.getTId76(), symbol)));
  }
  @Override
  public State defaultToken(Token token)
  {
    // Reached for any token without its own case method; the message lists the same eleven tokens
    // as the cases above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', '|', '[', '#', '(', ';', id, ')', 'T', '!' or 'P'");
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72636624350478336L, 9310208L });
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  
  
  public String getStackDescription()
  {
    // The description chain continues from the TId state, the nearest earlier state.
    return getShortDescription()+id.getStackDescription();
  }
  public String getShortDescription()
  {
    return "568 :  tokens TProductions TId TEqual elem_name specifier TId un_op \n";
  }
  public String getLongDescription()
  {
    return "568 :  tokens TProductions TId TEqual elem_name specifier TId un_op \n  [ alt_elem = elem_name specifier TId un_op * ]\n  TLBrace =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TBar =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TLBkt =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TClaf =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TLPar =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TSemicolon =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TId =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TRPar =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TTokenSpecifier =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TNot =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n  TProductionSpecifier =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]\n";
  }
  @Override
  public String toString() { return getLongDescription(); }
}
