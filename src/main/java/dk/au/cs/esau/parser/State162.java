/*
 * Parser state in a style definition whose right-hand side is another id (TId TEqual TId). It
 * accepts only a semicolon, shifting into State244 together with equal, id and styleDef so that
 * state can reduce the style_def. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State162 extends State
  implements StateTId76
{
  final Parser.Data1<TId> symbol;
  final StateTEqual38 equal;
  /**
   * State holding the id being defined, before the equals sign; symbol holds the id after it.
   */
  final StateTId76 id;
  final ReducePStyleDef3 styleDef;
  
  State162(Parser.Data1<TId> symbol,
           StateTEqual38 equal,
           StateTId76 id,
           ReducePStyleDef3 styleDef)
  {
    this.symbol = symbol;
    this.equal = equal;
    this.id = id;
    this.styleDef = styleDef;
  }
  
  
  
  public Parser.Data1<TId> getTId76()
  {
    return symbol;
  }
  
  public State caseTSemicolon(TSemicolon t)
  {
    // This state is passed along so State244 can read the right-hand id through getTId76.
    return new State244(new Parser.Data1<>(t), this, equal, id, styleDef);
  }
  
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'");
  }
  
  
  
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    137438953472L, 917504L
  });
  
  public String getStackDescription()
  {
    // equal is the state directly beneath, holding the equals sign.
    return this.getShortDescription() + equal.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "162 :  TStyles TId TEqual TId \n";
  }
  
  public String getLongDescription()
  {
    return "162 :  TStyles TId TEqual TId \n" +
           "  [ style_def = TId TEqual TId * TSemicolon ]\n" +
           "  TSemicolon =SHIFT=> 244 :  TStyles TId TEqual TId TSemicolon \n";
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
