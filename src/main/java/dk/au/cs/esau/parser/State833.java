/*
 * Parser state after an integer that follows '<-' in field_simple = TLtMinus TInteger * TGt, where
 * '>' is the only token allowed next. caseTGt shifts it by building State872 from the '>' token,
 * this state and the two states below. Any other token throws Parser.ErrorException, and the
 * remaining methods give diagnostic text.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State833 extends State
      implements StateTInteger78

{
  final Parser.Data1<TInteger> symbol;

  /**
   * Holds the '<-' below the integer. It is passed on unchanged so that the later reduction can
   * still reach it.
   */
  final StateTLtMinus60 stack1;
  /**
   * Destination for the finished field_simple value once the closing '>' has been shifted.
   */
  final ReducePFieldSimple81 stack2;

  State833(final Parser.Data1<TInteger> symbol, final StateTLtMinus60 stack1, final ReducePFieldSimple81 stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
    public Parser.Data1<TInteger> getTInteger78()
  {
    return this.symbol;
  }

  @Override
    public State caseTGt(final TGt token)
  {
    // A shift, not a reduce: this state itself becomes the stack entry below the new State872.
    return new State872(new Parser.Data1<>(token), this, stack1, stack2);
  }

  @Override
    public State defaultToken(final Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '>'");
  }

  @Override
    Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Static constant shared by all instances and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long[] { 0x0040000000000000L, 0x00000000000E0000L });

  @Override
    public String getStackDescription()
  {
    return getShortDescription() + stack1.getStackDescription();
  }

  @Override
    public String getShortDescription()
  {
    return "833 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger \n";
  }

  @Override
    public String getLongDescription()
  {
    return "833 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger \n" + "  [ field_simple = TLtMinus TInteger * TGt ]\n" + "  TGt =SHIFT=> 872 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus TInteger TGt \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
