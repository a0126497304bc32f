/*
 * A term that stands for a TerminalSymbol in a production. Its constructor binds the term to the
 * symbol as that symbol's term, so a second term built on the same symbol replaces the first
 * binding. Its declared type combines the terminal's token type with the symbol's multiplicity.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TerminalTerm extends AbstractTerm {
	protected TerminalSymbol terminalSymbol;
	
	public TerminalTerm(GrammarSystem system, Token token, TerminalSymbol terminalSymbol) {
		super(system,token);
		this.terminalSymbol = terminalSymbol;
		// Registers this term on the symbol, and TerminalSymbol.removeTerm later checks against
		// it.
		terminalSymbol.setTerm(this);
	}
	
	@Override
	public TerminalTerm clone(Map<Symbol,Symbol> cloneMap) {
		// The cloned term must point at the cloned symbol, which TerminalSymbol.clone(Map) puts in
		// the map, so symbols have to be cloned before their terms.
		TerminalSymbol sym = (TerminalSymbol) cloneMap.get(terminalSymbol);
		if (sym == null)
			throw new RuntimeException("Inconsistent clone, no symbol for "+terminalSymbol);
		return new TerminalTerm(getSystem(),token,sym);
	}
	
	public Terminal getTerminal() { return terminalSymbol.getTerminal(); }
	public TerminalSymbol getTerminalSymbol() { return terminalSymbol; }
	public int getProductionIndex() { return terminalSymbol.getProductionPosition(); }

	@Override
	public Set<Symbol> getTermSymbols() {
		return Collections.singleton((Symbol)terminalSymbol);
	}

	@Override
	public void apply(TermVisitor visitor) {
		visitor.caseTerminalTerm(this);
	}

	@Override
	public TermKind kind() {
		return TermKind.TERMINAL;
	}

	@Override
	public ExtendedType getDeclaredType() {
		return new ExtendedType(
				terminalSymbol.getTerminal().getToken(),
				terminalSymbol.getMultiplicity()
				);
	}

	/**
	 * Two terms are equivalent when the other is a terminal term at the same production position
	 * whose symbol is grammar-equivalent; the terms' own source tokens play no part.
	 */
	public boolean isEquivalent(Term term) {
		if (term.kind() == TermKind.TERMINAL) {
			TerminalTerm terminalTerm = (TerminalTerm)term;
			if (terminalSymbol.getProductionPosition() != terminalTerm.getTerminalSymbol().getProductionPosition())
				return false;
			return terminalSymbol.isGrammarEquivalent(terminalTerm.getTerminalSymbol());
		}
		else
			return false;
	}

	@Override
	public String getFullName() {
		return getTerminal().getTerminalName();
	}
	
	@Override
	public String toString() {
		// For example, position 2 on a terminal named id prints "2:id".
		return terminalSymbol.getProductionPosition()+":"+getTerminal().getTerminalName();
	}

}
