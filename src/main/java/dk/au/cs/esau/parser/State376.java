/*
 * Final state for the grammar form helpers, states, tokens, productions, ast, cfg, which has no
 * ignored-tokens section. It keeps a link to each earlier state so that on EOF it can pull their
 * values, combine them with its own cfg through Parser.reduce19, and hand the grammar node to the
 * stored goto. Any token other than EOF ends parsing with an error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

/*package*/ class State376 extends State implements StatePCfg82 {

  final Parser.Data1<ACfg> symbol;
  /**
   * The state directly beneath is the ast state rather than productions, which is why the stack
   * printout continues from ast.
   */
  final StatePAst60 ast;
  final StatePProductions34 productions;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePHelpers5 helpers;
  final ReducePGrammar0 grammar;

  State376(Parser.Data1<ACfg> symbol,
           StatePAst60 ast,
           StatePProductions34 productions,
           StatePTokens9 tokens,
           StatePStates7 states,
           StatePHelpers5 helpers,
           ReducePGrammar0 grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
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
    // Six values in rule order, helpers through cfg, with no ign_tokens argument. EOF is passed on
    // to the resulting state, not consumed here.
    return node.apply(
        this.grammar.shiftPGrammar0(
            Parser.reduce19(
                this.helpers.getPHelpers5(),
                this.states.getPStates7(),
                this.tokens.getPTokens9(),
                this.productions.getPProductions34(),
                this.ast.getPAst60(),
                this.symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    // Only EOF can follow a complete cfg in this form, so every other token is a syntax error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0,0xE0000});

    /**
     * Printout starts with this state's line and then delegates to the ast state below, which
     * reports the rest of the stack.
     */
    public String getStackDescription() {
      return getShortDescription() + this.ast.getStackDescription();
    }

    public String getShortDescription() {
      return "376 :  helpers states tokens productions ast cfg \n";
    }

    public String getLongDescription() {
    	return "376 :  helpers states tokens productions ast cfg \n" +
		  "  [ grammar = helpers states tokens productions ast cfg * ]\n" +
		  "  EOF =REDUCE=> [ grammar = helpers states tokens productions ast cfg * ]\n";
    }

    public String toString() {
      return getLongDescription();
    }
}
