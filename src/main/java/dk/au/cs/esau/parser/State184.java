/*
 * Parser state reached after an ignored-tokens section that follows helpers, states and tokens.
 * Here the only valid continuation is the Productions keyword, which is shifted into State41. Once
 * productions is reduced, it comes back through shiftPProductions34 and moves to State275. That
 * state receives this state and the tokens, states, helpers and grammar references, so the later
 * grammar reduction can reach every section. This state performs no reduction of its own.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

class State184
    extends State
          implements StatePIgnTokens18,
                     ReducePProductions34
{
  /**
   * The parsed ignored-tokens section. The next state reads it through getPIgnTokens18.
   */
  final Parser.Data1<AIgnTokens> symbol;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePHelpers5 helpers;
  /**
   * The grammar state is not used here. It is only passed on, so that a later state can complete
   * the grammar.
   */
  final ReducePGrammar0 grammar;

  State184(final Parser.Data1<AIgnTokens> symbol,
      final StatePTokens9 tokens,
      final StatePStates7 states,
      final StatePHelpers5 helpers,
      final ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.grammar = grammar;
  }


  @Override
  public Parser.Data1<AIgnTokens> getPIgnTokens18()
  {
    return symbol;
  }

  @Override
  public State caseTProductions(final TProductions token)
  {
    // This state is the predecessor of the keyword state. After the production list is reduced,
    // control therefore returns here through shiftPProductions34.
    return new State41(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    // All four grammar rules that are still possible need a productions section next, so this
    // keyword is the only token accepted.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: 'Productions'");
  }

  @Override
  public State shiftPProductions34(final Parser.Data1<AProductions> node)
  {
    // This state is passed in the ign_tokens position, next to the tokens, states and helpers
    // links.
    return new State275(node, this, tokens, states, helpers, grammar);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{64L, 917504L});

  @Override
  public String getStackDescription()
  {
    // The chain continues from tokens, the state this one was shifted onto.
    return getShortDescription() + tokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "184 :  helpers states tokens ign_tokens \n";
  }

  @Override
  public String getLongDescription()
  {
    return "" +
("184 :  helpers states tokens ign_tokens \n")+
("  [ grammar = helpers states tokens ign_tokens * productions ast ]\n")+
("  [ grammar = helpers states tokens ign_tokens * productions ast cfg ]\n")+
("  [ grammar = helpers states tokens ign_tokens * productions cfg ]\n")+
("  [ grammar = helpers states tokens ign_tokens * productions ]\n")+
("  TProductions =SHIFT=> 41 :  tokens TProductions \n")+
 "";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
