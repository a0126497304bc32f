/*
 * Parser state reached once a cfg follows package, helpers, tokens, ign_tokens and productions.
 * Fields hold the states beneath it, each exposing its semantic value through a typed interface.
 * On EOF, Parser.reduce42 builds a grammar node from the six values and passes it to the grammar
 * continuation. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State358 extends State implements StatePCfg82
  {
    /**
     * Cfg value just shifted, returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State358(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePHelpers5 helpers, StatePPackage1 packageState, ReducePGrammar0 grammar)
    {
      this.symbol = symbol;
      this.productions = productions;
      this.ignTokens = ignTokens;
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
      // Rule order is package, helpers, tokens, ign_tokens, productions, cfg. The EOF token is
      // then applied to the state shiftPGrammar0 returns, so the lookahead is not lost.
      return token.apply(this.grammar.shiftPGrammar0(Parser.reduce42(packageState.getPPackage1(), helpers.getPHelpers5(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions.getPProductions34(), symbol)));
    }

    public State defaultToken(Token token)
    {
      // Names EOF as the single expected token, alongside the offending token's text.
      throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }
    /**
     * Built once per class; every instance returns the same set.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 917504L });

    public String getStackDescription()
    {
      // Continues from productions, the state directly beneath cfg.
      return new StringBuilder().append(getShortDescription()).append(this.productions.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
      return "358 :  package helpers tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
      return new StringBuilder().append("358 :  package helpers tokens ign_tokens productions cfg \n").append("  [ grammar = package helpers tokens ign_tokens productions cfg * ]\n").append("  EOF =REDUCE=> [ grammar = package helpers tokens ign_tokens productions cfg * ]\n").toString();
    }

    public String toString()
    {
      return getLongDescription();
    }
  }
