/*
 * Parser state reached once a cfg follows package, helpers, tokens, productions and ast, with
 * neither states nor ign_tokens. Fields hold the states beneath, each exposing its semantic value.
 * On EOF, Parser.reduce26 builds a grammar node from the six values and hands it to the grammar
 * continuation. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State359 extends State implements StatePCfg82
  {
    /**
     * Cfg value just shifted, returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State359(Parser.Data1<ACfg> symbol, StatePAst60 ast, StatePProductions34 productions, StatePTokens9 tokens, StatePHelpers5 helpers, StatePPackage1 packageState, ReducePGrammar0 grammar)
    {
      this.symbol = symbol;
      this.ast = ast;
      this.productions = productions;
      this.tokens = tokens;
      this.helpers = helpers;
      this.packageState = packageState;
      this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82()
    {
      return this.symbol;
    }

    public State caseEOF(EOF token)
    {
      // Values are read in rule order, package through cfg, with ast placed before cfg. The same
      // EOF token is then applied to the state returned by shiftPGrammar0.
      return token.apply(this.grammar.shiftPGrammar0(Parser.reduce26(packageState.getPPackage1(), helpers.getPHelpers5(), tokens.getPTokens9(), productions.getPProductions34(), ast.getPAst60(), symbol)));
    }

    public State defaultToken(Token token)
    {
      // The error names EOF as the single expected token and includes the offending token's text.
      throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }
    /**
     * Static set shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 917504L });

    public String getStackDescription()
    {
      // Continues from ast, the state directly beneath cfg here.
      return new StringBuilder().append(getShortDescription()).append(this.ast.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
      return "359 :  package helpers tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
      return new StringBuilder().append("359 :  package helpers tokens productions ast cfg \n").append("  [ grammar = package helpers tokens productions ast cfg * ]\n").append("  EOF =REDUCE=> [ grammar = package helpers tokens productions ast cfg * ]\n").toString();
    }

    public String toString()
    {
      return getLongDescription();
    }
  }
