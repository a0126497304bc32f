/*
 * Parser state for input whose sections run styles, states, tokens, ign_tokens, productions, ast
 * and cfg, with no helpers section. symbol holds the cfg value. The remaining fields point to the
 * states holding the earlier sections, so this state can rebuild the whole grammar by itself. On
 * EOF, Parser.reduce5 combines the seven values into a grammar value, and shiftPGrammar0 shifts it
 * into grammar. Every other token is rejected with Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State477 extends State implements StatePCfg82
{
  final Parser.Data1<ACfg> symbol;
  final StatePAst60 ast_;
  final StatePProductions34 productions;
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State477(
    Parser.Data1<ACfg> symbol_,
      StatePAst60 ast_,
      StatePProductions34 productions,
      StatePIgnTokens18 ignTokens,
      StatePTokens9 tokens,
      StatePStates7 states,
      StatePStyles2 styles,
      ReducePGrammar0 grammar
  ) {
    this.symbol = symbol_;
    this.ast_ = ast_;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  public State caseEOF(EOF token) {
    // The arguments are ordered as in the rule in getLongDescription, with styles first and cfg's
    // symbol last. token.apply passes the EOF on to the state the shift returns.
    return token.apply(this.grammar.shiftPGrammar0(Parser.reduce5(styles.getPStyles2(), states.getPStates7(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions.getPProductions34(), this.ast_.getPAst60(), this.symbol)));
  }

  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
  }

  Lexer.TokenSet getValidLookahead() {
    return(LOOKAHEAD);
  }

  /**
   * A constant set shared by all instances and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000000L,0x00000000000e0000L});
  public String getStackDescription() {
    String str = getShortDescription() ;
    // The description continues through ast_ only, the nearest earlier state in the chain.
    str += ast_.getStackDescription();
    return str;
  }

  public String getShortDescription() {
    return("477 :  styles states tokens ign_tokens productions ast cfg \n");
  }

  public String getLongDescription() {
    return("477 :  styles states tokens ign_tokens productions ast cfg \n  [ grammar = styles states tokens ign_tokens productions ast cfg * ]\n  EOF =REDUCE=> [ grammar = styles states tokens ign_tokens productions ast cfg * ]\n");
  }

  public String toString() {
    return(getLongDescription());
  }

}
