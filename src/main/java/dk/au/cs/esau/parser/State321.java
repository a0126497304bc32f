/*
 * Models the parser position reached after a left parenthesis, a union expression and a right
 * parenthesis have been read inside a helper definition, where the only action is to reduce those
 * three symbols to a simple expression. Every accepted lookahead takes the same path. The stored
 * right-parenthesis data and the values fetched from the earlier left-parenthesis and
 * union-expression states go to Parser.reduce211. simpleexpReduce turns that result into the next
 * state, and the token is then applied again to that state. Any other token raises a parse error.
 * The stack is not held in a collection; it is the chain of predecessor states kept in the fields.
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

/**
 * Implementing StateTRPar42 lets code that holds this object only as a StateTRPar42 read the
 * right-parenthesis data through getTRPar42.
 */
class State321 extends State implements StateTRPar42 {

  /**
   * lParState and simpleexpReduce are used only during the reduction, and unionexpState is also
   * used when describing the stack, so all three must still hold their data whenever a token
   * arrives.
   */
  State321(final Parser.Data1<TRPar> rParData,
           final StatePUnionexp20 unionexpState,
           final StateTLPar41 lParState,
           final ReducePSimpleexp29 simpleexpReduce) {
    this.rParData = rParData;
    this.unionexpState = unionexpState;
    this.lParState = lParState;
    this.simpleexpReduce = simpleexpReduce;
  }

  /**
   * Hands out the data of the right parenthesis that was shifted to enter this state.
   */
  public Parser.Data1<TRPar> getTRPar42() {
    return rParData;
  }

  public State caseTLBrace(final TLBrace token) {
    // Reduces by the rule simpleexp = TLPar unionexp TRPar, passing the operands in left-to-right
    // order: left paren, union expression, right paren. shiftPSimpleexp29 returns the state that
    // follows the new simple expression, and token.apply re-dispatches the still unconsumed '{' to
    // that state.
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTString(final TString token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTChar(final TChar token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTBar(final TBar token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTLt(final TLt token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTLBkt(final TLBkt token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTPlus(final TPlus token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTClaf(final TClaf token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTMinus(final TMinus token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTStar(final TStar token) {
    // Worked case: for input "(a|b)*" the ')' led here, and the '*' now triggers the reduction, so
    // the group becomes one simple expression before the star is handled by the state that follows
    // it.
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTQMark(final TQMark token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTLPar(final TLPar token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTAt(final TAt token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTHelperSpecifier(final THelperSpecifier token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTAnd(final TAnd token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTGroupSpecifier(final TGroupSpecifier token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTInteger(final TInteger token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTSemicolon(final TSemicolon token) {
    // A ';' is accepted as well. For a helper such as "x = (a);" the group is reduced here before
    // the resulting state deals with the semicolon.
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTTilde(final TTilde token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTId(final TId token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTRPar(final TRPar token) {
    // A further ')' is reduced rather than shifted. The state reached after the reduction decides
    // what that parenthesis closes.
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTHexChar(final THexChar token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTLBktHat(final TLBktHat token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  public State caseTDot(final TDot token) {
    return token.apply(simpleexpReduce.shiftPSimpleexp29(Parser.reduce211(lParState.getTLPar41(), unionexpState.getPUnionexp20(), rParData)));
  }

  /**
   * Any token without its own case method lands here. The message lists the same tokens as the
   * case methods, in the same order, so adding or removing a case means updating this text,
   * LOOKAHEAD and the long description together.
   */
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token,
                                    "Unexpected token " + token.getText() + " expecting: '{', string, char, '|', '<', '[', '+', '#', '-', '*', '?', '(', '@', 'H', '&', 'G', integer, ';', '~', id, ')', hex char, 'T', '[^' or '.'");
  }

  /**
   * Returns the class-wide token set, so every call and every instance yields the same object.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }


  /**
   * The right-parenthesis data is the only grammar value this state owns. The other operands of
   * the rule are reached through the predecessor fields below.
   */
  final Parser.Data1<TRPar> rParData;

  final StatePUnionexp20 unionexpState;
  final StateTLPar41 lParState;
  final ReducePSimpleexp29 simpleexpReduce;
  /**
   * Built once when the class is initialised and shared by every State321 instance.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{37135627296702464L, 33550336L});

  /**
   * Builds the stack description top-down: this state's line first, then whatever the
   * union-expression state reports for itself and the states beneath it.
   */
  public String getStackDescription() {
    return getShortDescription() + unionexpState.getStackDescription();
  }

  public String getShortDescription() {
    return "321 :  THelpers TId TEqual TLPar unionexp TRPar \n";
  }

  /**
   * Shows one item with the marker after the last symbol, meaning the rule is complete. After it
   * comes one REDUCE entry per accepted token and no SHIFT entry, since nothing is shifted from
   * this state.
   */
  public String getLongDescription() {
    return "321 :  THelpers TId TEqual TLPar unionexp TRPar \n" +
           "  [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TLBrace =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TString =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TChar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TBar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TLt =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TLBkt =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TPlus =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TClaf =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TMinus =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TStar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TQMark =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TLPar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TAt =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  THelperSpecifier =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TAnd =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TGroupSpecifier =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TInteger =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TSemicolon =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TTilde =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TId =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TRPar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  THexChar =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TTokenSpecifier =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TLBktHat =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n" +
           "  TDot =REDUCE=> [ simpleexp = TLPar unionexp TRPar * ]\n";
  }

  /**
   * Printing a state yields its item and its full action table, which makes parser diagnostics
   * readable.
   */
  public String toString() {
    return getLongDescription();
  }
}
