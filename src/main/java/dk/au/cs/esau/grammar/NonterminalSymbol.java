/*
 * A grammar symbol standing for one nonterminal at one position of a production, carrying the
 * multiplicity passed to AbstractSymbol. It is a leaf: it has no subsymbols or terminals and is
 * its own only leaf. Besides the nonterminal it keeps a production position, set from outside, and
 * a map from ProductionTerms of its nonterminal to the NonterminalTerm that uses this symbol for
 * that production term. NonterminalTerm's constructor fills that map through setTerm, and
 * Production.removeTerm(int) empties entries through removeTerm.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.Multiplicity;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NonterminalSymbol extends AbstractSymbol {
	protected final Nonterminal nonterminal;    
	protected int index;
	/**
	 * Holds at most one term per ProductionTerm, because a second setTerm with the same key
	 * replaces the earlier value.
	 */
	protected Map<ProductionTerm, NonterminalTerm> termMap	= new ArrayMap<ProductionTerm, NonterminalTerm>();

	public NonterminalSymbol(Token token, Nonterminal nonterminal, Multiplicity multiplicity) {
		super(token, multiplicity);
		this.nonterminal = nonterminal;
	}

	/**
	 * Only token, nonterminal and multiplicity are copied, so the copy starts with an empty term
	 * map and position 0. Terms are attached again when NonterminalTerm.clone builds new terms
	 * against the copy.
	 */
	public NonterminalSymbol clone() {
		return new NonterminalSymbol(token, nonterminal, multiplicity);
	}

	public Symbol clone(Map<Symbol, Symbol> cloneMap) {
		NonterminalSymbol clone = clone();
		// NonterminalTerm.clone finds the new symbol through this entry and throws if it is
		// missing, so symbols must be cloned before their terms.
		cloneMap.put(this, clone);
		return clone;
	}

	public Nonterminal getNonterminal() {
		return nonterminal;
	}

	public boolean isGrammarEquivalent(Symbol symbol) {
		// XXX: Should we ensure getNonterminalNumber()==symbol.getNonterminalNumber()?
		if ((symbol.kind() != SymbolKind.NONTERMINAL)||(isList() != symbol.isList())||(isOptional() != symbol.isOptional())) {
			return false;
		}
		// The cast relies on the kind check above having returned NONTERMINAL.
		return nonterminal.isGrammarEquivalent(((NonterminalSymbol)symbol).getNonterminal());
	}

	public Set<Term> getTerms() {
		return getDirectTerms();
	}

	public Set<Term> getDirectTerms() {
		// If one NonterminalTerm were stored under several production terms, it would appear only
		// once in this set.
		return new ArraySet<Term>(termMap.values());
	}

	public Set<Symbol> getSubsymbols() {
		return Collections.emptySet();
	}

	public Set<Symbol> getLeaves() {
		return Collections.singleton((Symbol)this);
	}

	public SymbolKind kind() {
		return SymbolKind.NONTERMINAL;
	}

	public void apply(SymbolVisitor visitor) {
		visitor.caseNonterminalSymbol(this);
	}

	public Set<Terminal> getTerminals() {
		return Collections.emptySet();
	}

	public Set<Nonterminal> getNonterminals() {
		return Collections.singleton(nonterminal);
	}

	@Override
	public void setProductionPosition(int index) {
		this.index = index;
	}
	
	@Override
	public int getProductionPosition() {
		return index;
	}

	@Override
	public int getSymbolNumber() {
		// Every symbol of the same nonterminal reports the same number.
		return nonterminal.getNonterminalNumber();
	}
	
	/** 
	 * Returns the <code>NonterminalTerm</code> that represents this symbol term in the context of the specified <code>ProductionTerm</code>.
	 * @param productionTerm a <code>ProductionTerm</code> for this symbol
	 * @return the <code>NonterminalTerm</code> that represents this symbol term in the context of the specified <code>ProductionTerm</code>
	 */
	public NonterminalTerm getTerm(ProductionTerm productionTerm) {
		return termMap.get(productionTerm);
	}

	public void setTerm(ProductionTerm productionTerm, NonterminalTerm term) {
		// The entry is stored before the checks, so a mismatch throws with the inconsistent
		// mapping already in the map.
		termMap.put(productionTerm, term);
		// DEBUG - double check consistency
		if (!productionTerm.getNonterminal().equals(term.getNonterminal())) {
			throw new RuntimeException("Inconsistent nonterminal term: productionTerm.getNonterminal()="+productionTerm.getNonterminal()+" != term.getNonterminal()="+term.getNonterminal());
		}
		if (!productionTerm.equals(term.getProductionTerm())) {
			throw new RuntimeException("Inconsistent nonterminal term: productionTerm="+productionTerm+" != term.getProductionTerm()="+term.getProductionTerm());
		}
	}
	
	void removeTerm(NonterminalTerm term) {
		// Keys are gathered first and removed afterwards so the key set is not changed while it is
		// being iterated.
		Set<ProductionTerm> productionTerms = new ArraySet<ProductionTerm>();
		for (ProductionTerm productionTerm : termMap.keySet()) { 
			// Matching is by identity, not equals.
			if (termMap.get(productionTerm) == term) {
				productionTerms.add(productionTerm);
			}
		}
		// Exactly one key must map to the term; zero or several throws before anything is removed.
		if (productionTerms.size() !=1) {
			throw new RuntimeException("Inconsistent nonterminal term removal: productionTerms="+productionTerms+" for term" + term);
		}
		for (ProductionTerm productionTerm : productionTerms) {
			termMap.remove(productionTerm);
		}
	}

	/** 
	 * Returns the mappings from production terms to nonterminal terms
	 * @return the mappings from production terms to nonterminal terms
	 */
	public Map<? extends ProductionTerm, ? extends NonterminalTerm> getTermMap() {
		// The live map is returned, and the wildcard types stop callers from putting entries, so
		// new mappings go through setTerm.
		return termMap;
	}

	@Override
	public String getInnerString() {
		return nonterminal.getNonterminalName();
	}

	@Override
	public String getCanonicalName() {
		return nonterminal.getCanonicalName();
	}
}
