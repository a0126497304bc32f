/*
 * Parser state inside a style definition, after an id, an equals sign and a webcolor. It picks
 * among the style_def forms by the next token. Italic, Bold, a semicolon or a second webcolor each
 * shift into their own state (242, 241, 243 or 240). Each shift passes on this state with equal,
 * id and styleDef, so the later reduction can collect the parts and hand the style_def to
 * styleDef. Nothing is reduced here; any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.Token;

class State161 extends State
  implements StateTWebcolor26
{
  /**
   * First webcolor of the definition.
   */
  final Parser.Data1<TWebcolor> symbol;
  final StateTEqual38 equal;
  final StateTId76 id;
  /**
   * Goto target that receives the finished style_def node.
   */
  final ReducePStyleDef3 styleDef;
  
  State161(Parser.Data1<TWebcolor> symbol,
           StateTEqual38 equal,
           StateTId76 id,
           ReducePStyleDef3 styleDef)
  {
    this.symbol = symbol;
    this.equal = equal;
    this.id = id;
    this.styleDef = styleDef;
  }
  
  
  
  public Parser.Data1<TWebcolor> getTWebcolor26()
  {
    return symbol;
  }
  
  public State caseTItalic(TItalic t)
  {
    // According to the long description, Italic must be followed directly by a semicolon in its
    // form.
    return new State242(new Parser.Data1<>(t), this, equal, id, styleDef);
  }
  
  public State caseTBold(TBold t)
  {
    // Bold can be followed by Italic or by a semicolon, so State241 has two continuations.
    return new State241(new Parser.Data1<>(t), this, equal, id, styleDef);
  }
  
  public State caseTSemicolon(TSemicolon t)
  {
    // Shortest form: a single color followed directly by a semicolon.
    return new State243(new Parser.Data1<>(t), this, equal, id, styleDef);
  }
  
  public State caseTWebcolor(TWebcolor t)
  {
    // A second webcolor; per the listed forms, Bold, Italic or a semicolon may follow it.
    return new State240(new Parser.Data1<>(t), this, equal, id, styleDef);
  }
  
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Italic', 'Bold', ';' or webcolor");
  }
  
  
  
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    137908715520L, 917504L
  });
  
  public String getStackDescription()
  {
    // equal, the state holding the equals sign, sits directly beneath this one, so the trace
    // continues from it rather than from id.
    return this.getShortDescription() + equal.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "161 :  TStyles TId TEqual TWebcolor \n";
  }
  
  public String getLongDescription()
  {
    return "161 :  TStyles TId TEqual TWebcolor \n" +
           "  [ style_def = TId TEqual TWebcolor * TBold TSemicolon ]\n" +
           "  [ style_def = TId TEqual TWebcolor * TItalic TSemicolon ]\n" +
           "  [ style_def = TId TEqual TWebcolor * TWebcolor TSemicolon ]\n" +
           "  [ style_def = TId TEqual TWebcolor * TSemicolon ]\n" +
           "  [ style_def = TId TEqual TWebcolor * TWebcolor TBold TSemicolon ]\n" +
           "  [ style_def = TId TEqual TWebcolor * TWebcolor TBold TItalic TSemicolon ]\n" +
           "  [ style_def = TId TEqual TWebcolor * TWebcolor TItalic TSemicolon ]\n" +
           "  [ style_def = TId TEqual TWebcolor * TBold TItalic TSemicolon ]\n" +
           "  TItalic =SHIFT=> 242 :  TStyles TId TEqual TWebcolor TItalic \n" +
           "  TBold =SHIFT=> 241 :  TStyles TId TEqual TWebcolor TBold \n" +
           "  TSemicolon =SHIFT=> 243 :  TStyles TId TEqual TWebcolor TSemicolon \n" +
           "  TWebcolor =SHIFT=> 240 :  TStyles TId TEqual TWebcolor TWebcolor \n";
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
