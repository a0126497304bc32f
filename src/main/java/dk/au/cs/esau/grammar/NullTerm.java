/*
 * A term with no symbols that stands for an absent value: its declared type is the system's null
 * type with multiplicity ZERO. Production.removeTerm puts one in place of any removed term that is
 * not a list. Every null term is equivalent to every other.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NullTerm extends AbstractTerm {

	public NullTerm(GrammarSystem system, Token token) {
		super(system, token);
	}

	public NullTerm clone(Map<Symbol, Symbol> cloneMap) {
		// The clone map goes unused because the term refers to no symbols.
		return new NullTerm(getSystem(), token);
	}

	public Set<Symbol> getTermSymbols() {
		return Collections.emptySet();
	}

	public void apply(TermVisitor visitor) {
		visitor.caseNullTerm(this);
	}

	public ExtendedType getDeclaredType() {
		return new ExtendedType(getSystem().getNullType(), Multiplicity.ZERO);
	}

	public TermKind kind() {
		return TermKind.NULL;
	}

	@Override
	public boolean isEquivalent(Term term) {
		if (term.kind() == TermKind.NULL) {
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return "Null";
	}

	public String getFullName() {
		return "Null";
	}
}
