/*
 * Parser state after package tokens; every item here continues with ign_tokens or productions. It
 * shifts TProductions into State41 and TIgnored into State40, passing itself as their predecessor.
 * When an ign_tokens or productions reduction returns here, it builds State82 or State83. It hands
 * on itself, pkg and grammar, so the later grammar reduction can reach all three. Other tokens
 * throw Parser.ErrorException.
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

class State33 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34 {
  final Parser.Data1<List<? extends ATokens>> symbol;
  /**
   * State below this one, holding the package value and the next link for getStackDescription.
   */
  final StatePPackage1 pkg;
  /**
   * Goto target for the finished grammar; not called here, only carried into State82 and State83.
   */
  final ReducePGrammar0 grammar;

  State33(Parser.Data1<List<? extends ATokens>> symbol, StatePPackage1 pkg,
      ReducePGrammar0 grammar) {
    this.symbol = symbol;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Parser.Data1<List<? extends ATokens>> getPTokens9() {
    return this.symbol;
  }

  /**
   * State41 gets this state as its predecessor, the link through which the stack is later walked.
   */
  public State caseTProductions(final TProductions token) {return new State41(new Parser.Data1<TProductions>(token), this);}

  public State caseTIgnored(final TIgnored token) {return new State40(new Parser.Data1<TIgnored>(token), this);}

  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Productions' or 'Ignored'");
  }

  /**
   * Called when an ign_tokens reduction lands on this state; the new state needs pkg and grammar
   * besides this state, because the grammar rule spans package, tokens and the sections that
   * follow.
   */
  public State shiftPIgnTokens18(final Parser.Data1<AIgnTokens> node) {return new State82(node, this, pkg, grammar);}

  public State shiftPProductions34(final Parser.Data1<AProductions> node) {return new State83(node, this, pkg, grammar);}

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 96L, 917504L });

  public String getStackDescription() {
    return getShortDescription() + pkg.getStackDescription();
  }
  
  public String getShortDescription() {
    return "33 :  package tokens \n";
  }
  
  public String getLongDescription() {
    return "33 :  package tokens \n"
    + "  [ grammar = package tokens * ign_tokens productions ]\n"
    + "  [ grammar = package tokens * ign_tokens productions ast cfg ]\n"
    + "  [ grammar = package tokens * productions ast cfg ]\n"
    + "  [ grammar = package tokens * ign_tokens productions ast ]\n"
    + "  [ grammar = package tokens * ign_tokens productions cfg ]\n"
    + "  [ grammar = package tokens * productions cfg ]\n"
    + "  [ grammar = package tokens * productions ast ]\n"
    + "  [ grammar = package tokens * productions ]\n"
    + "  TProductions =SHIFT=> 41 :  tokens TProductions \n"
    + "  TIgnored =SHIFT=> 40 :  tokens TIgnored \n"
    ;
  }

  public String toString() {
    return getLongDescription();
  }
}
