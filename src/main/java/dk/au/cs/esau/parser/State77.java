/*
 * Parser state reached once the package, styles and states sections have been read; the grammar
 * must continue with the tokens section. Only a 'Tokens' keyword is accepted here, and it is
 * shifted to State4. When parts of the tokens section come back reduced, this state picks the
 * successor: a single tokens part goes to State12 and a list of parts to State13. The finished
 * tokens section goes to State165, which also receives the styles and package states and the
 * grammar reduce target needed to build the whole grammar later.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State77 extends State implements StatePStates7, ReducePTokensPart10, ReducePTokens9, ReduceLPTokensPart114
{
  final Parser.Data1<AStates> symbol;
  final StatePStyles2 stylesState;
  final StatePPackage1 packageState;
  /**
   * Passed on unchanged so the final grammar reduction can reach it.
   */
  final ReducePGrammar0 grammarReduce;

  State77(Parser.Data1<AStates> symbol, StatePStyles2 stylesState, StatePPackage1 packageState, ReducePGrammar0 grammarReduce)
  {
    this.symbol = symbol;
    this.stylesState = stylesState;
    this.packageState = packageState;
    this.grammarReduce = grammarReduce;
  }

  @Override
  public Parser.Data1<AStates> getPStates7()
  {
    return symbol;
  }

  @Override
  public State caseTTokens(TTokens token)
  {
    // This state is the predecessor, so later reductions can call the shift methods below on it.
    return new State4(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token t)
  {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Tokens'");
  }

  @Override
  public State shiftPTokensPart10(Parser.Data1<ATokens> node)
  {
    return new State12(node, this);
  }

  @Override
  public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
  {
    // Every grammar production listed for this state continues after the tokens section, so the
    // full prefix of states is forwarded.
    return new State165(node, this, this.stylesState, this.packageState, this.grammarReduce);
  }

  @Override
  public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
  {
    return new State13<>(node, this);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[] { 0x10L, 0xE0000L });

  @Override
  public String getStackDescription()
  {
    // The states symbol sits above styles, so the stack description continues with the styles
    // state.
    return this.getShortDescription() + this.stylesState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return "77 :  package styles states \n";
  }

  @Override
  public String getLongDescription()
  {
    return "77 :  package styles states \n  [ grammar = package styles states * tokens ign_tokens productions ast ]\n  [ grammar = package styles states * tokens ign_tokens productions cfg ]\n  [ grammar = package styles states * tokens productions ]\n  [ grammar = package styles states * tokens ign_tokens productions ast cfg ]\n  [ grammar = package styles states * tokens productions ast cfg ]\n  [ grammar = package styles states * tokens productions ast ]\n  [ grammar = package styles states * tokens productions cfg ]\n  [ grammar = package styles states * tokens ign_tokens productions ]\n  TTokens =SHIFT=> 4 :  TTokens \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
