/*
 * Parser state for a cfg section following package, helpers, states, tokens, ign_tokens,
 * productions and ast, where no styles section appears. End of input is the only valid next token.
 * On EOF the values of all eight sections are read from the stacked states and combined by
 * Parser.reduce2. The grammar value is shifted through the reducer, and EOF is then applied to the
 * state that follows. Any other token throws an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/// 550 :  package helpers states tokens ign_tokens productions ast cfg
class State550 extends State
  implements StatePCfg82
{
  /**
   * Cfg value held by this state and exposed through getPCfg82.
   */
  final Parser.Data1<ACfg> symbol;


  final StatePAst60 ast;
  final StatePProductions34 productions;
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePHelpers5 helpers;
  final StatePPackage1 pack;

  /**
   * State beneath the whole grammar rule, which continues the parse after reduction.
   */
  final ReducePGrammar0 reducer;
  State550(
    Parser.Data1<ACfg> symbol,
    StatePAst60 ast,
    StatePProductions34 productions,
    StatePIgnTokens18 ignTokens,
    StatePTokens9 tokens,
    StatePStates7 states,
    StatePHelpers5 helpers,
    StatePPackage1 pack,
    ReducePGrammar0 reducer)
  {
    this.symbol = symbol;

    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.pack = pack;

    this.reducer = reducer;
  }

  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  public State caseEOF(EOF token) {
    // Since styles is missing, package is followed directly by helpers in the argument list. The
    // EOF token itself is only forwarded to the next state, not consumed here.
    return token.apply(reducer.shiftPGrammar0(Parser.reduce2(pack.getPPackage1(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions.getPProductions34(), ast.getPAst60(), symbol)));
  }

  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 917504L});

  public String getStackDescription() {
    // Prints this state's line and continues with ast, the element just below cfg.
    return getShortDescription() + this.ast.getStackDescription();
  }
  
  public String getShortDescription() {
    return "550 :  package helpers states tokens ign_tokens productions ast cfg \n";
  }
  
  public String getLongDescription() {
    return "550 :  package helpers states tokens ign_tokens productions ast cfg \n" + "  [ grammar = package helpers states tokens ign_tokens productions ast cfg * ]\n" + "  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions ast cfg * ]\n";
  }

  public String toString() {
    return this.getLongDescription();
  }
}
