/*
 * Parser-side symbol for a grammar nonterminal, with a null nonterminal standing for the start
 * symbol, shown as START. Its index comes from registering with ParserSymbols, and that index
 * orders it among other nonterminals, while every nonterminal sorts before all terminals. It also
 * records goto edges between grammar states and computes the lifted types of its production terms
 * on first request.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Symbol class in the parser. Corresponds to a <em>nonterminal</em>
 * in the underlying grammar.
 * 
 * @see ParserSymbol
 * @see GrammarState
 * @see Nonterminal
 */
public class ParserNonterminal extends ParserSymbol {
  
  private int index;
  
  /**
   * Keyed by goto target, with the set of source states leading there, so edges are grouped by
   * where they end.
   */
  private Map<GrammarState,Set<GrammarState>> gotoMap = new ArrayMap<GrammarState,Set<GrammarState>>();
  
  private Nonterminal nonterminal;
  
  private ParserProduction minimalProduction;

  private List<ExtendedType> types;
  
  public ParserNonterminal(ParserSymbols symbols, Nonterminal nonterminal) {
    super(symbols);
    this.nonterminal = nonterminal;
    // Registration with the symbol table assigns the index used by compareTo and getIndex.
    index = symbols.registerNonterminal(this, nonterminal);
  }

  public Token getToken() {
    return nonterminal.getToken();
  }

  /**
   * Repeated source/target pairs collapse in the source set.
   */
  public void addGoto(GrammarState source, GrammarState target) {
    Set<GrammarState> sourceSet = gotoMap.get(target);
    if (sourceSet == null) {
      sourceSet = new ArraySet<GrammarState>();
      gotoMap.put(target, sourceSet);
    }
    sourceSet.add(source);
  }

  /**
   * Terminals always rank after nonterminals; between nonterminals the index difference decides,
   * for example indices 2 and 5 give -3.
   */
  @Override
  public int compareTo(ParserSymbol symbol) {
    if (symbol.isTerminal()) {
      return -1;
    } else {
      return index - symbol.getIndex();
    }
  }

  public int getIndex() {
    return index;
  }

  public String getName() {
    if (nonterminal != null) {
      return nonterminal.getNonterminalName();
    }
    return "START";
  }
  
  public String getCanonicalName() {
    if (nonterminal != null) {
      return nonterminal.getCanonicalName();
    }
    return "Start";
  }

  @Override
  public boolean isTerminal() {
    return false;
  }

  @Override
  public boolean isNonterminal() {
    return true;
  }

  /**
   * Stays null until set from outside.
   */
  public void setMinimalProduction(ParserProduction production) {
    minimalProduction = production;
  }

  public ParserProduction getMinimalProduction() {
    return minimalProduction;
  }
  
  /**
   * Built once on first call and cached, one lifted type per production term in the nonterminal's
   * order; later calls return the same list.
   */
  @Override
  public List<? extends ExtendedType> getTypes() {
    if (types == null) {
      types = new ArrayList<ExtendedType>();
      for (ProductionTerm term : nonterminal.getProductionTerms()) {
        types.add(term.getLiftedType());
      }
    }
    return types;
  }
  
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getName());
    return sb.toString();
  }

}
