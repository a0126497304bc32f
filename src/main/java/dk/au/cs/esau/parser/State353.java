/*
 * Parser state reached once a cfg has been read after package, styles, tokens, productions and
 * ast, with no ign_tokens section. Fields hold the states beneath it, each exposing its semantic
 * value through a typed interface. On EOF the six values are reduced into a grammar node by
 * Parser.reduce28 and passed to the grammar continuation. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State353 extends State implements StatePCfg82
  {
    /**
     * Semantic value of the cfg just shifted, returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State353(Parser.Data1<ACfg> symbol, StatePAst60 ast, StatePProductions34 productions, StatePTokens9 tokens, StatePStyles2 styles, StatePPackage1 packageState, ReducePGrammar0 grammar)
    {
      this.symbol = symbol;
      this.ast = ast;
      this.productions = productions;
      this.tokens = tokens;
      this.styles = styles;
      this.packageState = packageState;
      this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
      return this.symbol;
    }

    public State caseEOF(EOF token)
    {
      // Values are fetched in rule order, package through cfg, with ast placed before cfg. The
      // same EOF token is then applied to the state returned by shiftPGrammar0.
      return token.apply(this.grammar.shiftPGrammar0(Parser.reduce28(packageState.getPPackage1(), styles.getPStyles2(), tokens.getPTokens9(), productions.getPProductions34(), ast.getPAst60(), symbol)));
    }

    public State defaultToken(Token token)
    {
      // Reports the offending token's text and EOF as the single expected token.
      throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }
    /**
     * Static, so it is created once and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 917504L });

    public String getStackDescription()
    {
      // The chain continues from ast because ast is the symbol directly before cfg in this state.
      return new StringBuilder().append(getShortDescription()).append(this.ast.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
      return "353 :  package styles tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
      return new StringBuilder().append("353 :  package styles tokens productions ast cfg \n").append("  [ grammar = package styles tokens productions ast cfg * ]\n").append("  EOF =REDUCE=> [ grammar = package styles tokens productions ast cfg * ]\n").toString();
    }

    public String toString()
    {
      return getLongDescription();
    }
  }
