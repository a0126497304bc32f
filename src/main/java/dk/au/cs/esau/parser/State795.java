/*
 * Represents the parser state reached after a field_simple has been parsed, where the only item is
 * the completed rule field_variant = field_simple. Each listed lookahead token triggers the same
 * reduction. Parser.reduce416 wraps the held field_simple data as a field_variant, and stack1
 * shifts that result and returns the next state. The token is then applied to that state instead
 * of being consumed here. Tokens with no case fall to defaultToken and raise a parse error, and
 * the description methods report the state and its item, chaining down the stack through stack1.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.Token;

class State795 extends State
    implements StatePFieldSimple81
{
  /**
   * Semantic value of the field_simple just recognized; it is the whole right-hand side of the
   * reduction and is also exposed to other states through getPFieldSimple81.
   */
  final Parser.Data1<PFieldExp> symbol;
  /**
   * State beneath field_simple on the parse stack; it must accept a field_variant, since every
   * reduction here hands its result to shiftPFieldVariant80.
   */
  final ReducePFieldVariant80 stack1;
  /**
   * Both references are stored as given with no checks; nothing happens until a lookahead token
   * arrives and one of the case methods uses them.
   */
  State795(Parser.Data1<PFieldExp> symbol, ReducePFieldVariant80 stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }
  /**
   * Follows the same pattern as the typed getters other states call on the states below them, so a
   * state pushed on top can read this field_simple value when it reduces a longer rule.
   */
  public Parser.Data1<PFieldExp> getPFieldSimple81()
  {
    return this.symbol;
  }
  /**
   * Reduce on '<+': the token is not part of the rule, so it is handed on to the state that stack1
   * returns after taking the new field_variant.
   */
  public State caseTLtPlus(dk.au.cs.esau.node.TLtPlus node)
  {
    // Order matters: reduce416 must build the field_variant and stack1 must move to its follow-up
    // state before the token is dispatched, otherwise the token would reach a state whose stack
    // lacks the new symbol.
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  /**
   * This and the remaining token cases perform the identical reduction; only the lookahead type
   * differs, and together they match the token list in the defaultToken message.
   */
  public State caseTBar(dk.au.cs.esau.node.TBar node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTGt(dk.au.cs.esau.node.TGt node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTLt(dk.au.cs.esau.node.TLt node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTPlus(dk.au.cs.esau.node.TPlus node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTLtMinus(dk.au.cs.esau.node.TLtMinus node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTMinus(dk.au.cs.esau.node.TMinus node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTStar(dk.au.cs.esau.node.TStar node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTQMark(dk.au.cs.esau.node.TQMark node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTLPar(dk.au.cs.esau.node.TLPar node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTPlusQMark(dk.au.cs.esau.node.TPlusQMark node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTDollar(dk.au.cs.esau.node.TDollar node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTPlusPlus(dk.au.cs.esau.node.TPlusPlus node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTAnd(dk.au.cs.esau.node.TAnd node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTEqual(dk.au.cs.esau.node.TEqual node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTMinusQMark(dk.au.cs.esau.node.TMinusQMark node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTPlusStar(dk.au.cs.esau.node.TPlusStar node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTTilde(dk.au.cs.esau.node.TTilde node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTId(dk.au.cs.esau.node.TId node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTMinusPlus(dk.au.cs.esau.node.TMinusPlus node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTRPar(dk.au.cs.esau.node.TRPar node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTRoutingSpecifier(dk.au.cs.esau.node.TRoutingSpecifier node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTMinusStar(dk.au.cs.esau.node.TMinusStar node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTHat(dk.au.cs.esau.node.THat node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTSlash(dk.au.cs.esau.node.TSlash node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTBarBar(dk.au.cs.esau.node.TBarBar node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  public State caseTGtMinus(dk.au.cs.esau.node.TGtMinus node)
  {
    return node.apply(this.stack1.shiftPFieldVariant80(Parser.reduce416(this.symbol)));
  }
  /**
   * Reached for any token without its own case, such as ';' here; the message spells out every
   * token that has a reduction, so changing the cases means editing this text as well.
   */
  public State defaultToken(Token token)
  {
    throw new  Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
  }
  /**
   * Returns one precomputed TokenSet shared by every instance of this state rather than building
   * it per call.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * The two words are fixed when the class loads and are not computed from the case methods, so
   * adding or removing a case leaves this set unchanged.
   */
  private static final Lexer.TokenSet LOOKAHEAD=new Lexer.TokenSet(new long[]{-519068152298995712L,4067455L});
  /**
   * Builds a textual picture of the parse stack by putting this state's short description in front
   * of the one stack1 produces.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }
  /**
   * One line: the state number, then the symbols assumed to lie on the stack ending in
   * field_simple, with a trailing newline so chained descriptions appear one per line.
   */
  public String getShortDescription()
  {
    return "795 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_simple \n";
  }
  /**
   * Adds the item with the dot at the end and one REDUCE line per lookahead token, mirroring the
   * case methods above.
   */
  public String getLongDescription()
  {
    return "795 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_simple \n  [ field_variant = field_simple * ]\n  TLtPlus =REDUCE=> [ field_variant = field_simple * ]\n  TBar =REDUCE=> [ field_variant = field_simple * ]\n  TGt =REDUCE=> [ field_variant = field_simple * ]\n  TLt =REDUCE=> [ field_variant = field_simple * ]\n  TPlus =REDUCE=> [ field_variant = field_simple * ]\n  TLtMinus =REDUCE=> [ field_variant = field_simple * ]\n  TMinus =REDUCE=> [ field_variant = field_simple * ]\n  TStar =REDUCE=> [ field_variant = field_simple * ]\n  TQMark =REDUCE=> [ field_variant = field_simple * ]\n  TLPar =REDUCE=> [ field_variant = field_simple * ]\n  TPlusQMark =REDUCE=> [ field_variant = field_simple * ]\n  TDollar =REDUCE=> [ field_variant = field_simple * ]\n  TPlusPlus =REDUCE=> [ field_variant = field_simple * ]\n  TAnd =REDUCE=> [ field_variant = field_simple * ]\n  TEqual =REDUCE=> [ field_variant = field_simple * ]\n  TMinusQMark =REDUCE=> [ field_variant = field_simple * ]\n  TPlusStar =REDUCE=> [ field_variant = field_simple * ]\n  TTilde =REDUCE=> [ field_variant = field_simple * ]\n  TId =REDUCE=> [ field_variant = field_simple * ]\n  TMinusPlus =REDUCE=> [ field_variant = field_simple * ]\n  TRPar =REDUCE=> [ field_variant = field_simple * ]\n  TRoutingSpecifier =REDUCE=> [ field_variant = field_simple * ]\n  TMinusStar =REDUCE=> [ field_variant = field_simple * ]\n  THat =REDUCE=> [ field_variant = field_simple * ]\n  TSlash =REDUCE=> [ field_variant = field_simple * ]\n  TBarBar =REDUCE=> [ field_variant = field_simple * ]\n  TGtMinus =REDUCE=> [ field_variant = field_simple * ]\n";
  }
  /**
   * Printing a state therefore yields the full item and action listing rather than the short form.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
