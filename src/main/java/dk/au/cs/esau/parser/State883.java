/*
 * Parser state for the point where a field_simple of the form '=' '[-' integer ']' has been fully
 * read. Each earlier state on the parse path is held as a field, so the symbols of the rule can be
 * fetched from those states when reducing. Every accepted lookahead token runs the same action:
 * Parser.reduce432 builds the reduced value from the four symbols in rule order,
 * fieldSimple.shiftPFieldSimple81 turns it into the next state, and the unconsumed token is then
 * applied to that state. Any other token ends in a Parser.ErrorException naming the expected
 * tokens.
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

//  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt
class State883 extends State implements StateTRBkt40
{
  /**
   * The ']' token that led into this state; it is the last right-hand symbol passed to reduce432
   * and is exposed through getTRBkt40 as StateTRBkt40 requires.
   */
  final Parser.Data1<TRBkt> symbol;

  /**
   * Earlier states on the parse path, nearest first: the integer, the '[-' and the '='. Each
   * supplies its own symbol through its getter when the rule is reduced, and integerState is also
   * where the stack description continues.
   */
  final StateTInteger78 integerState;
  final StateTLBktMinus72 lBktMinusState;
  final StateTEqual38 equalState;

  /**
   * State that receives the reduced field_simple; calling shiftPFieldSimple81 on it yields the
   * state in which parsing continues.
   */
  final ReducePFieldSimple81 fieldSimple;


  /**
   * All fields are final and set only here, and no argument is checked for null, so a null
   * predecessor would only fail once a reduction or a stack description reaches it.
   */
  State883(final Parser.Data1<TRBkt> symbol, final StateTInteger78 integerState, final StateTLBktMinus72 lBktMinusState, final StateTEqual38 equalState, final ReducePFieldSimple81 fieldSimple)
  {
    this.symbol = symbol;

    this.integerState = integerState;
    this.lBktMinusState = lBktMinusState;
    this.equalState = equalState;

    this.fieldSimple = fieldSimple;
  }


  /**
   * Getter required by StateTRBkt40; it hands back the same Data1 wrapper held in the field.
   */
  public Parser.Data1<TRBkt> getTRBkt40()
  {
    return this.symbol;
  }


  /**
   * Reduce on '<+': the symbols are gathered in the order '=', '[-', integer, ']' to match
   * field_simple = TEqual TLBktMinus TInteger TRBkt, then the token is not consumed but passed
   * through apply to the state returned by the shift, which decides what to do with it. Every case
   * method below repeats this exact expression, so a change to the reduction must be made in all
   * of them.
   */
  @Override public State caseTLtPlus(final TLtPlus token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTBar(final TBar token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTGt(final TGt token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTLt(final TLt token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTPlus(final TPlus token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTLtMinus(final TLtMinus token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTMinus(final TMinus token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTStar(final TStar token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTQMark(final TQMark token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTLPar(final TLPar token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTPlusQMark(final TPlusQMark token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTDollar(final TDollar token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTPlusPlus(final TPlusPlus token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTAnd(final TAnd token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  /**
   * A following '=' only reduces here as well; it is handled again by the state after the shift,
   * not by this one.
   */
  @Override public State caseTEqual(final TEqual token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTMinusQMark(final TMinusQMark token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTPlusStar(final TPlusStar token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTTilde(final TTilde token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  /**
   * An identifier after ']' likewise closes this field_simple; the reduction never looks at the
   * token's text.
   */
  @Override public State caseTId(final TId token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTMinusPlus(final TMinusPlus token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTRPar(final TRPar token)
  {
    // A ')' also reduces first, so the state reached after the shift is the one that sees the
    // parenthesis.
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTRoutingSpecifier(final TRoutingSpecifier token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTMinusStar(final TMinusStar token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTHat(final THat token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTSlash(final TSlash token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTBarBar(final TBarBar token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }

  @Override public State caseTGtMinus(final TGtMinus token)
  {
    return token.apply(this.fieldSimple.shiftPFieldSimple81(Parser.reduce432(this.equalState.getTEqual38(), this.lBktMinusState.getTLBktMinus72(), this.integerState.getTInteger78(), this.symbol)));
  }


  /**
   * Tokens without a case method above arrive here; no state change happens, and the message
   * carries the offending token's text plus the expected tokens, listed in the same order as the
   * case methods.
   */
  @Override public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
  }

  /**
   * Returns the shared static set rather than building one per call; keep it in step with the case
   * methods, since any token outside them falls to defaultToken.
   */
  @Override  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Built once when the class loads and shared by all instances; the two long words are handed to
   * Lexer.TokenSet as they stand.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-519068152298995712L, 4067455L});

  /**
   * Prefixes this state's line to the integer state's description; only integerState is followed
   * from here, so what comes after depends on that state's own getStackDescription.
   */
  @Override public String getStackDescription()
  {
    return getShortDescription() + this.integerState.getStackDescription();
  }

  /**
   * A single line ending in a newline, so descriptions joined by getStackDescription print one
   * state per line.
   */
  @Override public String getShortDescription()
  {
    return "883 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt \n";
  }

  /**
   * Adds the item with the dot after the last symbol, meaning the whole rule has been read, and
   * one REDUCE line per lookahead token in the same order as the case methods.
   */
  @Override public String getLongDescription()
  {
    return "883 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger TRBkt \n  [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TBar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TGt =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TLt =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TStar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TId =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  THat =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ field_simple = TEqual TLBktMinus TInteger TRBkt * ]\n";
  }

  /**
   * Printing a state shows its item and all its actions, since toString uses the long description.
   */
  @Override public String toString()
  {
    return getLongDescription();
  }
}
