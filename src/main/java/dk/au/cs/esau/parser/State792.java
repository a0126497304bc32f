/*
 * Holds a just-built field_complement node and reduces it at once. For every accepted lookahead
 * token it turns the node into a field_kleene with Parser.reduce402, hands that to the state below
 * through shiftPFieldKleene77, and replays the token on the state returned. No token is ever
 * shifted here, so this state stays on the stack only until the next token arrives. defaultToken
 * throws a parse error listing the accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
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
 * State791.shiftPFieldComplement78 creates this state with itself as stack, so the goto after
 * reduction lands in State791.shiftPFieldKleene77. The field type accepts any ReducePFieldKleene77
 * as predecessor.
 */
class State792 extends State implements StatePFieldComplement78 {
  /**
   * The field_complement node on top of the stack. reduce402 consumes it on whichever accepted
   * token comes next.
   */
  final Parser.Data1<PFieldExp> symbol;
  /**
   * Predecessor state. Only its field_kleene goto is used, so the type is the single interface
   * rather than a bound.
   */
  final ReducePFieldKleene77 stack;

  State792(Parser.Data1<PFieldExp> symbol, ReducePFieldKleene77 stack) {
    this.symbol = symbol;
    this.stack = stack;
  }

  /**
   * Exposes the node to code that sees this state through StatePFieldComplement78.
   */
  @Override
  public Parser.Data1<PFieldExp> getPFieldComplement78() {
    return symbol;
  }

  /**
   * Example: with State791 A below, State792(N, A) seeing '*' calls reduce402(N) to get a kleene
   * node K. A.shiftPFieldKleene77(K) then returns State791(K, A), and applying '*' there shifts to
   * State844. The token must be reapplied because a reduction does not consume it; returning the
   * goto state without apply would leave the token unprocessed. Every case method below repeats
   * these steps unchanged.
   */
  @Override
  public State caseTLtPlus(final TLtPlus token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTBar(final TBar token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTGt(final TGt token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTLt(final TLt token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTPlus(final TPlus token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTLtMinus(final TLtMinus token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTMinus(final TMinus token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTStar(final TStar token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTQMark(final TQMark token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTLPar(final TLPar token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTPlusQMark(final TPlusQMark token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTDollar(final TDollar token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTAnd(final TAnd token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTEqual(final TEqual token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTMinusQMark(final TMinusQMark token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTPlusStar(final TPlusStar token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTTilde(final TTilde token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTId(final TId token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTMinusPlus(final TMinusPlus token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTRPar(final TRPar token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTMinusStar(final TMinusStar token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTHat(final THat token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTSlash(final TSlash token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTBarBar(final TBarBar token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  @Override
  public State caseTGtMinus(final TGtMinus token) {
    return token.apply(stack.shiftPFieldKleene77(Parser.reduce402(symbol)));
  }

  /**
   * Same message as State791. Every token it lists has a case method above, and each of those
   * methods reduces.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(
        token,
        String.format(
            "Unexpected token %s expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'",
            token.getText()));
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Same two words as the set in State791, matching the identical list of case methods in both
   * states.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {-519068152298995712L, 4067455L});

  /**
   * Prints this state's line, then recurses into the predecessor, top of stack first.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + stack.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "792 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_complement \n";
  }

  /**
   * Shows one item and a REDUCE entry for each of the 27 handled tokens, all with the same rule,
   * since this state has no shift moves.
   */
  @Override
  public String getLongDescription() {
    return "792 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_complement \n"
        + "  [ field_kleene = field_complement * ]\n"
        + "  TLtPlus =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TBar =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TGt =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TLt =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TPlus =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TLtMinus =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TMinus =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TStar =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TQMark =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TLPar =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TPlusQMark =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TDollar =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TPlusPlus =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TAnd =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TEqual =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TMinusQMark =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TPlusStar =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TTilde =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TId =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TMinusPlus =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TRPar =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TRoutingSpecifier =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TMinusStar =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  THat =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TSlash =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TBarBar =REDUCE=> [ field_kleene = field_complement * ]\n"
        + "  TGtMinus =REDUCE=> [ field_kleene = field_complement * ]\n";
  }

  /**
   * Printing a state shows its item and full action listing.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }
}
