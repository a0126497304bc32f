/*
 * Parser state inside the tokens section after TColon TId, ready to reduce (colon id) = TColon
 * TId. On '{' or id, Parser.reduce473 combines the colon from the linked predecessor state with
 * this identifier. colonId.shift_colon_id107 turns the result into the next state, and the same
 * lookahead is re-applied there. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

class State57 extends State implements StateTId76
{
  final Parser.Data1<TId> symbol;
  final StateTColon53 colon;
  /**
   * Continuation that receives the (colon id) result and returns the following state.
   */
  final Reduce_colon_id107 colonId;
  
  State57(Parser.Data1<TId> symbol, StateTColon53 colon, Reduce_colon_id107 colonId)
  {
    this.symbol = symbol;
    this.colon = colon;
    this.colonId = colonId;
  }
  
  @Override
  public Parser.Data1<TId> getTId76()
  {
    return symbol;
  }
  
  @Override
  public State caseTLBrace(TLBrace token)
  {
    // '{' is not consumed here; token.apply hands it on to whichever state the reduction produces.
    return token.apply(colonId.shift_colon_id107(Parser.reduce473(colon.getTColon53(), symbol)));
  }
  @Override
  public State caseTId(TId token)
  {
    return token.apply(colonId.shift_colon_id107(Parser.reduce473(colon.getTColon53(), symbol)));
  }
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or id");
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 8796093022208L, 921600L });
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  
  
  public String getStackDescription()
  {
    // The chain continues through the colon state below this one.
    return getShortDescription()+colon.getStackDescription();
  }
  public String getShortDescription()
  {
    return "57 :  TTokens TColon TId \n";
  }
  public String getLongDescription()
  {
    return "57 :  TTokens TColon TId \n  [ (colon id) = TColon TId * ]\n  TLBrace =REDUCE=> [ (colon id) = TColon TId * ]\n  TId =REDUCE=> [ (colon id) = TColon TId * ]\n";
  }
  @Override
  public String toString() { return getLongDescription(); }
}
