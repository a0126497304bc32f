/*
 * Parser state after one more term has followed a non-empty list of terms in a transform. Each
 * accepted token reduces the earlier list and this term into a longer list, which is shifted
 * through lPTermReduce; this state shifts nothing of its own. A comma or a closing parenthesis is
 * not accepted here, unlike in the term states before it, so either one raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State565 extends State implements StatePTerm45 {

  final Parser.Data1<PTerm> symbol;
  /**
   * The state holding the list built so far; its value is the first argument of reduce510, and its
   * stack description follows this one.
   */
  final StateLPTerm127 lPTermState;
  /**
   * Receives the lengthened list and returns the state that continues after it.
   */
  final ReduceLPTerm127 lPTermReduce;

  State565(Parser.Data1<PTerm> symbol, StateLPTerm127 lPTermState, ReduceLPTerm127 lPTermReduce) {
    this.symbol = symbol;
    this.lPTermState = lPTermState;
    this.lPTermReduce = lPTermReduce;
  }

  @Override
  public Parser.Data1<PTerm> getPTerm45() {
    return symbol;
  }

  @Override
  public State caseTNew(TNew node) {
    // For a transform with terms a b c, the list holding a b and the term c become the list a b c.
    // The TNew is then passed on to the state that lPTermReduce returns.
    return node.apply(lPTermReduce.shiftLPTerm127(Parser.reduce510(lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State caseTNull(TNull node) {
    return node.apply(lPTermReduce.shiftLPTerm127(Parser.reduce510(lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt node) {
    return node.apply(lPTermReduce.shiftLPTerm127(Parser.reduce510(lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State caseTId(TId node) {
    return node.apply(lPTermReduce.shiftLPTerm127(Parser.reduce510(lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier node) {
    return node.apply(lPTermReduce.shiftLPTerm127(Parser.reduce510(lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace node) {
    return node.apply(lPTermReduce.shiftLPTerm127(Parser.reduce510(lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier node) {
    return node.apply(lPTermReduce.shiftLPTerm127(Parser.reduce510(lPTermState.getLPTerm127(), symbol)));
  }

  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'New', 'Null', '[', id, 'T', '}' or 'P'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{18141943434240l, 921600l});

  @Override
  public String getStackDescription() {
    return getShortDescription() + lPTermState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "565 :  tokens TProductions TId TEqual TLBrace TArrow term+ term \n";
  }

  @Override
  public String getLongDescription() {
    return "565 :  tokens TProductions TId TEqual TLBrace TArrow term+ term \n  [ term+ = term+ term * ]\n  TNew =REDUCE=> [ term+ = term+ term * ]\n  TNull =REDUCE=> [ term+ = term+ term * ]\n  TLBkt =REDUCE=> [ term+ = term+ term * ]\n  TId =REDUCE=> [ term+ = term+ term * ]\n  TTokenSpecifier =REDUCE=> [ term+ = term+ term * ]\n  TRBrace =REDUCE=> [ term+ = term+ term * ]\n  TProductionSpecifier =REDUCE=> [ term+ = term+ term * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }

}
