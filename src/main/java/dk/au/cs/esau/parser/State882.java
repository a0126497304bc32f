/*
 * Models the LR parser state after '=', '[+', an integer and ']' have been read, where the
 * field_simple rule is complete and every accepted lookahead triggers a reduction. Each token case
 * combines the four stored symbols through Parser.reduce431 and hands the result to the reduce
 * state to get the goto state. It then re-applies the same token to that state, so the token is
 * not consumed here. Tokens outside the accepted set fall to defaultToken and raise a parse error.
 * All fields are final and set once, so the state never changes after construction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

// State 882
//  $ field_simple = TEqual TLBktPlus TInteger TRBkt *
class State882
extends State
implements StateTRBkt40
{
  /**
   * The ']' token data that completes the rule; it is the last argument to the reduction.
   */
  final Parser.Data1<TRBkt> symbol;
  /**
   * Predecessor states on the stack chain, read back at reduction time to collect the integer,
   * '[+' and '=' symbols in rule order.
   */
  final StateTInteger78 integer;
  final StateTLBktPlus71 lBktPlus;
  final StateTEqual38 equal;
  /**
   * State that owns the goto for field_simple: its shiftPFieldSimple81 turns the reduced value
   * into the next state.
   */
  final ReducePFieldSimple81 reduce;
  
  /**
   * Only references are stored here. A null predecessor would surface later, as a
   * NullPointerException when a reduction calls its getter.
   */
  State882(Parser.Data1<TRBkt> symbol, StateTInteger78 integer, StateTLBktPlus71 lBktPlus, StateTEqual38 equal, ReducePFieldSimple81 reduce) {
    this.symbol = symbol;
    this.integer = integer;
    this.lBktPlus = lBktPlus;
    this.equal = equal;
    this.reduce = reduce;
  }
  
  /**
   * Lets a later state that holds this one as its TRBkt predecessor fetch the ']' data.
   */
  public Parser.Data1<TRBkt> getTRBkt40() {
    return this.symbol;
  }
  
  public State caseTLtPlus(TLtPlus token_) {
    // Reduce on '<+': the arguments go to reduce431 in the order '=', '[+', integer, ']', matching
    // the rule's right-hand side. The resulting state then receives the same token through apply,
    // which may trigger further reductions before anything is shifted.
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  /**
   * Every case from here on repeats the same reduction. Only the token type differs, and the
   * lookahead does not change how field_simple is built.
   */
  public State caseTBar(TBar token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTGt(TGt token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTLt(TLt token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTPlus(TPlus token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTLtMinus(TLtMinus token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTMinus(TMinus token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTStar(TStar token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTQMark(TQMark token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  /**
   * An opening parenthesis also ends the field here rather than being shifted, because this state
   * has no shift actions at all.
   */
  public State caseTLPar(TLPar token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTPlusQMark(TPlusQMark token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTDollar(TDollar token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTPlusPlus(TPlusPlus token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTAnd(TAnd token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTEqual(TEqual token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTMinusQMark(TMinusQMark token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTPlusStar(TPlusStar token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTTilde(TTilde token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  /**
   * An identifier after the ']' is one of the accepted followers, so it too reduces rather than
   * reporting an error.
   */
  public State caseTId(TId token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTMinusPlus(TMinusPlus token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  /**
   * A closing parenthesis reduces as well; whether it is valid at that point is decided by the
   * states reached after the goto.
   */
  public State caseTRPar(TRPar token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  /**
   * The routing specifier token, shown as 'R' in the error text, also reduces.
   */
  public State caseTRoutingSpecifier(TRoutingSpecifier token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTMinusStar(TMinusStar token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTHat(THat token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTSlash(TSlash token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTBarBar(TBarBar token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  public State caseTGtMinus(TGtMinus token_) {
    return token_.apply(this.reduce.shiftPFieldSimple81(Parser.reduce431(this.equal.getTEqual38(), this.lBktPlus.getTLBktPlus71(), this.integer.getTInteger78(), this.symbol)));
  }
  
  /**
   * Any token without its own case lands here, for example ']' or an integer. The message lists
   * the same followers as the case methods, so adding or removing a case means updating this text
   * too.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
  }
  
  Lexer.TokenSet getValidLookahead() {
    // Returns the single static set, so the same object comes back on every call.
    return LOOKAHEAD;
  }
  
  /**
   * Token kinds packed into two longs. Keep this in step with the case methods: adding or removing
   * a follower means changing this constant as well.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -519068152298995712L, 4067455L });

  public String getStackDescription() {
    // Builds the stack text by putting this state's line first and then recursing into the integer
    // predecessor, so the output reads from the top of the stack downward.
    return getShortDescription() + integer.getStackDescription();
  }

  public String getShortDescription() {
    // Lists the symbols of the stack prefix that leads to this state, from the bottom up.
    return "882 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger TRBkt \n";
  }

  public String getLongDescription() {
    // Extends the short description with the item and one REDUCE line per accepted lookahead, in
    // the same order as the case methods.
    return "882 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger TRBkt \n  [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TBar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TGt =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TLt =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TStar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TId =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  THat =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ field_simple = TEqual TLBktPlus TInteger TRBkt * ]\n";
  }

  public String toString() {
    // Printing a state shows its full item and action listing.
    return getLongDescription();
  }
}
