/*
 * Parser state reached once productions have been parsed after styles, states and tokens sections.
 * It keeps direct links to each of those earlier states, so a reduction can collect their symbols
 * without walking the stack one state at a time. EOF reduces the whole sequence to a grammar and
 * passes the EOF on to the state that follows. Abstract and Control tokens are shifted into
 * State100 and State101, each with this state as its predecessor. When those sub-parses finish,
 * they call shiftPAst60 or shiftPCfg82 here, and the parse continues in State270 or State271 with
 * every earlier symbol carried along.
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

class State180
    extends State
          implements StatePProductions34,
                     ReducePAst60,
                     ReducePCfg82
{
  /**
   * The productions symbol; it is always the last argument of the grammar reduction.
   */
  final Parser.Data1<AProductions> symbol;
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePStyles2 styles;
  /**
   * The state that accepts the finished grammar through shiftPGrammar0.
   */
  final ReducePGrammar0 grammar;

  State180(final Parser.Data1<AProductions> symbol,
      final StatePTokens9 tokens,
      final StatePStates7 states,
      final StatePStyles2 styles,
      final ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
    this.styles = styles;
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
    // The arguments run in the rule's left-to-right order (styles, states, tokens, productions),
    // each taken from the state that parsed it. The EOF is then applied again to the state that
    // shiftPGrammar0 returns.
    return token.apply(grammar.shiftPGrammar0(Parser.reduce117(styles.getPStyles2(), states.getPStates7(), tokens.getPTokens9(), symbol)));
  }

  @Override
  public State caseTAbstract(final TAbstract token)
  {
    // Passing this as the predecessor lets the abstract section, once reduced, come back through
    // shiftPAst60 below.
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
    throw new Parser.ErrorException(token,
        "Unexpected token " + token.getText() + " expecting: EOF, 'Control' or 'Abstract'");
  }

  @Override
  public State shiftPAst60(final Parser.Data1<AAst> node)
  {
    // An ast section still allows a cfg section after it, so the references to the earlier states
    // are handed on unchanged.
    return new State270(node, this, tokens, states, styles, grammar);
  }

  @Override
  public State shiftPCfg82(final Parser.Data1<ACfg> node)
  {
    return new State271(node, this, tokens, states, styles, grammar);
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
    // The chain continues from tokens, the nearest earlier state, because productions was shifted
    // directly onto it.
    return getShortDescription() + tokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "180 :  styles states tokens productions \n";
  }

  @Override
  public String getLongDescription()
  {
    return "" +
("180 :  styles states tokens productions \n")+
("  [ grammar = styles states tokens productions * ast ]\n")+
("  [ grammar = styles states tokens productions * ast cfg ]\n")+
("  [ grammar = styles states tokens productions * cfg ]\n")+
("  [ grammar = styles states tokens productions * ]\n")+
("  EOF =REDUCE=> [ grammar = styles states tokens productions * ]\n")+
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
