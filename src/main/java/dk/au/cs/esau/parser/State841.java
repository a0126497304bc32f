/*
 * Parser state reached after a field_concat and a following '&' have been shifted, while the right
 * operand of field_intersect = field_concat '&' field_intersect is still to be read. Each token
 * that can start that operand is shifted into a new state that keeps this one as its predecessor,
 * and any other token raises a parse error. When a nested nonterminal is completed further up, the
 * state it reduces back to calls one of the shift methods here, which chooses the goto state. Only
 * the field_intersect goto passes both lower stack entries on, since it completes the whole
 * right-hand side.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TAnd;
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
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/** 841 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd  */
class State841 extends State implements StateTAnd81, ReducePFieldIntersect75, ReducePFieldType79, ReducePFieldSimple81, ReducePFieldComplement78, ReducePFieldVariant80, ReducePFieldConcat76, ReducePFieldKleene77 {
  /**
   * The '&' token already shifted, exposed through getTAnd81 for states that read values back off
   * the stack.
   */
  final Parser.Data1<TAnd> symbol;
  /**
   * State holding the left field_concat operand; getStackDescription continues through it.
   */
  final StatePFieldConcat76 stack1;
  /**
   * State beneath the field_concat, the one whose field_intersect goto receives the finished
   * intersection.
   */
  final ReducePFieldIntersect75 stack2;
  State841(Parser.Data1<TAnd> symbol, StatePFieldConcat76 stack1, ReducePFieldIntersect75 stack2) {
    this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<TAnd> getTAnd81() { return symbol; }

  /**
   * Each shift case below wraps the token in a fresh state linked back to this one; the target
   * state numbers match the SHIFT lines in getLongDescription.
   */
  @Override
  public State caseTLtPlus(TLtPlus token) { return new State782(new Parser.Data1<>(token),this); }

  @Override
  public State caseTGt(TGt token) { return new State778(new Parser.Data1<>(token),this); }

  @Override
  public State caseTLt(TLt token) { return new State779(new Parser.Data1<>(token),this); }

  @Override
  public State caseTLtMinus(TLtMinus token) { return new State781(new Parser.Data1<>(token),this); }

  @Override
  public State caseTLPar(TLPar token) { return new State777(new Parser.Data1<>(token),this); }

  @Override
  public State caseTDollar(TDollar token) { return new State780(new Parser.Data1<>(token),this); }

  @Override
  public State caseTEqual(TEqual token) { return new State776(new Parser.Data1<>(token),this); }

  @Override
  public State caseTTilde(TTilde token) { return new State786(new Parser.Data1<>(token),this); }

  @Override
  public State caseTId(TId token) { return new State785<>(new Parser.Data1<>(token),this); }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token) { return new State775(new Parser.Data1<>(token),this); }

  @Override
  public State caseTHat(THat token) { return new State783(new Parser.Data1<>(token),this); }

  @Override
  public State caseTGtMinus(TGtMinus token) { return new State784(new Parser.Data1<>(token),this); }

  /**
   * Reached for any token without a case method here, so the expected-token list has to stay in
   * step with the shift cases above.
   */
  @Override
  public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '>', '<', '<-', '(', '$', '=', '~', id, 'R', '^' or '>-'"); }

  /**
   * Goto on a completed field_intersect: the new state gets this state plus stack1 and stack2, so
   * it holds the whole field_concat '&' field_intersect sequence and the state beneath it.
   */
  @Override
  public State shiftPFieldIntersect75(Parser.Data1<PFieldExp> node) {return new State878(node, this, stack1, stack2);}

  /**
   * The gotos for the inner nonterminals pass only this state, because each is a partial operand
   * that must still be reduced up toward field_intersect before the rule here can finish.
   */
  @Override
  public State shiftPFieldType79(Parser.Data1<PFieldExp> node) {return new State793(node, this);}

  @Override
  public State shiftPFieldSimple81(Parser.Data1<PFieldExp> node) {return new State795(node, this);}

  @Override
  public State shiftPFieldComplement78(Parser.Data1<PFieldExp> node) {return new State792(node, this);}

  @Override
  public State shiftPFieldVariant80(Parser.Data1<PFieldExp> node) {return new State794(node, this);}

  @Override
  public State shiftPFieldConcat76(Parser.Data1<PFieldExp> node) {return new State790(node, this);}

  @Override
  public State shiftPFieldKleene77(Parser.Data1<PFieldExp> node) {return new State791<>(node, this);}

  /**
   * Lookahead set for this state, held in a static constant shared by all instances rather than
   * built per call.
   */
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-522415065693945856L, 3018752L});

  /**
   * Lists the stack from the top down: this state's line, then the description of stack1.
   */
  @Override
  public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
  @Override
  public String getShortDescription() { return "841 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd \n";}
  /**
   * Shows the item with the dot after '&' followed by each shifted token and its target state.
   */
  @Override
  public String getLongDescription() { return "841 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_concat TAnd \n" +
    "  [ field_intersect = field_concat TAnd * field_intersect ]\n"+
    "  TLtPlus =SHIFT=> 782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"+
    "  TGt =SHIFT=> 778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"+
    "  TLt =SHIFT=> 779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"+
    "  TLtMinus =SHIFT=> 781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"+
    "  TLPar =SHIFT=> 777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"+
    "  TDollar =SHIFT=> 780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"+
    "  TEqual =SHIFT=> 776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"+
    "  TTilde =SHIFT=> 786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n"+
    "  TId =SHIFT=> 785 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n"+
    "  TRoutingSpecifier =SHIFT=> 775 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"+
    "  THat =SHIFT=> 783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"+
    "  TGtMinus =SHIFT=> 784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n";}
  /**
   * Printing a state therefore shows its full transition table.
   */
  @Override
  public String toString() { return getLongDescription(); }
}
