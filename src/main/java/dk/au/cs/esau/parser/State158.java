/*
 * Parser state reached after the Tokens keyword, an optional colon id, one or more token entries
 * and one or more token_super entries. A Super token shifts into State70 to start another entry.
 * Productions, Ignored or Tokens instead reduce the whole run into a tokens_part node, shift it
 * into the tokensPart goto state, and apply the same token to the state that shift returns. A
 * finished token_super entry comes back through shiftPTokenSuper15 and moves on to State160.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State158<Top extends StateLPToken115 & ReduceLPTokenSuper116> extends State
  implements StateLPTokenSuper116, ReducePTokenSuper15
{
  /**
   * Token_super nodes parsed so far. getLPTokenSuper116 exposes them so State160 can combine them
   * with one more entry.
   */
  final Parser.Data1<List<? extends ATokenSuper>> symbol;
  final Top lpToken;
  final State_colon_id107 colonId;
  final StateTTokens4 tTokens;
  /**
   * Goto target that receives the reduced tokens_part node.
   */
  final ReducePTokensPart10 tokensPart;
  
  State158(Parser.Data1<List<? extends ATokenSuper>> symbol,
           Top lpToken,
           State_colon_id107 colonId,
           StateTTokens4 tTokens,
           ReducePTokensPart10 tokensPart)
  {
    this.symbol = symbol;
    this.lpToken = lpToken;
    this.colonId = colonId;
    this.tTokens = tTokens;
    this.tokensPart = tokensPart;
  }
  
  
  
  public Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper116()
  {
    return symbol;
  }
  
  public State caseTProductions(TProductions t)
  {
    // Reduces tokens_part = TTokens (colon id) token+ token_super+, reading each argument from its
    // stacked state in rule order. The lookahead is not consumed here; t.apply passes it to the
    // state returned by the goto.
    return t.apply(tokensPart.shiftPTokensPart10(Parser.reduce148(tTokens.getTTokens4(), colonId.get_colon_id107(), lpToken.getLPToken115(), symbol)));
  }
  
  public State caseTSuper(TSuper t)
  {
    return new State70(new Parser.Data1<>(t), this);
  }
  
  public State caseTIgnored(TIgnored t)
  {
    // Same reduction as for Productions, since Ignored also ends the tokens section.
    return t.apply(tokensPart.shiftPTokensPart10(Parser.reduce148(tTokens.getTTokens4(), colonId.get_colon_id107(), lpToken.getLPToken115(), symbol)));
  }
  
  public State caseTTokens(TTokens t)
  {
    return t.apply(tokensPart.shiftPTokensPart10(Parser.reduce148(tTokens.getTTokens4(), colonId.get_colon_id107(), lpToken.getLPToken115(), symbol)));
  }
  
  public State defaultToken(Token t)
  {
    // Reached for any token other than the four named in the message, which lists exactly what
    // this state accepts.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Productions', 'Super', 'Ignored' or 'Tokens'");
  }
  
  public State shiftPTokenSuper15(Parser.Data1<ATokenSuper> na)
  {
    // The new State160 reduces back into lpToken, so a lengthened list is shifted by the token+
    // state rather than by this one.
    return new State160(na, this, (ReduceLPTokenSuper116)lpToken);
  }
  
  
  
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    262256L, 917504L
  });
  
  public String getStackDescription()
  {
    // lpToken is the state directly beneath this one, so the trace continues from there.
    return this.getShortDescription() + lpToken.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "158 :  TTokens (colon id) token+ token_super+ \n";
  }
  
  public String getLongDescription()
  {
    return "158 :  TTokens (colon id) token+ token_super+ \n" +
           "  [ token_super+ = token_super+ * token_super ]\n" +
           "  [ tokens_part = TTokens (colon id) token+ token_super+ * ]\n" +
           "  TProductions =REDUCE=> [ tokens_part = TTokens (colon id) token+ token_super+ * ]\n" +
           "  TSuper =SHIFT=> 70 :  TTokens token+ TSuper \n" +
           "  TIgnored =REDUCE=> [ tokens_part = TTokens (colon id) token+ token_super+ * ]\n" +
           "  TTokens =REDUCE=> [ tokens_part = TTokens (colon id) token+ token_super+ * ]\n";
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
