/*
 * Symbol visitor that counts how often each Nonterminal has been visited and passes that count on
 * to subclasses, so they can treat repeat visits differently. resetCounter starts the counts over.
 */
package dk.au.cs.esau.grammar;

import dk.brics.util.collection.ArrayMap;

import java.util.Map;

public abstract class CountedSymbolVisitor implements SymbolVisitor {

	private Map<Nonterminal, Integer> visitCounter = new ArrayMap<Nonterminal, Integer>();

	public final void caseNonterminal(Nonterminal symbol) {
		// visitCount is the number of earlier visits, so the first visit passes 0 and the third
		// passes 2. The new count is stored before the subclass call, so nested visits see it.
		int visitCount = 0;
		if (visitCounter.containsKey(symbol)) {
			visitCount = visitCounter.get(symbol);
		}
		visitCounter.put(symbol, visitCount + 1);
		caseNonterminal(symbol, visitCount);
	}

	protected abstract void caseNonterminal(Nonterminal symbol, int visitCount);

	public abstract void caseTerminal(Terminal symbol);

	public abstract void caseNonterminalSymbol(Nonterminal symbol);

	public abstract void caseTerminalSymbol(TerminalSymbol symbol);

	public abstract void caseSequenceSymbol(SequenceSymbol symbol);

	public void resetCounter() {
		this.visitCounter = new ArrayMap<Nonterminal, Integer>();
	}
}
