/*
 * Parser state holding a unionexp after a helper definition's '='; on ';', its only accepted
 * token, Parser.reduce180 turns it into a regexp, stack1 supplies the next state via
 * shiftPRegexp19, and the ';' is handed to that state. Any other token throws
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State126 extends State implements StatePUnionexp20
{
  
  final Parser.Data1<PRegexp> symbol;
  final ReducePRegexp19 stack1;
  
  State126(Parser.Data1<PRegexp> symbol, ReducePRegexp19 stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  public Parser.Data1<PRegexp> getPUnionexp20()
  {
    return this.symbol;
  }
  
  /**
   * The ';' is not consumed here; it is passed on so the state that follows the regexp sees it as
   * its lookahead.
   */
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack1.shiftPRegexp19(Parser.reduce180(symbol)));
  }
  
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 137438953472L, 917504L });
  
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "126 :  THelpers TId TEqual unionexp \n";
  }
  
  public String getLongDescription()
  {
    return getShortDescription() + "  [ regexp = unionexp * ]\n  TSemicolon =REDUCE=> [ regexp = unionexp * ]\n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
