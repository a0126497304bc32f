/*
 * Parser state after TComma precedence_id inside a TTokens TId TGt precedence_id sequence, where
 * the pair TComma precedence_id is complete. On any of six lookaheads it builds the pair with
 * Parser.reduce464 from the comma state's token and its own precedence_id.
 * reducer.shift_comma_PPrecedenceId98 gives the goto state, and the lookahead is re-applied there.
 * Other tokens throw Parser.ErrorException.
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

class State329 extends State implements StatePPrecedenceId13 {
  /**
   * The precedence_id just reduced; getPPrecedenceId13 exposes it to states built on top of this
   * one.
   */
  final Parser.Data1<APrecedenceId> symbol;
  /**
   * State directly below, holding the TComma that becomes the pair's first part; also the next
   * link for getStackDescription.
   */
  final StateTComma50 comma;
  final Reduce_comma_PPrecedenceId98 reducer;

  State329(Parser.Data1<APrecedenceId> symbol, StateTComma50 comma,
      Reduce_comma_PPrecedenceId98 reducer) {
    this.symbol = symbol;
    this.comma = comma;
    this.reducer = reducer;
  }

  public Parser.Data1<APrecedenceId> getPPrecedenceId13() {
    return this.symbol;
  }

  /**
   * Each case reduces the same pair whichever of the six lookaheads arrived; the lookahead only
   * decides that reduction is allowed, and it is then passed on unconsumed.
   */
  public State caseTGt(final TGt token) {return token.apply(reducer.shift_comma_PPrecedenceId98(Parser.reduce464(comma.getTComma50(), symbol)));}

  public State caseTGtGt(final TGtGt token) {return token.apply(reducer.shift_comma_PPrecedenceId98(Parser.reduce464(comma.getTComma50(), symbol)));}

  public State caseTLt(final TLt token) {return token.apply(reducer.shift_comma_PPrecedenceId98(Parser.reduce464(comma.getTComma50(), symbol)));}

  public State caseTLtLt(final TLtLt token) {return token.apply(reducer.shift_comma_PPrecedenceId98(Parser.reduce464(comma.getTComma50(), symbol)));}

  public State caseTComma(final TComma token) {return token.apply(reducer.shift_comma_PPrecedenceId98(Parser.reduce464(comma.getTComma50(), symbol)));}

  public State caseTEqual(final TEqual token) {return token.apply(reducer.shift_comma_PPrecedenceId98(Parser.reduce464(comma.getTComma50(), symbol)));}

  /**
   * Any token outside the six case methods ends parsing here with an error naming that token's
   * text.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>', '>>', '<', '<<', ',' or '='");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  /**
   * Same token set as State330, which accepts the same six lookaheads.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 487514934540763136L, 917504L });

  public String getStackDescription() {
    return getShortDescription() + comma.getStackDescription();
  }
  
  public String getShortDescription() {
    return "329 :  TTokens TId TGt precedence_id TComma precedence_id \n";
  }
  
  public String getLongDescription() {
    return "329 :  TTokens TId TGt precedence_id TComma precedence_id \n"
    + "  [ (comma precedence_id) = TComma precedence_id * ]\n"
    + "  TGt =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n"
    + "  TGtGt =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n"
    + "  TLt =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n"
    + "  TLtLt =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n"
    + "  TComma =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n"
    + "  TEqual =REDUCE=> [ (comma precedence_id) = TComma precedence_id * ]\n"
    ;
  }

  public String toString() {
    return getLongDescription();
  }
}
