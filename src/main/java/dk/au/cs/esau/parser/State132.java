/*
 * Implements the parser state reached once a charclassexp has been recognized after "THelpers TId
 * TEqual". Its only action is to turn that charclassexp into a complexp with Parser.reduce197 and
 * shift the result onto the state below through shiftPComplexp25. It then hands the current token
 * to the returned state, which may in turn reduce complexp further. The same 25 tokens are
 * accepted, and any other token raises Parser.ErrorException with the list of expected tokens.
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
 * Implementing StatePCharclassexp26 lets a holder of this state through that interface fetch the
 * stored charclassexp through getPCharclassexp26.
 */
class State132 extends State implements StatePCharclassexp26 {

  /**
   * The charclassexp value, kept unchanged until a token arrives; it is then passed to reduce197.
   */
  final Parser.Data1<PRegexp> symbol;
  /**
   * The state below on the parse stack. Only its shiftPComplexp25 and getStackDescription are used
   * here, so it decides where parsing continues after the reduction.
   */
  final ReducePComplexp25 stack1;

  /**
   * Arguments are kept as given with no validation, so a null stack1 fails only when a token is
   * handled or the stack is described.
   */
  State132(Parser.Data1<PRegexp> symbol, ReducePComplexp25 stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<PRegexp> getPCharclassexp26() {
    return symbol;
  }


  /**
   * Each case method below reduces "complexp = charclassexp" regardless of the token. The new
   * complexp is shifted onto stack1, and t.apply then dispatches the untouched token to the
   * resulting state. A charclassexp followed by "*", for instance, first becomes a complexp here,
   * and the star is then processed by the state that shiftPComplexp25 returns. That state may
   * itself reduce again, as a complexp state does on these same tokens.
   */
  @Override
  public State caseTLBrace(TLBrace t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTString(TString t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTChar(TChar t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTBar(TBar t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTLt(TLt t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTLBkt(TLBkt t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTPlus(TPlus t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTClaf(TClaf t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTMinus(TMinus t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTStar(TStar t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTQMark(TQMark t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTLPar(TLPar t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTAt(TAt t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTHelperSpecifier(THelperSpecifier t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTAnd(TAnd t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTGroupSpecifier(TGroupSpecifier t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTInteger(TInteger t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTTilde(TTilde t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTId(TId t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTRPar(TRPar t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTHexChar(THexChar t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTLBktHat(TLBktHat t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  @Override
  public State caseTDot(TDot t) {
    return t.apply(stack1.shiftPComplexp25(Parser.reduce197(symbol)));
  }

  /**
   * Any token kind without its own case method lands here. The thrown message quotes the token's
   * text and then the accepted tokens in case-method order, with "or" joining the last two.
   */
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "'{'" + ", " + "string" + ", " + "char" + ", " + "'|'" + ", " + "'<'" + ", " + "'['" + ", " + "'+'" + ", " + "'#'" + ", " + "'-'" + ", " + "'*'" + ", " + "'?'" + ", " + "'('" + ", " + "'@'" + ", " + "'H'" + ", " + "'&'" + ", " + "'G'" + ", " + "integer" + ", " + "';'" + ", " + "'~'" + ", " + "id" + ", " + "')'" + ", " + "hex char" + ", " + "'T'" + ", " + "'[^'" + " or " + "'.'");
  }

  /**
   * Hands back the single static set, so no set is allocated per call.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Two long words hold one bit per accepted token kind; the meaning of each bit position is fixed
   * by Lexer.TokenSet.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[] { 37135627296702464L, 33550336L }
  );

  /**
   * The top of the dump is this state's short line, and stack1 supplies the rest, so the text
   * lists states from the top of the stack downward.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + stack1.getStackDescription();
  }

  /**
   * Newline-terminated summary giving the state number and the stack contents this state expects.
   */
  @Override
  public String getShortDescription() {
    return "132 :  THelpers TId TEqual charclassexp \n";
  }

  /**
   * Describes the single completed item, with the dot "*" after charclassexp, and one REDUCE entry
   * per accepted token. This text is used only for display.
   */
  @Override
  public String getLongDescription() {
    return "132 :  THelpers TId TEqual charclassexp \n"
      + "  [ complexp = charclassexp * ]\n"
      + "  TLBrace =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TString =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TChar =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TBar =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TLt =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TLBkt =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TPlus =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TClaf =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TMinus =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TStar =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TQMark =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TLPar =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TAt =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  THelperSpecifier =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TAnd =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TGroupSpecifier =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TInteger =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TSemicolon =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TTilde =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TId =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TRPar =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  THexChar =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TTokenSpecifier =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TLBktHat =REDUCE=> [ complexp = charclassexp * ]\n"
      + "  TDot =REDUCE=> [ complexp = charclassexp * ]\n"
    ;
  }

  /**
   * Makes printing or logging a state show its full item and action list.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }
}
