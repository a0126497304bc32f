package dk.au.cs.esau.genparser;

import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.node.TBlank;
import dk.au.cs.esau.node.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A production in extensible short hand form.
 */
public final class ParserProduction implements Comparable<ParserProduction> {
  
  /**
   * The owning collection. It is told about every added symbol so that its cached views are
   * rebuilt.
   */
  private final ParserProductions productions;

  /**
   * Left hand side symbol of this production.
   */
  public final ParserNonterminal leftsideSymbol;
  
  /**
   * Index of the left hand side of this production in the collection of {@link ParserSymbol}s. 
   */
  public final int leftsideSymbolIndex;

  /**
   * An index into the collection of {@link ParserProduction}s. 
   */
  public final int productionIndex;
  
  /**
   * The production from a grammar file.
   */
  private final Production production;

  /**
   * The minimal production, as a list of terminals.
   */
  private List<ParserTerminal> minimalProduction;

  /**
   * Right hand side of this production.
   */
  private final List<ParserSymbol> rightside = new ArrayList<ParserSymbol>();
  /**
   * Parallel to rightside: entry i is the token of right side symbol i. addSymbol keeps both lists
   * the same length.
   */
  private final List<Token> tokens = new ArrayList<Token>();
 
  /**
   * Default constructor.
   * A new instance will be registered with the
   * {@link ParserProductions} instance <code>productions</code>.
   * 
   * @param productions A {@link ParserProductions} instance.
   * @param leftsideSymbol An instance of {@link ParserNonterminal}.
   * @param production The actual production.
   */
  ParserProduction(ParserProductions productions, ParserNonterminal leftsideSymbol, Production production) {
    this.productions = productions;
    this.leftsideSymbol = leftsideSymbol;
    this.production = production;
    this.leftsideSymbolIndex = leftsideSymbol.getIndex();
    // The index is this production's position in the registry in registration order. It is fixed
    // here, after the other final fields are set.
    this.productionIndex = productions.registerProduction(this);
  }
  
  public Token getToken() {
    return production.getToken();
  }
  
  /**
   * Is this the starting production? Note that this production does not have
   * a matching token.
   * 
   * @return {@code true} if this is the starting production,
   *         {@code false} otherwise.
   */
  public boolean isStart() {
    // The start production is recognized by having no grammar production, so getToken() must not
    // be called on it.
    if (production == null) {
      return true;
    }
    return false;
  }

  /**
   * The index of the left hand side symbol in the collection of
   * {@link ParserSymbol} instances.
   * 
   * @return An integer.
   */
  public int getLeftside() {
    return this.leftsideSymbolIndex;
  }

  /**
   * The left hand side symbol as a instance of {@link ParserNonterminal}.
   * 
   * @return {@link ParserNonterminal}.
   */
  public ParserNonterminal getLeftsideSymbol() {
    return this.leftsideSymbol;
  }

  /**
   * This production's index in the collection of {@link ParserProduction}s.
   * 
   * @return An integer.
   */
  public int getIndex() {
    return this.productionIndex;
  }
  
  /**
   * Sets the minimal production.
   */
  public void setMinimalProduction(List<ParserTerminal> newName) {
    this.minimalProduction = newName;
  }

  public List<ParserTerminal> getMinimalProduction() {
    return this.minimalProduction;
  }
  
  public Set<Token> getTokens(int pos) {
    // An index inside the right side yields that symbol's token. Any other index, such as the end
    // position, yields a synthesized blank token.
    if (pos >= 0 && pos < tokens.size()) {
      return Collections.singleton(tokens.get(pos));
    }
    // Use a blank token at the last character of the last token
    if (!tokens.isEmpty()) {
      // The blank sits on the last character of the last token. For a last token "abc" at offset
      // 10, it has text "c", offset 12 and column pos+2. A production with no tokens yields an
      // empty set.
      final Token token = tokens.get(tokens.size() - 1);
      final String text = token.getText();
      final int length = text.length();
      return Collections.singleton((Token) new TBlank(
          text.substring(length - 1) + "", token.offset() + length - 1,
          token.getLine(), token.getPos() + length - 1));
    }
    return Collections.emptySet();
  }
  
  public Production getProduction() {
    return production;
  }

  /**
   * Get the right hand side in an extensible format.
   * 
   * @return The right side.
   */
  List<? extends ParserSymbol> getRightside() {
    return this.rightside;
  }

  void addSymbol(ParserSymbol s, Token token) {
    this.rightside.add(s);
    this.tokens.add(token);    
    // Invalidates the owner's cached array and alternatives.
    productions.setModified();
  }

  boolean hasRightside(int rightsideIndex) {
    // Returns false only for an index at or past the end of the right side.
    if (rightsideIndex >= this.rightside.size() && rightsideIndex >= 0) {
      return false;
    }
    return true;
  }

  /**
   * The length of the right hand side of this production in number of symbols.
   * 
   * @return An integer.
   */
  public int getLength() {
    return this.rightside.size();
  }
  
  /**
   * Sorts according to production index.
   */
  public int compareTo(ParserProduction other) {
    // Subtraction is safe because production indices are non-negative registration counts.
    return this.productionIndex - other.productionIndex;
  }
  
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append(this.leftsideSymbol.getName());
    result.append(" = ");
    boolean space = false;
    for(ParserSymbol symbol : this.getRightside()) {
      if (space) {
        result.append(" ");
      } else {
        space = true;
      }
      result.append(symbol.getName());
    }
    return result.toString();
  }
  
  /**
   * Compares the left side and every right side symbol except the one at ignoredPosition. An index
   * outside the right side excludes nothing.
   */
  public boolean isEquivalentModuloPosition(ParserProduction otherProd, int ignoredPosition) {
    if (!this.leftsideSymbol.equals(otherProd.leftsideSymbol)) {
      return false;
    }
    if (this.rightside.size() != otherProd.rightside.size()) {
      return false;
    }
    for(int pos = 0; pos < this.rightside.size(); ++pos) {
      if (pos != ignoredPosition && 
          !this.rightside.get(pos).equals(otherProd.rightside.get(pos))) {
        return false;
      }
    }    
    return true;
  }

}
