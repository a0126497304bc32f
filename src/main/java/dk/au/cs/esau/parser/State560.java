/*
 * Parser state after the first list term inside the square brackets of a transform. A comma is
 * shifted toward more terms, while a closing bracket reduces the single term at once into a list
 * of list terms and hands it to the waiting reduce target. The shift callbacks take a reduced
 * comma term or a list of them and move on to states that keep listOfListReduce for the final
 * reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State560 extends State implements StatePListTerm47, Reduce_comma_PListTerm99, ReduceL_comma_PListTerm128 {

  final Parser.Data1<PListTerm> symbol;
  /**
   * Receives the finished list of list terms; getStackDescription continues from it, so it is the
   * next lower state.
   */
  final ReducePListOfListTerm46 listOfListReduce;

  State560(Parser.Data1<PListTerm> symbol, ReducePListOfListTerm46 listOfListReduce) {
    this.symbol = symbol;
    this.listOfListReduce = listOfListReduce;
  }

  @Override
  public Parser.Data1<PListTerm> getPListTerm47() {
    return symbol;
  }

  @Override
  public State caseTComma(TComma node) {
    return new State632(new Parser.Data1<TComma>(node), this);
  }

  @Override
  public State caseTRBkt(TRBkt node) {
    // The bracket is not consumed here: reduce298 wraps the one term, the reduce target's shift
    // gives the next state, and node.apply passes the same bracket token to that state.
    return node.apply(listOfListReduce.shiftPListOfListTerm46(Parser.reduce298(symbol)));
  }

  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '" + ',' + "' or '" + ']' + "'");
  }

  @Override
  public State shift_comma_PListTerm99(Parser.Data1<PListTerm> node) {
    return new State633(node, this);
  }

  @Override
  public State shiftL_comma_PListTerm128(Parser.Data1<List<? extends PListTerm>> node) {
    return new State634<>(node, this, listOfListReduce);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1126999418470400l, 917504l});

  @Override
  public String getStackDescription() {
    return getShortDescription() + listOfListReduce.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "560 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term \n";
  }

  @Override
  public String getLongDescription() {
    return "560 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term \n  [ list_of_list_term = list_term * ]\n  [ list_of_list_term = list_term * (comma list_term)+ ]\n  TComma =SHIFT=> 632 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt list_term TComma \n  TRBkt =REDUCE=> [ list_of_list_term = list_term * ]\n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }

}
