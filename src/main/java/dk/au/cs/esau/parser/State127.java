/*
 * Parser state holding a minusexp after a helper definition's '=', where the minusexp may be the
 * whole unionexp or the left side of a '|'. A '|' is shifted into State216 along with this state
 * and stack1; ';' or ')' instead reduces the minusexp to a unionexp with Parser.reduce182 and
 * re-offers the token to the state stack1 returns. Anything else throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State127 extends State implements StatePMinusexp21
{
  
  final Parser.Data1<PRegexp> symbol;
  final ReducePUnionexp20 stack1;
  
  State127(Parser.Data1<PRegexp> symbol, ReducePUnionexp20 stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  public Parser.Data1<PRegexp> getPMinusexp21()
  {
    return this.symbol;
  }
  
  /**
   * Shifting '|' consumes it and keeps the minusexp waiting as the left operand, to be joined with
   * the unionexp parsed next.
   */
  public State caseTBar(TBar token)
  {
    return new State216(new Parser.Data1<TBar>(token), this, stack1);
  }
  
  /**
   * Ends the unionexp: with no '|' following, the minusexp alone becomes it, and the ';' is handed
   * on unconsumed.
   */
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack1.shiftPUnionexp20(Parser.reduce182(symbol)));
  }
  
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack1.shiftPUnionexp20(Parser.reduce182(symbol)));
  }
  
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';' or ')'");
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 567485438885888L, 917504L });
  
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "127 :  THelpers TId TEqual minusexp \n";
  }
  
  public String getLongDescription()
  {
    return getShortDescription() + "  [ unionexp = minusexp * ]\n  [ unionexp = minusexp * TBar unionexp ]\n  TBar =SHIFT=> 216 :  THelpers TId TEqual minusexp TBar \n  TSemicolon =REDUCE=> [ unionexp = minusexp * ]\n  TRPar =REDUCE=> [ unionexp = minusexp * ]\n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
