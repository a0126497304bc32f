/*
 * Parser state for a style definition after the id, '=', two web colours and Bold have been read.
 * Two continuations are allowed. Italic shifts to State454, and ';' shifts to State455 to end the
 * definition. Both targets receive this state and every earlier predecessor, including pStyleDef,
 * which receives the finished style_def.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State337 extends State implements StateTBold27
{

  /**
   * webcolor1 and webcolor2 are separate fields of the same type. Each is passed by name to the
   * next state, so their order must be kept the same.
   */
  State337(Parser.Data1<TBold> symbol, StateTWebcolor26 webcolor1, StateTWebcolor26 webcolor2, StateTEqual38 tEqual, StateTId76 tId, ReducePStyleDef3 pStyleDef)
  {
    this.symbol = symbol;
    this.webcolor1 = webcolor1;
    this.webcolor2 = webcolor2;
    this.tEqual = tEqual;
    this.tId = tId;
    this.pStyleDef = pStyleDef;
  }

  @Override
  public Parser.Data1<TBold> getTBold27()
  {
    return this.symbol;
  }

  @Override
  public State caseTItalic(TItalic token)
  {
    // Shift on Italic: the rule in progress becomes the longer style_def form ending in Italic and
    // ';'.
    return new State454(new Parser.Data1<TItalic>(token), this, webcolor1, webcolor2, tEqual, tId, pStyleDef);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // Shift on ';': the definition ends without Italic, and State455 finishes the shorter form.
    return new State455(new Parser.Data1<TSemicolon>(token), this, webcolor1, webcolor2, tEqual, tId, pStyleDef);
  }

  @Override
  public State defaultToken(Token token)
  {
    // Any token other than Italic or ';' ends the parse with an ErrorException.
    throw new Parser.ErrorException(token, "Unexpected token "+ token.getText() +" expecting: 'Italic' or ';'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x2010000000L,0xe0000L});

  final Parser.Data1<TBold> symbol;
  final StateTWebcolor26 webcolor1;
  final StateTWebcolor26 webcolor2;
  final StateTEqual38 tEqual;
  final StateTId76 tId;
  final ReducePStyleDef3 pStyleDef;
  @Override
  public String getStackDescription()
  {
    // The description continues through webcolor1's own getStackDescription.
    return getShortDescription() +  webcolor1.getStackDescription();
  }
  @Override
  public String getShortDescription()
  {
    return "337 :  TStyles TId TEqual TWebcolor TWebcolor TBold \n";
  }
  @Override
  public String getLongDescription()
  {
    return "337 :  TStyles TId TEqual TWebcolor TWebcolor TBold \n"
    +"  [ style_def = TId TEqual TWebcolor TWebcolor TBold * TSemicolon ]\n"
    +"  [ style_def = TId TEqual TWebcolor TWebcolor TBold * TItalic TSemicolon ]\n"
    +"  TItalic =SHIFT=> 454 :  TStyles TId TEqual TWebcolor TWebcolor TBold TItalic \n"
    +"  TSemicolon =SHIFT=> 455 :  TStyles TId TEqual TWebcolor TWebcolor TBold TSemicolon \n";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
