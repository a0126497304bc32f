/*
 * Parser state reached after the package, styles, helpers and states sections have been reduced.
 * It requires the Tokens keyword, which it shifts into State4. It then serves as the goto state
 * for what the tokens section produces. A single tokens_part goes to State12 and a tokens_part
 * list goes to State13. The finished tokens node goes to State245, which receives the stored
 * helpers, styles, pkg and grammar references so the later grammar reduction can gather every
 * section.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State163 extends State
  implements StatePStates7, ReducePTokensPart10, ReducePTokens9, ReduceLPTokensPart114
{
  final Parser.Data1<AStates> symbol;
  final StatePHelpers5 helpers;
  final StatePStyles2 styles;
  final StatePPackage1 pkg;
  /**
   * Goto target that finally receives the whole grammar node.
   */
  final ReducePGrammar0 grammar;
  
  State163(Parser.Data1<AStates> symbol,
           StatePHelpers5 helpers,
           StatePStyles2 styles,
           StatePPackage1 pkg,
           ReducePGrammar0 grammar)
  {
    this.symbol = symbol;
    this.helpers = helpers;
    this.styles = styles;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  
  
  
  public Parser.Data1<AStates> getPStates7()
  {
    return symbol;
  }
  
  public State caseTTokens(TTokens t)
  {
    // Only this state is handed on, so State4 and later states reach lower sections through it.
    return new State4(new Parser.Data1<>(t), this);
  }
  
  public State defaultToken(Token t)
  {
    // Every grammar form listed for this state continues with tokens, so Tokens is the only
    // accepted lookahead.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Tokens'");
  }
  
  public State shiftPTokensPart10(Parser.Data1<ATokens> na)
  {
    return new State12(na, this);
  }
  
  public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> na)
  {
    // The tokens node starts the next section; State245 gets every earlier-section reference it
    // will need for the grammar reduction.
    return new State245(na, this, helpers, styles, pkg, grammar);
  }
  
  public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> na)
  {
    // The diamond lets the compiler infer State13's type argument from this state.
    return new State13<>(na, this);
  }
  
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    16L, 917504L
  });
  
  public String getStackDescription()
  {
    // helpers is the state directly below, so the trace continues from it.
    return this.getShortDescription() + helpers.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "163 :  package styles helpers states \n";
  }
  
  public String getLongDescription()
  {
    return "163 :  package styles helpers states \n" +
           "  [ grammar = package styles helpers states * tokens productions ast cfg ]\n" +
           "  [ grammar = package styles helpers states * tokens ign_tokens productions ]\n" +
           "  [ grammar = package styles helpers states * tokens ign_tokens productions cfg ]\n" +
           "  [ grammar = package styles helpers states * tokens productions cfg ]\n" +
           "  [ grammar = package styles helpers states * tokens productions ]\n" +
           "  [ grammar = package styles helpers states * tokens ign_tokens productions ast ]\n" +
           "  [ grammar = package styles helpers states * tokens ign_tokens productions ast cfg ]\n" +
           "  [ grammar = package styles helpers states * tokens productions ast ]\n" +
           "  TTokens =SHIFT=> 4 :  TTokens \n";
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
