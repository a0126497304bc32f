/*
 * Common contract for nodes of a production's right-hand side: terminal, nonterminal and sequence
 * symbols. It covers visitor dispatch, equivalence and cloning, in-place editing through the
 * parent SymbolHolder, queries over the symbol subtree and its terms, and multiplicity flags.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.Multiplicity;

import java.util.Map;
import java.util.Set;

public interface Symbol {
	public Token getToken();
	
	public void apply(SymbolVisitor visitor);
	
	public SymbolKind kind();
	
	public boolean equals(Object object);
	
	public boolean isGrammarEquivalent(Symbol symbol);
	
	public Symbol clone();
	
	/**
	 * Entries for cloned symbols are recorded in the map so terms can later be matched to the
	 * symbol copies.
	 */
	public Symbol clone(Map<Symbol, Symbol> cloneMap);
	
	/**
	 * Single-argument editing acts on the symbol itself, unlike the two-argument SymbolHolder form
	 * which the parent runs.
	 */
	public void replaceSymbol(Symbol newSymbol);
	
	public void removeSymbol();
	
	public void setParent(SymbolHolder parent);

	public SymbolHolder getParent();

	public Production getProduction();
	
	public Set<Terminal> getTerminals();

	public Set<Nonterminal> getNonterminals();
	
	public void setProductionPosition(int index);
	
	public int getProductionPosition();

	public int getSymbolNumber();

	public String getInnerString();
	
	public String getCanonicalName();
	
	public String toString();

	public Set<? extends Term> getDirectTerms();

	public Set<Term> getTerms();

	// Multiplicity
	
	public void setMultiplicity(Multiplicity multiplicity);
	
	public Multiplicity getMultiplicity();
	
	public Multiplicity getActualMultiplicity();
	
	public void setList(boolean list);
	
	public boolean isList();
	
	public void setOptional(boolean optional);
	
	public boolean isOptional();
	
	// Other
	
	public Set<Symbol> getSubsymbols();
	
	public Set<Symbol> getLeaves();

	public Set<SymbolHolder> getParents();

}
