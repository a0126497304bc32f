/*
 * Parser state for input that has a styles, helpers, tokens, ign_tokens, productions, ast and cfg
 * section but no states section, with the cfg value in symbol. The fields point to the states
 * holding the earlier sections, and together they act as the parse stack. Only EOF is valid here:
 * it triggers a reduce through Parser.reduce9 into a grammar value, which is shifted into grammar.
 * Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State476 extends State implements StatePCfg82
{
  final Parser.Data1<ACfg> symbol;
  final StatePAst60 ast_;
  final StatePProductions34 productions;
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePHelpers5 helpers;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State476(
    Parser.Data1<ACfg> symbol_,
      StatePAst60 ast_,
      StatePProductions34 productions,
      StatePIgnTokens18 ignTokens,
      StatePTokens9 tokens,
      StatePHelpers5 helpers,
      StatePStyles2 styles,
      ReducePGrammar0 grammar
  ) {
    this.symbol = symbol_;
    this.ast_ = ast_;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  public State caseEOF(EOF token) {
    // The values are passed in source order, so ignTokens comes right after tokens. The EOF token
    // then goes on to the state returned by shiftPGrammar0 through token.apply.
    return token.apply(this.grammar.shiftPGrammar0(Parser.reduce9(styles.getPStyles2(), helpers.getPHelpers5(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions.getPProductions34(), this.ast_.getPAst60(), this.symbol)));
  }

  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
  }

  Lexer.TokenSet getValidLookahead() {
    return(LOOKAHEAD);
  }

  /**
   * A single static set returned by getValidLookahead, identical for all instances.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000000L,0x00000000000e0000L});
  public String getStackDescription() {
    String str = getShortDescription() ;
    // The chain continues through ast_, the state for the section that comes just before cfg.
    str += ast_.getStackDescription();
    return str;
  }

  public String getShortDescription() {
    return("476 :  styles helpers tokens ign_tokens productions ast cfg \n");
  }

  public String getLongDescription() {
    return("476 :  styles helpers tokens ign_tokens productions ast cfg \n  [ grammar = styles helpers tokens ign_tokens productions ast cfg * ]\n  EOF =REDUCE=> [ grammar = styles helpers tokens ign_tokens productions ast cfg * ]\n");
  }

  public String toString() {
    return(getLongDescription());
  }

}
