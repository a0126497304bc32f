/*
 * Parser state after '>' and '[+' in a field_simple, where an integer must follow. The integer
 * shifts into State868, which carries the chain on toward the closing bracket; any other token is
 * reported as an error expecting an integer.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State829 extends State implements
    StateTLBktPlus71
{
  /**
   * The '[+' token, readable by later states through getTLBktPlus71.
   */
  final Parser.Data1<TLBktPlus> symbol;
  final StateTGt54 gtState;
  final ReducePFieldSimple81 fieldSimpleState;

  State829(final Parser.Data1<TLBktPlus> symbol,
      final StateTGt54 gtState,
      final ReducePFieldSimple81 fieldSimpleState)
  {
    this.symbol = symbol;
    this.gtState = gtState;
    this.fieldSimpleState = fieldSimpleState;
  }

  @Override
  public Parser.Data1<TLBktPlus> getTLBktPlus71()
  {
    return this.symbol;
  }

  @Override
  public State caseTInteger(final TInteger token)
  {
    // Keeps the '>' state and the field_simple goto target, so the state that finally sees ']' can
    // reduce the whole rule in one step.
    return new State868(new Parser.Data1<TInteger>(token), this, 
            this.gtState, this.fieldSimpleState);
  }

  @Override
  public State defaultToken(final Token token)
  {
    // Only an integer is valid between '[+' and ']', so no reduce case exists here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: integer");
  }



  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * The same set as State830, which sits at the matching point after '[-'.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 0L, 933888L });

  @Override
  public String getStackDescription()
  {
    return this.getShortDescription() + this.gtState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "829 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus \012";
  }

  @Override
  public String getLongDescription()
  {
    return "829 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus \012  [ field_simple = TGt TLBktPlus * TInteger TRBkt ]\012  TInteger =SHIFT=> 868 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger \012";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
