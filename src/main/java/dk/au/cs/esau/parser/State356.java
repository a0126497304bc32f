/*
 * Parser state reached once a cfg follows package, helpers, states, tokens and productions. Fields
 * hold the states beneath, each exposing its semantic value through a typed interface. On EOF,
 * Parser.reduce50 folds the six values into a grammar node, which is passed to the grammar
 * continuation. Other tokens raise a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State356 extends State implements StatePCfg82
  {
    /**
     * Cfg value just shifted, returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State356(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePPackage1 packageState, ReducePGrammar0 grammar)
    {
      this.symbol = symbol;
      this.productions = productions;
      this.tokens = tokens;
      this.states = states;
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
      // Rule order is package, helpers, states, tokens, productions, cfg. The same EOF token is
      // then applied to the state shiftPGrammar0 returns.
      return token.apply(this.grammar.shiftPGrammar0(Parser.reduce50(packageState.getPPackage1(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
    }

    public State defaultToken(Token token)
    {
      // The error text carries the unexpected token and names EOF as the single expected token.
      throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }
    /**
     * Static set shared by every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 917504L });

    public String getStackDescription()
    {
      // Continues from productions, the state directly beneath cfg.
      return new StringBuilder().append(getShortDescription()).append(this.productions.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
      return "356 :  package helpers states tokens productions cfg \n";
    }

    public String getLongDescription()
    {
      return new StringBuilder().append("356 :  package helpers states tokens productions cfg \n").append("  [ grammar = package helpers states tokens productions cfg * ]\n").append("  EOF =REDUCE=> [ grammar = package helpers states tokens productions cfg * ]\n").toString();
    }

    public String toString()
    {
      return getLongDescription();
    }
  }
