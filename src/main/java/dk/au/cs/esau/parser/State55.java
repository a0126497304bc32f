/*
 * Parser state for an identifier read after TTokens and TLBrace, where the identifier may begin an
 * arrow pair or stand alone as a transition. A TArrow is shifted into State137, which keeps this
 * state as its predecessor. A comma or closing brace instead reduces the identifier alone to a
 * transition through reduce177. Once the arrow part has been reduced further up, shift_arrow_id108
 * joins it with this state in State138.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

/// 55 :  TTokens TLBrace TId
class State55 extends State
  implements StateTId76, Reduce_arrow_id108
{
  /**
   * Identifier token value, read back by later states through getTId76.
   */
  final Parser.Data1<TId> symbol;


  /**
   * State below the identifier; it accepts the finished transition.
   */
  final ReducePTransition17 transition;

  State55(
    Parser.Data1<TId> symbol,
    ReducePTransition17 transition)
  {
    this.symbol = symbol;

    this.transition = transition;
  }

  public Parser.Data1<TId> getTId76() {
    return this.symbol;
  }

  public State caseTArrow(TArrow token) {
    return new State137(new Parser.Data1<TArrow>(token), this);
  }

  public State caseTComma(TComma token) {
    // The comma is not consumed by the reduction: after "a," reduces "a" to a transition, the same
    // comma is applied to the state shiftPTransition17 returns.
    return token.apply(transition.shiftPTransition17(Parser.reduce177(symbol)));
  }

  public State caseTRBrace(TRBrace token) {
    return token.apply(transition.shiftPTransition17(Parser.reduce177(symbol)));
  }

  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '->', ',' or '}'");
  }

  /**
   * Called once an arrow id has been reduced above this state. transition is passed along so the
   * complete transition can later be shifted onto it.
   */
  public State shift_arrow_id108(Parser.Data1<TId> node) {
    return new State138(node, this, transition);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * Lookahead set shared by every instance, built once from two 64-bit words.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{5647091720257536L, 917504L});

  public String getStackDescription() {
    return getShortDescription() + this.transition.getStackDescription();
  }
  
  public String getShortDescription() {
    return "55 :  TTokens TLBrace TId \n";
  }
  
  public String getLongDescription() {
    return "55 :  TTokens TLBrace TId \n" + "  [ transition = TId * (arrow id) ]\n" + "  [ transition = TId * ]\n" + "  TArrow =SHIFT=> 137 :  TTokens TLBrace TId TArrow \n" + "  TComma =REDUCE=> [ transition = TId * ]\n" + "  TRBrace =REDUCE=> [ transition = TId * ]\n";
  }

  public String toString() {
    return this.getLongDescription();
  }
}
