/*
 * Parser state after '>' and an identifier in a field_simple, where the rule 'field_simple = > id'
 * may end or be extended by '[+ integer ]' or '[- integer ]'. '[+' and '[-' shift into State870
 * and State871. Each other accepted token completes the short form: reduce423 builds the node from
 * the '>' and the identifier, the field_simple goto state takes it, and the same token is replayed
 * against the state that comes back. Tokens without a case raise an error.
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
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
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

class State831 extends State implements
    StateTId76
{
  /**
   * The identifier; it is the second operand of reduce423 and is readable by later states through
   * getTId76.
   */
  final Parser.Data1<TId> symbol;
  /**
   * State holding the '>', whose token is the first operand of reduce423 and whose chain continues
   * the stack description.
   */
  final StateTGt54 gtState;
  /**
   * Goto target that receives the finished field_simple. It is shared with the bracket successors,
   * so both the short and the bracketed forms reduce into the same place.
   */
  final ReducePFieldSimple81 fieldSimpleState;

  State831(final Parser.Data1<TId> symbol,
      final StateTGt54 gtState,
      final ReducePFieldSimple81 fieldSimpleState)
  {
    this.symbol = symbol;
    this.gtState = gtState;
    this.fieldSimpleState = fieldSimpleState;
  }

  @Override
  public Parser.Data1<TId> getTId76()
  {
    return this.symbol;
  }

  /**
   * Reduce case, e.g. for '> x <+': reduce423 combines '>' and 'x' into one field_simple, and
   * shiftPFieldSimple81 returns the state after that symbol. '<+' is then applied to that state
   * instead of being consumed here, so it is never lost by the reduction.
   */
  @Override
  public State caseTLtPlus(final TLtPlus token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTLBktPlus(final TLBktPlus token)
  {
    // Shift case: '[+' must not trigger a reduction, or the bracketed form could never be parsed.
    // State870 gets this state plus both earlier links so it can reach the '>' and the identifier
    // later.
    return new State870(new Parser.Data1<TLBktPlus>(token), this, 
            this.gtState, this.fieldSimpleState);
  }

  @Override
  public State caseTBar(final TBar token)
  {
    // All the operator cases below follow the same reduce-then-replay pattern as caseTLtPlus; only
    // the two bracket cases differ.
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTGt(final TGt token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTLt(final TLt token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTPlus(final TPlus token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTLtMinus(final TLtMinus token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTMinus(final TMinus token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTStar(final TStar token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTQMark(final TQMark token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTLPar(final TLPar token)
  {
    // '(' cannot extend this rule either, so the field ends here and the parenthesis is handled by
    // whatever state the goto yields.
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTPlusQMark(final TPlusQMark token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTDollar(final TDollar token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTPlusPlus(final TPlusPlus token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTAnd(final TAnd token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTEqual(final TEqual token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTMinusQMark(final TMinusQMark token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTPlusStar(final TPlusStar token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTTilde(final TTilde token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTId(final TId token)
  {
    // A second identifier does not extend '> id', so it triggers the same reduction as the
    // operator tokens rather than a shift.
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTMinusPlus(final TMinusPlus token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTRPar(final TRPar token)
  {
    // Example: for '( > x )', the ')' first reduces '> x' to field_simple here, and the state
    // returned by the goto then processes the ')'.
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(final TRoutingSpecifier token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTLBktMinus(final TLBktMinus token)
  {
    // '[-' shifts into State871 in the same way that '[+' shifts into State870.
    return new State871(new Parser.Data1<TLBktMinus>(token), this, 
            this.gtState, this.fieldSimpleState);
  }

  @Override
  public State caseTMinusStar(final TMinusStar token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTHat(final THat token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTSlash(final TSlash token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTBarBar(final TBarBar token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State caseTGtMinus(final TGtMinus token)
  {
    return token.apply(this.fieldSimpleState.shiftPFieldSimple81(Parser.reduce423(this.gtState.getTGt54(), this.symbol)));
  }

  @Override
  public State defaultToken(final Token token)
  {
    // Reached only for tokens with no case above; the message names each token that has a shift or
    // reduce action in this state.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: '<+', '[+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '[-', '-*', '^', '/', '||' or '>-'");
  }



  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Token set returned by getValidLookahead, created once for the class.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { -519068152298995712L, 4067839L });

  @Override
  public String getStackDescription()
  {
    return this.getShortDescription() + this.gtState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "831 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId \012";
  }

  @Override
  public String getLongDescription()
  {
    // Lists the three items open in this state and, for each lookahead token, whether it shifts or
    // reduces; toString returns this same text.
    return "831 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId \012  [ field_simple = TGt TId * ]\012  [ field_simple = TGt TId * TLBktPlus TInteger TRBkt ]\012  [ field_simple = TGt TId * TLBktMinus TInteger TRBkt ]\012  TLtPlus =REDUCE=> [ field_simple = TGt TId * ]\012  TLBktPlus =SHIFT=> 870 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus \012  TBar =REDUCE=> [ field_simple = TGt TId * ]\012  TGt =REDUCE=> [ field_simple = TGt TId * ]\012  TLt =REDUCE=> [ field_simple = TGt TId * ]\012  TPlus =REDUCE=> [ field_simple = TGt TId * ]\012  TLtMinus =REDUCE=> [ field_simple = TGt TId * ]\012  TMinus =REDUCE=> [ field_simple = TGt TId * ]\012  TStar =REDUCE=> [ field_simple = TGt TId * ]\012  TQMark =REDUCE=> [ field_simple = TGt TId * ]\012  TLPar =REDUCE=> [ field_simple = TGt TId * ]\012  TPlusQMark =REDUCE=> [ field_simple = TGt TId * ]\012  TDollar =REDUCE=> [ field_simple = TGt TId * ]\012  TPlusPlus =REDUCE=> [ field_simple = TGt TId * ]\012  TAnd =REDUCE=> [ field_simple = TGt TId * ]\012  TEqual =REDUCE=> [ field_simple = TGt TId * ]\012  TMinusQMark =REDUCE=> [ field_simple = TGt TId * ]\012  TPlusStar =REDUCE=> [ field_simple = TGt TId * ]\012  TTilde =REDUCE=> [ field_simple = TGt TId * ]\012  TId =REDUCE=> [ field_simple = TGt TId * ]\012  TMinusPlus =REDUCE=> [ field_simple = TGt TId * ]\012  TRPar =REDUCE=> [ field_simple = TGt TId * ]\012  TRoutingSpecifier =REDUCE=> [ field_simple = TGt TId * ]\012  TLBktMinus =SHIFT=> 871 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktMinus \012  TMinusStar =REDUCE=> [ field_simple = TGt TId * ]\012  THat =REDUCE=> [ field_simple = TGt TId * ]\012  TSlash =REDUCE=> [ field_simple = TGt TId * ]\012  TBarBar =REDUCE=> [ field_simple = TGt TId * ]\012  TGtMinus =REDUCE=> [ field_simple = TGt TId * ]\012";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
