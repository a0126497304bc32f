/*
 * Implements one state of an object-based LR parser. Each state holds the field_kleene node just
 * built and a link to the state beneath it, so the chain of states forms the parse stack. Each
 * caseT method handles one lookahead token in one of two ways. It either shifts the token by
 * creating the next state with this one as its predecessor, or it reduces the kleene node to a
 * field_concat with Parser.reduce400, asks the state below for the goto state, and replays the
 * same token there. The shiftPField methods are the goto moves taken when a nonterminal is built
 * on top of this state.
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
 * The bound on V requires the state below to accept both a field_concat and a field_kleene goto.
 * State791 implements both interfaces itself, which is what lets shiftPFieldKleene77 stack a new
 * State791 on this one. Only shiftPFieldConcat76 is called on stack within this class.
 */
class State791<V extends ReducePFieldConcat76 & ReducePFieldKleene77> extends State
    implements StatePFieldKleene77,
        ReducePFieldType79,
        ReducePFieldSimple81,
        ReducePFieldComplement78,
        ReducePFieldVariant80,
        ReducePFieldConcat76,
        ReducePFieldKleene77 {
  /**
   * The field_kleene node on top of the parse stack in this state. It is passed to reduce400 on
   * every reducing token and exposed through getPFieldKleene77.
   */
  final Parser.Data1<PFieldExp> symbol;
  /**
   * The predecessor state. Reductions pop this state by calling back into it, and
   * getStackDescription recurses through it.
   */
  final V stack;

  State791(Parser.Data1<PFieldExp> symbol, V stack) {
    this.symbol = symbol;
    this.stack = stack;
  }

  @Override
  public Parser.Data1<PFieldExp> getPFieldKleene77() {
    return symbol;
  }

  @Override
  public State caseTLtPlus(final TLtPlus token) {
    return new State782(new Parser.Data1<>(token), this);
  }

  /**
   * Reduces without consuming the token: reduce400 wraps symbol as a field_concat,
   * stack.shiftPFieldConcat76 returns the goto state, and token.apply dispatches the same bar to
   * that state so it can shift or reduce again. The same three steps serve '-', '&', ')', '/' and
   * '||'.
   */
  @Override
  public State caseTBar(final TBar token) {
    return token.apply(stack.shiftPFieldConcat76(Parser.reduce400(symbol)));
  }

  @Override
  public State caseTGt(final TGt token) {
    return new State778(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLt(final TLt token) {
    return new State779(new Parser.Data1<>(token), this);
  }

  /**
   * The postfix-operator shifts (+, *, ?, +?, ++, -?, +*, -+, -*) pass stack as well as this. The
   * new state can then reach the state under the field_kleene once it reduces the operator form.
   * The other shifts pass only this.
   */
  @Override
  public State caseTPlus(final TPlus token) {
    return new State842(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTLtMinus(final TLtMinus token) {
    return new State781(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTMinus(final TMinus token) {
    return token.apply(stack.shiftPFieldConcat76(Parser.reduce400(symbol)));
  }

  @Override
  public State caseTStar(final TStar token) {
    return new State844(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTQMark(final TQMark token) {
    return new State843(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTLPar(final TLPar token) {
    return new State777(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTPlusQMark(final TPlusQMark token) {
    return new State849(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTDollar(final TDollar token) {
    return new State780(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTPlusPlus(final TPlusPlus token) {
    return new State847(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTAnd(final TAnd token) {
    return token.apply(stack.shiftPFieldConcat76(Parser.reduce400(symbol)));
  }

  @Override
  public State caseTEqual(final TEqual token) {
    return new State776(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTMinusQMark(final TMinusQMark token) {
    return new State850(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTPlusStar(final TPlusStar token) {
    return new State845(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTTilde(final TTilde token) {
    return new State786(new Parser.Data1<>(token), this);
  }

  /**
   * State785 is generic, so the diamond lets its type argument be inferred from this state.
   */
  @Override
  public State caseTId(final TId token) {
    return new State785<>(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTMinusPlus(final TMinusPlus token) {
    return new State848(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTRPar(final TRPar token) {
    return token.apply(stack.shiftPFieldConcat76(Parser.reduce400(symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
    return new State775(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTMinusStar(final TMinusStar token) {
    return new State846(new Parser.Data1<>(token), this, stack);
  }

  @Override
  public State caseTHat(final THat token) {
    return new State783(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTSlash(final TSlash token) {
    return token.apply(stack.shiftPFieldConcat76(Parser.reduce400(symbol)));
  }

  @Override
  public State caseTBarBar(final TBarBar token) {
    return token.apply(stack.shiftPFieldConcat76(Parser.reduce400(symbol)));
  }

  @Override
  public State caseTGtMinus(final TGtMinus token) {
    return new State784(new Parser.Data1<>(token), this);
  }

  /**
   * Throws Parser.ErrorException with the token's text. The quoted list matches the tokens that
   * have case methods here, so any change to the cases should update this message and LOOKAHEAD
   * together.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(
        token,
        String.format(
            "Unexpected token %s expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'",
            token.getText()));
  }

  /**
   * Goto moves: after a reduction returns control to this state, the new nonterminal is shifted by
   * building the matching follow-on state with that symbol. Each target gets this state as its
   * stack.
   */
  @Override
  public State shiftPFieldType79(final Parser.Data1<PFieldExp> node) {
    return new State793(node, this);
  }

  @Override
  public State shiftPFieldSimple81(final Parser.Data1<PFieldExp> node) {
    return new State795(node, this);
  }

  @Override
  public State shiftPFieldComplement78(final Parser.Data1<PFieldExp> node) {
    return new State792(node, this);
  }

  @Override
  public State shiftPFieldVariant80(final Parser.Data1<PFieldExp> node) {
    return new State794(node, this);
  }

  /**
   * A field_concat built after this field_kleene leads to State851. It also receives stack, so
   * reducing field_concat = field_kleene field_concat can return past this state.
   */
  @Override
  public State shiftPFieldConcat76(final Parser.Data1<PFieldExp> node) {
    return new State851(node, this, stack);
  }

  /**
   * Another field_kleene after this one stacks a fresh State791 whose V is State791 itself. This
   * satisfies the bound because this class implements both reduce interfaces.
   */
  @Override
  public State shiftPFieldKleene77(final Parser.Data1<PFieldExp> node) {
    return new State791<>(node, this);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Token set built from two 64-bit words. The same two values appear in State792, whose case
   * methods cover the same tokens.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {-519068152298995712L, 4067455L});

  /**
   * Joins this state's short description with those of every state below it, top first, each
   * ending in a newline. The recursion depth equals the stack depth.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + stack.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "791 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene \n";
  }

  /**
   * Lists this state's items and, for each token, whether it shifts (with the target state) or
   * reduces (with the rule). toString returns this text, so it is what a printed state shows.
   */
  @Override
  public String getLongDescription() {
    return "791 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene \n"
        + "  [ field_kleene = field_kleene * TPlusQMark ]\n"
        + "  [ field_kleene = field_kleene * TMinusPlus ]\n"
        + "  [ field_kleene = field_kleene * TQMark ]\n"
        + "  [ field_kleene = field_kleene * TStar ]\n"
        + "  [ field_kleene = field_kleene * TPlus ]\n"
        + "  [ field_kleene = field_kleene * TMinusStar ]\n"
        + "  [ field_kleene = field_kleene * TMinusQMark ]\n"
        + "  [ field_concat = field_kleene * ]\n"
        + "  [ field_concat = field_kleene * field_concat ]\n"
        + "  [ field_kleene = field_kleene * TPlusPlus ]\n"
        + "  [ field_kleene = field_kleene * TPlusStar ]\n"
        + "  TLtPlus =SHIFT=> 782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"
        + "  TBar =REDUCE=> [ field_concat = field_kleene * ]\n"
        + "  TGt =SHIFT=> 778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"
        + "  TLt =SHIFT=> 779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"
        + "  TPlus =SHIFT=> 842 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlus \n"
        + "  TLtMinus =SHIFT=> 781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"
        + "  TMinus =REDUCE=> [ field_concat = field_kleene * ]\n"
        + "  TStar =SHIFT=> 844 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TStar \n"
        + "  TQMark =SHIFT=> 843 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TQMark \n"
        + "  TLPar =SHIFT=> 777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"
        + "  TPlusQMark =SHIFT=> 849 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusQMark \n"
        + "  TDollar =SHIFT=> 780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"
        + "  TPlusPlus =SHIFT=> 847 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusPlus \n"
        + "  TAnd =REDUCE=> [ field_concat = field_kleene * ]\n"
        + "  TEqual =SHIFT=> 776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"
        + "  TMinusQMark =SHIFT=> 850 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusQMark \n"
        + "  TPlusStar =SHIFT=> 845 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusStar \n"
        + "  TTilde =SHIFT=> 786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n"
        + "  TId =SHIFT=> 785 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n"
        + "  TMinusPlus =SHIFT=> 848 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusPlus \n"
        + "  TRPar =REDUCE=> [ field_concat = field_kleene * ]\n"
        + "  TRoutingSpecifier =SHIFT=> 775 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"
        + "  TMinusStar =SHIFT=> 846 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TMinusStar \n"
        + "  THat =SHIFT=> 783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"
        + "  TSlash =REDUCE=> [ field_concat = field_kleene * ]\n"
        + "  TBarBar =REDUCE=> [ field_concat = field_kleene * ]\n"
        + "  TGtMinus =SHIFT=> 784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
