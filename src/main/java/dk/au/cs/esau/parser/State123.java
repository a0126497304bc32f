/*
 * Parser state entered after a helper definition's identifier, '=' and a TClaf token, holding that
 * token. It never shifts: for each of the 25 tokens it accepts, it builds a simpleexp from the
 * held token with Parser.reduce207, passes it to the state below through shiftPSimpleexp29, and
 * hands the same token to whichever state that call returns. Any other token ends the parse with
 * Parser.ErrorException, whose message lists the tokens that were allowed.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State123 extends State implements StateTClaf84
{
  
  /**
   * The held TClaf token in the parser's wrapper; it is the input to reduce207 and is exposed
   * through getTClaf84.
   */
  final Parser.Data1<TClaf> symbol;
  /**
   * The state directly below on the parse stack; after a reduction it chooses the next state, and
   * its type restricts which states may create this one.
   */
  final ReducePSimpleexp29 stack1;
  
  State123(Parser.Data1<TClaf> symbol, ReducePSimpleexp29 stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  /**
   * Part of StateTClaf84, so code holding only the interface can still read the stored token.
   */
  public Parser.Data1<TClaf> getTClaf84()
  {
    return this.symbol;
  }
  
  /**
   * The lookahead is not consumed: reduce207 turns the held token into a simpleexp, stack1 returns
   * the state that follows it, and apply hands the '{' to that state. Every case method below
   * repeats this line, with only the token type differing.
   */
  public State caseTLBrace(TLBrace token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTString(TString token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTChar(TChar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTBar(TBar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTLt(TLt token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTPlus(TPlus token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  /**
   * A further TClaf is treated like any other token: the held one is reduced first, and the new
   * one is then offered to the state stack1 returns.
   */
  public State caseTClaf(TClaf token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTMinus(TMinus token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTStar(TStar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTQMark(TQMark token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTLPar(TLPar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTAt(TAt token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTAnd(TAnd token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTInteger(TInteger token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTTilde(TTilde token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTId(TId token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTHexChar(THexChar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  public State caseTDot(TDot token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce207(symbol)));
  }
  
  /**
   * Reached for every token without a case method here; the message names the 25 accepted tokens
   * in the same order as the methods above.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Static because the accepted tokens depend only on this state, so all instances share one set.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 37135627296702464L, 33550336L });
  
  /**
   * This state's line comes first, then stack1 appends its own description, so the result reads
   * from the top of the stack downward.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "123 :  THelpers TId TEqual TClaf \n";
  }
  
  /**
   * One line for the item being completed, then one per accepted token naming its action; every
   * action here is a REDUCE, as in the case methods.
   */
  public String getLongDescription()
  {
    return getShortDescription() + "  [ simpleexp = TClaf * ]\n  TLBrace =REDUCE=> [ simpleexp = TClaf * ]\n  TString =REDUCE=> [ simpleexp = TClaf * ]\n  TChar =REDUCE=> [ simpleexp = TClaf * ]\n  TBar =REDUCE=> [ simpleexp = TClaf * ]\n  TLt =REDUCE=> [ simpleexp = TClaf * ]\n  TLBkt =REDUCE=> [ simpleexp = TClaf * ]\n  TPlus =REDUCE=> [ simpleexp = TClaf * ]\n  TClaf =REDUCE=> [ simpleexp = TClaf * ]\n  TMinus =REDUCE=> [ simpleexp = TClaf * ]\n  TStar =REDUCE=> [ simpleexp = TClaf * ]\n  TQMark =REDUCE=> [ simpleexp = TClaf * ]\n  TLPar =REDUCE=> [ simpleexp = TClaf * ]\n  TAt =REDUCE=> [ simpleexp = TClaf * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = TClaf * ]\n  TAnd =REDUCE=> [ simpleexp = TClaf * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = TClaf * ]\n  TInteger =REDUCE=> [ simpleexp = TClaf * ]\n  TSemicolon =REDUCE=> [ simpleexp = TClaf * ]\n  TTilde =REDUCE=> [ simpleexp = TClaf * ]\n  TId =REDUCE=> [ simpleexp = TClaf * ]\n  TRPar =REDUCE=> [ simpleexp = TClaf * ]\n  THexChar =REDUCE=> [ simpleexp = TClaf * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = TClaf * ]\n  TLBktHat =REDUCE=> [ simpleexp = TClaf * ]\n  TDot =REDUCE=> [ simpleexp = TClaf * ]\n";
  }
  
  /**
   * Uses the long form so a debugger or log shows the item and all actions.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
