/*
 * Parser state reached after one prod has been recognised inside a brace block. On id or '}' it
 * turns that prod into a prod+ list and hands the list to the state below. The wrapped prod and
 * the state below are fixed at construction, and the lookahead token is passed on unconsumed after
 * the reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"cast"})
class State305
extends State
implements StatePProd36
{
  final Parser.Data1<AProd> symbol;

  final ReduceLPProd123 previous;

  State305(Parser.Data1<AProd> ASTPProd36, ReduceLPProd123 previous)
  {
    this.symbol = ASTPProd36;
    this.previous = previous;
  }

  public Parser.Data1<AProd> getPProd36()
  {
    return symbol;
  }

  public State caseTId(TId data)
  {
    // Reduces prod+ = prod: reduce501 builds the list from symbol, previous.shiftLPProd123
    // performs the goto, and apply forwards this same token to the returned state.
    return (State)data.apply(previous.shiftLPProd123(Parser.reduce501(this.symbol)));
  }

  public State caseTRBrace(TRBrace data)
  {
    return (State)data.apply(previous.shiftLPProd123(Parser.reduce501(this.symbol)));
  }

  public State defaultToken(Token data)
  {
    throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: id or '}'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{17592186044416L, 921600L});

  public String getStackDescription()
  {
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "305 : " + " tokens TProductions TId TLBrace prod " + "\n";
  }

  public String getLongDescription()
  {
    return "305 : " + " tokens TProductions TId TLBrace prod " + "\n" + "  [ prod+ = prod * ]\n" + "  TId =REDUCE=> [ prod+ = prod * ]\n" + "  TRBrace =REDUCE=> [ prod+ = prod * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
