/*
 * Parser state inside the bracketed character-class list of a helper, after "char_class TComma
 * char_classes". Only ']' may follow. It triggers Parser.reduce201, which combines the class, the
 * comma and the remaining classes into a char_classes, passes it to the reduction target, and
 * reapplies ']'. The rule is right-recursive, so in a list of three classes the last one is
 * reduced first. Each enclosing level then reduces on the same ']' until the outermost list is
 * built.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State444 extends State implements StatePCharClasses27
{
  /**
   * The classes that follow the comma; the class held by the charClass state is placed in front of
   * them.
   */
  final Parser.Data1<List<? extends PCharClass>> symbol;
  final StateTComma50 comma;
  final StatePCharClass28 charClass;
  final ReducePCharClasses27 reduction;

  State444(Parser.Data1<List<? extends PCharClass>> symbol, StateTComma50 comma, StatePCharClass28 charClass, ReducePCharClasses27 reduction)
  {
    this.symbol = symbol;
    this.comma = comma;
    this.charClass = charClass;
    this.reduction = reduction;
  }

  public Parser.Data1<List<? extends PCharClass>> getPCharClasses27()
  {
    return this.symbol;
  }

  public State caseTRBkt(TRBkt token)
  {
    // Arguments follow source order: the class before the comma, the comma, then the rest of the
    // list.
    return token.apply(this.reduction.shiftPCharClasses27(Parser.reduce201(this.charClass.getPCharClass28(), this.comma.getTComma50(), this.symbol)));
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1099511627776L, 917504L});

  public String getStackDescription()
  {
    // The chain continues from the comma state, the nearest predecessor of this state.
    return getShortDescription() + this.comma.getStackDescription();
  }

  public String getShortDescription()
  {
    return "444 :  THelpers TId TEqual TLBkt char_class TComma char_classes \n";
  }

  public String getLongDescription()
  {
    return "444 :  THelpers TId TEqual TLBkt char_class TComma char_classes \n  [ char_classes = char_class TComma char_classes * ]\n  TRBkt =REDUCE=> [ char_classes = char_class TComma char_classes * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
