/*
 * Base for grammar symbols that sit in a tree of SymbolHolder parents and carry a source token and
 * a Multiplicity. Removal, replacement, finding the production and computing the effective
 * multiplicity are all forwarded to the parent. A symbol therefore has to be attached with
 * setParent before any of these are used.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.Multiplicity;
import dk.brics.util.collection.ArraySet;

import java.util.Set;

public abstract class AbstractSymbol implements Symbol {
	protected dk.au.cs.esau.node.Token token;

	protected SymbolHolder parent;

	protected Multiplicity multiplicity;

	public AbstractSymbol(Token token, Multiplicity multiplicity) {
		this.token = token;
		this.multiplicity = multiplicity;
	}

	public Token getToken() {
		return token;
	}

	public abstract Symbol clone();

	public SymbolHolder getParent() {
		return parent;
	}

	public void setParent(SymbolHolder parent) {
		this.parent = parent;
	}

	/**
	 * @see dk.au.cs.esau.grammar.Symbol#getProduction()
	 */
	public Production getProduction() {
		// With no parent this dereferences null and throws NullPointerException, unlike
		// removeSymbol and replaceSymbol, which throw a descriptive RuntimeException.
		return parent.getProduction();
	}

	public void removeSymbol() {
		if (parent == null)
			throw new RuntimeException("Cannot remove symbol with no parent: " + this);
		parent.removeSymbol(this);
	}

	public void replaceSymbol(Symbol newSymbol) {
		if (parent == null)
			throw new RuntimeException("Cannot replace symbol with no parent: " + this);
		parent.replaceSymbol(this, newSymbol);
	}

	public Set<SymbolHolder> getParents() {
		// Collects every ancestor, taking the parent's own ancestors first and then the parent. An
		// unattached symbol gives an empty set.
		Set<SymbolHolder> parentSet = new ArraySet<SymbolHolder>();
		if (parent != null) {
			parentSet.addAll(parent.getParents());
			parentSet.add(parent);
		}
		return parentSet;
	}

	public void setMultiplicity(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	/**
	 * Combines the parent's effective multiplicity with this one through mult, recursing up to the
	 * root.
	 */
	public Multiplicity getActualMultiplicity() {
		if (parent != null)
			return parent.getActualMultiplicity().mult(multiplicity);
		else
			return multiplicity;
	}

	public void setList(boolean list) {
		// Rebuilds the multiplicity from both flags, so the flag not being set keeps its current
		// value.
		multiplicity = Multiplicity.getMultiplicity(isOptional(), list);
	}

	public void setOptional(boolean optional) {
		multiplicity = Multiplicity.getMultiplicity(optional, isList());
	}

	public boolean isList() {
		return multiplicity.isList();
	}

	public boolean isOptional() {
		return multiplicity.isOptional();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getInnerString());
		sb.append(multiplicity);
		return sb.toString();
	}
}
