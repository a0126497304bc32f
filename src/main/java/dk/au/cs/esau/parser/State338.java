/*
 * Parser state for a style definition made of an id, '=', two web colours and Italic, with no
 * Bold. Only ';' can follow. It shifts to State456 and passes on this state, both colour states,
 * the '=' and id states, and pStyleDef, which receives the completed style_def.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State338 extends State implements StateTItalic28
{

  /**
   * The predecessors are kept only to be forwarded to State456. Nothing here reads their symbols.
   */
  State338(Parser.Data1<TItalic> symbol, StateTWebcolor26 webcolor1, StateTWebcolor26 webcolor2, StateTEqual38 tEqual, StateTId76 tId, ReducePStyleDef3 pStyleDef)
  {
    this.symbol = symbol;
    this.webcolor1 = webcolor1;
    this.webcolor2 = webcolor2;
    this.tEqual = tEqual;
    this.tId = tId;
    this.pStyleDef = pStyleDef;
  }

  @Override
  public Parser.Data1<TItalic> getTItalic28()
  {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // Shift on ';': the definition is complete, and State456 takes over with this state as its
    // nearest predecessor.
    return new State456(new Parser.Data1<TSemicolon>(token), this, webcolor1, webcolor2, tEqual, tId, pStyleDef);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token but ';' stops the parse with an ErrorException.
    throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() +" expecting: ';'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x2000000000L,0xe0000L});

  final Parser.Data1<TItalic> symbol;
  final StateTWebcolor26 webcolor1;
  final StateTWebcolor26 webcolor2;
  final StateTEqual38 tEqual;
  final StateTId76 tId;
  final ReducePStyleDef3 pStyleDef;
  @Override
  public String getStackDescription()
  {
    // The description goes on with whatever webcolor1 reports for its part of the chain.
    return getShortDescription() +  webcolor1.getStackDescription();
  }
  @Override
  public String getShortDescription()
  {
    return "338 :  TStyles TId TEqual TWebcolor TWebcolor TItalic \n";
  }
  @Override
  public String getLongDescription()
  {
    return "338 :  TStyles TId TEqual TWebcolor TWebcolor TItalic \n"
    +"  [ style_def = TId TEqual TWebcolor TWebcolor TItalic * TSemicolon ]\n"
    +"  TSemicolon =SHIFT=> 456 :  TStyles TId TEqual TWebcolor TWebcolor TItalic TSemicolon \n";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
