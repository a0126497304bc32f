/*
 * An LR parser state entered after package, tokens, ign_tokens and productions have been read. It
 * keeps its own productions value and links to the states holding the earlier sections. On EOF it
 * reduces those four values with reduce110 and gives the result to grammar.shiftPGrammar0. On
 * 'Control' or 'Abstract' it shifts into State101 or State100, whose results return here through
 * shiftPAst60 or shiftPCfg82.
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

class State173 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82
{
  final Data1<AProductions> symbol;
  /**
   * Predecessor state directly below this one. It holds the ignored-tokens section.
   */
  final StatePIgnTokens18 ignTokens;
  final StatePTokens9 tokens;
  final StatePPackage1 pkg;
  final ReducePGrammar0 grammar;

  /**
   * The caller passes the chain already built, so each state reaches every earlier section without
   * walking the stack.
   */
  State173(Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, StatePPackage1 pkg, ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Data1<AProductions> getPProductions34() {return symbol;}
  /**
   * Arguments are in grammar order: package, tokens, ign_tokens, productions. EOF is then applied
   * to the state that shiftPGrammar0 returns, since the reduction consumed none of the input.
   */
  public State caseEOF(EOF token) {return token.apply(grammar.shiftPGrammar0(reduce110(pkg.getPPackage1(), tokens.getPTokens9(), ignTokens.getPIgnTokens18(), symbol)));}
  public State caseTControl(TControl token) {return new State101(new Data1<>(token), this);}
  public State caseTAbstract(TAbstract token) {return new State100(new Data1<>(token), this);}
  /**
   * Every other token ends the parse with an error listing what this state accepts.
   */
  public State defaultToken(Token token) {throw new ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, 'Control' or 'Abstract'");}
  /**
   * The ast and cfg successors receive ignTokens as well, so their own reductions can include it.
   */
  public State shiftPAst60(Data1<AAst> node) {return new State261(node, this, ignTokens, tokens, pkg, grammar);}
  public State shiftPCfg82(Data1<ACfg> node) {return new State262(node, this, ignTokens, tokens, pkg, grammar);}

  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4224L,917504L});

  @Override
  public String getStackDescription()
  {
    // Continues the listing from ignTokens, the state directly beneath this one.
    return getShortDescription()+ignTokens.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "173 :  package tokens ign_tokens productions \n";
  }

  @Override
  public String getLongDescription()
  {
    return "173 :  package tokens ign_tokens productions \n"
     +"  [ grammar = package tokens ign_tokens productions * ]\n"
     +"  [ grammar = package tokens ign_tokens productions * ast cfg ]\n"
     +"  [ grammar = package tokens ign_tokens productions * ast ]\n"
     +"  [ grammar = package tokens ign_tokens productions * cfg ]\n"
     +"  EOF =REDUCE=> [ grammar = package tokens ign_tokens productions * ]\n"
     +"  TControl =SHIFT=> 101 :  tokens productions TControl \n"
     +"  TAbstract =SHIFT=> 100 :  tokens productions TAbstract \n";
  }

  @Override public String toString() {return getLongDescription();}
}
