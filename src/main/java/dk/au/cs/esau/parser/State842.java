/*
 * Parser state reached after a '+' follows a field_kleene, where the only item is the complete
 * rule field_kleene = field_kleene '+'. Every accepted lookahead triggers the same reduction:
 * Parser.reduce409 combines the field_kleene read from stack1 with the stored '+' token, stack2
 * takes the result through its field_kleene goto, and the lookahead is then applied to the state
 * that goto returns, so it is not consumed here. Tokens outside the accepted cases raise a parse
 * error. Because '+' itself is among the reduce cases, consecutive '+' tokens nest to the left.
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

/** 842 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlus  */
class State842 extends State implements StateTPlus45 {
  /**
   * The '+' token that completes the rule; passed to reduce409 as the second right-hand-side
   * symbol.
   */
  final Parser.Data1<TPlus> symbol;
  /**
   * State holding the field_kleene operand, read through getPFieldKleene77 for the reduction and
   * followed by getStackDescription.
   */
  final StatePFieldKleene77 stack1;
  /**
   * State below the operand; once the reduction is done it is the top of the stack again, and its
   * shiftPFieldKleene77 picks the next state.
   */
  final ReducePFieldKleene77 stack2;
  /**
   * stack2 has to be the state beneath stack1, since the reduction replaces the two symbols
   * field_kleene '+' with one and resumes from stack2.
   */
  State842(Parser.Data1<TPlus> symbol, StatePFieldKleene77 stack1, ReducePFieldKleene77 stack2) {
    this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<TPlus> getTPlus45() { return symbol; }

  /**
   * Reduction shared by every case. For input a + & the '&' arrives here, reduce409 turns
   * field_kleene a and '+' into field_kleene a+, stack2 moves to its field_kleene goto state, and
   * '&' is applied to that state, which decides whether to shift or reduce further.
   */
  @Override
  public State caseTLtPlus(TLtPlus token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTBar(TBar token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTGt(TGt token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTLt(TLt token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  /**
   * Reducing on '+' before it is shifted means a + + yields (a+)+, matching the left-recursive
   * rule.
   */
  @Override
  public State caseTPlus(TPlus token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTLtMinus(TLtMinus token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTMinus(TMinus token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTStar(TStar token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTQMark(TQMark token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  /**
   * Tokens that can begin a new operand, such as '(' or id, also reduce here; what to do with them
   * is left to the state reached after the goto.
   */
  @Override
  public State caseTLPar(TLPar token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTPlusQMark(TPlusQMark token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTDollar(TDollar token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTPlusPlus(TPlusPlus token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTAnd(TAnd token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTEqual(TEqual token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTMinusQMark(TMinusQMark token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTPlusStar(TPlusStar token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTTilde(TTilde token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTId(TId token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTMinusPlus(TMinusPlus token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  /**
   * ')' reduces too, so the repetition is finished before the state reached through stack2 sees
   * the parenthesis.
   */
  @Override
  public State caseTRPar(TRPar token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTMinusStar(TMinusStar token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTHat(THat token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTSlash(TSlash token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTBarBar(TBarBar token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  @Override
  public State caseTGtMinus(TGtMinus token) { return token.apply(stack2.shiftPFieldKleene77(Parser.reduce409(stack1.getPFieldKleene77(),symbol))); }

  /**
   * Tokens outside these cases end the parse with an error; the expected-token list mirrors the
   * case methods and has to be edited along with them.
   */
  @Override
  public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'"); }

  /**
   * Lookahead set reported for this state, held in a static constant shared by all instances
   * rather than built per call.
   */
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-519068152298995712L, 4067455L});

  /**
   * Lists the stack from the top down: this state's line, then the description of stack1.
   */
  @Override
  public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
  @Override
  public String getShortDescription() { return "842 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlus \n";}
  /**
   * Shows the single completed item and then one REDUCE line per accepted token, all naming the
   * same rule.
   */
  @Override
  public String getLongDescription() { return "842 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlus \n" +
    "  [ field_kleene = field_kleene TPlus * ]\n"+
    "  TLtPlus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TBar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TGt =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TLt =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TPlus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TLtMinus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TMinus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TStar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TQMark =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TLPar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TPlusQMark =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TDollar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TPlusPlus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TAnd =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TEqual =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TMinusQMark =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TPlusStar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TTilde =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TId =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TMinusPlus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TRPar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TRoutingSpecifier =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TMinusStar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  THat =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TSlash =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TBarBar =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n"+
    "  TGtMinus =REDUCE=> [ field_kleene = field_kleene TPlus * ]\n";}
  /**
   * Printing a state therefore shows its full reduce table.
   */
  @Override
  public String toString() { return getLongDescription(); }
}
