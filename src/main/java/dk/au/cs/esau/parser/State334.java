/*
 * Parser state for a token definition with a state_list, an id, precedence items, '=' and a parsed
 * regexp. Only ';' is accepted next. The shift builds State451 and hands over every predecessor
 * held here, so the whole item stays reachable there. There is no reduce from this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State334 extends State implements StatePRegexp19
{

  /**
   * The predecessors are kept only so they can be passed to State451. This state reads none of
   * their symbols itself.
   */
  State334(Parser.Data1<PRegexp> symbol, StateTEqual38 tEqual, StateLPPrecedence117 lPPrecedence, StateTId76 tId, StatePStateList16 pStateList, ReducePToken11 pToken)
  {
    this.symbol = symbol;
    this.tEqual = tEqual;
    this.lPPrecedence = lPPrecedence;
    this.tId = tId;
    this.pStateList = pStateList;
    this.pToken = pToken;
  }

  @Override
  public Parser.Data1<PRegexp> getPRegexp19()
  {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // Shift: the ';' is wrapped, and State451 becomes the next state with this state as its
    // nearest predecessor.
    return new State451(new Parser.Data1<TSemicolon>(token), this, tEqual, lPPrecedence, tId, pStateList, pToken);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token other than ';' stops the parse with an ErrorException.
    throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() +" expecting: ';'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x2000000000L,0xe0000L});

  final Parser.Data1<PRegexp> symbol;
  final StateTEqual38 tEqual;
  final StateLPPrecedence117 lPPrecedence;
  final StateTId76 tId;
  final StatePStateList16 pStateList;
  final ReducePToken11 pToken;
  @Override
  public String getStackDescription()
  {
    // The chain continues through tEqual, the state that held the '=' before the regexp.
    return getShortDescription() +  tEqual.getStackDescription();
  }
  @Override
  public String getShortDescription()
  {
    return "334 :  TTokens state_list TId precedence+ TEqual regexp \n";
  }
  @Override
  public String getLongDescription()
  {
    return "334 :  TTokens state_list TId precedence+ TEqual regexp \n"
    +"  [ token = state_list TId precedence+ TEqual regexp * TSemicolon style_use ]\n"
    +"  [ token = state_list TId precedence+ TEqual regexp * TSemicolon ]\n"
    +"  TSemicolon =SHIFT=> 451 :  TTokens state_list TId precedence+ TEqual regexp TSemicolon \n";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
