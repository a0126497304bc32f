/*
 * Parser state where a (comma precedence_id) pair follows an existing (comma precedence_id)+ list
 * after TTokens TId TGt precedence_id. On each of six lookaheads it extends the list by one rule
 * step. Parser.reduce492 combines the list from the state below with this state's pair.
 * reducer.shiftL_comma_PPrecedenceId118 yields the goto state, and the lookahead is re-applied
 * there. The rule is left-recursive, so each reduction adds one pair on the right of the list.
 * Unlisted tokens throw Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.Token;

class State330 extends State implements State_comma_PPrecedenceId98 {
  /**
   * The pair on top of the stack, typed APrecedenceId; it is the second value reduce492 receives.
   */
  final Parser.Data1<APrecedenceId> symbol;
  /**
   * State directly below, holding the list built so far; also the next link for
   * getStackDescription.
   */
  final StateL_comma_PPrecedenceId118 list;
  /**
   * Goto target for the longer list, of the same list kind as list's, as the left-recursive rule
   * requires.
   */
  final ReduceL_comma_PPrecedenceId118 reducer;

  State330(Parser.Data1<APrecedenceId> symbol, StateL_comma_PPrecedenceId118 list,
      ReduceL_comma_PPrecedenceId118 reducer) {
    this.symbol = symbol;
    this.list = list;
    this.reducer = reducer;
  }

  public Parser.Data1<APrecedenceId> get_comma_PPrecedenceId98() {
    return this.symbol;
  }

  /**
   * Example: after '> a, b, c', list holds the pairs read so far (', b') and this state holds ',
   * c'; a following '=' reduces them to a list of both pairs before '=' is applied to the returned
   * state.
   */
  public State caseTGt(final TGt token) {return token.apply(reducer.shiftL_comma_PPrecedenceId118(Parser.reduce492(list.getL_comma_PPrecedenceId118(), symbol)));}

  public State caseTGtGt(final TGtGt token) {return token.apply(reducer.shiftL_comma_PPrecedenceId118(Parser.reduce492(list.getL_comma_PPrecedenceId118(), symbol)));}

  public State caseTLt(final TLt token) {return token.apply(reducer.shiftL_comma_PPrecedenceId118(Parser.reduce492(list.getL_comma_PPrecedenceId118(), symbol)));}

  public State caseTLtLt(final TLtLt token) {return token.apply(reducer.shiftL_comma_PPrecedenceId118(Parser.reduce492(list.getL_comma_PPrecedenceId118(), symbol)));}

  public State caseTComma(final TComma token) {return token.apply(reducer.shiftL_comma_PPrecedenceId118(Parser.reduce492(list.getL_comma_PPrecedenceId118(), symbol)));}

  public State caseTEqual(final TEqual token) {return token.apply(reducer.shiftL_comma_PPrecedenceId118(Parser.reduce492(list.getL_comma_PPrecedenceId118(), symbol)));}

  /**
   * The message names exactly the six tokens that have case methods here.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<', ',' or '='");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  /**
   * Token set returned by getValidLookahead, matching State329's because both states accept the
   * same lookaheads.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 487514934540763136L, 917504L });

  public String getStackDescription() {
    return getShortDescription() + list.getStackDescription();
  }
  
  public String getShortDescription() {
    return "330 :  TTokens TId TGt precedence_id (comma precedence_id)+ (comma precedence_id) \n";
  }
  
  public String getLongDescription() {
    return "330 :  TTokens TId TGt precedence_id (comma precedence_id)+ (comma precedence_id) \n"
    + "  [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n"
    + "  TGt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n"
    + "  TGtGt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n"
    + "  TLt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n"
    + "  TLtLt =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n"
    + "  TComma =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n"
    + "  TEqual =REDUCE=> [ (comma precedence_id)+ = (comma precedence_id)+ (comma precedence_id) * ]\n"
    ;
  }

  public String toString() {
    return getLongDescription();
  }
}
