/*
 * Parser state reached after an '=' and an identifier inside a field_simple, where the grammar
 * requires a '[+' or '[-' bracket next. Either bracket shifts into a successor state that keeps
 * this state, the '=' state and the field_simple goto target, so a later state can reduce the
 * whole rule. Every other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.Token;

class State827 extends State implements
    StateTId76
{
  /**
   * The identifier just shifted, wrapped for the stack and exposed through getTId76 so a later
   * reducing state can read it.
   */
  final Parser.Data1<TId> symbol;
  final StateTEqual38 equalState;
  final ReducePFieldSimple81 fieldSimpleState;

  State827(final Parser.Data1<TId> symbol,
      final StateTEqual38 equalState,
      final ReducePFieldSimple81 fieldSimpleState)
  {
    this.symbol = symbol;
    this.equalState = equalState;
    this.fieldSimpleState = fieldSimpleState;
  }

  @Override
  public Parser.Data1<TId> getTId76()
  {
    return this.symbol;
  }

  @Override
  public State caseTLBktPlus(final TLBktPlus token)
  {
    // Passes this state as the holder of the identifier and forwards the two earlier links, so
    // State865 can still reach the '=' and the goto target when the rule is reduced.
    return new State865(new Parser.Data1<TLBktPlus>(token), this, 
            this.equalState, this.fieldSimpleState);
  }

  @Override
  public State caseTLBktMinus(final TLBktMinus token)
  {
    return new State866(new Parser.Data1<TLBktMinus>(token), this, 
            this.equalState, this.fieldSimpleState);
  }

  @Override
  public State defaultToken(final Token token)
  {
    // This state has no reduce action, so anything other than '[+' or '[-' aborts the parse with
    // the two accepted alternatives in the message.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: '[+' or '[-'");
  }



  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Token set returned by getValidLookahead, built once and shared by every instance of this
   * class.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 0L, 917888L });

  @Override
  public String getStackDescription()
  {
    // The stack text is this state's line followed by the '=' state's text, so it skips this
    // state's own identifier link.
    return this.getShortDescription() + this.equalState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "827 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId \012";
  }

  @Override
  public String getLongDescription()
  {
    return "827 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId \012  [ field_simple = TEqual TId * TLBktMinus TInteger TRBkt ]\012  [ field_simple = TEqual TId * TLBktPlus TInteger TRBkt ]\012  TLBktPlus =SHIFT=> 865 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus \012  TLBktMinus =SHIFT=> 866 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus \012";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
