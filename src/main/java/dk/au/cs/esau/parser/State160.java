/*
 * Parser state reached once one more token_super has been parsed after an existing token_super
 * list. Each accepted lookahead (Productions, Super, Ignored or Tokens) triggers the same
 * reduction, token_super+ = token_super+ token_super. Parser.reduce488 builds the combined list
 * from the previous list and the new node, and the result is shifted into the lpTokenSuper goto
 * state. The token is then applied to the state that shift returns. Together with State158, this
 * builds the list one entry at a time.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

class State160 extends State
  implements StatePTokenSuper15
{
  final Parser.Data1<ATokenSuper> symbol;
  /**
   * State that holds the list so far; both the list data and the stack description are read from
   * it.
   */
  final StateLPTokenSuper116 previous;
  /**
   * Goto target for the combined list. State158 passes its lpToken state here, not itself.
   */
  final ReduceLPTokenSuper116 lpTokenSuper;
  
  State160(Parser.Data1<ATokenSuper> symbol,
           StateLPTokenSuper116 previous,
           ReduceLPTokenSuper116 lpTokenSuper)
  {
    this.symbol = symbol;
    this.previous = previous;
    this.lpTokenSuper = lpTokenSuper;
  }
  
  
  
  public Parser.Data1<ATokenSuper> getPTokenSuper15()
  {
    return symbol;
  }
  
  public State caseTProductions(TProductions t)
  {
    // Example: with list [a] stored below and symbol b, reduce488 gets [a] and b, and the goto
    // shift returns a state that then handles the Productions token.
    return t.apply(lpTokenSuper.shiftLPTokenSuper116(Parser.reduce488(previous.getLPTokenSuper116(), symbol)));
  }
  
  public State caseTSuper(TSuper t)
  {
    // Super also reduces rather than shifts: the list is rebuilt first, and the resulting state
    // then starts the next entry with this same token.
    return t.apply(lpTokenSuper.shiftLPTokenSuper116(Parser.reduce488(previous.getLPTokenSuper116(), symbol)));
  }
  
  public State caseTIgnored(TIgnored t)
  {
    return t.apply(lpTokenSuper.shiftLPTokenSuper116(Parser.reduce488(previous.getLPTokenSuper116(), symbol)));
  }
  
  public State caseTTokens(TTokens t)
  {
    return t.apply(lpTokenSuper.shiftLPTokenSuper116(Parser.reduce488(previous.getLPTokenSuper116(), symbol)));
  }
  
  public State defaultToken(Token t)
  {
    // Thrown for any token outside the four follow tokens listed, leaving the token_super list
    // unreduced.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Productions', 'Super', 'Ignored' or 'Tokens'");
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
    // previous is the state directly beneath, so the trace continues from there.
    return this.getShortDescription() + previous.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "160 :  TTokens token+ token_super+ token_super \n";
  }
  
  public String getLongDescription()
  {
    return "160 :  TTokens token+ token_super+ token_super \n" +
           "  [ token_super+ = token_super+ token_super * ]\n" +
           "  TProductions =REDUCE=> [ token_super+ = token_super+ token_super * ]\n" +
           "  TSuper =REDUCE=> [ token_super+ = token_super+ token_super * ]\n" +
           "  TIgnored =REDUCE=> [ token_super+ = token_super+ token_super * ]\n" +
           "  TTokens =REDUCE=> [ token_super+ = token_super+ token_super * ]\n";
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
