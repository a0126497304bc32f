/*
 * Parser state for the point where helpers, states, tokens, ign_tokens, productions and ast have
 * been read, as its descriptions list. From here the grammar either ends at EOF or goes on with a
 * Control keyword toward a trailing cfg. The fields keep the states beneath it on the stack, so a
 * reduction can pull each earlier symbol back out. On EOF the six symbols go through
 * Parser.reduce67 and then to the grammar goto. On Control a State101 is pushed, and a cfg reduced
 * above this state later arrives through shiftPCfg82 and continues in State478.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

/*package*/ class State374 extends State implements StatePAst60, ReducePCfg82 {

  /**
   * The ast value this state was entered with; later states read it through getPAst60.
   */
  final Parser.Data1<AAst> symbol;
  final StatePProductions34 productions;
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePHelpers5 helpers;
  /**
   * Goto target that turns a finished grammar value into the next state.
   */
  final ReducePGrammar0 grammar;

  State374(Parser.Data1<AAst> symbol,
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

  public Parser.Data1<AAst> getPAst60() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF node) {
    // EOF is not consumed here. The six values are taken from the states beneath in rule order,
    // helpers first and ast last, and built by reduce67. The grammar goto turns the result into a
    // state, and the same EOF token is then applied to that state.
    return node.apply(
        this.grammar.shiftPGrammar0(
            Parser.reduce67(
                this.helpers.getPHelpers5(),
                this.states.getPStates7(),
                this.tokens.getPTokens9(),
                this.ignTokens.getPIgnTokens18(),
                this.productions.getPProductions34(),
                this.symbol)));
  }

  @Override
  public State caseTControl(TControl node) {
    // Shift: the Control token is wrapped and a new state is pushed with this one as its
    // predecessor, so the ast and earlier symbols stay reachable.
    return new State101(new Parser.Data1<>(node), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Any token without its own case stops parsing with an error naming the two accepted tokens.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }

  @Override
  public State shiftPCfg82(Parser.Data1<ACfg> node) {
    // Goto after a cfg is reduced above this state. Every stack link is passed on so the state
    // that ends the grammar can reach all seven symbols.
    return new State478(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.helpers, this.grammar);
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x1000,0xE0000});

    public String getStackDescription() {
      return getShortDescription() + this.productions.getStackDescription();
    }

    public String getShortDescription() {
      return "374 :  helpers states tokens ign_tokens productions ast \n";
    }

    public String getLongDescription() {
    	return "374 :  helpers states tokens ign_tokens productions ast \n" +
		  "  [ grammar = helpers states tokens ign_tokens productions ast * ]\n" +
		  "  [ grammar = helpers states tokens ign_tokens productions ast * cfg ]\n" +
		  "  EOF =REDUCE=> [ grammar = helpers states tokens ign_tokens productions ast * ]\n" +
		  "  TControl =SHIFT=> 101 :  tokens productions TControl \n";
    }

    public String toString() {
      return getLongDescription();
    }
}
