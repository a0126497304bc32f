/*
 * Parses the right operand of a field difference, at the point where a field_intersect and '-'
 * have been read in the rule field_minus = field_intersect '-' field_minus. Tokens that can start
 * a field expression are shifted onto new successor states that link back here, and anything else
 * raises Parser.ErrorException. When a reduction returns a finished field nonterminal, a shift
 * method picks the next state. Only a finished field_minus completes the rule. Unlike State839,
 * there is no field_union goto here, because a union is not a valid right operand of this rule.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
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
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

class State840 extends State implements
    StateTMinus46,
    ReducePFieldMinus74,
    ReducePFieldIntersect75,
    ReducePFieldType79,
    ReducePFieldSimple81,
    ReducePFieldComplement78,
    ReducePFieldVariant80,
    ReducePFieldConcat76,
    ReducePFieldKleene77
{
  /**
   * The '-' token that was shifted to reach this state; getTMinus46 returns it unchanged.
   */
  final Parser.Data1<TMinus> symbol;
  /**
   * State below this one, holding the left field_intersect operand. It is the next link in the
   * stack description and is handed on to State877.
   */
  final StatePFieldIntersect75 fieldIntersectState;
  /**
   * Forwarded unchanged to State877 when the rule completes; this state does not use it directly.
   */
  final ReducePFieldMinus74 fieldMinusReduce;

  State840(
      Parser.Data1<TMinus> symbol,
      StatePFieldIntersect75 fieldIntersectState,
      ReducePFieldMinus74 fieldMinusReduce)
  {
    this.symbol = symbol;
    this.fieldIntersectState = fieldIntersectState;
    this.fieldMinusReduce = fieldMinusReduce;
  }

  public Parser.Data1<TMinus> getTMinus46()
  {
    return symbol;
  }

  /**
   * The twelve case methods shift to the same target states as in State839, since both operators
   * take the same kinds of operand start. Each one wraps the token and links the new state back to
   * this one.
   */
  public State caseTLtPlus(
      TLtPlus token)
  {
    return new State782(
        new Parser.Data1<>(token), this);
  }

  public State caseTGt(
      TGt token)
  {
    return new State778(
        new Parser.Data1<>(token), this);
  }

  public State caseTLt(
      TLt token)
  {
    return new State779(
        new Parser.Data1<>(token), this);
  }

  public State caseTLtMinus(
      TLtMinus token)
  {
    return new State781(
        new Parser.Data1<>(token), this);
  }

  public State caseTLPar(
      TLPar token)
  {
    return new State777(
        new Parser.Data1<>(token), this);
  }

  public State caseTDollar(
      TDollar token)
  {
    return new State780(
        new Parser.Data1<>(token), this);
  }

  public State caseTEqual(
      TEqual token)
  {
    return new State776(
        new Parser.Data1<>(token), this);
  }

  public State caseTTilde(
      TTilde token)
  {
    return new State786(
        new Parser.Data1<>(token), this);
  }

  public State caseTId(
      TId token)
  {
    return new State785<>(
        new Parser.Data1<>(token), this);
  }

  public State caseTRoutingSpecifier(
      TRoutingSpecifier token)
  {
    return new State775(
        new Parser.Data1<>(token), this);
  }

  public State caseTHat(
      THat token)
  {
    return new State783(
        new Parser.Data1<>(token), this);
  }

  public State caseTGtMinus(
      TGtMinus token)
  {
    return new State784(
        new Parser.Data1<>(token), this);
  }

  /**
   * Runs for any token type without a case method, including another '-'. The expected list must
   * stay in step with the case methods above.
   */
  public State defaultToken(
      Token token)
  {
    throw new Parser.ErrorException(
        token,
        new StringBuilder()
            .append("Unexpected token ")
            .append(token.getText())
            .append(
                " expecting: '<+', '>', '<', '<-', '(', '$', '=', '~', id, 'R', '^' or '>-'")
            .toString());
  }


  /**
   * Completes field_intersect '-' field_minus: State877 gets the operand, this state, the
   * predecessor and the reduce target. The rule is right-recursive, so "a - b - c" groups as a -
   * (b - c).
   */
  public State shiftPFieldMinus74(
      Parser.Data1<PFieldExp> node)
  {
    return new State877(
        node, this, this.fieldIntersectState, this.fieldMinusReduce);
  }

  /**
   * The remaining gotos move into states that keep building the right operand, because an
   * intersect, concat, type or smaller expression alone does not yet finish the rule.
   */
  public State shiftPFieldIntersect75(
      Parser.Data1<PFieldExp> node)
  {
    return new State789(
        node, this);
  }

  public State shiftPFieldType79(
      Parser.Data1<PFieldExp> node)
  {
    return new State793(
        node, this);
  }

  public State shiftPFieldSimple81(
      Parser.Data1<PFieldExp> node)
  {
    return new State795(
        node, this);
  }

  public State shiftPFieldComplement78(
      Parser.Data1<PFieldExp> node)
  {
    return new State792(
        node, this);
  }

  public State shiftPFieldVariant80(
      Parser.Data1<PFieldExp> node)
  {
    return new State794(
        node, this);
  }

  public State shiftPFieldConcat76(
      Parser.Data1<PFieldExp> node)
  {
    return new State790(
        node, this);
  }

  public State shiftPFieldKleene77(
      Parser.Data1<PFieldExp> node)
  {
    return new State791<>(
        node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Shared, class-wide lookahead set returned by getValidLookahead. It is the same constant used
   * in State839.
   */
  private final static Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {-522415065693945856L, 3018752L});

  /**
   * Recursive stack dump: this state's summary first, then fieldIntersectState's dump, continuing
   * down through each predecessor.
   */
  public String getStackDescription()
  {
    return new StringBuilder()
        .append(getShortDescription())
        .append(this.fieldIntersectState.getStackDescription())
        .toString();
  }

  public String getShortDescription()
  {
    return "840 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus \n";
  }

  public String getLongDescription()
  {
    // Marks the parse position with * in the rule and lists each shift transition. toString
    // returns this text, so debugging output shows the full state.
    return "840 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_intersect TMinus \n  [ field_minus = field_intersect TMinus * field_minus ]\n  TLtPlus =SHIFT=> 782 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n  TGt =SHIFT=> 778 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n  TLt =SHIFT=> 779 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n  TLtMinus =SHIFT=> 781 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n  TLPar =SHIFT=> 777 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n  TDollar =SHIFT=> 780 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n  TEqual =SHIFT=> 776 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n  TTilde =SHIFT=> 786 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n  TId =SHIFT=> 785 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n  TRoutingSpecifier =SHIFT=> 775 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n  THat =SHIFT=> 783 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n  TGtMinus =SHIFT=> 784 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
