/*
 * An LR parser state for a grammar ending in package, tokens, productions, cfg. Nothing may follow
 * a cfg section, so EOF is the only token accepted. EOF reduces the four values with reduce62 and
 * passes the grammar to grammar.shiftPGrammar0.
 */
package dk.au.cs.esau.parser;

import static dk.au.cs.esau.parser.Parser.*;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State175 extends State implements StatePCfg82
{
  /**
   * The cfg value is this state's own symbol. The other fields link back to the states holding the
   * earlier sections.
   */
  final Data1<ACfg> symbol;
  final StatePProductions34 productions;
  final StatePTokens9 tokens;
  final StatePPackage1 pkg;
  final ReducePGrammar0 grammar;

  State175(Data1<ACfg> symbol, StatePProductions34 productions, StatePTokens9 tokens, StatePPackage1 pkg, ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.productions = productions;
    this.tokens = tokens;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Data1<ACfg> getPCfg82() {return symbol;}
  /**
   * Values are passed in grammar order. The EOF token is applied again to the resulting state so
   * it can be handled after the reduction.
   */
  public State caseEOF(EOF token) {return token.apply(grammar.shiftPGrammar0(reduce62(pkg.getPPackage1(), tokens.getPTokens9(), productions.getPProductions34(), symbol)));}
  /**
   * Any token other than EOF is an error here, because the cfg section must be last.
   */
  public State defaultToken(Token token) {throw new ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");}

  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0L,917504L});

  @Override
  public String getStackDescription()
  {
    // Continues from productions, the state directly below.
    return getShortDescription()+productions.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "175 :  package tokens productions cfg \n";
  }

  @Override
  public String getLongDescription()
  {
    return "175 :  package tokens productions cfg \n"
     +"  [ grammar = package tokens productions cfg * ]\n"
     +"  EOF =REDUCE=> [ grammar = package tokens productions cfg * ]\n";
  }

  @Override public String toString() {return getLongDescription();}
}
