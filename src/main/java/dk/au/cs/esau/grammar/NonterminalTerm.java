/*
 * A term that refers to one NonterminalSymbol of a production, viewed through one ProductionTerm
 * of that symbol's nonterminal. Building one registers it in the symbol's term map, so the pair of
 * symbol and production term identifies it and a mismatched pair throws at construction. Its
 * declared and lifted types take the production term's type and combine the production term's
 * multiplicity with the symbol's multiplicity. Equivalence compares production position and
 * production-term equivalence.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NonterminalTerm extends AbstractTerm {
	protected final NonterminalSymbol nonterminalSymbol;
	protected final ProductionTerm productionTerm;

	public NonterminalTerm(GrammarSystem system, Token token, NonterminalSymbol nonterminalSymbol, ProductionTerm productionTerm) {
		super(system, token);
		this.nonterminalSymbol	= nonterminalSymbol;
		this.productionTerm 	= productionTerm;
		// Registration happens inside the constructor; setTerm throws if productionTerm belongs to
		// a different nonterminal than the symbol.
		nonterminalSymbol.setTerm(productionTerm, this);
	}

	public NonterminalTerm clone(Map<Symbol, Symbol> cloneMap) {
		// The map must already hold the symbol's clone, which Production.replaceSymbol ensures by
		// cloning all symbols before any term; the production term itself is shared, not cloned.
		NonterminalSymbol symbol = (NonterminalSymbol)cloneMap.get(nonterminalSymbol);
		if (symbol == null) {
			throw new RuntimeException("Inconsistent clone, no symbol for "+nonterminalSymbol);
		}
		return new NonterminalTerm(getSystem(), token, symbol, productionTerm);
	}

	public String getFullName() {
		Nonterminal nonterminal = getNonterminal();
		// For a nonterminal E with two production terms, the second named val, this gives E.val;
		// with one production term, or an unnamed one, it is just E.
		if ((nonterminal.getProductionTerms().size() > 1)&&(getProductionTerm().getProductionTermName() != null)) {
			return nonterminal.getNonterminalName() + "." + getProductionTerm().getProductionTermName();
		}
		return nonterminal.getNonterminalName();
	}

	public Nonterminal getNonterminal() {
		return nonterminalSymbol.getNonterminal();
	}

	public NonterminalSymbol getNonterminalSymbol() {
		return nonterminalSymbol;
	}

	/**
	 * This is the symbol's position within its production, not the production-term index.
	 */
	public int getProductionIndex() {
		return nonterminalSymbol.getProductionPosition();
	}

	public ProductionTerm getProductionTerm() {
		return productionTerm;
	}

	public int getProductionTermIndex() {
		return productionTerm.getProductionTermIndex();
	}

	public Set<Symbol> getTermSymbols() {
		return Collections.singleton((Symbol)nonterminalSymbol);
	}

	public void apply(TermVisitor visitor) {
		visitor.caseNonterminalTerm(this);
	}

	public ExtendedType getLiftedType() {
		ExtendedType liftedType = productionTerm.getLiftedType();
		// When no lifted type was set, ProductionTerm.getLiftedType falls back to the declared
		// type, so this then matches getDeclaredType.
		return new ExtendedType(liftedType.getType(), liftedType.getMultiplicity().mult(nonterminalSymbol.getMultiplicity()));
	}

	public ExtendedType getDeclaredType() {
		ExtendedType declaredType = productionTerm.getDeclaredType();
		return new ExtendedType(declaredType.getType(), declaredType.getMultiplicity().mult(nonterminalSymbol.getMultiplicity()));
	}

	public TermKind kind() {
		return TermKind.NONTERMINAL;
	}

	@Override
	public boolean isEquivalent(Term term) {
		if (term.kind() != TermKind.NONTERMINAL) {
			return false;
		}
		NonterminalTerm nonterminalTerm = (NonterminalTerm)term;
		// Terms on symbols at different positions are never equivalent, even for the same
		// production term.
		if (nonterminalSymbol.getProductionPosition() != nonterminalTerm.getNonterminalSymbol().getProductionPosition()) {
			return false;
		}
		return getProductionTerm().isEquivalent(nonterminalTerm.getProductionTerm());
	}

	@Override
	public String toString() {
		// Prints as position:nonterminal name:production-term index, for example 2:E:0.
		return  nonterminalSymbol.getProductionPosition() + ":" + getNonterminal().getNonterminalName() + ":" + getProductionTerm().getProductionTermIndex();
	}
}
