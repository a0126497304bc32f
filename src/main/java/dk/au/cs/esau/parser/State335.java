/*
 * Parser state inside a token_super of the form Super ( id ), right after ')'. Only ';' is
 * accepted. It moves to State452, which receives the closing parenthesis through this state along
 * with the id, '(' and Super states, and pTokenSuper, which receives the result.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State335 extends State implements StateTRPar42
{

  /**
   * tSuper, tLPar and tId are the states for Super, '(' and the id, from oldest to newest.
   * pTokenSuper receives the token_super node.
   */
  State335(Parser.Data1<TRPar> symbol, StateTId76 tId, StateTLPar41 tLPar, StateTSuper18 tSuper, ReducePTokenSuper15 pTokenSuper)
  {
    this.symbol = symbol;
    this.tId = tId;
    this.tLPar = tLPar;
    this.tSuper = tSuper;
    this.pTokenSuper = pTokenSuper;
  }

  @Override
  public Parser.Data1<TRPar> getTRPar42()
  {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // Shift on ';': every predecessor is passed on unchanged so that State452 can finish the item.
    return new State452(new Parser.Data1<TSemicolon>(token), this, tId, tLPar, tSuper, pTokenSuper);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Anything but ';' ends the parse here with an ErrorException.
    throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() +" expecting: ';'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x2000000000L,0xe0000L});

  final Parser.Data1<TRPar> symbol;
  final StateTId76 tId;
  final StateTLPar41 tLPar;
  final StateTSuper18 tSuper;
  final ReducePTokenSuper15 pTokenSuper;
  @Override
  public String getStackDescription()
  {
    // The chain continues through tId, the id state before ')'.
    return getShortDescription() +  tId.getStackDescription();
  }
  @Override
  public String getShortDescription()
  {
    return "335 :  TTokens token+ TSuper TLPar TId TRPar \n";
  }
  @Override
  public String getLongDescription()
  {
    return "335 :  TTokens token+ TSuper TLPar TId TRPar \n"
    +"  [ token_super = TSuper TLPar TId TRPar * TSemicolon style_use ]\n"
    +"  [ token_super = TSuper TLPar TId TRPar * TSemicolon ]\n"
    +"  TSemicolon =SHIFT=> 452 :  TTokens token+ TSuper TLPar TId TRPar TSemicolon \n";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
