/*
 * Parser state entered after a helper definition's identifier, '=' and a TAt token, keeping that
 * token. No token is shifted here: for each of the 25 accepted tokens the state turns the held
 * token into a simpleexp with Parser.reduce208, gives it to the state below through
 * shiftPSimpleexp29, and lets the returned state handle the same token. Tokens outside that set
 * throw Parser.ErrorException listing what was expected.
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

class State124 extends State implements StateTAt85
{
  
  /**
   * The held TAt token as wrapped by the parser; reduce208 consumes it and getTAt85 exposes it.
   */
  final Parser.Data1<TAt> symbol;
  /**
   * State below this one on the stack; once the simpleexp exists it supplies the following state,
   * and its declared type limits which states can build this one.
   */
  final ReducePSimpleexp29 stack1;
  
  State124(Parser.Data1<TAt> symbol, ReducePSimpleexp29 stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  
  /**
   * Required by StateTAt85 so callers typed on the interface can reach the stored token.
   */
  public Parser.Data1<TAt> getTAt85()
  {
    return this.symbol;
  }
  
  /**
   * A reduction, not a shift: reduce208 wraps the held token as a simpleexp, stack1 picks the next
   * state, and apply forwards the '{' to it unconsumed. Each case method below has this same body;
   * only the token type changes.
   */
  public State caseTLBrace(TLBrace token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTString(TString token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTChar(TChar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTBar(TBar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTLt(TLt token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTPlus(TPlus token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTClaf(TClaf token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTMinus(TMinus token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTStar(TStar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTQMark(TQMark token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTLPar(TLPar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  /**
   * Another TAt here does not combine with the held one: the held token is reduced to a simpleexp
   * first, and the new TAt then goes to the state stack1 returns.
   */
  public State caseTAt(TAt token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTAnd(TAnd token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTInteger(TInteger token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTTilde(TTilde token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTId(TId token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTHexChar(THexChar token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  public State caseTDot(TDot token)
  {
    return token.apply(stack1.shiftPSimpleexp29(Parser.reduce208(symbol)));
  }
  
  /**
   * Any token lacking a case method lands here; the message lists the 25 valid tokens in the order
   * the case methods appear.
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
   * Kept static since the valid tokens are fixed for this state, so every instance shares one set.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 37135627296702464L, 33550336L });
  
  /**
   * Puts this state's line first and then stack1's description, giving the stack from top to
   * bottom.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "124 :  THelpers TId TEqual TAt \n";
  }
  
  /**
   * First the item being completed, then a line per valid token with its action; all of them are
   * REDUCE, matching the case methods.
   */
  public String getLongDescription()
  {
    return getShortDescription() + "  [ simpleexp = TAt * ]\n  TLBrace =REDUCE=> [ simpleexp = TAt * ]\n  TString =REDUCE=> [ simpleexp = TAt * ]\n  TChar =REDUCE=> [ simpleexp = TAt * ]\n  TBar =REDUCE=> [ simpleexp = TAt * ]\n  TLt =REDUCE=> [ simpleexp = TAt * ]\n  TLBkt =REDUCE=> [ simpleexp = TAt * ]\n  TPlus =REDUCE=> [ simpleexp = TAt * ]\n  TClaf =REDUCE=> [ simpleexp = TAt * ]\n  TMinus =REDUCE=> [ simpleexp = TAt * ]\n  TStar =REDUCE=> [ simpleexp = TAt * ]\n  TQMark =REDUCE=> [ simpleexp = TAt * ]\n  TLPar =REDUCE=> [ simpleexp = TAt * ]\n  TAt =REDUCE=> [ simpleexp = TAt * ]\n  THelperSpecifier =REDUCE=> [ simpleexp = TAt * ]\n  TAnd =REDUCE=> [ simpleexp = TAt * ]\n  TGroupSpecifier =REDUCE=> [ simpleexp = TAt * ]\n  TInteger =REDUCE=> [ simpleexp = TAt * ]\n  TSemicolon =REDUCE=> [ simpleexp = TAt * ]\n  TTilde =REDUCE=> [ simpleexp = TAt * ]\n  TId =REDUCE=> [ simpleexp = TAt * ]\n  TRPar =REDUCE=> [ simpleexp = TAt * ]\n  THexChar =REDUCE=> [ simpleexp = TAt * ]\n  TTokenSpecifier =REDUCE=> [ simpleexp = TAt * ]\n  TLBktHat =REDUCE=> [ simpleexp = TAt * ]\n  TDot =REDUCE=> [ simpleexp = TAt * ]\n";
  }
  
  /**
   * Returns the long form so logs and debuggers show the item and every action.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
