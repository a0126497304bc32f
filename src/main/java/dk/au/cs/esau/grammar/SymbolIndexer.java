/*
 * Numbers the terminal and nonterminal symbols of a symbol tree in visiting order, starting from
 * zero; sequence groups get no number and are only descended into by the adapter.
 */
package dk.au.cs.esau.grammar;

public class SymbolIndexer extends SymbolVisitorAdapter {
	/**
	 * Next position to hand out; a fresh indexer is needed for each numbering run.
	 */
	protected int index = 0;
	
	@Override
	public void caseNonterminalSymbol(NonterminalSymbol symbol) {
		symbol.setProductionPosition(index++);
	}
	
	@Override
	public void caseTerminalSymbol(TerminalSymbol symbol) {
		symbol.setProductionPosition(index++);
	}
}
