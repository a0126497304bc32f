/*
 * An LR parser state entered after styles, helpers, tokens and ign_tokens. A productions section
 * is required next, so 'Productions' is the only token accepted; it shifts into State41. The
 * finished section returns through shiftPProductions34, which creates State266 with this state and
 * the earlier links.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.*;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State177 extends State implements StatePIgnTokens18, ReducePProductions34
{
  /**
   * The ignored-tokens value read by later states through getPIgnTokens18.
   */
  final Data1<AIgnTokens> symbol;
  /**
   * State directly below this one. It also serves as the starting point for the stack description.
   */
  final StatePTokens9 tokens;
  final StatePHelpers5 helpers;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State177(Data1<AIgnTokens> symbol, StatePTokens9 tokens, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Data1<AIgnTokens> getPIgnTokens18() {return symbol;}
  public State caseTProductions(TProductions token) {return new State41(new Data1<>(token), this);}
  /**
   * EOF and all other tokens are rejected, because no rule may end after ign_tokens.
   */
  public State defaultToken(Token token) {throw new ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Productions'");}
  /**
   * The successor gets this state as its ign_tokens link. It can then reach every earlier section
   * when it reduces.
   */
  public State shiftPProductions34(Data1<AProductions> node) {return new State266(node, this, tokens, helpers, styles, grammar);}

  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {64L,917504L});

  @Override
  public String getStackDescription()
  {
    // Walks from tokens, the state directly beneath this one.
    return getShortDescription()+tokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "177 :  styles helpers tokens ign_tokens \n";
  }

  @Override
  public String getLongDescription()
  {
    return "177 :  styles helpers tokens ign_tokens \n"
     +"  [ grammar = styles helpers tokens ign_tokens * productions ast ]\n"
     +"  [ grammar = styles helpers tokens ign_tokens * productions ]\n"
     +"  [ grammar = styles helpers tokens ign_tokens * productions cfg ]\n"
     +"  [ grammar = styles helpers tokens ign_tokens * productions ast cfg ]\n"
     +"  TProductions =SHIFT=> 41 :  tokens TProductions \n";
  }

  @Override public String toString() {return getLongDescription();}
}
