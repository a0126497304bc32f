/*
 * Parser state reached after an identifier that follows '<', where the item field_simple = TLt TId
 * * is complete. Each of the 27 token handlers below does the same reduction. Parser.reduce421
 * combines the '<' data fetched from stack1 with this identifier. stack2.shiftPFieldSimple81
 * pushes the result and returns the next state. The same token is then dispatched to that state,
 * so it is handled again there rather than consumed here. Any other token ends in defaultToken,
 * and the description methods build diagnostic text by walking down the stack through stack1.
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

@SuppressWarnings("all")
class State832 extends State
      implements StateTId76

{
  /**
   * The identifier token just shifted, wrapped in Parser.Data1. It is returned by getTId76 and
   * passed as the second operand of reduce421.
   */
  final Parser.Data1<TId> symbol;

  /**
   * State directly below this one on the stack. Its getTLt55 supplies the '<' data for the
   * reduction, and getStackDescription continues from it.
   */
  final StateTLt55 stack1;
  /**
   * State that receives the reduced field_simple value through shiftPFieldSimple81 and picks the
   * state the parse continues in.
   */
  final ReducePFieldSimple81 stack2;

  /**
   * All three references are final, so this state never changes once built. Any change in the
   * parse produces other state objects instead.
   */
  State832(final Parser.Data1<TId> symbol, final StateTLt55 stack1, final ReducePFieldSimple81 stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  /**
   * Lets a state that reaches back through the StateTId76 interface read the identifier held at
   * this stack position.
   */
  @Override
    public Parser.Data1<TId> getTId76()
  {
    return this.symbol;
  }

  /**
   * Reduce on '<+'. The TLt and TId symbols become one field_simple value, stack2 shifts it, and
   * the '<+' token is then applied to the state that shift returns. Every case method below
   * repeats this body for its own token, so a change to the reduction has to be made in all of
   * them alike.
   */
  @Override
    public State caseTLtPlus(final TLtPlus l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTBar(final TBar l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTGt(final TGt l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTLt(final TLt l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTPlus(final TPlus l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTLtMinus(final TLtMinus l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTMinus(final TMinus l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTStar(final TStar l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTQMark(final TQMark l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTLPar(final TLPar l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTPlusQMark(final TPlusQMark l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTDollar(final TDollar l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTPlusPlus(final TPlusPlus l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTAnd(final TAnd l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTEqual(final TEqual l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTMinusQMark(final TMinusQMark l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTPlusStar(final TPlusStar l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTTilde(final TTilde l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTId(final TId l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTMinusPlus(final TMinusPlus l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTRPar(final TRPar l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTMinusStar(final TMinusStar l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTHat(final THat l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTSlash(final TSlash l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTBarBar(final TBarBar l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }
  @Override
    public State caseTGtMinus(final TGtMinus l)
  {
    return l.apply(stack2.shiftPFieldSimple81(Parser.reduce421(stack1.getTLt55(), symbol)));
  }

  /**
   * Any token without a case method above lands here. The parse stops with a Parser.ErrorException
   * carrying that token and a message built from its text and the tokens accepted in this state.
   */
  @Override
    public State defaultToken(final Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '<+', '|', '>', '<', '+', '<-', '-', '*', '?', '(', '+?', '$', '++', '&', '=', '-?', '+*', '~', id, '-+', ')', 'R', '-*', '^', '/', '||' or '>-'");
  }

  /**
   * Returns the shared constant below rather than computing a set on each call.
   */
  @Override
    Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Static, so every instance shares one set, built once when the class loads.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long[] { 0xF8CBE64400000000L, 0x00000000003E107FL });

  /**
   * Puts this state's one-line description first, then appends stack1's description, which
   * recurses further down. stack2 adds nothing to this text.
   */
  @Override
    public String getStackDescription()
  {
    return getShortDescription() + stack1.getStackDescription();
  }

  /**
   * Names the state number and the symbol path that leads here, which ends in TLt TId.
   */
  @Override
    public String getShortDescription()
  {
    return "832 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt TId \n";
  }

  /**
   * Adds the item, with '*' marking the position after TId, and one REDUCE line per token. These
   * lines match the case methods above one for one.
   */
  @Override
    public String getLongDescription()
  {
    return "832 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt TId \n" + "  [ field_simple = TLt TId * ]\n" + "  TLtPlus =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TBar =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TGt =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TLt =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TPlus =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TLtMinus =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TMinus =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TStar =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TQMark =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TLPar =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TPlusQMark =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TDollar =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TPlusPlus =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TAnd =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TEqual =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TMinusQMark =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TPlusStar =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TTilde =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TId =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TMinusPlus =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TRPar =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TRoutingSpecifier =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TMinusStar =REDUCE=> [ field_simple = TLt TId * ]\n" + "  THat =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TSlash =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TBarBar =REDUCE=> [ field_simple = TLt TId * ]\n" + "  TGtMinus =REDUCE=> [ field_simple = TLt TId * ]\n";
  }

  /**
   * Printing a state shows its full long description.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
