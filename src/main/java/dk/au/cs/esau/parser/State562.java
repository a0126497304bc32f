/*
 * Parser state after a term of the form identifier, dot, identifier has been read in a transform.
 * Nothing is shifted here: each of the nine accepted lookahead tokens performs the same reduction,
 * and any other token is a parse error. The reduction pairs the first identifier, held by
 * identifierState, with the dotted identifier held here, so both states must still be on the
 * chain. The built term goes to termReduce, whose shift returns the state that then sees the same
 * lookahead token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State562 extends State implements State_dot_id97 {

  /**
   * The identifier after the dot, exposed through get_dot_id97 as the value of the dot id part.
   */
  final Parser.Data1<TId> symbol;
  /**
   * The state holding the identifier before the dot; getStackDescription continues from it rather
   * than from termReduce, because it is the next lower state.
   */
  final StateTId76 identifierState;
  final ReducePTerm45 termReduce;

  State562(Parser.Data1<TId> symbol, StateTId76 identifierState, ReducePTerm45 termReduce) {
    this.symbol = symbol;
    this.identifierState = identifierState;
    this.termReduce = termReduce;
  }

  @Override
  public Parser.Data1<TId> get_dot_id97() {
    return symbol;
  }

  @Override
  public State caseTNew(TNew node) {
    // Every accepted token takes this same reduction. For TNew, reduce294 gets the first
    // identifier and this dotted one, the term goes to termReduce, and the returned state handles
    // the TNew.
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State caseTNull(TNull node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State caseTComma(TComma node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State caseTId(TId node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State caseTRPar(TRPar node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce294(identifierState.getTId76(), symbol)));
  }

  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'New', 'Null', '[', ',', id, ')', 'T', '}' or 'P'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit set of the nine tokens accepted here, returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1148439896787968l, 921600l});

  @Override
  public String getStackDescription() {
    return getShortDescription() + identifierState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "562 :  tokens TProductions TId TEqual TLBrace TArrow TId (dot id) \n";
  }

  @Override
  public String getLongDescription() {
    return "562 :  tokens TProductions TId TEqual TLBrace TArrow TId (dot id) \n  [ term = TId (dot id) * ]\n  TNew =REDUCE=> [ term = TId (dot id) * ]\n  TNull =REDUCE=> [ term = TId (dot id) * ]\n  TLBkt =REDUCE=> [ term = TId (dot id) * ]\n  TComma =REDUCE=> [ term = TId (dot id) * ]\n  TId =REDUCE=> [ term = TId (dot id) * ]\n  TRPar =REDUCE=> [ term = TId (dot id) * ]\n  TTokenSpecifier =REDUCE=> [ term = TId (dot id) * ]\n  TRBrace =REDUCE=> [ term = TId (dot id) * ]\n  TProductionSpecifier =REDUCE=> [ term = TId (dot id) * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }

}
