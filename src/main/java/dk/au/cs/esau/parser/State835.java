/*
 * Parser state after an identifier and a dot in field_variant = TId TDot * TId, waiting for the
 * second identifier. caseTId shifts that identifier into a new State874, passing along this state,
 * the first identifier's state and the state that takes the reduced field_variant. Any other token
 * throws Parser.ErrorException, whose message says an id was expected.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("all")
class State835 extends State
      implements StateTDot35

{
  final Parser.Data1<TDot> symbol;

  /**
   * State holding the identifier before the dot. getStackDescription recurses into it.
   */
  final StateTId76 stack1;
  /**
   * Takes the field_variant value after both identifiers have been read and reduced.
   */
  final ReducePFieldVariant80 stack2;

  State835(final Parser.Data1<TDot> symbol, final StateTId76 stack1, final ReducePFieldVariant80 stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
    public Parser.Data1<TDot> getTDot35()
  {
    return this.symbol;
  }

  @Override
    public State caseTId(final TId token)
  {
    // Shift: the new state keeps references to the dot state, the first identifier state and the
    // reducer, so the reduction can reach all of them.
    return new State874(new Parser.Data1<>(token), this, stack1, stack2);
  }

  @Override
    public State defaultToken(final Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: id");
  }

  @Override
    Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Static set shared by every instance, returned from getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long[] { 0x0000000000000000L, 0x00000000000E1000L });

  @Override
    public String getStackDescription()
  {
    return getShortDescription() + stack1.getStackDescription();
  }

  @Override
    public String getShortDescription()
  {
    return "835 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot \n";
  }

  @Override
    public String getLongDescription()
  {
    return "835 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot \n" + "  [ field_variant = TId TDot * TId ]\n" + "  TId =SHIFT=> 874 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot TId \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
