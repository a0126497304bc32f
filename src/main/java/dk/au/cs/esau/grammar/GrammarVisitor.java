/*
 * Traversal runs by double dispatch: caseGrammar hands each nonterminal and terminal to its apply
 * method with this visitor, and the composite cases do the same for their children, so the
 * recursion lives in this class and not in the nodes. Nonterminals, sequence symbols, list terms,
 * new terms and sequence terms have children; the other cases are empty leaf hooks. A subclass
 * sees a composite's pre hook, then all of its descendants, then its post hook, in depth-first
 * order.
 */
package dk.au.cs.esau.grammar;

import java.util.List;

/**
 * Walks a grammar: every nonterminal, then every terminal. For a nonterminal it calls
 * preNonterminalRoot, visits the symbols and then the terms of each production, and calls
 * postNonterminalRoot. Symbols and terms are walked as in SymbolVisitorAdapter and
 * TermVisitorAdapter; override the hooks to act at a node without rewriting the traversal.
 */
public abstract class GrammarVisitor implements SymbolVisitor, TermVisitor {

    public void caseGrammar(Grammar grammar) {
        // All nonterminals are handled before any terminal, so a subclass reaching caseTerminal
        // has already seen every production.
        for (Nonterminal nonterminal : grammar.getNonterminals()) {
            nonterminal.apply(this);
        }
        for (Terminal terminal : grammar.getTerminals()) {
            terminal.apply(this);
        }
    }

    public void caseNonterminal(Nonterminal nonterminal) {
        preNonterminalRoot(nonterminal);
        for (Production production : nonterminal.getProductions()) {
            // Within one production every symbol is visited before the first term.
            for (Symbol symbol : production.getSymbols()) {
                symbol.apply(this);
            }
            List<? extends Term> terms = production.getTerms();
            int size = terms.size();
            for (int i = 0; i < size; i++) {
                terms.get(i).apply(this);
            }
        }
        // Runs even for a nonterminal with no productions, directly after preNonterminalRoot.
        postNonterminalRoot(nonterminal);
    }

    /**
     * Empty by default; overriding it adds work but does not skip the productions, since the loops
     * run regardless.
     */
    public void preNonterminalRoot(Nonterminal nonterminal) {
    }

    public void postNonterminalRoot(Nonterminal nonterminal) {
    }

    public void caseTerminal(Terminal terminal) {
    }

    // Symbols

    public void caseNonterminalSymbol(NonterminalSymbol symbol) {
    }

    public void caseTerminalSymbol(TerminalSymbol symbol) {
    }

    public void caseSequenceSymbol(SequenceSymbol symbol) {
        preSequenceSymbol(symbol);
        // Nested sequence symbols recurse through apply, so their own pre and post hooks fire
        // inside this one's.
        for (Symbol subsymbol : symbol.getSymbols()) {
            subsymbol.apply(this);
        }
        postSequenceSymbol(symbol);
    }

    public void preSequenceSymbol(SequenceSymbol symbol) {
    }

    public void postSequenceSymbol(SequenceSymbol symbol) {
    }

    // Terms

    public void caseListTerm(ListTerm term) {
        preListTerm(term);
        List<? extends Term> terms = term.getTerms();
        int size = terms.size();
        for (int i = 0; i < size; i++) {
            terms.get(i).apply(this);
        }
        postListTerm(term);
    }

    public void preListTerm(ListTerm term) {
    }

    public void postListTerm(ListTerm term) {
    }

    public void caseNewTerm(NewTerm term) {
        preNewTerm(term);
        List<? extends Term> terms = term.getArguments();
        int size = terms.size();
        for (int i = 0; i < size; i++) {
            terms.get(i).apply(this);
        }
        postNewTerm(term);
    }

    public void preNewTerm(NewTerm term) {
    }

    public void postNewTerm(NewTerm term) {
    }

    public void caseSequenceTerm(SequenceTerm term) {
        preSequenceTerm(term);
        term.getSubterm().apply(this);
        postSequenceTerm(term);
    }

    public void preSequenceTerm(SequenceTerm term) {
    }

    public void postSequenceTerm(SequenceTerm term) {
    }

    public void caseNonterminalTerm(NonterminalTerm term) {
    }

    public void caseNullTerm(NullTerm term) {
    }

    public void caseTerminalTerm(TerminalTerm term) {
    }
}
