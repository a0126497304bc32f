/*
 * Parser state reached after a left brace and one transition inside a state list. It either shifts
 * a comma, heading toward a comma-separated list, or shifts the closing brace, and it reduces
 * nothing itself. Later states that reduce a single comma transition or a list of them call back
 * into the two shift methods, which build the next state linked to this one. The parser stack is
 * the chain of these objects, each holding its shifted symbol and the earlier states that later
 * reductions need.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State56 extends State implements StatePTransition17, ReduceL_comma_PTransition120, Reduce_comma_PTransition95 {

  /**
   * The transition parsed here; later reductions read it through getPTransition17.
   */
  final Parser.Data1<ATransition> symbol;
  final StateTLBrace43 tLBraceState;
  /**
   * Passed on unchanged so that the state that finally completes the state list can hand its
   * result to it.
   */
  final ReducePStateList16 listReduce;

  State56(Parser.Data1<ATransition> symbol, StateTLBrace43 tLBraceState, ReducePStateList16 listReduce) {
    this.symbol = symbol;
    this.tLBraceState = tLBraceState;
    this.listReduce = listReduce;
  }

  @Override
  public Parser.Data1<ATransition> getPTransition17() {
    return symbol;
  }

  @Override
  public State caseTComma(TComma node) {
    return new State140(new Parser.Data1<TComma>(node), this);
  }

  @Override
  public State caseTRBrace(TRBrace node) {
    return new State139(new Parser.Data1<TRBrace>(node), this, tLBraceState, listReduce);
  }

  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '" + ',' + "' or '" + '}' + "'");
  }

  @Override
  public State shiftL_comma_PTransition120(Parser.Data1<List<? extends ATransition>> node) {
    return new State142<>(node, this, tLBraceState, listReduce);
  }

  @Override
  public State shift_comma_PTransition95(Parser.Data1<ATransition> node) {
    return new State141(node, this);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1143492092887040l, 917504l});

  @Override
  public String getStackDescription() {
    return getShortDescription() + tLBraceState.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "56 :  TTokens TLBrace transition \n";
  }

  @Override
  public String getLongDescription() {
    return "56 :  TTokens TLBrace transition \n  [ state_list = TLBrace transition * TRBrace ]\n  [ state_list = TLBrace transition * (comma transition)+ TRBrace ]\n  TComma =SHIFT=> 140 :  TTokens TLBrace transition TComma \n  TRBrace =SHIFT=> 139 :  TTokens TLBrace transition TRBrace \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }

}
