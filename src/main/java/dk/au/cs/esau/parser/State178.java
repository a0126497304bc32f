/*
 * An LR parser state entered after styles, helpers, tokens and productions. On EOF it reduces
 * those four values with reduce121 and passes the grammar to grammar.shiftPGrammar0. On 'Control'
 * or 'Abstract' it shifts into State101 or State100. A completed ast or cfg section comes back
 * through shiftPAst60 or shiftPCfg82, which create State267 or State268 with the same chain of
 * earlier states.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.*;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State178 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82
{
  /**
   * Productions value of this state, exposed through getPProductions34.
   */
  final Data1<AProductions> symbol;
  /**
   * Earlier states. The values in tokens, helpers and styles feed the EOF reduction.
   */
  final StatePTokens9 tokens;
  final StatePHelpers5 helpers;
  final StatePStyles2 styles;
  final ReducePGrammar0 grammar;

  State178(Data1<AProductions> symbol, StatePTokens9 tokens, StatePHelpers5 helpers, StatePStyles2 styles, ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Data1<AProductions> getPProductions34() {return symbol;}
  /**
   * Argument order is styles, helpers, tokens, productions, as in the grammar rule. EOF is
   * reapplied to the state that shiftPGrammar0 returns, since reducing reads no input.
   */
  public State caseEOF(EOF token) {return token.apply(grammar.shiftPGrammar0(reduce121(styles.getPStyles2(), helpers.getPHelpers5(), tokens.getPTokens9(), symbol)));}
  public State caseTControl(TControl token) {return new State101(new Data1<>(token), this);}
  public State caseTAbstract(TAbstract token) {return new State100(new Data1<>(token), this);}
  /**
   * Any other token ends parsing with an error naming the accepted ones.
   */
  public State defaultToken(Token token) {throw new ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, 'Control' or 'Abstract'");}
  /**
   * Successors receive this state and every earlier link, so they can still reduce the whole
   * grammar.
   */
  public State shiftPAst60(Data1<AAst> node) {return new State267(node, this, tokens, helpers, styles, grammar);}
  public State shiftPCfg82(Data1<ACfg> node) {return new State268(node, this, tokens, helpers, styles, grammar);}

  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4224L,917504L});

  @Override
  public String getStackDescription()
  {
    // tokens is directly below this state on the stack, so its listing follows.
    return getShortDescription()+tokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "178 :  styles helpers tokens productions \n";
  }

  @Override
  public String getLongDescription()
  {
    return "178 :  styles helpers tokens productions \n"
     +"  [ grammar = styles helpers tokens productions * cfg ]\n"
     +"  [ grammar = styles helpers tokens productions * ast cfg ]\n"
     +"  [ grammar = styles helpers tokens productions * ast ]\n"
     +"  [ grammar = styles helpers tokens productions * ]\n"
     +"  EOF =REDUCE=> [ grammar = styles helpers tokens productions * ]\n"
     +"  TControl =SHIFT=> 101 :  tokens productions TControl \n"
     +"  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
  }

  @Override public String toString() {return getLongDescription();}
}
