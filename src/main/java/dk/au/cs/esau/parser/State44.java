/*
 * Represents one LR state reached once a list of tokens parts has been extended by one more part.
 * On any of the three accepted keywords it reduces the item shown in getLongDescription:
 * Parser.reduce484 combines the list held by the previous state with this part, the reduction
 * target's shiftLPTokensPart114 turns the result into the next state, and the same token is then
 * applied to that state. Any other token raises a Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State44 extends State implements StatePTokensPart10
{
  /**
   * The tokens part just parsed; per the item "tokens_part+ = tokens_part+ tokens_part", it is
   * joined after the list read from previous.
   */
  final Parser.Data1<ATokens> symbol;
  final StateLPTokensPart114 previous;
  final ReduceLPTokensPart114 reduction;

  State44(Parser.Data1<ATokens> symbol, StateLPTokensPart114 previous, ReduceLPTokensPart114 reduction)
  {
    this.symbol = symbol;
    this.previous = previous;
    this.reduction = reduction;
  }

  public Parser.Data1<ATokens> getPTokensPart10()
  {
    return this.symbol;
  }

  /**
   * The three case methods perform the same reduction; only the token type that triggers it
   * differs.
   */
  public State caseTProductions(TProductions token)
  {
    return token.apply(this.reduction.shiftLPTokensPart114(Parser.reduce484(this.previous.getLPTokensPart114(), this.symbol)));
  }

  public State caseTIgnored(TIgnored token)
  {
    return token.apply(this.reduction.shiftLPTokensPart114(Parser.reduce484(this.previous.getLPTokensPart114(), this.symbol)));
  }

  public State caseTTokens(TTokens token)
  {
    return token.apply(this.reduction.shiftLPTokensPart114(Parser.reduce484(this.previous.getLPTokensPart114(), this.symbol)));
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions', 'Ignored' or 'Tokens'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Built once and shared, so every call to getValidLookahead returns the same set object.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{112L, 917504L});

  public String getStackDescription()
  {
    // This state's line comes first, followed by the chain built by the previous state.
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "44 :  tokens_part+ tokens_part \n";
  }

  public String getLongDescription()
  {
    return "44 :  tokens_part+ tokens_part \n  [ tokens_part+ = tokens_part+ tokens_part * ]\n  TProductions =REDUCE=> [ tokens_part+ = tokens_part+ tokens_part * ]\n  TIgnored =REDUCE=> [ tokens_part+ = tokens_part+ tokens_part * ]\n  TTokens =REDUCE=> [ tokens_part+ = tokens_part+ tokens_part * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
