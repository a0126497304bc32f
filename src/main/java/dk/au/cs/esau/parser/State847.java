/*
 * Implements one parser state, reached after a field_kleene value followed by a ++ token, in a
 * parser whose states are chained through their previous field. Every token this state accepts
 * triggers the same reduction. Parser.reduce410 combines the field_kleene held by previous with
 * this state's ++ data, and reducer.shiftPFieldKleene77 turns that result into the next state. The
 * token is then applied to that next state rather than consumed here. Any other token raises
 * Parser.ErrorException, and the remaining methods only describe the state and the chain below it
 * for error reports and debugging.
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
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implements StateTPlusPlus67 so that code holding this state through that interface can read the
 * ++ data with getTPlusPlus67.
 */
class State847 extends State implements StateTPlusPlus67 {
  /**
   * Data for the ++ token that led into this state; it is the right-hand operand of every
   * reduction below.
   */
  final Parser.Data1<TPlusPlus> symbol;
  /**
   * State underneath this one; it supplies the field_kleene operand of the reduction and continues
   * the chain walked by getStackDescription.
   */
  final StatePFieldKleene77 previous;
  /**
   * Receives the reduced field_kleene; its shiftPFieldKleene77 chooses which state follows, so the
   * same State847 code serves any context that supplied this reducer.
   */
  final ReducePFieldKleene77 reducer;

  /**
   * The three arguments are stored as given and never reassigned, and none is checked for null; a
   * null previous or reducer only throws NullPointerException later, when a token triggers the
   * reduction or a description is built.
   */
  State847(
    final Parser.Data1<TPlusPlus> symbol,
    final StatePFieldKleene77 previous,
    final ReducePFieldKleene77 reducer
  ) {
    this.symbol = symbol;
    this.previous = previous;
    this.reducer = reducer;
  }

  public Parser.Data1<TPlusPlus> getTPlusPlus67() {
    return symbol;
  }

  /**
   * Reduction on '<+': the field_kleene comes from previous, the ++ data from this state, and the
   * result goes to reducer. The '<+' token is then passed to the state that shiftPFieldKleene77
   * returns, so the reduction does not use it up. Every case method below repeats this same
   * sequence.
   */
  @Override
  public State caseTLtPlus(final TLtPlus token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTBar(final TBar token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTGt(final TGt token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTLt(final TLt token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTPlus(final TPlus token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTLtMinus(final TLtMinus token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTMinus(final TMinus token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTStar(final TStar token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTQMark(final TQMark token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTLPar(final TLPar token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTPlusQMark(final TPlusQMark token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTDollar(final TDollar token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  /**
   * A second ++ is not stacked on the first here: the field_kleene ++ pair is reduced first, and
   * the new ++ then goes to the state that follows the reduced field_kleene.
   */
  @Override
  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTAnd(final TAnd token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTEqual(final TEqual token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTMinusQMark(final TMinusQMark token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTPlusStar(final TPlusStar token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTTilde(final TTilde token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  /**
   * No case in this state shifts, so an identifier after the suffix also closes the field_kleene
   * before any state looks at the identifier itself.
   */
  @Override
  public State caseTId(final TId token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTMinusPlus(final TMinusPlus token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  /**
   * Example: with field_kleene F below and ++ read, a following ')' calls reduce410(F, ++ data);
   * if shiftPFieldKleene77 returns state S for that result, ')' is applied to S, and only S
   * decides what ')' means there.
   */
  @Override
  public State caseTRPar(final TRPar token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTMinusStar(final TMinusStar token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTHat(final THat token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTSlash(final TSlash token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTBarBar(final TBarBar token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  @Override
  public State caseTGtMinus(final TGtMinus token) {
    return token.apply(reducer.shiftPFieldKleene77(
      Parser.reduce410(
        previous.getPFieldKleene77(),
        symbol
      )
    ));
  }

  /**
   * Throws instead of returning a State, reporting the token's text and the tokens that have a
   * case above. The quoted list follows the order of those methods, so adding or removing a case
   * means editing this text too.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(
      token,
      "Unexpected token "
        + token.getText()
        + " expecting: "
        + "'<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', "
        + "id"
        + ", '-+', ')', 'R', '-*', '^', '/', '||' or '>-'"
    );
  }

  /**
   * Package-private; returns the shared constant below instead of building a new set on each call.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Built once when the class loads and shared by every instance; the two long words go unchanged
   * to the Lexer.TokenSet constructor.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
      -519068152298995712L,
      4067455L,
  });
  /**
   * Puts this state's short text first and then whatever previous reports for the stack beneath
   * it, so the top state appears on the first line.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + previous.getStackDescription();
  }

  /**
   * One line naming state 847 and a sequence of symbol names ending in field_kleene and TPlusPlus,
   * the two symbols the reduction combines; the trailing newline keeps each state on its own line
   * when getStackDescription joins them.
   */
  @Override
  public String getShortDescription() {
    return (
      "847 :  " + "tokens productions"
        + " " + "TAbstract"
        + " " + "TSyntax"
        + " " + "TTree"
        + " " + "TRoutingSpecifier"
        + " " + "TDot"
        + " " + "TId"
        + " " + "TEqual"
        + " " + "TSlash"
        + " " + "field_kleene"
        + " " + "TPlusPlus"
        + " \n"
    );
  }

  /**
   * Same heading as the short form, followed by the item field_kleene = field_kleene TPlusPlus
   * with its marker at the end, meaning the whole right side has been read, and then one REDUCE
   * line per token that has a case method above.
   */
  @Override
  public String getLongDescription() {
    return (
      "847 :  " + "tokens productions"
        + " " + "TAbstract"
        + " " + "TSyntax"
        + " " + "TTree"
        + " " + "TRoutingSpecifier"
        + " " + "TDot"
        + " " + "TId"
        + " " + "TEqual"
        + " " + "TSlash"
        + " " + "field_kleene"
        + " " + "TPlusPlus"
        + " " + "\n"
        + "  [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TLtPlus" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TBar" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TGt" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TLt" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TPlus" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TLtMinus" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TMinus" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TStar" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TQMark" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TLPar" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TPlusQMark" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TDollar" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TPlusPlus" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TAnd" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TEqual" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TMinusQMark" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TPlusStar" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TTilde" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TId" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TMinusPlus" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TRPar" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TRoutingSpecifier" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TMinusStar" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "THat" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TSlash" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TBarBar" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
        + "  " + "TGtMinus" + " " + "=REDUCE=>" + " [ field_kleene = field_kleene TPlusPlus * ]" + "\n"
      );
  }

  /**
   * Printing a state therefore shows its item and its full action table, not just the one-line
   * heading.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }
}
