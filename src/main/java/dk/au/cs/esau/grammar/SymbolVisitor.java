/*
 * Double-dispatch interface with one callback per symbol kind, chosen by each symbol's apply.
 */
package dk.au.cs.esau.grammar;

public interface SymbolVisitor {
    public void caseNonterminalSymbol(NonterminalSymbol symbol);

    public void caseTerminalSymbol(TerminalSymbol symbol);

    public void caseSequenceSymbol(SequenceSymbol symbol);
}
