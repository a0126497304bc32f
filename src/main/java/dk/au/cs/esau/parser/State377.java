/*
 * Final state for the grammar form helpers, tokens, ign_tokens, productions, ast, cfg, which has
 * no states section. On EOF it gathers the values held by its predecessor states and its own cfg,
 * builds a grammar node with Parser.reduce11, and lets the grammar goto pick the next state, to
 * which the EOF is then applied. Every other token fails with an error naming EOF.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*package*/ class State377 extends State implements StatePCfg82 {

  final Parser.Data1<ACfg> symbol;
  /**
   * Directly below this state on the stack; the stack printout descends through it.
   */
  final StatePAst60 ast;
  final StatePProductions34 productions;
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePHelpers5 helpers;
  final ReducePGrammar0 grammar;

  State377(Parser.Data1<ACfg> symbol,
           StatePAst60 ast,
           StatePProductions34 productions,
           StatePIgnTokens18 ignTokens,
           StatePTokens9 tokens,
           StatePHelpers5 helpers,
           ReducePGrammar0 grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.helpers = helpers;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF node) {
    // Six arguments in rule order; because there is no states section, tokens follows helpers
    // directly. Reordering them would mismatch the parameters of reduce11.
    return node.apply(
        this.grammar.shiftPGrammar0(
            Parser.reduce11(
                this.helpers.getPHelpers5(),
                this.tokens.getPTokens9(),
                this.ignTokens.getPIgnTokens18(),
                this.productions.getPProductions34(),
                this.ast.getPAst60(),
                this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Any lookahead other than EOF means input continues after a complete grammar, which this form
    // does not allow.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0,0xE0000});

    /**
     * Concatenates this state's line with the description of the ast state below, giving a
     * top-down view of the parse stack.
     */
    public String getStackDescription() {
      return getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription() {
      return "377 :  helpers tokens ign_tokens productions ast cfg \n";
    }

    public String getLongDescription() {
    	return "377 :  helpers tokens ign_tokens productions ast cfg \n" +
		  "  [ grammar = helpers tokens ign_tokens productions ast cfg * ]\n" +
		  "  EOF =REDUCE=> [ grammar = helpers tokens ign_tokens productions ast cfg * ]\n";
    }

    public String toString() {
      return getLongDescription();
    }
}
