/*
 * Parser state reached once productions have been parsed after helpers, states and tokens
 * sections. EOF reduces the four stored symbols to a grammar with Parser.reduce115 and applies the
 * EOF again to the state that results. Abstract or Control tokens start an ast or cfg sub-parse in
 * State100 or State101, with this state as predecessor. Those sub-parses return through
 * shiftPAst60 or shiftPCfg82 and continue in State276 or State277. The earlier references are
 * passed on so that a longer grammar rule can still be reduced.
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

class State185
    extends State
          implements StatePProductions34,
                     ReducePAst60,
                     ReducePCfg82
{
  /**
   * The productions symbol; it is the last argument of the grammar reduction.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  /**
   * A helpers section stands where other states hold styles. That is why this state calls a
   * different reduction.
   */
  final StatePHelpers5 helpers;
  final ReducePGrammar0 grammar;

  State185(final Parser.Data1<AProductions> symbol,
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
  public Parser.Data1<AProductions> getPProductions34()
  {
    return symbol;
  }

  @Override
  public State caseEOF(final EOF token)
  {
    // The arguments follow the rule order: helpers, states, tokens, productions. Each comes from
    // the state that parsed it.
    return token.apply(grammar.shiftPGrammar0(Parser.reduce115(helpers.getPHelpers5(), states.getPStates7(), tokens.getPTokens9(), symbol)));
  }

  @Override
  public State caseTAbstract(final TAbstract token)
  {
    // After the abstract section is reduced, it comes back through shiftPAst60 on this state.
    return new State100(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTControl(final TControl token)
  {
    return new State101(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    // These three alternatives match the three case methods above. Any other token cannot continue
    // any of the four rules.
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
  }

  @Override
  public State shiftPAst60(final Parser.Data1<AAst> node)
  {
    // After an ast section, a cfg section may still follow, so the same context is passed on.
    return new State276(node, this, tokens, states, helpers, grammar);
  }

  @Override
  public State shiftPCfg82(final Parser.Data1<ACfg> node)
  {
    return new State277(node, this, tokens, states, helpers, grammar);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4224L, 917504L});

  @Override
  public String getStackDescription()
  {
    // The chain continues from tokens, the state this one was shifted onto.
    return getShortDescription() + tokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "185 :  helpers states tokens productions \n";
  }

  @Override
  public String getLongDescription()
  {
    return "" +
("185 :  helpers states tokens productions \n")+
("  [ grammar = helpers states tokens productions * ast ]\n")+
("  [ grammar = helpers states tokens productions * ]\n")+
("  [ grammar = helpers states tokens productions * ast cfg ]\n")+
("  [ grammar = helpers states tokens productions * cfg ]\n")+
("  EOF =REDUCE=> [ grammar = helpers states tokens productions * ]\n")+
("  TControl =SHIFT=> 101 :  tokens productions TControl \n")+
("  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n")+
 "";
  }
  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
