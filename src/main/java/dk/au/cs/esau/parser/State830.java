/*
 * Parser state after '>' and '[-' in a field_simple, which only an integer may follow. It mirrors
 * State829 for the minus bracket: the integer shifts into State869 with the same links, and any
 * other token is an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.Token;

class State830 extends State implements
    StateTLBktMinus72
{
  /**
   * The '[-' token, exposed through getTLBktMinus72 for the state that later builds the
   * field_simple node.
   */
  final Parser.Data1<TLBktMinus> symbol;
  final StateTGt54 gtState;
  final ReducePFieldSimple81 fieldSimpleState;

  State830(final Parser.Data1<TLBktMinus> symbol,
      final StateTGt54 gtState,
      final ReducePFieldSimple81 fieldSimpleState)
  {
    this.symbol = symbol;
    this.gtState = gtState;
    this.fieldSimpleState = fieldSimpleState;
  }

  @Override
  public Parser.Data1<TLBktMinus> getTLBktMinus72()
  {
    return this.symbol;
  }

  @Override
  public State caseTInteger(final TInteger token)
  {
    // Forwards the '>' state and the goto target unchanged, so the reduction at ']' can find both
    // without unwinding through this state.
    return new State869(new Parser.Data1<TInteger>(token), this, 
            this.gtState, this.fieldSimpleState);
  }

  @Override
  public State defaultToken(final Token token)
  {
    // As with '[+', no reduction is allowed before the integer.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: integer");
  }



  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 0L, 933888L });

  @Override
  public String getStackDescription()
  {
    // The stack text passes from this line straight to the '>' state, skipping the bracket's own
    // predecessor link.
    return this.getShortDescription() + this.gtState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "830 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus \012";
  }

  @Override
  public String getLongDescription()
  {
    return "830 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus \012  [ field_simple = TGt TLBktMinus * TInteger TRBkt ]\012  TInteger =SHIFT=> 869 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger \012";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
