/*
 * Parser state holding a field_union that follows '(' in a field_simple, where only ')' may come
 * next. The ')' shifts into State867, which carries everything needed to complete '( field_union
 * )'; any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.Token;

class State828 extends State implements
    StatePFieldUnion73
{
  /**
   * The parsed union, typed as PFieldExp and read back by the reducing state through
   * getPFieldUnion73.
   */
  final Parser.Data1<PFieldExp> symbol;
  final StateTLPar41 lparState;
  final ReducePFieldSimple81 fieldSimpleState;

  State828(final Parser.Data1<PFieldExp> symbol,
      final StateTLPar41 lparState,
      final ReducePFieldSimple81 fieldSimpleState)
  {
    this.symbol = symbol;
    this.lparState = lparState;
    this.fieldSimpleState = fieldSimpleState;
  }

  @Override
  public Parser.Data1<PFieldExp> getPFieldUnion73()
  {
    return this.symbol;
  }

  @Override
  public State caseTRPar(final TRPar token)
  {
    // State867 receives this state for the union, the '(' state, and the field_simple goto target
    // to which the finished rule is handed.
    return new State867(new Parser.Data1<TRPar>(token), this, 
            this.lparState, this.fieldSimpleState);
  }

  @Override
  public State defaultToken(final Token token)
  {
    // No reduction is possible before the closing parenthesis, so every other token fails here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: ')'");
  }



  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[] { 4398046511104L, 917504L });

  @Override
  public String getStackDescription()
  {
    // The description walks down from the '(' state, so the printed stack runs from this state
    // toward the bottom.
    return this.getShortDescription() + this.lparState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "828 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union \012";
  }

  @Override
  public String getLongDescription()
  {
    return "828 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union \012  [ field_simple = TLPar field_union * TRPar ]\012  TRPar =SHIFT=> 867 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar field_union TRPar \012";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
