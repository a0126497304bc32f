/*
 * Parser state reached when a cfg section follows package, styles, helpers, states, tokens,
 * ign_tokens and productions, and only end of input may come next. Each earlier section is reached
 * through the state that holds it, so these fields form the parse stack below this state. On EOF
 * the eight values are read back left to right and combined by Parser.reduce32 into one grammar
 * value. That value goes to the reducer, and the same EOF is then applied to the state it returns.
 * Any other token ends parsing with an ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/// 546 :  package styles helpers states tokens ign_tokens productions cfg
class State546 extends State
  implements StatePCfg82
{
  /**
   * Value of the cfg section just shifted, handed to later states through getPCfg82.
   */
  final Parser.Data1<ACfg> symbol;


  final StatePProductions34 productions;
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePHelpers5 helpers;
  final StatePStyles2 styles;
  final StatePPackage1 pack;

  /**
   * State below the whole grammar right-hand side; its shiftPGrammar0 decides which state follows
   * a finished grammar.
   */
  final ReducePGrammar0 reducer;
  State546(
    Parser.Data1<ACfg> symbol,
    StatePProductions34 productions,
    StatePIgnTokens18 ignTokens,
    StatePTokens9 tokens,
    StatePStates7 states,
    StatePHelpers5 helpers,
    StatePStyles2 styles,
    StatePPackage1 pack,
    ReducePGrammar0 reducer)
  {
    this.symbol = symbol;

    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.styles = styles;
    this.pack = pack;

    this.reducer = reducer;
  }

  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  public State caseEOF(EOF token) {
    // The reduction does not consume EOF: token.apply passes it on to the state returned by
    // shiftPGrammar0. Arguments follow the rule in getLongDescription, package first and cfg last.
    return token.apply(reducer.shiftPGrammar0(Parser.reduce32(pack.getPPackage1(), styles.getPStyles2(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions.getPProductions34(), symbol)));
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
    // productions is the element directly below cfg here, so each stack level adds its own short
    // line before the walk continues downward.
    return getShortDescription() + this.productions.getStackDescription();
  }
  
  public String getShortDescription() {
    return "546 :  package styles helpers states tokens ign_tokens productions cfg \n";
  }
  
  public String getLongDescription() {
    return "546 :  package styles helpers states tokens ign_tokens productions cfg \n" + "  [ grammar = package styles helpers states tokens ign_tokens productions cfg * ]\n" + "  EOF =REDUCE=> [ grammar = package styles helpers states tokens ign_tokens productions cfg * ]\n";
  }

  public String toString() {
    return this.getLongDescription();
  }
}
