/*
 * Parses the point after the styles, helpers and states sections, where every grammar alternative
 * listed in getLongDescription needs a 'Tokens' section next. A 'Tokens' keyword is shifted to
 * State4, and any other token raises Parser.ErrorException. When the tokens section is later
 * reduced, a shift method chooses the next state. shiftPTokens9 carries the earlier section states
 * and the grammar reduce target forward to State176.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State84 extends State implements
    StatePStates7,
    ReducePTokensPart10,
    ReducePTokens9,
    ReduceLPTokensPart114
{
  final Parser.Data1<AStates> symbol;
  /**
   * The helpers-section state directly below this one. It continues the stack description and,
   * together with stylesState and grammarReduce, is passed to State176.
   */
  final StatePHelpers5 helpersState;
  final StatePStyles2 stylesState;
  final ReducePGrammar0 grammarReduce;

  State84(
      Parser.Data1<AStates> symbol,
      StatePHelpers5 helpersState,
      StatePStyles2 stylesState,
      ReducePGrammar0 grammarReduce)
  {
    this.symbol = symbol;
    this.helpersState = helpersState;
    this.stylesState = stylesState;
    this.grammarReduce = grammarReduce;
  }

  public Parser.Data1<AStates> getPStates7()
  {
    return symbol;
  }

  public State caseTTokens(
      TTokens token)
  {
    return new State4(
        new Parser.Data1<>(token), this);
  }

  /**
   * Only 'Tokens' is valid here, so the expected list in the message has just that one entry.
   */
  public State defaultToken(
      Token token)
  {
    throw new Parser.ErrorException(
        token,
        new StringBuilder()
            .append("Unexpected token ")
            .append(token.getText())
            .append(
                " expecting: 'Tokens'")
            .toString());
  }


  /**
   * Gotos for the tokens section: a single part goes to State12, and a part list goes to State13.
   * The finished tokens list goes to State176, where the grammar continues with ign_tokens or
   * productions.
   */
  public State shiftPTokensPart10(
      Parser.Data1<ATokens> node)
  {
    return new State12(
        node, this);
  }

  public State shiftPTokens9(
      Parser.Data1<List<? extends ATokens>> node)
  {
    return new State176(
        node, this, this.helpersState, this.stylesState, this.grammarReduce);
  }

  public State shiftLPTokensPart114(
      Parser.Data1<List<? extends ATokens>> node)
  {
    return new State13<>(
        node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Fixed lookahead set, created once and shared by all instances through getValidLookahead.
   */
  private final static Lexer.TokenSet LOOKAHEAD =
      new Lexer.TokenSet(new long[] {0x0000000000000010L, 0x00000000000E0000L});

  public String getStackDescription()
  {
    return new StringBuilder()
        .append(getShortDescription())
        .append(this.helpersState.getStackDescription())
        .toString();
  }

  public String getShortDescription()
  {
    return "84 :  styles helpers states \n";
  }

  public String getLongDescription()
  {
    return "84 :  styles helpers states \n  [ grammar = styles helpers states * tokens productions ast cfg ]\n  [ grammar = styles helpers states * tokens ign_tokens productions ast cfg ]\n  [ grammar = styles helpers states * tokens ign_tokens productions ]\n  [ grammar = styles helpers states * tokens productions ast ]\n  [ grammar = styles helpers states * tokens productions ]\n  [ grammar = styles helpers states * tokens productions cfg ]\n  [ grammar = styles helpers states * tokens ign_tokens productions cfg ]\n  [ grammar = styles helpers states * tokens ign_tokens productions ast ]\n  TTokens =SHIFT=> 4 :  TTokens \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
