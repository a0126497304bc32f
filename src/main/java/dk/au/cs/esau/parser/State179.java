/*
 * An LR parser state entered after styles, states, tokens and ign_tokens. Only 'Productions' is
 * accepted next; it shifts into State41, because every rule through this state still needs a
 * productions section. The completed section returns through shiftPProductions34 and moves on to
 * State269 with the earlier links.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.*;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State179 extends State implements StatePIgnTokens18, ReducePProductions34
{
  /**
   * The ignored-tokens value this state holds for later reductions.
   */
  final Data1<AIgnTokens> symbol;
  final StatePTokens9 tokens;
  /**
   * Not read here, only forwarded to State269 so its reduction can include the states section.
   */
  final StatePStates7 states;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State179(Data1<AIgnTokens> symbol, StatePTokens9 tokens, StatePStates7 states, StatePStyles2 styles, ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Data1<AIgnTokens> getPIgnTokens18() {return symbol;}
  public State caseTProductions(TProductions token) {return new State41(new Data1<>(token), this);}
  /**
   * EOF is rejected too, because no rule may end after ign_tokens.
   */
  public State defaultToken(Token token) {throw new ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Productions'");}
  /**
   * This state becomes the ign_tokens link of the successor.
   */
  public State shiftPProductions34(Data1<AProductions> node) {return new State269(node, this, tokens, states, styles, grammar);}

  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {64L,917504L});

  @Override
  public String getStackDescription()
  {
    // Continues from tokens, the state directly below.
    return getShortDescription()+tokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "179 :  styles states tokens ign_tokens \n";
  }

  @Override
  public String getLongDescription()
  {
    return "179 :  styles states tokens ign_tokens \n"
     +"  [ grammar = styles states tokens ign_tokens * productions ast ]\n"
     +"  [ grammar = styles states tokens ign_tokens * productions ast cfg ]\n"
     +"  [ grammar = styles states tokens ign_tokens * productions cfg ]\n"
     +"  [ grammar = styles states tokens ign_tokens * productions ]\n"
     +"  TProductions =SHIFT=> 41 :  tokens TProductions \n";
  }

  @Override public String toString() {return getLongDescription();}
}
