/*
 * Parser state after TId prod_transform style_use at the start of a prod; it accepts only '=',
 * which leads into the head alternative. Its own symbol is the style_use, stored as a TId. Once a
 * head_alt is reduced, the goto shiftPHeadAlt39 passes it to State423 along with the
 * prod_transform state, the prod's TId and the state that takes the finished prod.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"cast"})
class State309
extends State
implements StatePStyleUse4,ReducePHeadAlt39
{
  final Parser.Data1<TId> symbol;

  final StatePProdTransform37 previous;

  final StateTId76 earlier;

  final ReducePProd36 earliest;

  State309(Parser.Data1<TId> ASTTId76, StatePProdTransform37 previous, StateTId76 earlier, ReducePProd36 earliest)
  {
    this.symbol = ASTTId76;
    this.previous = previous;
    this.earlier = earlier;
    this.earliest = earliest;
  }

  public Parser.Data1<TId> getPStyleUse4()
  {
    return symbol;
  }

  public State caseTEqual(TEqual data)
  {
    return new State193(new Parser.Data1(data), this);
  }

  public State defaultToken(Token data)
  {
    // Any other token is rejected with a message naming '=' as the only expected token.
    throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: '='");
  }

  public State shiftPHeadAlt39(Parser.Data1<AAlt> data)
  {
    return new State423(data, this, this.previous, this.earlier, this.earliest);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{274877906944L, 917504L});

  public String getStackDescription()
  {
    // Recurses through previous, so the text lists this state first and then each state below it.
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "309 : " + " tokens TProductions TId prod_transform style_use " + "\n";
  }

  public String getLongDescription()
  {
    return "309 : " + " tokens TProductions TId prod_transform style_use " + "\n" + "  [ prod = TId prod_transform style_use * head_alt tail_alt+ TSemicolon ]\n" + "  [ prod = TId prod_transform style_use * head_alt TSemicolon ]\n" + "  TEqual =SHIFT=> 193 : " + " tokens TProductions TId TEqual " + "\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
