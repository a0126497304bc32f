/*
 * Placeholder term whose only supported operation is reporting TermKind.DUMMY. Visiting, cloning,
 * equivalence, symbols, declared type and full name each throw UnsupportedOperationException, so
 * code that calls them on it fails.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Map;
import java.util.Set;

public class DummyTerm extends AbstractTerm {

	/**
	 * Parent, production and index handling come from AbstractTerm and work as for any other term.
	 */
	public DummyTerm(GrammarSystem system, Token token) {
		super(system, token);
	}

	public void apply(TermVisitor visitor) {
		throw new UnsupportedOperationException("DummyTerm.apply(TermVisitor)");
	}

	public TermKind kind() {
		return TermKind.DUMMY;
	}

	public Set<Symbol> getTermSymbols() {
		throw new UnsupportedOperationException("DummyTerm.getTermSymbols()");
	}

	public boolean isEquivalent(Term term) {
		throw new UnsupportedOperationException("DummyTerm.isEquivalent(Term)");
	}

	public Term clone(Map<Symbol, Symbol> cloneMap) {
		throw new UnsupportedOperationException("DummyTerm.clone(Map<Symbol,Symbol>)");
	}

	public ExtendedType getDeclaredType() {
		throw new UnsupportedOperationException("DummyTerm.getDeclaredType()");
	}

	public String getFullName() {
		throw new UnsupportedOperationException("DummyTerm.getFullName()");
	}
}
