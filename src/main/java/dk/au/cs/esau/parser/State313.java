/*
 * Parser state holding a finished tail_alt that follows a head_alt and is not yet part of a
 * tail_alt list. On either '|' or ';' it turns that alternative alone into the tail_alt+ list
 * through reduce503. It then gives the result to the predecessor's list goto and replays the token
 * on the returned state. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("nls")
class State313 extends State
  implements
    StatePTailAlt40
{
  /**
   * Completed alternative node, also exposed through getPTailAlt40.
   */
  final Parser.Data1<AAlt> symbol;
  /**
   * State below this one, which accepts the new tail_alt+ list.
   */
  final ReduceLPTailAlt124 stack1;
  
  State313(Parser.Data1<AAlt> symbol,
      ReduceLPTailAlt124 stack1)
  {
    this.symbol= symbol;
    this.stack1= stack1;
  }

  @Override
  public Parser.Data1<AAlt> getPTailAlt40() {
    return this.symbol;
  }

  @Override
  public State caseTBar(TBar token)
  {
    return token.apply(this.stack1.shiftLPTailAlt124(Parser.reduce503(this.symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(this.stack1.shiftLPTailAlt124(Parser.reduce503(this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|' or ';'");
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[]{563087392374784L,917504L}
    );

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  @Override
  public String getShortDescription() {
    return "313 :  tokens TProductions TId head_alt tail_alt \n";
  }

  @Override
  public String getLongDescription() {
    return "313 :  tokens TProductions TId head_alt tail_alt \n" + "  [ tail_alt+ = tail_alt * ]\n" + "  TBar =REDUCE=> [ tail_alt+ = tail_alt * ]\n" + "  TSemicolon =REDUCE=> [ tail_alt+ = tail_alt * ]\n";
  }

  @Override
  public String getStackDescription() {
    return this.getShortDescription() + this.stack1.getStackDescription();
  }

  @Override
  public String toString() {
    return this.getLongDescription();
  }
}
