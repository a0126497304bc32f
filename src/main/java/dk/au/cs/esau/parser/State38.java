/*
 * Parser state reached once the helpers and tokens sections are on the stack; every grammar form
 * in its description continues with either an Ignored section or Productions. The Productions and
 * Ignored keywords shift to State41 and State40. When an ign_tokens or productions value is later
 * reduced above this state, the matching shift method builds State90 or State91 and passes along
 * helpers and grammar so those states can finish the grammar. No reduction happens in this state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

/*package*/ class State38 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34 {

  /**
   * The tokens section value, read by later states through getPTokens9.
   */
  final Parser.Data1<List<? extends ATokens>> symbol;
  /**
   * Predecessor on the stack; it is forwarded upward so the final reduction can still reach the
   * helpers value.
   */
  final StatePHelpers5 helpers;
  final ReducePGrammar0 grammar;

  State38(Parser.Data1<List<? extends ATokens>> symbol,
          StatePHelpers5 helpers,
          ReducePGrammar0 grammar) {
    this.symbol = symbol;
    this.helpers = helpers;
    this.grammar = grammar;
  }

  public Parser.Data1<List<? extends ATokens>> getPTokens9() {
    return this.symbol;
  }

  @Override
  public State caseTProductions(TProductions node) {
    // Pushes a state for the Productions keyword, with this state as its predecessor so the tokens
    // list stays reachable.
    return new State41(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTIgnored(TIgnored node) {
    // Pushes a state for the Ignored keyword, which begins the optional ignored-tokens section.
    return new State40(new Parser.Data1<>(node), this);
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions' or 'Ignored'");
  }

  /**
   * Goto after an ign_tokens reduction. It passes this state and the helpers and grammar links
   * upward so the eventual grammar reduction can reach all of them.
   */
  public State shiftPIgnTokens18(Parser.Data1<AIgnTokens> node) {
    return new State90(node, this, this.helpers, this.grammar);
  }

  /**
   * Goto after a productions reduction in the form with no ignored section. It passes on the same
   * links as the ign_tokens case.
   */
  public State shiftPProductions34(Parser.Data1<AProductions> node) {
    return new State91(node, this, this.helpers, this.grammar);
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {0x60,0xE0000});

    /**
     * Stack printout: this state's line followed by the helpers state's description below it.
     */
    public String getStackDescription() {
      return getShortDescription() + this.helpers.getStackDescription();
    }

    public String getShortDescription() {
      return "38 :  helpers tokens \n";
    }

    public String getLongDescription() {
    	return "38 :  helpers tokens \n" +
		  "  [ grammar = helpers tokens * ign_tokens productions ast ]\n" +
		  "  [ grammar = helpers tokens * productions ]\n" +
		  "  [ grammar = helpers tokens * productions cfg ]\n" +
		  "  [ grammar = helpers tokens * ign_tokens productions cfg ]\n" +
		  "  [ grammar = helpers tokens * ign_tokens productions ]\n" +
		  "  [ grammar = helpers tokens * ign_tokens productions ast cfg ]\n" +
		  "  [ grammar = helpers tokens * productions ast ]\n" +
		  "  [ grammar = helpers tokens * productions ast cfg ]\n" +
		  "  TProductions =SHIFT=> 41 :  tokens TProductions \n" +
		  "  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
    }

    public String toString() {
      return getLongDescription();
    }
}
