/*
 * A symbol position in a production that refers to one Terminal with a multiplicity. It is a leaf:
 * it has no subsymbols, its only leaf is itself and its only terminal is its own. It holds at most
 * one TerminalTerm, which the term's constructor sets and removeTerm clears, and it records its
 * position within the production.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.Multiplicity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TerminalSymbol extends AbstractSymbol {	
	protected Terminal terminal;
	/**
	 * Position within the production, set through setProductionPosition.
	 */
	protected int index;
	/**
	 * Back reference set by the TerminalTerm constructor; null when no term is attached.
	 */
	protected TerminalTerm term;
	
	public TerminalSymbol(Token token, Terminal terminal, Multiplicity multiplicity) {
		super(token, multiplicity);
		this.terminal = terminal;
	}
	
	/**
	 * Copies the token, terminal and multiplicity only, so the clone starts at position 0 with no
	 * term attached.
	 */
	public TerminalSymbol clone() {
		return new TerminalSymbol(token,terminal,multiplicity);
	}
	
	public Symbol clone(Map<Symbol,Symbol> cloneMap) {
		TerminalSymbol cln = clone();
		// Records the mapping so that TerminalTerm.clone can find the cloned symbol.
		cloneMap.put(this,cln);
		return cln;
	}
	
	public Terminal getTerminal() { return terminal; }
	
	@Override
	public boolean isGrammarEquivalent(Symbol symbol) {
		// Equivalence needs a terminal symbol with the same list and optional flags and an equal
		// terminal, meaning the same token; the term and the position are ignored.
		if (symbol.kind() == SymbolKind.TERMINAL &&
				this.isList() == symbol.isList() && this.isOptional() == symbol.isOptional()) {
			return terminal.isGrammarEquivalent(((TerminalSymbol)symbol).getTerminal());
		}
		else
			return false;
	}

	void removeTerm(TerminalTerm terminalTerm) { 
		// Removal must name the current term, and any other term throws, which catches a symbol
		// that has since been bound to a different term.
		if (term != terminalTerm)
			throw new RuntimeException("Inconsistent term removal: term="+term+" != terminalTerm="+terminalTerm);
		term = null; 
	}
	
	public Set<Term> getTerms() {
		return getDirectTerms();
	}
	
	public Set<Term> getDirectTerms() {
		if (term == null)
			return Collections.emptySet();
		else
			return Collections.singleton((Term)term);
	}
	
	public Set<Symbol> getSubsymbols() {
		return Collections.emptySet();
	}
	
	public Set<Symbol> getLeaves() {
		return Collections.<Symbol>singleton(this);
	}
	
	public SymbolKind kind() { return SymbolKind.TERMINAL; }
	
	public void apply(SymbolVisitor visitor) {
		visitor.caseTerminalSymbol(this);
	}

	public Set<Terminal> getTerminals() {
		return Collections.singleton(terminal);
	}

	public Set<Nonterminal> getNonterminals() {
		return Collections.emptySet();
	}

	public void setProductionPosition(int index) {
		this.index = index;
	}

	public int getProductionPosition() {
		return index;
	}

	/**
	 * The number is the token's index, so all symbols on the same terminal share it.
	 */
	public int getSymbolNumber() {
		return terminal.getTerminalNumber();
	}

	public TerminalTerm getTerm() {
		return term;
	}
	
	public void setTerm(TerminalTerm term) {
		this.term = term;
	}
	
	@Override
	public String getInnerString() {
		return terminal.getTerminalName();
	}

	@Override
	public String getCanonicalName() {
		return terminal.getTerminalName();
	}

}
