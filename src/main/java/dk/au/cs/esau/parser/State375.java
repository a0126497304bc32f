/*
 * Final state for a grammar made of helpers, states, tokens, ign_tokens, productions and cfg, with
 * no ast section. It accepts only EOF. On EOF it collects the five earlier symbols from its stack
 * predecessors plus its own cfg, builds them with Parser.reduce35 and passes the result to the
 * grammar goto. Every other token is rejected with a message that names EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*package*/ class State375 extends State implements StatePCfg82 {

  /**
   * The cfg value that led into this state; states above it read it through getPCfg82.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePProductions34 productions;
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePHelpers5 helpers;
  final ReducePGrammar0 grammar;

  State375(Parser.Data1<ACfg> symbol,
           StatePProductions34 productions,
           StatePIgnTokens18 ignTokens,
           StatePTokens9 tokens,
           StatePStates7 states,
           StatePHelpers5 helpers,
           ReducePGrammar0 grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF node) {
    // Arguments follow the rule from left to right, so reordering these getters would hand the
    // wrong values to reduce35. EOF is then applied to the state the grammar goto returns instead
    // of being consumed.
    return node.apply(
        this.grammar.shiftPGrammar0(
            Parser.reduce35(
                this.helpers.getPHelpers5(),
                this.states.getPStates7(),
                this.tokens.getPTokens9(),
                this.ignTokens.getPIgnTokens18(),
                this.productions.getPProductions34(),
                this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0,0xE0000});

    /**
     * Builds the stack printout from the top down: this state's line first, then whatever the
     * productions state below reports as it walks further down.
     */
    public String getStackDescription() {
      return getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription() {
      return "375 :  helpers states tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription() {
      return "375 :  helpers states tokens ign_tokens productions cfg \n" +
      "  [ grammar = helpers states tokens ign_tokens productions cfg * ]\n" +
      "  EOF =REDUCE=> [ grammar = helpers states tokens ign_tokens productions cfg * ]\n";
    }

    public String toString() {
      return getLongDescription();
    }
}
