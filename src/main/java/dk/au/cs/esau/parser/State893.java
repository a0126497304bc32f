/*
 * Handles the parser position right after TEqual TId TLBktMinus TInteger TRBkt has been read,
 * where the only action is to reduce that sequence to a field_simple. Each earlier symbol is
 * reached through a field holding the state that shifted it, so the fields form a chain back down
 * the parse stack. On an accepted lookahead, the handler builds the node with Parser.reduce434 and
 * passes it to pFieldSimple's shift method. The same token is then dispatched again on the state
 * that comes back, through token.apply. Any other token falls to defaultToken, which throws a
 * parse error.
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

class State893 extends State
    implements StateTRBkt40 {

  /**
   * The closing bracket just shifted; it sits on top of the stack and is the last of the five
   * operands handed to reduce434.
   */
  final Parser.Data1<TRBkt> symbol;
  /**
   * State that shifted the TInteger directly below the bracket; getStackDescription also continues
   * its chain through it.
   */
  final StateTInteger78 integer;
  /**
   * State holding the TLBktMinus, two positions below the top.
   */
  final StateTLBktMinus72 lBktMinus;
  /**
   * State holding the TId of this field.
   */
  final StateTId76 id;
  /**
   * State holding the opening TEqual, the leftmost symbol of the production and the first argument
   * to reduce434.
   */
  final StateTEqual38 equal;
  /**
   * Goto target for the reduced field_simple; its shift method receives the reduction result and
   * yields the state on which the lookahead is replayed.
   */
  final ReducePFieldSimple81 pFieldSimple;

  /**
   * No check is made here; each argument is stored as given and later read by every reduction, so
   * a mismatched predecessor state would only show up when reduce434 runs.
   */
  State893(
      Parser.Data1<TRBkt> symbol,
      StateTInteger78 integer,
      StateTLBktMinus72 lBktMinus,
      StateTId76 id,
      StateTEqual38 equal,
      ReducePFieldSimple81 pFieldSimple
  ) {
    this.symbol = symbol;
    this.integer = integer;
    this.lBktMinus = lBktMinus;
    this.id = id;
    this.equal = equal;
    this.pFieldSimple = pFieldSimple;
  }

  /**
   * Lets a later state reach the bracket symbol through the StateTRBkt40 view without knowing this
   * concrete class.
   */
  @Override
  public Parser.Data1<TRBkt> getTRBkt40() {
    return symbol;
  }

  @Override
  public State caseTLtPlus(TLtPlus token) {
    // The reduction happens before the lookahead is used. reduce434 takes the five symbols left to
    // right, pFieldSimple shifts the result, and token.apply hands this same '<+' to the returned
    // state.
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTBar(TBar token) {
    // The lookahead only selects the reduction and is not passed to reduce434, so '|' yields a
    // field_simple built from the same five symbols as '<+'.
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTGt(TGt token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTLt(TLt token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTPlus(TPlus token) {
    // With '+' next, the field is closed first; whatever the operator means is settled by the
    // state returned from the shift, not here.
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTLtMinus(TLtMinus token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTMinus(TMinus token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTStar(TStar token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTQMark(TQMark token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTLPar(TLPar token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTPlusQMark(TPlusQMark token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTDollar(TDollar token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTPlusPlus(TPlusPlus token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTAnd(TAnd token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTEqual(TEqual token) {
    // '=' is not shifted here even though field_simple begins with it; it is replayed on the goto
    // state after this field is reduced.
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTMinusQMark(TMinusQMark token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTPlusStar(TPlusStar token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTTilde(TTilde token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTId(TId token) {
    // An id as lookahead likewise ends the field rather than extending it, because the only item
    // in this state is already complete at the bracket.
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTMinusPlus(TMinusPlus token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTRPar(TRPar token) {
    // ')' also reduces, so the field is finished before the parenthesis reaches the next state.
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token) {
    // Shown as 'R' in the error text; handled exactly like the operator tokens above.
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTMinusStar(TMinusStar token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTHat(THat token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTSlash(TSlash token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTBarBar(TBarBar token) {
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State caseTGtMinus(TGtMinus token) {
    // Each case repeats the same call with the same argument order; changing the order in one of
    // them would give that lookahead a differently built node, so all 27 copies must stay in step.
    return (token.apply(pFieldSimple.shiftPFieldSimple81(
        Parser.reduce434(
            equal.getTEqual38(),
            id.getTId76(),
            lBktMinus.getTLBktMinus72(),
            integer.getTInteger78(),
            symbol
        )
    )));
  }

  @Override
  public State defaultToken(Token token) {
    // Reached for any token without an override above. The message lists the same 27 lookaheads
    // that have case methods, so it must be edited together with them.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    // Returns the shared static set rather than building a new one per call.
    return LOOKAHEAD;
  }

  /**
   * Token set passed as two long words, built once and shared by all instances of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

  @Override
  public String getStackDescription() {
    // Builds the stack text top-down: this state's line first, then the TInteger state's own
    // description, which continues the chain further down.
    return getShortDescription() + integer.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    // First line of the long description; gives the state number and the symbols read so far.
    return "893 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger TRBkt \n";
  }

  @Override
  public String getLongDescription() {
    // Shows the single completed item, marked by the trailing *, and one REDUCE line per accepted
    // lookahead; keep it in step with the case methods.
    return "893 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger TRBkt \n  [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TBar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TGt =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TLt =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TStar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TId =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  THat =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ field_simple = TEqual TId TLBktMinus TInteger TRBkt * ]\n";
  }

  @Override
  public String toString() {
    // Printing a state instance therefore gives the full item and action table rather than a
    // default object string.
    return getLongDescription();
  }

}
