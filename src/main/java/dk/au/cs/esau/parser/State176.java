/*
 * An LR parser state entered after the styles, helpers, states and tokens sections. It cannot
 * reduce: each rule it belongs to still needs a productions section, optionally preceded by
 * ign_tokens, so EOF is rejected. 'Productions' and 'Ignored' shift into State41 and State40. The
 * finished sections return through shiftPProductions34 or shiftPIgnTokens18, which create State265
 * or State264 carrying the earlier links.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.*;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State176 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{
  /**
   * The tokens section is a list of ATokens. It is exposed to later states through getPTokens9.
   */
  final Data1<List<? extends ATokens>> symbol;
  /**
   * States below this one. Only states is used here directly, for the stack description; the rest
   * are forwarded to successors.
   */
  final StatePStates7 states;
  final StatePHelpers5 helpers;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State176(Data1<List<? extends ATokens>> symbol, StatePStates7 states, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Data1<List<? extends ATokens>> getPTokens9() {return symbol;}
  /**
   * Begins a productions section. This state is passed as the predecessor that State41 links back
   * to.
   */
  public State caseTProductions(TProductions token) {return new State41(new Data1<>(token), this);}
  /**
   * Begins an ignored-tokens section. A productions section must still follow it, as State264 will
   * require.
   */
  public State caseTIgnored(TIgnored token) {return new State40(new Data1<>(token), this);}
  /**
   * EOF also lands here, because this state has no reduction.
   */
  public State defaultToken(Token token) {throw new ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Productions' or 'Ignored'");}
  /**
   * Successors are passed this state as their tokens link, plus the styles, helpers and states
   * links, so their eventual reduction sees every section.
   */
  public State shiftPIgnTokens18(Data1<AIgnTokens> node) {return new State264(node, this, states, helpers, styles, grammar);}
  public State shiftPProductions34(Data1<AProductions> node) {return new State265(node, this, states, helpers, styles, grammar);}

  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {96L,917504L});

  @Override
  public String getStackDescription()
  {
    // Continues the stack listing from states, the state directly below.
    return getShortDescription()+states.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "176 :  styles helpers states tokens \n";
  }

  @Override
  public String getLongDescription()
  {
    return "176 :  styles helpers states tokens \n"
     +"  [ grammar = styles helpers states tokens * productions ast cfg ]\n"
     +"  [ grammar = styles helpers states tokens * ign_tokens productions ast cfg ]\n"
     +"  [ grammar = styles helpers states tokens * ign_tokens productions ]\n"
     +"  [ grammar = styles helpers states tokens * productions ast ]\n"
     +"  [ grammar = styles helpers states tokens * productions ]\n"
     +"  [ grammar = styles helpers states tokens * productions cfg ]\n"
     +"  [ grammar = styles helpers states tokens * ign_tokens productions cfg ]\n"
     +"  [ grammar = styles helpers states tokens * ign_tokens productions ast ]\n"
     +"  TProductions =SHIFT=> 41 :  tokens TProductions \n"
     +"  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
  }

  @Override public String toString() {return getLongDescription();}
}
