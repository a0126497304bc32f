/*
 * Holds one parser state that comes after the package and states sections of a grammar file, where
 * the Tokens section must begin. Only the 'Tokens' keyword is accepted, and it is shifted into
 * State4. After the Tokens section is parsed and reduced back here, the shift methods choose the
 * goto state. State81 receives this state together with stack1 and stack2, so the final grammar
 * reduction can reach package, states and tokens and return to stack2. Any other token raises a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State32 extends State implements StatePStates7, ReducePTokensPart10, ReducePTokens9, ReduceLPTokensPart114
{
  final Parser.Data1<AStates> symbol;
  /**
   * The state holding the package section, directly beneath the states section.
   */
  final StatePPackage1 stack1;
  /**
   * The state beneath package; grammar reductions return to it through ReducePGrammar0.
   */
  final ReducePGrammar0 stack2;
  
  State32(Parser.Data1<AStates> symbol,
                  StatePPackage1 stack1,
                  ReducePGrammar0 stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }
  
  public Parser.Data1<AStates> getPStates7()
  {
    return this.symbol;
  }
  
  /**
   * Shifts the keyword with no reduction, pushing State4 with this state as its predecessor.
   */
  public State caseTTokens(TTokens token)
  {
    return new State4(new Parser.Data1<TTokens>(token), this);
  }
  
  /**
   * Every grammar alternative listed in getLongDescription continues with tokens, so 'Tokens' is
   * the only acceptable token and anything else fails here.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() +
      " expecting: " +
      "'Tokens'");
  }
  
  @Override public State shiftPTokensPart10(Parser.Data1<ATokens> node)
  {
    return new State12(node, this);
  }
  
  /**
   * State81 keeps this state and the two beneath it, which lets a later reduction of the whole
   * grammar read each section.
   */
  @Override public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> node)
  {
    return new State81(node, this, this.stack1, this.stack2);
  }
  
  /**
   * The diamond lets the compiler infer State13's type argument from the list node and this state.
   */
  @Override public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> node)
  {
    return new State13<>(node, this);
  }

  @Override Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x0000000000000010L,0x00000000000E0000L});
  
  @Override public String getStackDescription()
  {
    return this.getShortDescription() +
      this.stack1.getStackDescription();
  }
  
  @Override public String getShortDescription()
  {
    return "32 : " + 
      " package states " + 
      "\n";
  }
  
  /**
   * There are eight items, which differ only in the optional ign_tokens, ast and cfg sections
   * after productions. The dot sits before tokens in each of them, which is why a single shift
   * covers all eight.
   */
  @Override public String getLongDescription()
  {
    return "32 : " + 
      " package states " + 
      "\n" +
      "  [ " + "grammar = package states " + "*" + " tokens productions ast cfg" + " ]" + "\n" +
      "  [ " + "grammar = package states " + "*" + " tokens ign_tokens productions ast" + " ]" + "\n" +
      "  [ " + "grammar = package states " + "*" + " tokens productions" + " ]" + "\n" +
      "  [ " + "grammar = package states " + "*" + " tokens productions ast" + " ]" + "\n" +
      "  [ " + "grammar = package states " + "*" + " tokens productions cfg" + " ]" + "\n" +
      "  [ " + "grammar = package states " + "*" + " tokens ign_tokens productions" + " ]" + "\n" +
      "  [ " + "grammar = package states " + "*" + " tokens ign_tokens productions ast cfg" + " ]" + "\n" +
      "  [ " + "grammar = package states " + "*" + " tokens ign_tokens productions cfg" + " ]" + "\n" +
      "  " + "TTokens" + " =SHIFT=> " + "4 : " + " TTokens " + "\n"  ;
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
