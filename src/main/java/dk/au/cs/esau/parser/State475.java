/*
 * Parser state reached once the styles, helpers, states, tokens, productions, ast and cfg sections
 * have all been read, with the cfg value held in symbol. Each other field points to the earlier
 * state that holds one of those sections, so these references serve as the parse stack. End of
 * input is the only token accepted. On it, caseEOF gathers the seven values, builds a grammar
 * value with Parser.reduce17 and shifts it into grammar. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State475 extends State implements StatePCfg82
{
  final Parser.Data1<ACfg> symbol;
  final StatePAst60 ast_;
  final StatePProductions34 productions;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePHelpers5 helpers;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State475(
    Parser.Data1<ACfg> symbol_,
      StatePAst60 ast_,
      StatePProductions34 productions,
      StatePTokens9 tokens,
      StatePStates7 states,
      StatePHelpers5 helpers,
      StatePStyles2 styles,
      ReducePGrammar0 grammar
  ) {
    this.symbol = symbol_;
    this.ast_ = ast_;
    this.productions = productions;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  public State caseEOF(EOF token) {
    // The arguments follow the order of the grammar rule shown in getLongDescription, not the
    // order of the fields. The EOF token is then handed to the state that shiftPGrammar0 returns,
    // through token.apply.
    return token.apply(this.grammar.shiftPGrammar0(Parser.reduce17(styles.getPStyles2(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), this.ast_.getPAst60(), this.symbol)));
  }

  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
  }

  Lexer.TokenSet getValidLookahead() {
    return(LOOKAHEAD);
  }

  /**
   * One constant set is shared by every instance and returned by getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000000L,0x00000000000e0000L});
  public String getStackDescription() {
    String str = getShortDescription() ;
    // Only ast_ is followed, so the text is this state's line followed by whatever the ast state
    // reports about the states below it.
    str += ast_.getStackDescription();
    return str;
  }

  public String getShortDescription() {
    return("475 :  styles helpers states tokens productions ast cfg \n");
  }

  public String getLongDescription() {
    return("475 :  styles helpers states tokens productions ast cfg \n  [ grammar = styles helpers states tokens productions ast cfg * ]\n  EOF =REDUCE=> [ grammar = styles helpers states tokens productions ast cfg * ]\n");
  }

  public String toString() {
    return(getLongDescription());
  }

}
