/*
 * Parser state inside field_simple = '=' id '[-' integer ']' once the integer is read; a ']' is
 * shifted by constructing State893 with this state plus the '[-', id and '=' states and the
 * fieldSimple target, and every other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.Token;

//  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger
 class State885 extends State implements StateTInteger78
{
  /**
   * The integer token of this rule, returned by getTInteger78 to meet the StateTInteger78
   * interface.
   */
  final Parser.Data1<TInteger> symbol;

  final StateTLBktMinus72 lBktMinusState;
  final StateTId76 idState;
  final StateTEqual38 equalState;

  final ReducePFieldSimple81 fieldSimple;


  State885(final Parser.Data1<TInteger> symbol, final StateTLBktMinus72 lBktMinusState, final StateTId76 idState, final StateTEqual38 equalState, final ReducePFieldSimple81 fieldSimple)
  {
    this.symbol = symbol;

    this.lBktMinusState = lBktMinusState;
    this.idState = idState;
    this.equalState = equalState;

    this.fieldSimple = fieldSimple;
  }


  public Parser.Data1<TInteger> getTInteger78()
  {
    return this.symbol;
  }


  /**
   * Shift on ']': the token is wrapped in a fresh Data1, and this state joins the chain handed to
   * State893 so all symbols stay reachable for the later reduction.
   */
  @Override public State caseTRBkt(final TRBkt token)
  {
    return new State893(new Parser.Data1<TRBkt>(token), this, this.lBktMinusState, this.idState, this.equalState, this.fieldSimple);
  }


  /**
   * The error names only ']', the sole token this state accepts.
   */
  @Override public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
  }

  @Override  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x10000000000L, 0xe0000L});

  /**
   * Walks back through the '[-' state, the immediate predecessor; id and '=' states are not added
   * here.
   */
  @Override public String getStackDescription()
  {
    return getShortDescription() + this.lBktMinusState.getStackDescription();
  }

  @Override public String getShortDescription()
  {
    return "885 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger \n";
  }

  @Override public String getLongDescription()
  {
    return "885 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger \n  [ field_simple = TEqual TId TLBktMinus TInteger * TRBkt ]\n  TRBkt =SHIFT=> 893 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger TRBkt \n";
  }

  @Override public String toString()
  {
    return getLongDescription();
  }
}
