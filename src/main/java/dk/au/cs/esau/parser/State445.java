/*
 * Parser state after a complete range "charexp TMinus charexp" inside a helper's bracketed class
 * list. On ',' or ']' Parser.reduce203 builds a char_class from the left end held by first, the
 * minus token, and the right end held here. The result goes to the reduction target's
 * shiftPCharClass28, and the same token is reapplied. A ',' leads to more classes, while a ']'
 * closes the list. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

class State445 extends State implements StatePCharexp31
{
  /**
   * The right-hand end of the range, typed as PChar; both ends are read through getPCharexp31.
   */
  final Parser.Data1<PChar> symbol;
  final StateTMinus46 minus;
  final StatePCharexp31 first;
  final ReducePCharClass28 reduction;

  State445(Parser.Data1<PChar> symbol, StateTMinus46 minus, StatePCharexp31 first, ReducePCharClass28 reduction)
  {
    this.symbol = symbol;
    this.minus = minus;
    this.first = first;
    this.reduction = reduction;
  }

  public Parser.Data1<PChar> getPCharexp31()
  {
    return this.symbol;
  }

  public State caseTComma(TComma token)
  {
    // Both case methods perform the same reduction, so the range is complete before the separator
    // or the closing bracket is handled.
    return token.apply(this.reduction.shiftPCharClass28(Parser.reduce203(this.first.getPCharexp31(), this.minus.getTMinus46(), this.symbol)));
  }

  public State caseTRBkt(TRBkt token)
  {
    return token.apply(this.reduction.shiftPCharClass28(Parser.reduce203(this.first.getPCharexp31(), this.minus.getTMinus46(), this.symbol)));
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1126999418470400L, 917504L});

  public String getStackDescription()
  {
    // The chain continues from the minus state, which sits between the two ends.
    return getShortDescription() + this.minus.getStackDescription();
  }

  public String getShortDescription()
  {
    return "445 :  THelpers TId TEqual TLBkt charexp TMinus charexp \n";
  }

  public String getLongDescription()
  {
    return "445 :  THelpers TId TEqual TLBkt charexp TMinus charexp \n  [ char_class = charexp TMinus charexp * ]\n  TComma =REDUCE=> [ char_class = charexp TMinus charexp * ]\n  TRBkt =REDUCE=> [ char_class = charexp TMinus charexp * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
