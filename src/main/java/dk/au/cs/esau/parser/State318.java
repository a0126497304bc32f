/*
 * Holds one parser state that follows a complete bracketed character-class expression, '['
 * char_classes ']', inside a helper definition. Every token accepted here causes the same
 * reduction. Parser.reduce198 combines the '[' symbol from stack2, the char_classes list from
 * stack1 and the ']' held in this state. stack3, the state beneath '[', then chooses the successor
 * through shiftPCharclassexp26. The same token is re-dispatched to that successor, so it is never
 * consumed here. Any other token raises a parse error, and the description methods only render the
 * stack and item for diagnostics.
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
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTRBkt40 lets a later state read the stored ']' symbol through getTRBkt40.
 */
class State318 extends State implements StateTRBkt40
{
  /**
   * The ']' token that was shifted to reach this state, wrapped in Parser.Data1; it becomes the
   * third operand of reduce198.
   */
  final Parser.Data1<TRBkt> symbol;
  /**
   * The state directly beneath this one, which holds the parsed char_classes list. It supplies the
   * middle operand of the reduction, and its getStackDescription continues the stack dump.
   */
  final StatePCharClasses27 stack1;
  /**
   * The state holding the opening '[', read only through getTLBkt39 when reducing.
   */
  final StateTLBkt39 stack2;
  /**
   * The state below '[', where parsing resumes after the reduction pops '[', char_classes and ']';
   * its shiftPCharclassexp26 picks the next state.
   */
  final ReducePCharclassexp26 stack3;
  
  /**
   * Stores the references as given. Callers must pass the states that are really beneath this one,
   * in order, because the reduction reads its operands from them without checking.
   */
  State318(Parser.Data1<TRBkt> symbol,
                  StatePCharClasses27 stack1,
                  StateTLBkt39 stack2,
                  ReducePCharclassexp26 stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }
  
  public Parser.Data1<TRBkt> getTRBkt40()
  {
    return this.symbol;
  }
  
  /**
   * Reduce-then-reapply. For input such as '[' classes ']' followed by '{', the '{' first triggers
   * reduce198 with the three stored symbols. stack3 then moves to the charclassexp successor, and
   * token.apply hands the same '{' to that successor, which may reduce again or shift it.
   */
  public State caseTLBrace(TLBrace token)
  {
    // The order matters: the node must be built before stack3 is asked to shift, because
    // shiftPCharclassexp26 takes the reduced node as its argument, and only the returned state
    // knows what to do with the token.
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  /**
   * This handler and every handler below are identical to caseTLBrace. Overload resolution on the
   * token type only selects which method runs, and the reduction itself never looks at the token.
   */
  public State caseTString(TString token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTChar(TChar token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTBar(TBar token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTLt(TLt token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTLBkt(TLBkt token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTPlus(TPlus token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTClaf(TClaf token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTMinus(TMinus token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTStar(TStar token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTQMark(TQMark token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTLPar(TLPar token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTAt(TAt token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTHelperSpecifier(THelperSpecifier token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTAnd(TAnd token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTGroupSpecifier(TGroupSpecifier token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTInteger(TInteger token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  /**
   * A ';' after the class also only completes the reduction here; whether ';' is then shifted or
   * causes further reductions is decided by the state that stack3 returns.
   */
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTTilde(TTilde token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTId(TId token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTRPar(TRPar token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTHexChar(THexChar token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  public State caseTLBktHat(TLBktHat token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  /**
   * This is the last of the 25 reduce handlers; each one passes the same three operands in the
   * same order.
   */
  public State caseTDot(TDot token)
  {
    return token.apply(stack3.shiftPCharclassexp26(Parser.reduce198(stack2.getTLBkt39(), stack1.getPCharClasses27(), symbol)));
  }
  
  /**
   * Reached for any token without a case method above. It throws Parser.ErrorException carrying
   * the offending token and its text, and leaves the stack states untouched. The expected-token
   * list in the message names the 25 handled tokens in the same order as the case methods.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() +
      " expecting: " +
      "'{'" + ", " +
      "string" + ", " +
      "char" + ", " +
      "'|'" + ", " +
      "'<'" + ", " +
      "'['" + ", " +
      "'+'" + ", " +
      "'#'" + ", " +
      "'-'" + ", " +
      "'*'" + ", " +
      "'?'" + ", " +
      "'('" + ", " +
      "'@'" + ", " +
      "'H'" + ", " +
      "'&'" + ", " +
      "'G'" + ", " +
      "integer" + ", " +
      "';'" + ", " +
      "'~'" + ", " +
      "id" + ", " +
      "')'" + ", " +
      "hex char" + ", " +
      "'T'" + ", " +
      "'[^'" + " or " +
      "'.'");
  }

  /**
   * Returns the class-wide constant, so no set is allocated per state instance.
   */
  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * A packed token set made from two 64-bit words, built once per class and shared by all
   * instances of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {37135627296702464L,33550336L});
  
  /**
   * Prepends this state's one-line summary to stack1's description. The dump therefore lists the
   * top of the stack first and follows stack1 downward; stack2 and stack3 are not visited directly
   * here.
   */
  @Override public String getStackDescription()
  {
    return this.getShortDescription() +
      this.stack1.getStackDescription();
  }
  
  /**
   * The state number followed by the symbol sequence on the path that reaches this state.
   */
  @Override public String getShortDescription()
  {
    return "318 : " + 
      " THelpers TId TEqual TLBkt char_classes TRBkt " + 
      "\n";
  }
  
  /**
   * The item with '*' after ']' marks the dot at the end of the rule, meaning the rule is
   * complete. Each following line records that the named lookahead leads to REDUCE by that rule,
   * matching the case methods.
   */
  @Override public String getLongDescription()
  {
    return "318 : " + 
      " THelpers TId TEqual TLBkt char_classes TRBkt " + 
      "\n" +
      "  [ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TLBrace" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TString" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TChar" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TBar" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TLt" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TLBkt" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TPlus" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TClaf" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TMinus" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TStar" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TQMark" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TLPar" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TAt" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "THelperSpecifier" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TAnd" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TGroupSpecifier" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TInteger" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TSemicolon" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TTilde" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TId" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TRPar" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "THexChar" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TTokenSpecifier" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TLBktHat" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n" +
      "  " + "TDot" + " =REDUCE=> " + "[ " + "charclassexp = TLBkt char_classes TRBkt " + "*" + " ]" + "\n"  ;
  }
  
  /**
   * Printing a state therefore shows its full item and action table, which is useful when tracing
   * a parse.
   */
  public String toString()
  {
    return this.getLongDescription();
  }
}
