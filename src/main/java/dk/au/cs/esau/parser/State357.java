/*
 * Parser state after an ast that follows package, helpers, tokens, ign_tokens and productions,
 * with no states section. EOF reduces the six values via Parser.reduce74 into a grammar node for
 * the grammar continuation. TControl is shifted into State101 with this state beneath it.
 * shiftPCfg82 accepts a cfg value produced above and pushes State471, carrying this state and
 * every earlier reference.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State357 extends State implements StatePAst60, ReducePCfg82
  {
    /**
     * Ast value, returned by getPAst60 for states stacked above this one.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePHelpers5 helpers;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State357(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePHelpers5 helpers, StatePPackage1 packageState, ReducePGrammar0 grammar)
    {
      this.symbol = symbol;
      this.productions = productions;
      this.ignTokens = ignTokens;
      this.tokens = tokens;
      this.helpers = helpers;
      this.packageState = packageState;
      this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst60()
    {
      return this.symbol;
    }

    public State caseEOF(EOF token)
    {
      // Values are read in rule order, package through ast, with ign_tokens placed after tokens.
      // The same EOF token is then applied to the result of shiftPGrammar0.
      return token.apply(this.grammar.shiftPGrammar0(Parser.reduce74(packageState.getPPackage1(), helpers.getPHelpers5(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), productions.getPProductions34(), symbol)));
    }

    public State caseTControl(TControl token)
    {
      // Pushes State101, shared with State354 and State355, with this state as predecessor.
      return new State101(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
      // Lists EOF and 'Control', the tokens this state acts on.
      throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
      // Passes the cfg value, this state as its ast entry, and each lower reference, so the final
      // reduction can read every symbol directly.
      return new State471(node, this, this.productions, this.ignTokens, this.tokens, this.helpers, this.packageState, this.grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }
    /**
     * Static token set returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4096L, 917504L });

    public String getStackDescription()
    {
      // Continues from productions, the symbol directly before ast.
      return new StringBuilder().append(getShortDescription()).append(this.productions.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
      return "357 :  package helpers tokens ign_tokens productions ast \n";
    }

    public String getLongDescription()
    {
      return new StringBuilder().append("357 :  package helpers tokens ign_tokens productions ast \n").append("  [ grammar = package helpers tokens ign_tokens productions ast * ]\n").append("  [ grammar = package helpers tokens ign_tokens productions ast * cfg ]\n").append("  EOF =REDUCE=> [ grammar = package helpers tokens ign_tokens productions ast * ]\n").append("  TControl =SHIFT=> 101 :  tokens productions TControl \n").toString();
    }

    public String toString()
    {
      return getLongDescription();
    }
  }
