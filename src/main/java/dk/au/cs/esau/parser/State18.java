/*
 * Parser state for the point just after a helper definition that follows the Helpers keyword. It
 * holds that definition and the state below it on the parse stack. On an id, Tokens or States
 * token it reduces the definition with Parser.reduce481. It hands the result to the state below
 * through shiftLPHelperDef113, then applies the same token again to the state that comes back, so
 * the lookahead is read once more in the new state. Any other token raises a
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State18
    extends State
          implements StatePHelperDef6
{
  /**
   * The parsed helper definition that the reduction wraps. It is also exposed through
   * getPHelperDef6.
   */
  final Parser.Data1<AHelperDef> symbol;
  /**
   * The state below this one. It receives the reduced list and decides which state comes next.
   */
  final ReduceLPHelperDef113 previous;

  State18(final Parser.Data1<AHelperDef> symbol,
      final ReduceLPHelperDef113 previous)
  {
    this.symbol = symbol;
    this.previous = previous;
  }


  @Override
  public Parser.Data1<AHelperDef> getPHelperDef6()
  {
    return symbol;
  }

  @Override
  public State caseTId(final TId token)
  {
    // The reduction does not consume the token: it is passed on through apply so the state
    // returned from the shift handles it. The TTokens and TStates cases repeat this same step.
    return token.apply(previous.shiftLPHelperDef113(Parser.reduce481(symbol)));
  }

  @Override
  public State caseTTokens(final TTokens token)
  {
    return token.apply(previous.shiftLPHelperDef113(Parser.reduce481(symbol)));
  }

  @Override
  public State caseTStates(final TStates token)
  {
    return token.apply(previous.shiftLPHelperDef113(Parser.reduce481(symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // The message lists exactly the three lookaheads that the case methods above accept.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: id, 'Tokens' or 'States'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{20L, 921600L});

  @Override
  public String getStackDescription()
  {
    // The stack description is built by adding this state's line in front of the chain below it.
    return getShortDescription() + previous.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "18 :  THelpers helper_def \n";
  }

  @Override
  public String getLongDescription()
  {
    return "" +
("18 :  THelpers helper_def \n")+
("  [ helper_def+ = helper_def * ]\n")+
("  TId =REDUCE=> [ helper_def+ = helper_def * ]\n")+
("  TTokens =REDUCE=> [ helper_def+ = helper_def * ]\n")+
("  TStates =REDUCE=> [ helper_def+ = helper_def * ]\n")+
 "";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
