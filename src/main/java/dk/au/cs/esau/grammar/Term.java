/*
 * Contract for nodes of a production's term tree, which map grammar symbols to typed values. It
 * covers production and parent links, editing through the parent TermHolder, symbol lookup,
 * equivalence, cloning against a symbol clone map, an index and lifted or declared types.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Map;
import java.util.Set;

public interface Term {	
	public GrammarSystem getSystem();
	
	public Token getToken();

	public void setProduction(Production production);
	
	public Production getProduction();

	public void apply(TermVisitor visitor);
	
	public TermKind kind();

	public void setParent(TermHolder parent);
	
	public TermHolder getParent();
	
	public void replaceTerm(Term newTerm);
	
	public void removeTerm();
	
	public Set<Symbol> getTermSymbols();
	
	public boolean isEquivalent(Term term);
	
	/**
	 * Looks up clones of referenced symbols in the map, so the symbols must be cloned first.
	 */
	public Term clone(Map<Symbol, Symbol> cloneMap);
	
	public void setIndex(int index);
	
	public int getIndex();
	
	public void setLiftedType(ExtendedType type);
	
	public ExtendedType getLiftedType();
	
	public ExtendedType getDeclaredType();
	
	public String getFullName();
}
