/*
 * An LR parser state entered after package, tokens, productions and an ast section. On EOF it
 * reduces these four values with reduce94 into a grammar that has no cfg section. On 'Control' it
 * shifts into State101, and the completed cfg comes back through shiftPCfg82, which moves on to
 * State263 with the same chain.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.*;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State174 extends State implements StatePAst60, ReducePCfg82
{
  final Data1<AAst> symbol;
  /**
   * State directly below this one; it supplies the productions value and continues the stack
   * description.
   */
  final StatePProductions34 productions;
  final StatePTokens9 tokens;
  final StatePPackage1 pkg;
  final ReducePGrammar0 grammar;

  State174(Data1<AAst> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePPackage1 pkg, ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.productions = productions;
    this.tokens = tokens;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Data1<AAst> getPAst60() {return symbol;}
  /**
   * Order package, tokens, productions, ast matches the grammar rule. EOF is then reapplied to the
   * state returned by shiftPGrammar0.
   */
  public State caseEOF(EOF token) {return token.apply(grammar.shiftPGrammar0(reduce94(pkg.getPPackage1(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));}
  /**
   * Only 'Control' can follow an ast, so 'Abstract' falls through to defaultToken here.
   */
  public State caseTControl(TControl token) {return new State101(new Data1<>(token), this);}
  public State defaultToken(Token token) {throw new ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF or 'Control'");}
  /**
   * Reached after the cfg subtree is reduced. It passes productions, not this state, as the
   * productions link so the successor can still read that value.
   */
  public State shiftPCfg82(Data1<ACfg> node) {return new State263(node, this, productions, tokens, pkg, grammar);}

  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4096L,917504L});

  @Override
  public String getStackDescription()
  {
    return getShortDescription()+productions.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "174 :  package tokens productions ast \n";
  }

  @Override
  public String getLongDescription()
  {
    return "174 :  package tokens productions ast \n"
     +"  [ grammar = package tokens productions ast * cfg ]\n"
     +"  [ grammar = package tokens productions ast * ]\n"
     +"  EOF =REDUCE=> [ grammar = package tokens productions ast * ]\n"
     +"  TControl =SHIFT=> 101 :  tokens productions TControl \n";
  }

  @Override public String toString() {return getLongDescription();}
}
