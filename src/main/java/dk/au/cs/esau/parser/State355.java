/*
 * Parser state after an ast that follows package, helpers, states, tokens and productions, with no
 * ign_tokens. EOF reduces the six values through Parser.reduce82 into a grammar node for the
 * grammar continuation. TControl is shifted into State101 with this state as predecessor.
 * shiftPCfg82 takes a cfg value produced above and pushes State470, which carries this state and
 * each earlier reference.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State355 extends State implements StatePAst60, ReducePCfg82
  {
    /**
     * Ast value, returned by getPAst60 for states stacked on top.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final StatePHelpers5 helpers;
    final StatePPackage1 packageState;
    final ReducePGrammar0 grammar;

    State355(Parser.Data1<AAst> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePStates7 states, StatePHelpers5 helpers, StatePPackage1 packageState, ReducePGrammar0 grammar)
    {
      this.symbol = symbol;
      this.productions = productions;
      this.tokens = tokens;
      this.states = states;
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
      // Values are gathered in rule order, package through ast. The same EOF token is then applied
      // to the state that shiftPGrammar0 returns.
      return token.apply(this.grammar.shiftPGrammar0(Parser.reduce82(packageState.getPPackage1(), helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));
    }

    public State caseTControl(TControl token)
    {
      // Pushes State101 over this state, the same target State354 uses for TControl.
      return new State101(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
      // Lists EOF and 'Control', the two tokens this state acts on.
      throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
    }

    public State shiftPCfg82(Parser.Data1<ACfg> node)
    {
      // The new state gets the cfg value, this state as its ast entry, and all the references
      // below it, so the final reduction can reach every symbol.
      return new State470(node, this, this.productions, this.tokens, this.states, this.helpers, this.packageState, this.grammar);
    }

    Lexer.TokenSet getValidLookahead()
    {
      return LOOKAHEAD;
    }
    /**
     * Static set built once; getValidLookahead returns it unchanged.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4096L, 917504L });

    public String getStackDescription()
    {
      // Continues from productions, the symbol directly before ast.
      return new StringBuilder().append(getShortDescription()).append(this.productions.getStackDescription()).toString();
    }

    public String getShortDescription()
    {
      return "355 :  package helpers states tokens productions ast \n";
    }

    public String getLongDescription()
    {
      return new StringBuilder().append("355 :  package helpers states tokens productions ast \n").append("  [ grammar = package helpers states tokens productions ast * cfg ]\n").append("  [ grammar = package helpers states tokens productions ast * ]\n").append("  EOF =REDUCE=> [ grammar = package helpers states tokens productions ast * ]\n").append("  TControl =SHIFT=> 101 :  tokens productions TControl \n").toString();
    }

    public String toString()
    {
      return getLongDescription();
    }
  }
