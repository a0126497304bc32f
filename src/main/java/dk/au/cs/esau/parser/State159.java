/*
 * Parser state inside a token_super entry, after a Super keyword and an opening parenthesis. Only
 * an id is accepted. It shifts into State239 together with this state, superState and tokenSuper,
 * so the later token_super reduction can reach the Super token and hand its result to the
 * tokenSuper goto state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.Token;

class State159 extends State
  implements StateTLPar41
{
  final Parser.Data1<TLPar> symbol;
  final StateTSuper18 superState;
  /**
   * Goto target that receives the finished token_super node once the entry is reduced.
   */
  final ReducePTokenSuper15 tokenSuper;
  
  State159(Parser.Data1<TLPar> symbol,
           StateTSuper18 superState,
           ReducePTokenSuper15 tokenSuper)
  {
    this.symbol = symbol;
    this.superState = superState;
    this.tokenSuper = tokenSuper;
  }
  
  
  
  public Parser.Data1<TLPar> getTLPar41()
  {
    return symbol;
  }
  
  public State caseTId(TId t)
  {
    return new State239(new Parser.Data1<>(t), this, superState, tokenSuper);
  }
  
  public State defaultToken(Token t)
  {
    // Every token_super form listed in the long description continues with TId after the
    // parenthesis, so any other token is an error.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: id");
  }
  
  
  
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    0L, 921600L
  });
  
  public String getStackDescription()
  {
    // superState holds the Super token directly below the parenthesis, so the trace continues from
    // it.
    return this.getShortDescription() + superState.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "159 :  TTokens token+ TSuper TLPar \n";
  }
  
  public String getLongDescription()
  {
    return "159 :  TTokens token+ TSuper TLPar \n" +
           "  [ token_super = TSuper TLPar * TId TRPar TSemicolon style_use ]\n" +
           "  [ token_super = TSuper TLPar * TId (comma id)+ TRPar TSemicolon ]\n" +
           "  [ token_super = TSuper TLPar * TId (comma id)+ TRPar TSemicolon style_use ]\n" +
           "  [ token_super = TSuper TLPar * TId TRPar TSemicolon ]\n" +
           "  TId =SHIFT=> 239 :  TTokens token+ TSuper TLPar TId \n";
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
