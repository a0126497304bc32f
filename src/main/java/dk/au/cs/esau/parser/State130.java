/*
 * Parser state reached after a repeatexp in a helper definition, where concatenation and postfix
 * repetition meet. The postfix tokens '{', '+', '*' and '?' shift to states that receive this
 * state and the lower stack, so the repeated form is reduced back onto that stack. Tokens that can
 * begin another operand shift with this state as their stack. The shift methods then accept
 * whatever that operand reduces to, and a nested State130 extends a right-recursive concatexp
 * chain. '|', '-', '&', ';' and ')' end the chain by reducing concatexp = repeatexp through
 * Parser.reduce188.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.PChar;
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
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

@SuppressWarnings("unchecked,rawtypes")
class State130 <S extends ReducePConcatexp23 & ReducePRepeatexp24> extends State implements StatePRepeatexp24, ReducePConcatexp23, ReducePCharexp31, ReducePRegexpSpecifier30, ReducePChar32, ReducePComplexp25, ReducePSimpleexp29, ReducePRepeatexp24, ReducePCharclassexp26 {

  final Data1<PRegexp> value;
  final S stack;

  State130(Data1<PRegexp> value, S stack) {
    this.value = value;
    this.stack = stack;
  }

  public Data1<PRegexp> getPRepeatexp24(){
    return value;
  }

  // Actions
  public State caseTLBrace(TLBrace token) {
    // The stack is cast to ReducePRepeatexp24 because each of the three brace forms, repeatexp
    // TLBrace TInteger ... TRBrace, rebuilds a repeatexp on the state below, not on this one.
    return new State219(new Data1<>(token),this,(ReducePRepeatexp24)stack);
  }

  public State caseTString(TString token) {
    // A token that can start an operand pushes a new state with this one beneath it, which is how
    // the next element of a concatenation begins.
    return new State120(new Data1<>(token),this);
  }

  public State caseTChar(TChar token) {
    return new State117(new Data1<>(token),this);
  }

  public State caseTBar(TBar token) {
    // On a token that ends the chain, this repeatexp becomes a concatexp through reduce188, the
    // lower state shifts it, and apply re-dispatches the unconsumed bar to the state returned.
    return token.apply(stack.shiftPConcatexp23(Parser.reduce188(value)));
  }

  public State caseTLt(TLt token) {
    return new State115(new Data1<>(token),this);
  }

  public State caseTLBkt(TLBkt token) {
    return new State113(new Data1<>(token),this);
  }

  public State caseTPlus(TPlus token) {
    return new State220(new Data1<>(token),this,(ReducePRepeatexp24)stack);
  }

  public State caseTClaf(TClaf token) {
    return new State123(new Data1<>(token),this);
  }

  public State caseTMinus(TMinus token) {
    return token.apply(stack.shiftPConcatexp23(Parser.reduce188(value)));
  }

  public State caseTStar(TStar token) {
    return new State222(new Data1<>(token),this,(ReducePRepeatexp24)stack);
  }

  public State caseTQMark(TQMark token) {
    return new State221(new Data1<>(token),this,(ReducePRepeatexp24)stack);
  }

  public State caseTLPar(TLPar token) {
    return new State114(new Data1<>(token),this);
  }

  public State caseTAt(TAt token) {
    return new State124(new Data1<>(token),this);
  }

  public State caseTHelperSpecifier(THelperSpecifier token) {
    return new State110(new Data1<>(token),this);
  }

  public State caseTAnd(TAnd token) {
    return token.apply(stack.shiftPConcatexp23(Parser.reduce188(value)));
  }

  public State caseTGroupSpecifier(TGroupSpecifier token) {
    return new State111(new Data1<>(token),this);
  }

  public State caseTInteger(TInteger token) {
    return new State118(new Data1<>(token),this);
  }

  public State caseTSemicolon(TSemicolon token) {
    return token.apply(stack.shiftPConcatexp23(Parser.reduce188(value)));
  }

  public State caseTTilde(TTilde token) {
    return new State121(new Data1<>(token),this);
  }

  public State caseTId(TId token) {
    return new State116(new Data1<>(token),this);
  }

  public State caseTRPar(TRPar token) {
    return token.apply(stack.shiftPConcatexp23(Parser.reduce188(value)));
  }

  public State caseTHexChar(THexChar token) {
    return new State119(new Data1<>(token),this);
  }

  public State caseTTokenSpecifier(TTokenSpecifier token) {
    return new State109(new Data1<>(token),this);
  }

  public State caseTLBktHat(TLBktHat token) {
    return new State122(new Data1<>(token),this);
  }

  public State caseTDot(TDot token) {
    return new State112(new Data1<>(token),this);
  }

  public State defaultToken(Token token){
    // The error text names the tokens handled above, in the same order; '#' corresponds to TClaf.
    throw new ErrorException(token,"Unexpected token "+token.getText()+" expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
  }

  public State shiftPConcatexp23(Data1<PRegexp> node) {
    // Reached when the operand after this repeatexp has finished as a concatexp. State223 keeps
    // this state and the lower stack so that concatexp = repeatexp concatexp can fold the pair
    // into one concatexp on that stack.
    return new State223(node,this,stack);
  }

  public State shiftPCharexp31(Data1<PChar> node) {
    return new State135(node,this);
  }

  public State shiftPRegexpSpecifier30(Data1<Token> node) {
    return new State134(node,this);
  }

  public State shiftPChar32(Data1<PChar> node) {
    return new State136(node,this);
  }

  public State shiftPComplexp25(Data1<PRegexp> node) {
    return new State131(node,this);
  }

  public State shiftPSimpleexp29(Data1<PRegexp> node) {
    return new State133(node,this);
  }

  public State shiftPRepeatexp24(Data1<PRegexp> node) {
    // A following operand that becomes a repeatexp opens a nested State130 whose stack is this
    // one. Example: for 'a' 'b' ; the outer State130 holds a and the inner one holds b. ';' makes
    // the inner state reduce b to a concatexp and call outer.shiftPConcatexp23, which builds
    // State223 with the outer state and the outer state's stack.
    return new State130<>(node,this);
  }

  public State shiftPCharclassexp26(Data1<PRegexp> node) {
    return new State132(node,this);
  }

  TokenSet getValidLookahead() { 
    return LOOKAHEAD;
  }

  /**
   * This is the token set that getValidLookahead reports for this state; it is a static constant
   * shared by every instance.
   */
  private static final TokenSet LOOKAHEAD = new TokenSet(new long[]{
    37135627296702464L,
    33550336L
  });

  public String getStackDescription(){
    return getShortDescription()+stack.getStackDescription();
  }

  public String getShortDescription(){
    return "130 :  THelpers TId TEqual repeatexp \n";
  }

  public String getLongDescription(){
    // The long description lists the LR items and the action for each token as text only; parsing
    // never reads it.
    return "130 :  THelpers TId TEqual repeatexp \n"
    +"  [ repeatexp = repeatexp * TLBrace TInteger TRBrace ]\n"
    +"  [ concatexp = repeatexp * concatexp ]\n"
    +"  [ repeatexp = repeatexp * TLBrace TInteger TComma TRBrace ]\n"
    +"  [ repeatexp = repeatexp * TPlus ]\n"
    +"  [ repeatexp = repeatexp * TQMark ]\n"
    +"  [ repeatexp = repeatexp * TStar ]\n"
    +"  [ concatexp = repeatexp * ]\n"
    +"  [ repeatexp = repeatexp * TLBrace TInteger TComma TInteger TRBrace ]\n"
    +"  TLBrace =SHIFT=> 219 :  THelpers TId TEqual repeatexp TLBrace \n"
    +"  TString =SHIFT=> 120 :  THelpers TId TEqual TString \n"
    +"  TChar =SHIFT=> 117 :  THelpers TId TEqual TChar \n"
    +"  TBar =REDUCE=> [ concatexp = repeatexp * ]\n"
    +"  TLt =SHIFT=> 115 :  THelpers TId TEqual TLt \n"
    +"  TLBkt =SHIFT=> 113 :  THelpers TId TEqual TLBkt \n"
    +"  TPlus =SHIFT=> 220 :  THelpers TId TEqual repeatexp TPlus \n"
    +"  TClaf =SHIFT=> 123 :  THelpers TId TEqual TClaf \n"
    +"  TMinus =REDUCE=> [ concatexp = repeatexp * ]\n"
    +"  TStar =SHIFT=> 222 :  THelpers TId TEqual repeatexp TStar \n"
    +"  TQMark =SHIFT=> 221 :  THelpers TId TEqual repeatexp TQMark \n"
    +"  TLPar =SHIFT=> 114 :  THelpers TId TEqual TLPar \n"
    +"  TAt =SHIFT=> 124 :  THelpers TId TEqual TAt \n"
    +"  THelperSpecifier =SHIFT=> 110 :  THelpers TId TEqual THelperSpecifier \n"
    +"  TAnd =REDUCE=> [ concatexp = repeatexp * ]\n"
    +"  TGroupSpecifier =SHIFT=> 111 :  THelpers TId TEqual TGroupSpecifier \n"
    +"  TInteger =SHIFT=> 118 :  THelpers TId TEqual TInteger \n"
    +"  TSemicolon =REDUCE=> [ concatexp = repeatexp * ]\n"
    +"  TTilde =SHIFT=> 121 :  THelpers TId TEqual TTilde \n"
    +"  TId =SHIFT=> 116 :  THelpers TId TEqual TId \n"
    +"  TRPar =REDUCE=> [ concatexp = repeatexp * ]\n"
    +"  THexChar =SHIFT=> 119 :  THelpers TId TEqual THexChar \n"
    +"  TTokenSpecifier =SHIFT=> 109 :  THelpers TId TEqual TTokenSpecifier \n"
    +"  TLBktHat =SHIFT=> 122 :  THelpers TId TEqual TLBktHat \n"
    +"  TDot =SHIFT=> 112 :  THelpers TId TEqual TDot \n";
  }

  @Override public String toString() {
    return getLongDescription();
  }
}
