package dk.au.cs.esau.genparser;

import dk.au.cs.esau.grammar.Production;
import dk.brics.util.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * This class represents a collection of productions in
 * extensible shorthand notation.
 */
public class ParserProductions {

  /**
   * The parser symbols.
   */
  private final ParserSymbols parserSymbols;
  
  /**
   * Storage of productions as a {@link Vector}.
   */
  private final Vector<ParserProduction> productions = new Vector<ParserProduction>(0);
  
  /**
   * Cached productions for each left hand side symbol.
   */
  private ArrayMap<ParserSymbol, List<ParserProduction>> alternatives_ = new ArrayMap<ParserSymbol, List<ParserProduction>>();

  /**
   * Any alteration performed to the data structures of this class will result in this field
   * being set to {@code true}.
   */
  private boolean modified_ = true;

  /**
   * An array representation of the {@link ParserProduction}s
   * represented by this class.
   */
  private ParserProduction[] productions_;

  /**
   * Default constructor.
   * @param parserSymbols The parser symbols.
   */
  public ParserProductions(final ParserSymbols parserSymbols) {
    this.parserSymbols = parserSymbols;
    this.alternatives_ = new ArrayMap<ParserSymbol, List<ParserProduction>>();
    this.productions_ = null;
    this.modified_ = true;
    this.productions_ = null;
  }
  
  public ParserSymbols getParserSymbols() {
    return parserSymbols;
  }

  int registerProduction(ParserProduction production) {
    // The returned index equals the vector position, which getProduction(int) relies on.
    int index = productions.size();
    productions.add(production);
    setModified();
    return index;
  }
  
  private void computeArray_() {
		this.productions_ = new ParserProduction[productions.size()];
		productions.copyInto(this.productions_);
		this.modified_ = false;
	}
  
  ParserProduction getProduction(int productionIndex) {
	  return productions.elementAt(productionIndex);
  }
  
  /**
   * Computes all production with {@code leftsideSymbol} on the left hand side.
   * <p>
   * The {@code Collection} is sorted according to {@link ParserProduction#getIndex()}.
   * </p>
   *         
   * @param leftsideSymbol A {@code ParserSymbol} representing a symbol on the left hand side of productions.
   * 
   * @return A {@code Collection<ParserProduction>}.
   */
  List<ParserProduction> getAlternativeForLeftHandSideSymbol(final ParserSymbol leftsideSymbol) {
    List<ParserProduction> result;
    // The alternatives cache is dropped whenever modified_ is set. Only computeArray_() clears
    // that flag, so cached alternatives survive between calls only after productions() has run.
    if (modified_) alternatives_ = new ArrayMap<ParserSymbol, List<ParserProduction>>();
    result = alternatives_.get(leftsideSymbol);
    if (result == null) {
      result = new ArrayList<ParserProduction>();
      for(ParserProduction production : productions) {
        // Compares by identity, which relies on one ParserNonterminal instance per symbol.
        if (production.leftsideSymbol == leftsideSymbol) {
          result.add(production);
        }
      }
      alternatives_.put(leftsideSymbol, result);
      return result;
    }

    return result;
  }

  /**
   * Returns a list of productions in array format.
   * This method may be used to avoid the overhead of usage of an
   * {@link java.util.Vector} or {@link java.util.Collection}.
   * 
   * @return An array of productions.
   */
  public ParserProduction[] productions() {
    // Returns the cached array itself, so all callers share one array until the next modification.
    if (modified_) {
     this.computeArray_();
    }
    return this.productions_;
  }
  
  void setModified() {
    modified_ = true;
  }

  /**
   * Creates a new {@link ParserProduction} for {@code production} and registers it.
   * 
   * @param production The grammar production.
   * @return The new {@link ParserProduction}.
   */
  public ParserProduction addProduction(Production production) {
    // The nonterminal must already be in the symbols. Otherwise the lookup yields null and the
    // ParserProduction constructor fails on getIndex().
    final ParserNonterminal nonterminal = this.parserSymbols.getNonterminal(production.getNonterminal());
    return new ParserProduction(this, nonterminal, production);
  }

}
