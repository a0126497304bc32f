/*
 * Parser state after productions, following package, helpers, states, tokens and ign_tokens, with
 * several ways to go on. EOF ends the grammar: Parser.reduce98 builds it from the six values and
 * the result goes to the grammar continuation. TControl and TAbstract are shifted into new states
 * that keep this one as their predecessor. The shiftPAst60 and shiftPCfg82 methods (from the
 * ReducePAst60 and ReducePCfg82 interfaces) take an ast or cfg value produced above this state.
 * They push a successor carrying this state plus every stack reference it holds.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State354 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82
  {
    /**
     * Productions value, returned by getPProductions34 for states stacked above this one.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State354(Parser.Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePPackage1 packageState, ReducePGrammar0 grammar)
    {
      this.symbol = symbol;
      this.ignTokens = ignTokens;
      this.tokens = tokens;
      this.states = states;
      this.helpers = helpers;
      this.packageState = packageState;
      this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions34()
    {
      return this.symbol;
    }

    public State caseEOF(EOF token)
    {
      // Rule order is package, helpers, states, tokens, ign_tokens, productions. The same EOF
      // token is then applied to the state returned by shiftPGrammar0.
      return token.apply(this.grammar.shiftPGrammar0(Parser.reduce98(packageState.getPPackage1(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), symbol)));
    }

    public State caseTControl(TControl token)
    {
      // Wraps the token in Data1 and pushes State101 with this state beneath it; State355 and
      // State357 shift TControl into the same State101.
      return new State101(new Parser.Data1<>(token), this);
    }

    public State caseTAbstract(TAbstract token)
    {
      // TAbstract is shifted into State100 in the same way, with this state as predecessor.
      return new State100(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
      // The message lists all three tokens this state acts on: EOF, 'Control' and 'Abstract'.
      throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF, 'Control' or 'Abstract'").toString());
    }

    public State shiftPAst60(Parser.Data1<AAst> node)
    {
      // The new state receives the ast value, this state as its productions entry, and each
      // earlier reference. A later reduction there can therefore read every symbol from package
      // onward directly.
      return new State468(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.packageState, this.grammar);
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
      // Same pattern as shiftPAst60, but for a cfg arriving without an ast before it.
      return new State469(node, this, this.ignTokens, this.tokens, this.states, this.helpers, this.packageState, this.grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }
    /**
     * Static token set returned by getValidLookahead, shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224L, 917504L });

    public String getStackDescription()
    {
      // Continues from ignTokens, the state directly beneath productions.
      return new StringBuilder().append(getShortDescription()).append(this.ignTokens.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
      return "354 :  package helpers states tokens ign_tokens productions \n";
    }

    public String getLongDescription()
    {
      // Lists the four open items and the three actions, matching caseEOF, caseTControl and
      // caseTAbstract.
      return new StringBuilder().append("354 :  package helpers states tokens ign_tokens productions \n").append("  [ grammar = package helpers states tokens ign_tokens productions * ast ]\n").append("  [ grammar = package helpers states tokens ign_tokens productions * ast cfg ]\n").append("  [ grammar = package helpers states tokens ign_tokens productions * ]\n").append("  [ grammar = package helpers states tokens ign_tokens productions * cfg ]\n").append("  EOF =REDUCE=> [ grammar = package helpers states tokens ign_tokens productions * ]\n").append("  TControl =SHIFT=> 101 :  tokens productions TControl \n").append("  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n").toString();
    }

    public String toString()
    {
      return getLongDescription();
    }
  }
