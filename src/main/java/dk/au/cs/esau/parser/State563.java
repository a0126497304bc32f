/*
 * Parser state after a specifier followed by an identifier in a transform term. A dot is shifted
 * into State500 so that a dot-identifier suffix can follow. Every other accepted token reduces the
 * specifier and identifier straight into a term. When the dot-identifier part is later reduced,
 * shift_dot_id97 is called back and builds State636, which keeps this state, the specifier state
 * and termReduce so it can form the longer term. Tokens outside the set raise a parse error that
 * lists the ten expected ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State563 extends State implements StateTId76, Reduce_dot_id97 {

  final Parser.Data1<TId> symbol;
  /**
   * The state holding the specifier; its value is the first argument of reduce295, and its stack
   * description follows this one.
   */
  final StatePSpecifier58 specifierState;
  /**
   * Target of the term reduction, shared with State636 so that both the short and the dotted form
   * of the term end in the same place.
   */
  final ReducePTerm45 termReduce;

  State563(Parser.Data1<TId> symbol, StatePSpecifier58 specifierState, ReducePTerm45 termReduce) {
    this.symbol = symbol;
    this.specifierState = specifierState;
    this.termReduce = termReduce;
  }

  @Override
  public Parser.Data1<TId> getTId76() {
    return symbol;
  }

  @Override
  public State caseTNew(TNew node) {
    // This reduction path is used by every accepted token except the dot. reduce295 builds the
    // term from the specifier and this identifier, termReduce shifts it, and node.apply lets the
    // returned state deal with the same token.
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State caseTNull(TNull node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State caseTComma(TComma node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State caseTId(TId node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State caseTRPar(TRPar node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State caseTDot(TDot node) {
    // Only the dot is shifted, so an identifier followed by a dot never reduces here. One token of
    // lookahead decides between the plain term and the dotted term.
    return new State500(new Parser.Data1<TDot>(node), this);
  }

  @Override
  public State caseTRBrace(TRBrace node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier node) {
    return node.apply(termReduce.shiftPTerm45(Parser.reduce295(specifierState.getPSpecifier58(), symbol)));
  }

  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'New', 'Null', '[', ',', id, ')', 'T', '.', '}' or 'P'");
  }

  @Override
  public State shift_dot_id97(Parser.Data1<TId> node) {
    return new State636(node, this, specifierState, termReduce);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1148474256526336l, 921600l});

  @Override
  public String getStackDescription() {
    return getShortDescription() + specifierState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "563 :  tokens TProductions TId TEqual TLBrace TArrow specifier TId \n";
  }

  @Override
  public String getLongDescription() {
    return "563 :  tokens TProductions TId TEqual TLBrace TArrow specifier TId \n  [ term = specifier TId * (dot id) ]\n  [ term = specifier TId * ]\n  TNew =REDUCE=> [ term = specifier TId * ]\n  TNull =REDUCE=> [ term = specifier TId * ]\n  TLBkt =REDUCE=> [ term = specifier TId * ]\n  TComma =REDUCE=> [ term = specifier TId * ]\n  TId =REDUCE=> [ term = specifier TId * ]\n  TRPar =REDUCE=> [ term = specifier TId * ]\n  TTokenSpecifier =REDUCE=> [ term = specifier TId * ]\n  TDot =SHIFT=> 500 :  tokens TProductions TId TLBrace TArrow ex_specifier TDot \n  TRBrace =REDUCE=> [ term = specifier TId * ]\n  TProductionSpecifier =REDUCE=> [ term = specifier TId * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }

}
