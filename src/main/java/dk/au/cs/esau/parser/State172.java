/*
 * An LR parser state entered after package, states, tokens and productions have been read, in that
 * order. Each state object holds the value of its own symbol and references to the earlier states,
 * so the parse stack is a chain of objects rather than an array. On EOF it builds the grammar
 * value with reduce118 and hands it to grammar.shiftPGrammar0. On 'Control' or 'Abstract' it
 * shifts into State101 or State100, and when an ast or cfg section completes, the shift callbacks
 * create the next state carrying the same chain.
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

class State172 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82
{
  /**
   * Value of the productions section just recognized; later states read it through
   * getPProductions34.
   */
  final Data1<AProductions> symbol;
  /**
   * Earlier states on the stack; their getters supply the values needed when this state reduces.
   */
  final StatePTokens9 tokens;
  final StatePStates7 states;
  final StatePPackage1 pkg;
  /**
   * State that receives the finished grammar value through shiftPGrammar0.
   */
  final ReducePGrammar0 grammar;

  State172(Data1<AProductions> symbol, StatePTokens9 tokens, StatePStates7 states, StatePPackage1 pkg, ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
    this.states = states;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Data1<AProductions> getPProductions34() {return symbol;}
  /**
   * Arguments follow the grammar's order: package, states, tokens, productions. The EOF token is
   * then applied to the state that shiftPGrammar0 returns, because a reduction consumes no input.
   */
  public State caseEOF(EOF token) {return token.apply(grammar.shiftPGrammar0(reduce118(pkg.getPPackage1(), states.getPStates7(), tokens.getPTokens9(), symbol)));}
  public State caseTControl(TControl token) {return new State101(new Data1<>(token), this);}
  public State caseTAbstract(TAbstract token) {return new State100(new Data1<>(token), this);}
  /**
   * Reached for every token not matched above, so parsing stops with an error naming the three
   * accepted tokens.
   */
  public State defaultToken(Token token) {throw new ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, 'Control' or 'Abstract'");}
  /**
   * Passes the whole chain forward, so the successor can still reduce with all earlier values.
   */
  public State shiftPAst60(Data1<AAst> node) {return new State259(node, this, tokens, states, pkg, grammar);}
  public State shiftPCfg82(Data1<ACfg> node) {return new State260(node, this, tokens, states, pkg, grammar);}

  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4224L,917504L});

  @Override
  public String getStackDescription()
  {
    // tokens is the state directly below this one, so its description continues the stack listing.
    return getShortDescription()+tokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "172 :  package states tokens productions \n";
  }

  @Override
  public String getLongDescription()
  {
    return "172 :  package states tokens productions \n"
     +"  [ grammar = package states tokens productions * ast cfg ]\n"
     +"  [ grammar = package states tokens productions * ]\n"
     +"  [ grammar = package states tokens productions * ast ]\n"
     +"  [ grammar = package states tokens productions * cfg ]\n"
     +"  EOF =REDUCE=> [ grammar = package states tokens productions * ]\n"
     +"  TControl =SHIFT=> 101 :  tokens productions TControl \n"
     +"  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
  }

  @Override public String toString() {return getLongDescription();}
}
