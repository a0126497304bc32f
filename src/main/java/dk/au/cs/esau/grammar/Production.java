/*
 * One alternative of a nonterminal: an ordered list of symbols plus a list of terms, where the
 * term at position i belongs to the nonterminal's production term i, as ProductionTerm.getTerms
 * reads it. The production is parent for both, setting parent links when a symbol or term goes in
 * and clearing them when it comes out. Changes are reported to the owning grammar: symbolModified
 * resets the nonterminal's equivalence index and calls grammarModified, and term additions and
 * removals call termModified. replaceSymbol(int, Production) inlines another production by cloning
 * its symbols first and then the terms that depend on them.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.TBlank;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.Multiplicity;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Production implements SymbolHolder, TermHolder {
    private final GrammarSystem system;
    protected Grammar grammar;
    protected final Token token;
    protected Nonterminal nonterminal;
    protected List<Symbol> symbolList = new ArrayList<Symbol>();
    /**
     * Positions here line up with the nonterminal's production-term list, so terms are replaced
     * rather than dropped when only their value goes away.
     */
    protected List<Term> termList = new ArrayList<Term>();

    public Production(GrammarSystem system, Token token, Nonterminal nonterminal, List<? extends Symbol> symbolList) {
        this.system = system;
        this.token = token;
        this.nonterminal = nonterminal;
        // The caller's list is copied, so later changes to it do not reach this production.
        this.symbolList.addAll(symbolList);
        for (Symbol symbol : symbolList) {
            symbol.setParent(this);
            checkSubsymbol(symbol);
        }
    }

    public Token getToken() {
        return token;
    }

    public Set<Token> getTokens(int position) {
        // Positions outside the symbol list, such as the end of the production, get a synthetic
        // token instead of an exception.
        if ((position < 0)||(position >= symbolList.size())) {
            Token token = this.token;
            if (!symbolList.isEmpty()) {
                token = symbolList.get(symbolList.size()-1).getToken();
                // The blank token sits just after the last symbol's text: a last token at offset
                // 10 and pos 4 with text foo gives offset 13 and pos 7 on the same line.
                token = new TBlank(" ", token.offset()+token.getText().length(), token.getLine(), token.getPos()+token.getText().length());
            }
            return Collections.singleton(token);
        } else {
            return Collections.<Token>singleton(symbolList.get(position).getToken());
        }
    }

    private void checkSubsymbol(Symbol subsymbol) {
        // TODO: check that no nonterminal is used in lists or optionals (terminal are allowed and converted to Symbols)
    }

    public Multiplicity getActualMultiplicity() {
        return Multiplicity.ONE;
    }

    public boolean isList() {
        return false;
    }

    public boolean isOptional() {
        return false;
    }

    public SymbolHolder getParent() {
        return null;
    }

    public Set<? extends SymbolHolder> getParents() {
        return Collections.emptySet();
    }

    public void removeSymbol(Symbol oldSymbol) {
        for (int i = 0; i < symbolList.size(); i++) {
            // Matching is by identity, and only the first occurrence is removed; an unknown symbol
            // throws.
            if (oldSymbol == symbolList.get(i)) {
                symbolList.get(i).setParent(null);
                symbolList.remove(i);
                return;
            }
        }
        throw new RuntimeException("Unknown child symbol: " + oldSymbol + " in " + this);
    }

    public void replaceSymbol(Symbol oldSymbol, Symbol newSymbol) {
        for (int i = 0; i < symbolList.size(); i++) {
            if (oldSymbol == symbolList.get(i)) {
                symbolList.get(i).setParent(null);
                symbolList.set(i, newSymbol);
                newSymbol.setParent(this);
                return;
            }
        }
        throw new RuntimeException("Unknown child symbol: " + oldSymbol + " in " + this);
    }

    public void replaceSymbol(int index, Production production) {
        // Only an index holding a nonterminal symbol can be inlined.
        if ((index < 0)||(index >= symbolList.size())||(symbolList.get(index).kind() != SymbolKind.NONTERMINAL)) {
            throw new RuntimeException("Invalid nonterminal symbol index: " + index + " in " + this);
        }
        NonterminalSymbol oldSymbol = (NonterminalSymbol)symbolList.get(index);
        symbolList.get(index).setParent(null);
        symbolList.remove(index);
        // One clone map is shared by symbol and term cloning so that cloned terms can find their
        // cloned symbols.
        Map<Symbol, Symbol> cloneMap = new ArrayMap<Symbol, Symbol>();
        List<Symbol> newSymbolList = new ArrayList<Symbol>();
        for (Symbol symbol : production.getSymbols()) {
            newSymbolList.add(symbol.clone(cloneMap));
        }
        // The cloned symbols take the removed symbol's place, moving later symbols right by the
        // length of the inlined production.
        symbolList.addAll(index, newSymbolList);
        for (Symbol symbol : newSymbolList) {
            symbol.setParent(this);
        }
        // This loop must run after the symbols are cloned, since each term clone looks up its
        // symbol in cloneMap. Each term that used the old symbol is replaced by a clone of the
        // inlined production's term at the same production-term index.
        for (Map.Entry<? extends ProductionTerm, ? extends NonterminalTerm> entry : oldSymbol.getTermMap().entrySet()) {
            entry.getValue().replaceTerm(production.getTerms().get(entry.getKey().getProductionTermIndex()).clone(cloneMap));
        }
    }

    public Grammar getGrammar() {
        return grammar;
    }

    public void setGrammar(Grammar grammar) {
        // Only the field is assigned; the grammar is not notified.
        if (this.grammar != grammar) {
            this.grammar = grammar;
        }
    }

    public void apply(SymbolVisitor visitor) {
        for (Symbol symbol : symbolList) {
            symbol.apply(visitor);
        }
    }

    public void setIndices() {
        SymbolIndexer symbolIndexer = new SymbolIndexer();
        // A single indexer visits every symbol in list order, and likewise a single term indexer
        // visits every term.
        for (int i = 0, size=symbolList.size(); i < size; i++) {
            symbolList.get(i).apply(symbolIndexer);
        }
        TermIndexer termIndexer = new TermIndexer();
        for (int i = 0, size=termList.size(); i < size; i++) {
            termList.get(i).apply(termIndexer);
        }
    }

    public Nonterminal getNonterminal() {
        return nonterminal;
    }

    public List<? extends Symbol> getSymbols() {
        return symbolList;
    }

    public Set<? extends Symbol> getTermSymbols() {
        // Symbols shared by several terms appear once.
        Set<Symbol> symbols = new ArraySet<Symbol>();
        for (Term term : termList) {
            symbols.addAll(term.getTermSymbols());
        }
        return symbols;
    }

    public Set<? extends Terminal> getTerminals() {
        Set<Terminal> terminalSet = new ArraySet<Terminal>();
        for (Symbol symbol : symbolList) {
            terminalSet.addAll(symbol.getTerminals());
        }
        return terminalSet;
    }

    public Set<? extends Nonterminal> getNonterminals() {
        Set<Nonterminal> nonterminalSet = new ArraySet<Nonterminal>();
        for (Symbol symbol : symbolList) {
            nonterminalSet.addAll(symbol.getNonterminals());
        }
        return nonterminalSet;
    }

    public boolean isGrammarEquivalent(Production production) {
        // check that they produce the same
        List<? extends Symbol> productionSymbolList = production.getSymbols();

        // Productions of different length are never equivalent; otherwise symbols are compared
        // pairwise by position.
        if (symbolList.size() != productionSymbolList.size()) {
            return false;
        }
        Iterator<? extends Symbol> it1 = symbolList.iterator();
        Iterator<? extends Symbol> it2 = productionSymbolList.iterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().isGrammarEquivalent(it2.next())) {
                return false;
            }
        }
        return true;
    }

    public void addTerm(Term term) {
        termList.add(term);
        term.setParent(this);
        term.setProduction(this);
        // A production not yet attached to a grammar accepts terms without notification.
        if (grammar != null) {
            grammar.termModified();
        }
    }

    public void removeTerm(Term oldTerm) {
        switch (oldTerm.kind()) {
        case LIST:
            // A list term becomes an empty list and anything else a NullTerm, so the term list
            // keeps its length and its positions still match the production terms.
            replaceTerm(oldTerm, new ListTerm(system, token, Collections.<Term>emptyList()));
            break;
        default:
            replaceTerm(oldTerm, new NullTerm(system, token));
        }
    }

    public void replaceTerm(Term oldTerm, Term newTerm) {
        for (int i = 0; i < termList.size(); i++) {
            // Matching is by identity; the old term's production and parent are cleared, and no
            // grammar notification is sent here.
            if (termList.get(i) == oldTerm) {
                termList.get(i).setProduction(null);
                termList.get(i).setParent(null);
                termList.set(i, newTerm);
                newTerm.setParent(this);
                newTerm.setProduction(this);
                return;
            }
        }
        throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
    }

    /**
     * Unlike removeTerm(Term), this drops the slot, shifting later terms left. A nonterminal or
     * terminal term is unregistered from its symbol first, which throws unless exactly one entry
     * maps to it.
     */
    void removeTerm(int productionTermIndex) {
        Term term = termList.get(productionTermIndex);
        term.apply(new TermVisitorAdapter() {
            @Override
            public void caseNonterminalTerm(NonterminalTerm nonterminalTerm) {
                nonterminalTerm.getNonterminalSymbol().removeTerm(nonterminalTerm);
            }

            @Override
            public void caseTerminalTerm(TerminalTerm terminalTerm) {
                terminalTerm.getTerminalSymbol().removeTerm(terminalTerm);
            }
        });
        termList.remove(productionTermIndex);
        if (grammar != null) {
            grammar.termModified();
        }
    }

    public List<? extends Term> getTerms() {
        return termList;
    }

    public Production getProduction() {
        return this;
    }

    public void symbolModified() {
        // Resetting the index to -1 makes the nonterminal's grammar equivalence be worked out
        // again; this method and termModified expect a grammar to be set.
        nonterminal.setGrammarEquivalenceIndex(-1);
        grammar.grammarModified();
    }

    public void termModified() {
        grammar.termModified();
    }

    public String toString() {
        // Symbols are joined with single spaces.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Symbol symbol : symbolList) {
            if (!first) {
                sb.append(" ");
            }
            sb.append(symbol);
            first = false;
        }
        return sb.toString();
    }
}
