/*
 * Final state for the grammar form states, tokens, ign_tokens, productions, ast, cfg, which has no
 * helpers section. When EOF arrives it reads each earlier value from the linked predecessor
 * states, combines them with its own cfg in Parser.reduce7, and passes the grammar node to the
 * goto, whose new state then receives the same EOF. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*package*/ class State378 extends State implements StatePCfg82 {

  final Parser.Data1<ACfg> symbol;
  /**
   * Immediate predecessor; both the stack printout and the ast argument of the reduction come from
   * it.
   */
  final StatePAst60 ast;
  final StatePProductions34 productions;
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final ReducePGrammar0 grammar;

  State378(Parser.Data1<ACfg> symbol,
           StatePAst60 ast,
           StatePProductions34 productions,
           StatePIgnTokens18 ignTokens,
           StatePTokens9 tokens,
           StatePStates7 states,
           ReducePGrammar0 grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg82() {
    return this.symbol;
  }

  @Override
  public State caseEOF(EOF node) {
    // Rule order starts at states because helpers is absent. The EOF stays unconsumed and is
    // applied to the state produced by the grammar goto.
    return node.apply(
        this.grammar.shiftPGrammar0(
            Parser.reduce7(
                this.states.getPStates7(),
                this.tokens.getPTokens9(),
                this.ignTokens.getPIgnTokens18(),
                this.productions.getPProductions34(),
                this.ast.getPAst60(),
                this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // No token other than EOF may follow the cfg here, so any other token stops the parse.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0,0xE0000});

    /**
     * Top-down stack text: this state's line, then the ast state's description, which continues
     * down the chain.
     */
    public String getStackDescription() {
      return getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription() {
      return "378 :  states tokens ign_tokens productions ast cfg \n";
    }

    public String getLongDescription() {
    	return "378 :  states tokens ign_tokens productions ast cfg \n" +
		  "  [ grammar = states tokens ign_tokens productions ast cfg * ]\n" +
		  "  EOF =REDUCE=> [ grammar = states tokens ign_tokens productions ast cfg * ]\n";
    }

    public String toString() {
      return getLongDescription();
    }
}
