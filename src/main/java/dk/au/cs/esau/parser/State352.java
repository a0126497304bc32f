/*
 * Parser state reached once a cfg has been read after package, styles, tokens, ign_tokens and
 * productions. Each field points to the state beneath it, forming a linked stack in which every
 * entry is typed by the interface that exposes its semantic value. On EOF the six values are
 * gathered and reduced into one grammar node, which is handed to the grammar continuation kept
 * with the stack. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State352 extends State implements StatePCfg82
  {
    /**
     * Semantic value of the cfg just shifted; getPCfg82 returns it to satisfy the StatePCfg82
     * interface.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State352(Parser.Data1<ACfg> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStyles2 styles, StatePPackage1 packageState, ReducePGrammar0 grammar)
    {
      this.symbol = symbol;
      this.productions = productions;
      this.ignTokens = ignTokens;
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
      // The values are read in rule order, package first and cfg last. The result of
      // shiftPGrammar0 then receives the same EOF token, so the lookahead is passed on rather than
      // dropped by the reduction.
      return token.apply(this.grammar.shiftPGrammar0(Parser.reduce44(packageState.getPPackage1(), styles.getPStyles2(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions.getPProductions34(), symbol)));
    }

    public State defaultToken(Token token)
    {
      // The message names EOF as the single expected token and includes the offending token's
      // text.
      throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }
    /**
     * Built once per class and shared by all instances of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0L, 917504L });

    public String getStackDescription()
    {
      // Prints this state's line, then continues down the chain from productions, the state
      // directly beneath cfg.
      return new StringBuilder().append(getShortDescription()).append(this.productions.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
      return "352 :  package styles tokens ign_tokens productions cfg \n";
    }

    public String getLongDescription()
    {
      return new StringBuilder().append("352 :  package styles tokens ign_tokens productions cfg \n").append("  [ grammar = package styles tokens ign_tokens productions cfg * ]\n").append("  EOF =REDUCE=> [ grammar = package styles tokens ign_tokens productions cfg * ]\n").toString();
    }

    public String toString()
    {
      return getLongDescription();
    }
  }
