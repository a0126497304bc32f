/*
 * Implements one parser state, reached once a complexp has been recognized after "THelpers TId
 * TEqual". The state holds the parsed value and a link to the state below it, so the chain of
 * states forms the parse stack. For each of the 25 tokens it accepts, it does three things: it
 * turns the complexp into a repeatexp with Parser.reduce195, shifts that result onto the state
 * below through shiftPRepeatexp24, and passes the same token on to the state that comes back. Any
 * other token raises Parser.ErrorException, which lists the accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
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

/**
 * Implementing StatePComplexp25 lets code that sees this state only through that interface read
 * the stored complexp through getPComplexp25.
 */
class State131 extends State implements StatePComplexp25 {

  /**
   * The complexp built by earlier reductions; every accepted token hands it unchanged to
   * reduce195.
   */
  final Parser.Data1<PRegexp> symbol;
  /**
   * The state beneath this one on the parse stack; it picks the state that follows once the
   * repeatexp is shifted onto it, and its description continues the stack dump.
   */
  final ReducePRepeatexp24 stack1;

  /**
   * Both arguments are stored as given with no null check, so a null stack1 surfaces only on the
   * first accepted token or in getStackDescription.
   */
  State131(Parser.Data1<PRegexp> symbol, ReducePRepeatexp24 stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<PRegexp> getPComplexp25() {
    return symbol;
  }


  /**
   * The rule "repeatexp = complexp" is reduced whatever token follows, so every case method here
   * runs the same chain. reduce195 wraps the complexp, stack1.shiftPRepeatexp24 returns the next
   * state, and t.apply hands this same token to that state, because a reduction looks at the token
   * without consuming it. For example, with "{" ahead, the brace is finally handled by the state
   * that shiftPRepeatexp24 returns, not by this one.
   */
  @Override
  public State caseTLBrace(TLBrace t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTString(TString t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTChar(TChar t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTBar(TBar t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTLt(TLt t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTPlus(TPlus t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTClaf(TClaf t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTMinus(TMinus t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTStar(TStar t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTQMark(TQMark t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTLPar(TLPar t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTAt(TAt t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTHelperSpecifier(THelperSpecifier t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTAnd(TAnd t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTGroupSpecifier(TGroupSpecifier t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTInteger(TInteger t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTTilde(TTilde t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTId(TId t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTRPar(TRPar t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTHexChar(THexChar t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTLBktHat(TLBktHat t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  @Override
  public State caseTDot(TDot t) {
    return t.apply(stack1.shiftPRepeatexp24(Parser.reduce195(symbol)));
  }

  /**
   * Reached for any token that has no case method above. The message holds the token's text, then
   * the 25 accepted tokens in the order of the case methods, with "or" before the last.
   */
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "'{'" + ", " + "string" + ", " + "char" + ", " + "'|'" + ", " + "'<'" + ", " + "'['" + ", " + "'+'" + ", " + "'#'" + ", " + "'-'" + ", " + "'*'" + ", " + "'?'" + ", " + "'('" + ", " + "'@'" + ", " + "'H'" + ", " + "'&'" + ", " + "'G'" + ", " + "integer" + ", " + "';'" + ", " + "'~'" + ", " + "id" + ", " + "')'" + ", " + "hex char" + ", " + "'T'" + ", " + "'[^'" + " or " + "'.'");
  }

  /**
   * Returns the same shared set object on every call; it is built once when the class loads.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Accepted token kinds are packed as bits across two long words; how bit positions map to token
   * kinds is defined by Lexer.TokenSet.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] { 37135627296702464L, 33550336L }
  );

  /**
   * Dumps the stack from the top down: this state's one-line summary comes first, followed by
   * whatever stack1 reports for itself.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + stack1.getStackDescription();
  }

  /**
   * A single newline-terminated line giving the state number and the symbols this state assumes
   * are on the stack.
   */
  @Override
  public String getShortDescription() {
    return "131 :  THelpers TId TEqual complexp \n";
  }

  /**
   * Shows the item being completed, with "*" marking the dot at its end, and one REDUCE line per
   * accepted token. It is text only and plays no part in choosing actions.
   */
  @Override
  public String getLongDescription() {
    return "131 :  THelpers TId TEqual complexp \n"
      + "  [ repeatexp = complexp * ]\n"
      + "  TLBrace =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TString =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TChar =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TBar =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TLt =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TLBkt =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TPlus =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TClaf =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TMinus =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TStar =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TQMark =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TLPar =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TAt =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  THelperSpecifier =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TAnd =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TGroupSpecifier =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TInteger =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TSemicolon =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TTilde =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TId =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TRPar =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  THexChar =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TTokenSpecifier =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TLBktHat =REDUCE=> [ repeatexp = complexp * ]\n"
      + "  TDot =REDUCE=> [ repeatexp = complexp * ]\n"
    ;
  }

  /**
   * Printing a state therefore shows its full item and action list rather than an object identity.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }
}
