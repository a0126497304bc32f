/*
 * Parser state holding a finished regexp on the right of a helper definition's '='. Only ';' is
 * accepted: it is shifted into State215, which also receives this state and the three below it;
 * any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State125 extends State implements StatePRegexp19
{
  
  final Parser.Data1<PRegexp> symbol;
  /**
   * The three states below this one, nearest first, all passed on together to State215 when ';'
   * arrives.
   */
  final StateTEqual38 stack1;
  final StateTId76 stack2;
  final ReducePHelperDef6 stack3;
  
  State125(Parser.Data1<PRegexp> symbol, StateTEqual38 stack1, StateTId76 stack2, ReducePHelperDef6 stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }
  
  public Parser.Data1<PRegexp> getPRegexp19()
  {
    return this.symbol;
  }
  
  public State caseTSemicolon(TSemicolon token)
  {
    // Unlike a reduction, the ';' is consumed: it is wrapped and stored in the new state rather
    // than handed on with apply.
    return new State215(new Parser.Data1<TSemicolon>(token), this, stack1, stack2, stack3);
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
    return "125 :  THelpers TId TEqual regexp \n";
  }
  
  public String getLongDescription()
  {
    return getShortDescription() + "  [ helper_def = TId TEqual regexp * TSemicolon ]\n  TSemicolon =SHIFT=> 215 :  THelpers TId TEqual regexp TSemicolon \n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
