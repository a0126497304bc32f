/*
 * Parser state inside the item "simpleexp = TLt TInteger TMinus TInteger TGt", after the second
 * integer. The only valid token is '>'. It is shifted into State538 together with every earlier
 * piece of the expression and the reduction target, so the next state has all five symbols
 * available. No reduction occurs here.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.Token;

class State446 extends State implements StateTInteger78
{
  /**
   * The integer after the minus; first holds the integer after '<'.
   */
  final Parser.Data1<TInteger> symbol;
  final StateTMinus46 minus;
  final StateTInteger78 first;
  final StateTLt55 lt;
  final ReducePSimpleexp29 reduction;

  State446(Parser.Data1<TInteger> symbol, StateTMinus46 minus, StateTInteger78 first, StateTLt55 lt, ReducePSimpleexp29 reduction)
  {
    this.symbol = symbol;
    this.minus = minus;
    this.first = first;
    this.lt = lt;
    this.reduction = reduction;
  }

  public Parser.Data1<TInteger> getTInteger78()
  {
    return this.symbol;
  }

  public State caseTGt(TGt token)
  {
    // Arguments in order: the '>' token, this state with the second integer, minus, the first
    // integer, '<', then the target that will receive the simpleexp.
    return new State538(new Parser.Data1<>(token), this, this.minus, this.first, this.lt, this.reduction);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '>'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{18014398509481984L, 917504L});

  public String getStackDescription()
  {
    // The chain continues from the minus state; the first-integer and '<' states are not printed
    // here.
    return getShortDescription() + this.minus.getStackDescription();
  }

  public String getShortDescription()
  {
    return "446 :  THelpers TId TEqual TLt TInteger TMinus TInteger \n";
  }

  public String getLongDescription()
  {
    return "446 :  THelpers TId TEqual TLt TInteger TMinus TInteger \n  [ simpleexp = TLt TInteger TMinus TInteger * TGt ]\n  TGt =SHIFT=> 538 :  THelpers TId TEqual TLt TInteger TMinus TInteger TGt \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
