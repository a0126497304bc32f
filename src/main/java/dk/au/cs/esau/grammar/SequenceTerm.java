/*
 * Models a term built over a SequenceSymbol: it wraps one subterm and ties it to the group whose
 * multiplicity applies to it. The constructor registers the term with its symbol, so the symbol's
 * getDirectTerms reports it. Types are derived from the subterm with the multiplicity multiplied
 * by the group's, and cloning relies on a symbol clone map filled beforehand by
 * SequenceSymbol.clone(Map).
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

public class SequenceTerm extends AbstractTerm implements TermHolder {
	protected Term subterm;
	protected SequenceSymbol sequenceSymbol;
	
	/**
	 * Takes ownership of the subterm by setting its parent, and adds itself to the symbol's
	 * sequence terms.
	 */
	public SequenceTerm(GrammarSystem system, Token token, Term subterm, SequenceSymbol sequenceSymbol) {
		super(system, token);
		this.subterm = subterm;
		subterm.setParent(this);
		this.sequenceSymbol = sequenceSymbol;
		this.sequenceSymbol.addSequenceTerm(this);
	}

	public SequenceSymbol getSequenceSymbol() {
		return sequenceSymbol;
	}
	
	public Term getSubterm() {
		return subterm;
	}
	
	@Override
	public void apply(TermVisitor visitor) {
		visitor.caseSequenceTerm(this);
	}

	@Override
	public SequenceTerm clone(Map<Symbol, Symbol> cloneMap) {
		// The symbol must already be cloned and present in the map; otherwise cloning fails
		// instead of pointing the copy at the original group.
		SequenceSymbol symbol = (SequenceSymbol) cloneMap.get(sequenceSymbol);
		if (symbol == null) {
			throw new RuntimeException("Inconsistent clone, no symbol for " + sequenceSymbol);
		}
		return new SequenceTerm(getSystem(), token, subterm.clone(cloneMap), symbol);
	}
	
	@Override
	public Set<Symbol> getTermSymbols() {
		// The group itself plus every symbol the subterm refers to.
		Set<Symbol> symbols = new ArraySet<Symbol>();
		symbols.add(sequenceSymbol);
		symbols.addAll(subterm.getTermSymbols());
		return symbols;
	}

	public ExtendedType getLiftedType() {
		ExtendedType type = subterm.getLiftedType();
		// For example, a subterm typed with a single multiplicity under a list group becomes a
		// list type, as decided by Multiplicity.mult.
		return new ExtendedType(type.getType(), type.getMultiplicity().mult(sequenceSymbol.getMultiplicity()));
	}

	public ExtendedType getDeclaredType() {
		ExtendedType type = subterm.getDeclaredType();
		return new ExtendedType(type.getType(), type.getMultiplicity().mult(sequenceSymbol.getMultiplicity()));
	}

	/**
	 * Requires both the groups to be grammar-equivalent and the subterms to be equivalent.
	 */
	public boolean isEquivalent(Term term) {
		if (term.kind() == TermKind.SEQUENCE) {
			SequenceTerm seqTerm = (SequenceTerm) term;
			if (sequenceSymbol.isGrammarEquivalent(seqTerm.getSequenceSymbol())
					&& subterm.isEquivalent(seqTerm.getSubterm())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public TermKind kind() {
		return TermKind.SEQUENCE;
	}
	
	@Override
	public void setProduction(Production production) {
		// The production is pushed down so the subterm stays in the same production as this term.
		super.setProduction(production);
		subterm.setProduction(production);
	}
	
	/**
	 * A sequence term must always have a subterm, so this always ends in a RuntimeException.
	 */
	public void removeTerm(Term oldTerm) {
		if (subterm == oldTerm) {
			subterm.setProduction(null);
			subterm.setParent(null);
			subterm = null;
			throw new RuntimeException("SequenceTerm sub term cannot be removed: " + oldTerm + " in " + this);
		}
		throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
	}

	public void replaceTerm(Term oldTerm, Term newTerm) {
		if (subterm == oldTerm) {
			subterm.setProduction(null);
			subterm.setParent(null);
			// The new subterm takes this term's production and parent before termModified reports
			// the change.
			subterm = newTerm;
			subterm.setProduction(production);
			subterm.setParent(this);
			termModified();
			return;
		}
		throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
	}
	
	@Override
	public String getFullName() {
		return subterm.getFullName();
	}
	
	@Override
	public String toString() {
		// The subterm is wrapped in braces and followed by the group's marker: "*" for list and
		// optional, "+" for list only, "?" for optional only, e.g. "{x}*".
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		sb.append(subterm);
		sb.append("}");
		boolean list = sequenceSymbol.isList();
		boolean optional = sequenceSymbol.isOptional();
		if (list && optional) {
			sb.append("*");
		} else if (list) {
			sb.append("+");
		} else if (optional) {
			sb.append("?");
		}
		return sb.toString();
	}
}
