/*
 * No-op visitor base that walks sequence groups depth-first, so subclasses override only the kinds
 * they care about.
 */
package dk.au.cs.esau.grammar;

public class SymbolVisitorAdapter implements SymbolVisitor {
    public void caseNonterminalSymbol(NonterminalSymbol symbol) {

    }

    public void caseTerminalSymbol(TerminalSymbol symbol) {

    }

    public void caseSequenceSymbol(SequenceSymbol symbol) {
        // The pre hook runs before any child and the post hook after all of them, so subclasses
        // can keep enter and leave state around a group.
        preSequenceSymbol(symbol);
        for (Symbol subsymbol : symbol.getSymbols()) {
            subsymbol.apply(this);
        }
        postSequenceSymbol(symbol);
    }

    public void preSequenceSymbol(SequenceSymbol symbol) {

    }

    public void postSequenceSymbol(SequenceSymbol symbol) {

    }
}
