/*
 * Parser state reached after the package, styles, helpers and tokens sections, with no states
 * section between them. Productions shifts into State41 and Ignored into State40, each starting
 * the next section. When those sections are reduced, this state acts as their goto. An ign_tokens
 * node goes to State246 and a productions node goes to State247, both given the helpers, styles,
 * pkg and grammar references needed for the final grammar reduction.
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

class State164 extends State
  implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{
  /**
   * Tokens section nodes, read by later states through getPTokens9.
   */
  final Parser.Data1<List<? extends ATokens>> symbol;
  final StatePHelpers5 helpers;
  final StatePStyles2 styles;
  final StatePPackage1 pkg;
  /**
   * Goto target that finally receives the whole grammar node.
   */
  final ReducePGrammar0 grammar;
  
  State164(Parser.Data1<List<? extends ATokens>> symbol,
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
  
  
  
  public Parser.Data1<List<? extends ATokens>> getPTokens9()
  {
    return symbol;
  }
  
  public State caseTProductions(TProductions t)
  {
    // Skips the optional ignored section; the grammar forms without ign_tokens go straight to
    // productions.
    return new State41(new Parser.Data1<>(t), this);
  }
  
  public State caseTIgnored(TIgnored t)
  {
    // Starts the optional ignored-tokens section, which must be followed by productions in every
    // listed form.
    return new State40(new Parser.Data1<>(t), this);
  }
  
  public State defaultToken(Token t)
  {
    // Tokens cannot appear here because the tokens section has already been reduced.
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Productions' or 'Ignored'");
  }
  
  public State shiftPIgnTokens18(Parser.Data1<AIgnTokens> na)
  {
    // Both goto shifts pass the same four earlier-section references, so either path can build the
    // grammar node.
    return new State246(na, this, helpers, styles, pkg, grammar);
  }
  
  public State shiftPProductions34(Parser.Data1<AProductions> na)
  {
    return new State247(na, this, helpers, styles, pkg, grammar);
  }
  
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    96L, 917504L
  });
  
  public String getStackDescription()
  {
    // helpers is the state directly below, so the trace continues from it.
    return this.getShortDescription() + helpers.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "164 :  package styles helpers tokens \n";
  }
  
  public String getLongDescription()
  {
    return "164 :  package styles helpers tokens \n" +
           "  [ grammar = package styles helpers tokens * ign_tokens productions ]\n" +
           "  [ grammar = package styles helpers tokens * ign_tokens productions ast cfg ]\n" +
           "  [ grammar = package styles helpers tokens * productions ast ]\n" +
           "  [ grammar = package styles helpers tokens * productions cfg ]\n" +
           "  [ grammar = package styles helpers tokens * productions ast cfg ]\n" +
           "  [ grammar = package styles helpers tokens * ign_tokens productions ast ]\n" +
           "  [ grammar = package styles helpers tokens * productions ]\n" +
           "  [ grammar = package styles helpers tokens * ign_tokens productions cfg ]\n" +
           "  TProductions =SHIFT=> 41 :  tokens TProductions \n" +
           "  TIgnored =SHIFT=> 40 :  tokens TIgnored \n";
  }
  
  public String toString()
  {
    return this.getLongDescription();
  }
}
