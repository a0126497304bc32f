/*
 * Holds a context-free grammar made of terminals, nonterminals with their productions and
 * production terms, and a start symbol, and rewrites it in place. Edits go through the add, remove
 * and set methods, which call grammarModified or termModified to mark the cached analyses stale:
 * the reference map, the empty-production sets and two equivalence matrices. Each of these is
 * rebuilt lazily by the next query. The rewriting passes chain: removeOptionalSymbols first runs
 * removeListSymbols, which first runs removeSequenceSymbols, and each pass, like
 * inlineProductions, ends in reduceGrammar, which merges equivalent productions and nonterminals
 * and prunes anything the start symbol no longer reaches. Whole grammars are compared by the
 * nested Equivalence class, and saveGrammar and readGrammar use one fixed order: terminals,
 * nonterminals, production terms, productions, then the start symbol index.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.Debug;
import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.brics.util.collection.AccumMap;
import dk.brics.util.collection.AccumSetMap;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.collection.Pair;
import dk.brics.util.log.Output;
import dk.brics.util.progress.ICancellable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Owns the symbol lists and the lazily computed analysis caches. Every structural edit must go
 * through grammarModified or termModified so that the caches are not read stale.
 */
public class Grammar {
    
    private static final boolean CHECK_CONSISTENCY = false;
    
    /**
     * Supplies the error sink, the type assignability and compatibility checks, and is passed to
     * every Nonterminal and Term that the rewrite passes create.
     */
    private final GrammarSystem system;
    
    private final Errors errors;
    
    /**
     * Root of both reachability walks. removeUnusedNonterminals starts from it, and
     * removeUnusedProductionTerms starts from its first production term, so it must be set before
     * either runs.
     */
    protected Nonterminal startSymbol;
    
    /**
     * When true, reduceGrammar returns at once. termModified clears it, so any grammar or term
     * edit makes the next reduction run.
     */
    private boolean reduced = true;
    
    /**
     * Dirty flag for the nonterminal equivalence matrix. It starts true so the first query builds
     * the matrix, and only the end of calculateGrammarEquivalence clears it.
     */
    private boolean grammarModified = true;
    
    /**
     * True while the nonterminal matrix is being filled. isGrammarEquivalent then reads or fills
     * single cells instead of starting a new full calculation, which would re-enter this one.
     */
    private boolean calculatingGrammarEquivalence = false;
    
    /**
     * Snapshot of nonterminalList taken at the start of a calculation. Position i matches row and
     * column i of the matrix and the nonterminal's grammar equivalence index.
     */
    private Nonterminal[] grammarEquivalenceArray;
    
    /**
     * Symmetric matrix of nonterminal pairs. A null cell has not been computed yet, and PENDING
     * marks a pair whose comparison is still running.
     */
    private EquivalenceResult[][] grammarEquivalenceMatrix;
    
    /**
     * Dirty flag for the production-term matrix. It is set by termModified and also by
     * calculateGrammarEquivalence, because term equivalence depends on nonterminal equivalence.
     */
    private boolean termModified = true;
    
    /**
     * True while the term matrix is being filled; it makes isTermEquivalent work cell by cell, as
     * calculatingGrammarEquivalence does for nonterminals.
     */
    private boolean calculatingTermEquivalence = false;
    
    /**
     * Snapshot of the production terms for one term calculation. Each term's index, set through
     * setIndex, is its position here.
     */
    private ProductionTerm[] termEquivalenceArray;
    
    /**
     * Symmetric matrix of production-term pairs, with the same null and PENDING meanings as the
     * nonterminal matrix.
     */
    private EquivalenceResult[][] termEquivalenceMatrix;
    
    /**
     * Insertion-ordered list without duplicates. Its order fixes the matrix indices, the
     * nonterminal numbers and the serialized order.
     */
    protected List<Nonterminal> nonterminalList = new ArrayList<Nonterminal>();
    
    /**
     * Cached concatenation of every nonterminal's production terms. getProductionTerms rebuilds it
     * while termModified is set.
     */
    protected List<ProductionTerm> productionTermList = new ArrayList<ProductionTerm>();
    
    protected List<Terminal> terminalList = new ArrayList<Terminal>();
    
    protected Terminal EOF;
    
    protected Terminal DUMMY;
    
    /**
     * Cleared by removeSequenceSymbols once its worklist empties; a cancelled run returns before
     * reaching this assignment.
     */
    private boolean sequenceAllowed = true;
    
    /**
     * Cleared by removeListSymbols after every nonterminal has been scanned, unless that pass was
     * cancelled.
     */
    private boolean listAllowed = true;
    
    /**
     * Cleared by removeOptionalSymbols once its worklist empties.
     */
    private boolean optionalAllowed = true;
    
    /**
     * One entry per full nonterminal-equivalence calculation, recording how many nonterminals that
     * matrix covered.
     */
    private List<Integer> grammarEquivalenceCount = new ArrayList<Integer>();
    
    /**
     * Number of nonterminal pairs actually compared production by production; pairs answered from
     * reused or cached cells are not counted.
     */
    private int grammarEquivalenceCalculationCount = 0;
    
    /**
     * One entry per term-equivalence calculation, recording how many production terms that matrix
     * covered.
     */
    private List<Integer> termEquivalenceCount = new ArrayList<Integer>();
    
    /**
     * Number of production-term pairs compared term by term; pairs whose nonterminals are not
     * equivalent return early and are not counted.
     */
    private int termEquivalenceCalculationCount = 0;
    
    /**
     * Returns the live statistics list, not a copy, so callers see later entries.
     */
    public List<Integer> getGrammarEquivalenceCount() {
        return grammarEquivalenceCount;
    }
    
    public int getGrammarEquivalenceCalculationCount() {
        return grammarEquivalenceCalculationCount;
    }
    
    public List<Integer> getTermEquivalenceCount() {
        return termEquivalenceCount;
    }
    
    public int getTermEquivalenceCalculationCount() {
        return termEquivalenceCalculationCount;
    }
    
    /**
     * Starts empty and without a start symbol. The error sink is fetched once here and reused by
     * the checks in the rewrite passes and checkTypes.
     */
    public Grammar(GrammarSystem system) {
        this.system = system;
        this.errors = system.getErrors();
    }
    
    public GrammarSystem getSystem() {
        return this.system;
    }
    
    /**
     * Detaches the old start symbol through setGrammar(null) and attaches the new one. Setting an
     * equal symbol changes nothing and invalidates no cache. Passing null clears the start symbol,
     * but the reachability passes then cannot run.
     */
    public void setStartSymbol(Nonterminal startSymbol) {
        if (this.startSymbol == null || !this.startSymbol.equals(startSymbol)) {
            if (this.startSymbol != null)
                this.startSymbol.setGrammar(null);
            this.startSymbol = startSymbol;
            if (this.startSymbol != null)
                this.startSymbol.setGrammar(this);
            grammarModified();
        }
    }
    
    public Nonterminal getStartSymbol() {
        return startSymbol;
    }
    
    /**
     * Duplicates are found through contains, a linear equals-based scan, and ignored. A new
     * nonterminal goes to the end of the list, so its position is its insertion order.
     */
    public void addNonterminal(Nonterminal nonterminal) {
        if (!nonterminalList.contains(nonterminal)) {
            nonterminalList.add(nonterminal);
            nonterminal.setGrammar(this);
            grammarModified();
        }
    }
    
    /**
     * List.remove returns false for an absent nonterminal, and in that case neither detaching nor
     * cache invalidation happens.
     */
    public void removeNonterminal(Nonterminal nonterminal) {
        if (nonterminalList.remove(nonterminal)) {
            nonterminal.setGrammar(null);
            grammarModified();
        }
    }
    
    /**
     * Read-only live view. Passes that add nonterminals while iterating must loop over a copy, as
     * removeListSymbols does.
     */
    public Collection<Nonterminal> getNonterminals() {
        return Collections.unmodifiableCollection(nonterminalList);
    }
    
    /**
     * While termModified is set, a fresh list is built in nonterminal order on every call, so a
     * list returned earlier keeps its old contents. Once calculateTermEquivalence clears the flag,
     * the same cached list is returned until the next edit.
     */
    public List<? extends ProductionTerm> getProductionTerms() {
        if (termModified) {
            productionTermList = new ArrayList<ProductionTerm>();
            for (Nonterminal nonterminal : getNonterminals())
                productionTermList.addAll(nonterminal.getProductionTerms());
        }
        return productionTermList;
    }
    
    /**
     * Same duplicate rule as addNonterminal, and likewise marks the whole grammar modified.
     */
    public void addTerminal(Terminal terminal) {
        if (!terminalList.contains(terminal)) {
            terminalList.add(terminal);
            terminal.setGrammar(this);
            grammarModified();
        }
    }
    
    public void removeTerminal(Terminal terminal) {
        if (terminalList.remove(terminal)) {
            terminal.setGrammar(null);
            grammarModified();
        }
    }
    
    /**
     * Linear indexOf, which gives -1 for a nonterminal that is not in this grammar.
     */
    int getNonterminalIndex(Nonterminal nonterminal) {
        return nonterminalList.indexOf(nonterminal);
    }
    
    /**
     * List.get throws IndexOutOfBoundsException for an index outside the list.
     */
    Nonterminal getNonterminal(int idx) {
        return nonterminalList.get(idx);
    }
    
    /**
     * Read-only live view of the terminals in insertion order.
     */
    public Collection<Terminal> getTerminals() {
        return Collections.unmodifiableCollection(terminalList);
    }
    
    int getTerminalIndex(Terminal terminal) {
        return terminalList.indexOf(terminal);
    }
    
    Terminal getTerminal(int idx) {
        return terminalList.get(idx);
    }
    
    /**
     * Full invalidation: the nonterminal matrix, the empty-production sets and the reference map
     * are all marked stale, and then everything termModified covers.
     */
    public void grammarModified() {
        grammarModified = true;
        emptyProductionsCalculated = false;
        referenceMapCalculated = false;
        termModified();
    }
    
    /**
     * Narrower invalidation for edits that touch only terms. It marks the term matrix and the
     * reduction stale but keeps the nonterminal-level caches.
     */
    public void termModified() {
        termModified = true;
        reduced = false;
    }
    
    /**
     * Both equivalence calculations call this first. It refreshes every nonterminal's symbol
     * indices only when at least one dirty flag is set.
     */
    public void ensureSymbolIndices() {
        if (!grammarModified && !termModified)
            return;
        
        for (Nonterminal nonterminal : nonterminalList)
            nonterminal.setSymbolIndices();
    }
    
    /**
     * Numbers are one-based and follow list order; for example the third nonterminal in
     * nonterminalList gets 3.
     */
    public void assignNonterminalNumbers() {
        for (int i = 0; i < nonterminalList.size(); i++)
            nonterminalList.get(i).setNonterminalNumber(i + 1);
    }
    
    /**
     * Double dispatch: the visitor's caseGrammar decides how the grammar is traversed.
     */
    public void apply(GrammarVisitor visitor) {
        visitor.caseGrammar(this);
    }
    
    /**
     * Builds reverse references. Each nonterminal that occurs in a production maps to the
     * nonterminals owning such productions and to the exact NonterminalSymbol occurrences. This
     * relies on the visitor calling preNonterminalRoot before the symbols of that nonterminal, so
     * currentNonterminal names the owner. For example, with A = B c and C = B, target B maps to A
     * and C.
     */
    private void ensureReferenceMapCalculated() {
        if (referenceMapCalculated)
            return;
        
        // Both maps accumulate, so they are emptied first; otherwise references from nonterminals
        // removed since the last build would survive.
        nonterminalReferenceMap.clear();
        symbolReferenceMap.clear();
        apply(new GrammarVisitor() {
            
            Nonterminal currentNonterminal;
            
            @Override
            public void preNonterminalRoot(Nonterminal nonterminal) {
                currentNonterminal = nonterminal;
            }
            
            @Override
            public void caseNonterminalSymbol(NonterminalSymbol nonterminalSymbol) {
                Nonterminal target = nonterminalSymbol.getNonterminal();
                nonterminalReferenceMap.add(target, currentNonterminal);
                symbolReferenceMap.add(target, nonterminalSymbol);
            }
            
        });
        // Debug dump under GRAMMAR_REFERENCE_MAP: one line per target, listing its referring
        // nonterminals.
        Output.println(Debug.Type.GRAMMAR_REFERENCE_MAP, "ReferenceMap:");
        for (Nonterminal target : nonterminalReferenceMap.keySet()) {
            Output.print(Debug.Type.GRAMMAR_REFERENCE_MAP, " " + target.getNonterminalName() + " : ");
            for (Nonterminal source : nonterminalReferenceMap.get(target)) {
                Output.print(Debug.Type.GRAMMAR_REFERENCE_MAP, source.getNonterminalName() + ",");
            }
            Output.println(Debug.Type.GRAMMAR_REFERENCE_MAP, "");
        }
        // Set only once both maps are complete. grammarModified clears it, but termModified does
        // not.
        referenceMapCalculated = true;
    }
    
    /**
     * Maps each referenced nonterminal to the nonterminals whose productions mention it; filled by
     * add in ensureReferenceMapCalculated.
     */
    private AccumMap<Nonterminal, Nonterminal> nonterminalReferenceMap = new AccumSetMap<Nonterminal, Nonterminal>();
    
    /**
     * Maps each referenced nonterminal to every NonterminalSymbol that names it, so callers can
     * reach each occurrence directly.
     */
    private AccumMap<Nonterminal, NonterminalSymbol> symbolReferenceMap = new AccumSetMap<Nonterminal, NonterminalSymbol>();
    
    private boolean referenceMapCalculated = false;
    
    /**
     * The empty-production fixed point uses this to re-queue the referrers of a nonterminal once
     * one of its productions is proven non-empty.
     */
    public Collection<Nonterminal> getReferenceNonterminals(Nonterminal targetNonterminal) {
        ensureReferenceMapCalculated();
        return nonterminalReferenceMap.get(targetNonterminal);
    }
    
    /**
     * Same lazy build as getReferenceNonterminals, but returns the symbol occurrences rather than
     * their owners.
     */
    public Collection<NonterminalSymbol> getReferenceNonterminalSymbols(Nonterminal targetNonterminal) {
        ensureReferenceMapCalculated();
        return symbolReferenceMap.get(targetNonterminal);
    }
    
    /**
     * Productions whose symbol list is empty.
     */
    private Set<Production> isEmptyProductionSet = new ArraySet<Production>();
    
    /**
     * Productions not yet proven to need at least one token; it starts with every production that
     * has symbols and only shrinks.
     */
    private Set<Production> containsEmptyProductionSet = new ArraySet<Production>();
    
    /**
     * Cleared by grammarModified, so any structural edit forces a new fixed-point pass on the next
     * query.
     */
    private boolean emptyProductionsCalculated = false;
    
    /**
     * Fixed-point pass. isEmptyProductionSet holds productions with no symbols.
     * containsEmptyProductionSet starts with every other production, and a production leaves it
     * once it has a mandatory terminal, or a mandatory nonterminal none of whose productions is
     * empty or still in the set, outside any optional sequence. The set only shrinks, so the loop ends.
     */
    private void ensureEmptyProductionCalculated() {
        if (emptyProductionsCalculated)
            return;
        // The worklist re-queues referrers through getReferenceNonterminals, so the map is built
        // before the loop starts.
        ensureReferenceMapCalculated();
        
        isEmptyProductionSet.clear();
        containsEmptyProductionSet.clear();
        
        // Initial split: a production without symbols is empty, and every other one is
        // optimistically assumed possibly empty until a mandatory token is found in it.
        for (Nonterminal nonterminal : nonterminalList)
            for (Production production : nonterminal.getProductions())
                if (production.getSymbols().isEmpty())
                    isEmptyProductionSet.add(production);
                else
                    containsEmptyProductionSet.add(production);
        
        // Every nonterminal is examined once at first. A nonterminal comes back only when a
        // production of a nonterminal it references is removed from the set. Example: with A = B
        // x? and B = "b", processing B removes B's production and queues A; then A's mandatory B
        // has only non-empty productions, so A's production leaves too, while the optional x is
        // ignored.
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(nonterminalList);
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            
            for (final Production production : nonterminal.getProductions()) {
                // Productions already proven non-empty or already empty need no second visit.
                if (!containsEmptyProductionSet.contains(production))
                    continue;
                
                production.apply(new SymbolVisitorAdapter() {
                    
                    // True while the visitor is inside an optional sequence. It is saved and
                    // restored around each nested sequence, so leaving an inner optional sequence
                    // brings back the outer state.
                    boolean optional = false;
                    
                    @Override
                    public void caseSequenceSymbol(SequenceSymbol symbol) {
                        boolean temp = optional;
                        optional |= symbol.isOptional();
                        super.caseSequenceSymbol(symbol);
                        optional = temp;
                    }
                    
                    @Override
                    public void caseNonterminalSymbol(NonterminalSymbol symbol) {
                        // An optional symbol, or any symbol inside an optional sequence, can
                        // derive nothing and so proves nothing.
                        if (optional || symbol.isOptional())
                            return;
                        // The referenced nonterminal counts as non-empty only if every one of its
                        // productions is outside both sets; a single production that is empty or
                        // still unproven is enough to keep it possibly empty.
                        boolean allNonEmpty = true;
                        for (Production prod : symbol.getNonterminal().getProductions())
                            allNonEmpty &= !containsEmptyProductionSet.contains(prod) && !isEmptyProductionSet.contains(prod);
                        
                        // remove returns false when the production already left the set, so
                        // referrers are queued at most once for each production.
                        if (allNonEmpty)
                            if (containsEmptyProductionSet.remove(production))
                                pendingSet.addAll(getReferenceNonterminals(nonterminal));
                    }
                    
                    @Override
                    public void caseTerminalSymbol(TerminalSymbol symbol) {
                        if (optional || symbol.isOptional())
                            return;
                        
                        // A mandatory terminal directly proves that the production derives at
                        // least one token.
                        if (containsEmptyProductionSet.remove(production))
                            pendingSet.addAll(getReferenceNonterminals(nonterminal));
                    }
                    
                });
            }
        }
        
        // Debug dump under GRAMMER_EMPTY_PRODUCTIONS of both final sets, each production prefixed
        // with its nonterminal name.
        Output.println(Debug.Type.GRAMMER_EMPTY_PRODUCTIONS, "Is empty productions:");
        for (Production production : isEmptyProductionSet)
            Output.println(Debug.Type.GRAMMER_EMPTY_PRODUCTIONS, " " + production.getNonterminal().getNonterminalName() + " = " + production);
        Output.println(Debug.Type.GRAMMER_EMPTY_PRODUCTIONS, "Contains empty productions:");
        for (Production production : containsEmptyProductionSet)
            Output.println(Debug.Type.GRAMMER_EMPTY_PRODUCTIONS, " " + production.getNonterminal().getNonterminalName() + " = " + production);
        
        emptyProductionsCalculated = true;
    }
    
    /**
     * True only when every production of the nonterminal has no symbols. By Set.containsAll, a
     * nonterminal with no productions at all also gives true.
     */
    public boolean isNonterminalEmpty(Nonterminal nonterminal) {
        ensureEmptyProductionCalculated();
        return isEmptyProductionSet.containsAll(nonterminal.getProductions());
    }
    
    /**
     * True when at least one production could not be proven to need a token. The productions are
     * copied into a fresh set so retainAll does not touch the nonterminal's own collection.
     */
    public boolean containsNonterminalEmpty(Nonterminal nonterminal) {
        ensureEmptyProductionCalculated();
        Set<Production> productions = new ArraySet<Production>(nonterminal.getProductions());
        productions.retainAll(containsEmptyProductionSet);
        return !productions.isEmpty();
    }
    
    public boolean isProductionEmpty(Production production) {
        ensureEmptyProductionCalculated();
        return isEmptyProductionSet.contains(production);
    }
    
    public boolean containsProductionEmpty(Production production) {
        ensureEmptyProductionCalculated();
        return containsEmptyProductionSet.contains(production);
    }
    
    /**
     * Rebuilds the nonterminal matrix only when grammarModified is set, while still reusing
     * answers for nonterminals that kept an index from the previous run.
     */
    private void calculateGrammarEquivalence() {
        ensureSymbolIndices();
        if (!grammarModified)
            return;
        
        // Term equivalence asks isGrammarEquivalent first, so a new nonterminal matrix makes the
        // term matrix stale as well.
        termModified = true;
        calculatingGrammarEquivalence = true;
        
        // Unreachable nonterminals are pruned before the size is taken, so the matrix covers only
        // nonterminals reachable from the start symbol.
        removeUnusedNonterminals();
        int size = nonterminalList.size();
        // Statistics entry recording the matrix size for this run.
        grammarEquivalenceCount.add(size);
        
        EquivalenceResult[][] oldMatrix = grammarEquivalenceMatrix;
        Map<Integer, Integer> oldToNewIndexMap = new ArrayMap<Integer, Integer>();
        Map<Integer, Integer> newToOldIndexMap = new ArrayMap<Integer, Integer>();
        
        grammarEquivalenceArray = nonterminalList.toArray(new Nonterminal[size]);
        grammarEquivalenceMatrix = new EquivalenceResult[size][size];
        for (int i = 0; i < size; i++) {
            Nonterminal nonterminal = grammarEquivalenceArray[i];
            // An index of -1 means the nonterminal had no row in the previous matrix, so its cells
            // start out null.
            int oldIndex = nonterminal.getGrammarEquivalenceIndex();
            if (oldIndex != -1) {
                oldToNewIndexMap.put(oldIndex, i);
                newToOldIndexMap.put(i, oldIndex);
            }
            
            // The index is stored before any comparison runs, because isGrammarEquivalent
            // addresses cells by these indices.
            grammarEquivalenceArray[i].setGrammarEquivalenceIndex(i);
            grammarEquivalenceMatrix[i][i] = EquivalenceResult.EQUIVALENT;
        }
        // Old answers are carried over under the new indices. For example, if X was at 3 and Y at
        // 1 with EQUIVALENT, and they are now at 0 and 2, both [0][2] and [2][0] become
        // EQUIVALENT.
        if (oldMatrix != null)
            for (Entry<Integer, Integer> fromEntry : oldToNewIndexMap.entrySet()) {
                int oldFromIndex = fromEntry.getKey();
                int newFromIndex = fromEntry.getValue();
                for (Entry<Integer, Integer> toEntry : oldToNewIndexMap.entrySet()) {
                    int oldToIndex = toEntry.getKey();
                    // Each unordered old pair is copied once, using the lower old index as the
                    // second coordinate, and both mirrored cells are written.
                    if (oldToIndex >= oldFromIndex)
                        continue;
                    int newToIndex = toEntry.getValue();
                    
                    EquivalenceResult result = oldMatrix[oldFromIndex][oldToIndex];
                    grammarEquivalenceMatrix[newFromIndex][newToIndex] = result;
                    grammarEquivalenceMatrix[newToIndex][newFromIndex] = result;
                }
            }
        
        // Fills the upper triangle. Every call writes both halves, and nested calls triggered
        // through isGrammarEquivalent may fill cells early, hence the null check.
        for (int i = 0; i < size; i++)
            for (int j = i + 1; j < size; j++)
                if (grammarEquivalenceMatrix[i][j] == null)
                    calculateProductionSetGrammarEquivalence(i, j);
        
        // Both flags are cleared only after every cell is settled, so queries made during the loop
        // stay in cell-by-cell mode.
        calculatingGrammarEquivalence = false;
        grammarModified = false;
    }
    
    /**
     * Marks the pair PENDING before comparing. If the production comparison comes back to this
     * same pair through isGrammarEquivalent, it reads PENDING and assumes equivalence instead of
     * recursing forever, as with A = a A | a and B = a B | a. The final answer then overwrites
     * both cells.
     */
    private boolean calculateProductionSetGrammarEquivalence(int i, int j) {
        
        grammarEquivalenceMatrix[j][i] = grammarEquivalenceMatrix[i][j] = EquivalenceResult.PENDING;
        boolean result = productionSetGrammarEquivalence(grammarEquivalenceArray[i], grammarEquivalenceArray[j]);
        grammarEquivalenceMatrix[j][i] = grammarEquivalenceMatrix[i][j] = result ? EquivalenceResult.EQUIVALENT : EquivalenceResult.UNEQUIVALENT;
        return result;
    }
    
    /**
     * Two-way cover: every production on each side needs a grammar-equivalent partner on the other
     * side, and the counts may differ. For example, {p, p'} against {q} is equivalent when p
     * matches q and p' matches q.
     */
    private boolean productionSetGrammarEquivalence(Nonterminal nonterminal1, Nonterminal nonterminal2) {
        // Counts every pair actually compared, including nested comparisons started while another
        // pair is pending.
        grammarEquivalenceCalculationCount++;
        for (Production production1 : nonterminal1.getProductions()) {
            boolean equivalentFound = false;
            for (Production production2 : nonterminal2.getProductions()) {
                // The production comparison may call back into isGrammarEquivalent for nonterminal
                // symbols, which is where the PENDING cells get read.
                if (production1.isGrammarEquivalent(production2)) {
                    equivalentFound = true;
                    break;
                }
            }
            if (!equivalentFound)
                return false;
        }
        
        // The reverse direction is needed because the first loop alone would accept a nonterminal2
        // that has extra productions with no partner.
        for (Production production2 : nonterminal2.getProductions()) {
            boolean equivalentFound = false;
            for (Production production1 : nonterminal1.getProductions()) {
                if (production2.isGrammarEquivalent(production1)) {
                    equivalentFound = true;
                    break;
                }
            }
            if (!equivalentFound)
                return false;
        }
        return true;
    }
    
    /**
     * Has two modes. During a calculation, a null cell starts a nested comparison and PENDING
     * counts as equivalent. Outside a calculation, it first brings the matrix up to date, and only
     * a settled EQUIVALENT cell answers true. Both nonterminals must have been in nonterminalList
     * at the last calculation, so that their indices address the matrix.
     */
    public boolean isGrammarEquivalent(Nonterminal nonterminal1, Nonterminal nonterminal2) {
        if (calculatingGrammarEquivalence) {
            int i = nonterminal1.getGrammarEquivalenceIndex();
            int j = nonterminal2.getGrammarEquivalenceIndex();
            if (grammarEquivalenceMatrix[i][j] == null)
                return calculateProductionSetGrammarEquivalence(i, j);
            return grammarEquivalenceMatrix[i][j] != EquivalenceResult.UNEQUIVALENT;
        }
        else {
            calculateGrammarEquivalence();
            
            if (grammarEquivalenceMatrix[nonterminal1.getGrammarEquivalenceIndex()][nonterminal2.getGrammarEquivalenceIndex()] == EquivalenceResult.EQUIVALENT)
                return true;
            else
                return false;
        }
    }
    
    /**
     * Greedy partition: it takes any pending nonterminal and gathers the pending ones equivalent
     * to it. Classes with a single member are dropped, so every returned set has at least two
     * nonterminals.
     */
    public List<Set<Nonterminal>> getGrammarEquivalenceSets() {
        calculateGrammarEquivalence();
        
        List<Set<Nonterminal>> equivalenceSets = new ArrayList<Set<Nonterminal>>();
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(nonterminalList);
        while (!pendingSet.isEmpty()) {
            Set<Nonterminal> equivalenceSet = new ArraySet<Nonterminal>();
            
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            
            // Matches are only collected here and removed after the loop, so pendingSet is not
            // modified while it is being iterated.
            for (Nonterminal other : pendingSet)
                if (nonterminal.isGrammarEquivalent(other))
                    equivalenceSet.add(other);
            
            if (!equivalenceSet.isEmpty()) {
                pendingSet.removeAll(equivalenceSet);
                equivalenceSet.add(nonterminal);
                
                equivalenceSets.add(equivalenceSet);
            }
        }
        
        return equivalenceSets;
    }
    
    /**
     * Recomputes the term matrix from scratch whenever terms are dirty. Unlike the nonterminal
     * matrix, no earlier answers are reused.
     */
    private void calculateTermEquivalence() {
        ensureSymbolIndices();
        if (!termModified)
            return;
        // Nonterminal equivalence must be current, because each production-term comparison asks it
        // first.
        calculateGrammarEquivalence();
        calculatingTermEquivalence = true;
        // Pruning happens before the list is taken. termModified is still set at this point, so
        // getProductionTerms rebuilds the list without the pruned terms.
        removeUnusedProductionTerms();
        
        List<? extends ProductionTerm> productionTerms = getProductionTerms();
        int size = productionTerms.size();
        termEquivalenceCount.add(size);
        
        termEquivalenceArray = productionTerms.toArray(new ProductionTerm[size]);
        termEquivalenceMatrix = new EquivalenceResult[size][size];
        // Each term's index is stored before comparisons begin, because isTermEquivalent looks
        // cells up by getIndex.
        for (int i = 0; i < size; i++) {
            termEquivalenceArray[i].setIndex(i);
            termEquivalenceMatrix[i][i] = EquivalenceResult.EQUIVALENT;
        }
        
        // Upper-triangle fill; nested calls from isTermEquivalent may have filled cells already.
        for (int i = 0; i < size; i++)
            for (int j = i + 1; j < size; j++)
                if (termEquivalenceMatrix[i][j] == null) {
                    calculateProductionTermEquivalence(i, j);
                }
        
        calculatingTermEquivalence = false;
        termModified = false;
    }
    
    /**
     * Same PENDING scheme as for nonterminals, so mutually dependent term pairs are assumed
     * equivalent while they are being compared.
     */
    private boolean calculateProductionTermEquivalence(int i, int j) {
        termEquivalenceMatrix[j][i] = termEquivalenceMatrix[i][j] = EquivalenceResult.PENDING;
        boolean result = productionTermEquivalence(termEquivalenceArray[i], termEquivalenceArray[j]);
        termEquivalenceMatrix[j][i] = termEquivalenceMatrix[i][j] = result ? EquivalenceResult.EQUIVALENT : EquivalenceResult.UNEQUIVALENT;
        return result;
    }
    
    /**
     * Production terms of non-equivalent nonterminals are never equivalent. That check runs before
     * the counter, so such pairs are not counted.
     */
    private boolean productionTermEquivalence(ProductionTerm productionTerm1, ProductionTerm productionTerm2) {
        if (!productionTerm1.getNonterminal().isGrammarEquivalent(productionTerm2.getNonterminal()))
            return false;
        termEquivalenceCalculationCount++;
        // Two-way cover over the Term lists, as for production sets: each term on either side
        // needs an equivalent term on the other side.
        for (Term production1 : productionTerm1.getTerms()) {
            boolean equivalentFound = false;
            for (Term production2 : productionTerm2.getTerms()) {
                if (production1.isEquivalent(production2)) {
                    equivalentFound = true;
                    break;
                }
            }
            if (!equivalentFound)
                return false;
        }
        
        for (Term production2 : productionTerm2.getTerms()) {
            boolean equivalentFound = false;
            for (Term production1 : productionTerm1.getTerms()) {
                if (production2.isEquivalent(production1)) {
                    equivalentFound = true;
                    break;
                }
            }
            if (!equivalentFound)
                return false;
        }
        return true;
    }
    
    /**
     * Mirrors isGrammarEquivalent: cell by cell, with PENDING meaning equivalent, during a
     * calculation, and a settled EQUIVALENT cell otherwise.
     */
    public boolean isTermEquivalent(ProductionTerm productionTerm1, ProductionTerm productionTerm2) {
        if (calculatingTermEquivalence) {
            int i = productionTerm1.getIndex();
            int j = productionTerm2.getIndex();
            if (termEquivalenceMatrix[i][j] == null)
                return calculateProductionTermEquivalence(i, j);
            return termEquivalenceMatrix[i][j] != EquivalenceResult.UNEQUIVALENT;
        }
        else {
            calculateTermEquivalence();
            
            if (termEquivalenceMatrix[productionTerm1.getIndex()][productionTerm2.getIndex()] == EquivalenceResult.EQUIVALENT)
                return true;
            else
                return false;
            
        }
    }
    
    /**
     * Same greedy partition as getGrammarEquivalenceSets, again dropping classes with a single
     * member.
     */
    public List<Set<ProductionTerm>> getTermEquivalenceSets() {
        calculateTermEquivalence();
        
        List<Set<ProductionTerm>> equivalenceSets = new ArrayList<Set<ProductionTerm>>();
        Set<ProductionTerm> pendingSet = new ArraySet<ProductionTerm>(getProductionTerms());
        while (!pendingSet.isEmpty()) {
            Set<ProductionTerm> equivalenceSet = new ArraySet<ProductionTerm>();
            
            ProductionTerm productionTerm = pendingSet.iterator().next();
            pendingSet.remove(productionTerm);
            // Matches are removed only after the loop, so pendingSet is not changed during
            // iteration.
            for (ProductionTerm other : pendingSet)
                if (productionTerm.isEquivalent(other))
                    equivalenceSet.add(other);
            
            if (!equivalenceSet.isEmpty()) {
                pendingSet.removeAll(equivalenceSet);
                equivalenceSet.add(productionTerm);
                
                equivalenceSets.add(equivalenceSet);
            }
        }
        
        return equivalenceSets;
    }
    
    /**
     * Finds subtype relations and only logs them; nothing is stored. Nonterminal N gets S as a
     * direct subtype when N has a unit production N = S, both have the same number of production
     * terms, and each of N's declared term types is assignable from S's term at the same position.
     * A worklist then closes the sets transitively: with A = B and B = C both matching, A's set
     * grows from {A, B} to {A, B, C}.
     */
    public void calculateGrammarSubtypes() {
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>();
        Map<Nonterminal, Set<Nonterminal>> subtypeMap = new ArrayMap<Nonterminal, Set<Nonterminal>>();
        for (Nonterminal nonterminal : nonterminalList) {
            int productionTerms = nonterminal.getProductionTerms().size();
            Set<Nonterminal> subtypeSet = new ArraySet<Nonterminal>();
            subtypeSet.add(nonterminal);
            for (Production production : nonterminal.getProductions()) {
                // Only productions made of exactly one nonterminal symbol qualify as subtype
                // links.
                if (production.getSymbols().size() == 1 && production.getSymbols().get(0).kind() == SymbolKind.NONTERMINAL) {
                    Nonterminal subtypeNonterminal = ((NonterminalSymbol) production.getSymbols().get(0)).getNonterminal();
                    // Terms are matched by position, so the counts must be equal before the types
                    // are compared.
                    if (subtypeNonterminal.getProductionTerms().size() == productionTerms) {
                        boolean subtype = true;
                        for (int i = 0; i < productionTerms; i++) {
                            if (!system.isAssignable(nonterminal.getProductionTerm(i).getDeclaredType(),
                                    subtypeNonterminal.getProductionTerm(i).getDeclaredType())) {
                                subtype = false;
                            }
                        }
                        if (subtype) {
                            subtypeSet.add(subtypeNonterminal);
                            // Only nonterminals with at least one direct subtype take part in the
                            // closure loop.
                            pendingSet.add(nonterminal);
                        }
                    }
                }
            }
            subtypeMap.put(nonterminal, subtypeSet);
        }
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            
            boolean change = false;
            // Iterates a copy because addAll on the same set would otherwise modify the collection
            // that the loop is reading.
            for (Nonterminal subtype : new ArraySet<Nonterminal>(subtypeMap.get(nonterminal)))
                change |= subtypeMap.get(nonterminal).addAll(subtypeMap.get(subtype));
            
            // A set that grew is re-queued, because subtypes added in this round may themselves
            // have subtypes to pull in.
            if (change)
                pendingSet.add(nonterminal);
        }
        
        Output.println(Debug.Type.GRAMMAR_SUBTYPES, "Subtypes:");
        for (Entry<Nonterminal, Set<Nonterminal>> entry : subtypeMap.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("  ");
            sb.append(entry.getKey());
            sb.append(" :> ");
            
            boolean first = true;
            for (Nonterminal subtype : entry.getValue()) {
                // Skips the nonterminal itself, which every set contains. A line is printed only
                // when at least one proper subtype remains.
                if (subtype != entry.getKey()) {
                    if (!first)
                        sb.append(",");
                    sb.append(subtype);
                    
                    first = false;
                }
            }
            if (!first)
                Output.println(Debug.Type.GRAMMAR_SUBTYPES, sb.toString());
        }
        
    }
    
    /**
     * Does nothing while reduced is set. Otherwise it removes duplicate productions within each
     * nonterminal, then redirects references from a nonterminal to an equivalent one whose
     * production terms it can map, and finally prunes whatever became unreachable.
     */
    public void reduceGrammar(ICancellable cancelable) {
        if (reduced)
            return;
        Output.println(Debug.Type.GRAMMAR_REDUCE, "reduceGrammar:");
        
        checkConsistency();
        
        // Brings both matrices up to date before the symbol and term comparisons below.
        calculateTermEquivalence();
        
        for (Nonterminal nonterminal : nonterminalList) {
            // A cancelled run returns before reduced is set, so the next call repeats the
            // reduction.
            if (cancelable.isCanceled())
                return;
            
            List<Production> redundantProductions = new ArrayList<Production>();
            // Snapshot array: removals are collected and applied only after every pair has been
            // compared.
            Production[] productions = nonterminal.getProductions().toArray(new Production[0]);
            
            for (int i = 0; i < productions.length; i++)
                for (int j = i + 1; j < productions.length; j++) {
                    boolean equivalent = false;
                    // Two productions are duplicates when they have the same symbol count, their
                    // symbols are grammar-equivalent position by position, and their terms are
                    // equivalent in order. Term lists are compared only up to the shorter length.
                    // For example, N = a B | a C with B equivalent to C and matching terms loses a
                    // C.
                    if (productions[i].getSymbols().size() == productions[j].getSymbols().size()) {
                        equivalent = true;
                        Iterator<? extends Symbol> symbolIt1 = productions[i].getSymbols().iterator();
                        Iterator<? extends Symbol> symbolIt2 = productions[j].getSymbols().iterator();
                        while (symbolIt1.hasNext() && symbolIt2.hasNext())
                            if (!symbolIt1.next().isGrammarEquivalent(symbolIt2.next())) {
                                equivalent = false;
                                break;
                            }
                        
                        Iterator<? extends Term> termIt1 = productions[i].getTerms().iterator();
                        Iterator<? extends Term> termIt2 = productions[j].getTerms().iterator();
                        while (termIt1.hasNext() && termIt2.hasNext())
                            if (!termIt1.next().isEquivalent(termIt2.next())) {
                                equivalent = false;
                                break;
                            }
                    }
                    if (equivalent) {
                        // The later production j is dropped and the earlier one i is kept.
                        redundantProductions.add(productions[j]);
                    }
                }
            
            for (Production production : redundantProductions) {
                nonterminal.removeProduction(production);
                Output.println(Debug.Type.GRAMMAR_REDUCE, "- redundant production " + nonterminal + " = " + production);
            }
        }
        
        // Computed after the duplicate removal, so the classes reflect the pruned productions.
        List<Set<Nonterminal>> grammarEquivalenceSets = getGrammarEquivalenceSets();
        List<Set<ProductionTerm>> termEquivalenceSets = getTermEquivalenceSets();
        for (Set<Nonterminal> grammarEquivalenceSet : grammarEquivalenceSets) {
            // Nonterminals still available as merge targets. A nonterminal whose references have
            // been redirected is removed from this list so nothing is redirected to it later.
            List<Nonterminal> supList = new ArrayList<Nonterminal>(grammarEquivalenceSet);
            for (final Nonterminal sub : grammarEquivalenceSet) {
                final Map<ProductionTerm, ProductionTerm> prodTermMap = new ArrayMap<ProductionTerm, ProductionTerm>();
                for (Nonterminal sup : new ArrayList<Nonterminal>(supList)) {
                    if (sub == sup)
                        continue;
                    
                    boolean foundAll = true;
                    for (ProductionTerm subTerm : sub.getProductionTerms()) {
                        boolean found = false;
                        Set<ProductionTerm> termEquivalenceSet = null;
                        // Finds the term class of subTerm. A production term in a class of its own
                        // has no set here, because single-member classes are dropped, so it cannot
                        // be mapped and sub is not merged into this sup.
                        for (Set<ProductionTerm> set : termEquivalenceSets)
                            if (set.contains(subTerm)) {
                                termEquivalenceSet = set;
                                break;
                            }
                        if (termEquivalenceSet != null)
                            for (ProductionTerm supTerm : sup.getProductionTerms())
                                if (termEquivalenceSet.contains(supTerm)) {
                                    found = true;
                                    // Records which production term of sup takes over each
                                    // production term of sub, so the term rewrite below can
                                    // redirect every reference.
                                    prodTermMap.put(subTerm, supTerm);
                                    break;
                                }
                        
                        if (!found) {
                            foundAll = false;
                            break;
                        }
                    }
                    if (foundAll) {
                        
                        // Rewrites every occurrence of sub in the grammar into sup, keeping each
                        // occurrence's token and multiplicity, and points each attached term at
                        // the mapped production term of sup.
                        apply(new GrammarVisitor() {
                            
                            @Override
                            public void caseNonterminalSymbol(NonterminalSymbol nonterminalSymbol) {
                                if (nonterminalSymbol.getNonterminal() == sub) {
                                    
                                    NonterminalSymbol newSymbol = new NonterminalSymbol(nonterminalSymbol.getToken(), sup, nonterminalSymbol.getMultiplicity());
                                    nonterminalSymbol.replaceSymbol(newSymbol);
                                    for (Entry<? extends ProductionTerm, ? extends NonterminalTerm> entry : nonterminalSymbol.getTermMap().entrySet()) {
                                        ProductionTerm prodTerm = entry.getKey();
                                        NonterminalTerm term = entry.getValue();
                                        if (prodTermMap.containsKey(prodTerm))
                                            term.replaceTerm(new NonterminalTerm(system, term.getToken(), newSymbol, prodTermMap.get(prodTerm)));
                                        else
                                            System.out.println();
                                    }
                                }
                            }
                            
                        });
                        
                        // sub now has no references left, so it becomes unreachable and is dropped
                        // by removeUnusedNonterminals below.
                        supList.remove(sub);
                        Output.println(Debug.Type.GRAMMAR_REDUCE, "- redundant nonterminal " + sup + " = " + sub);
                    }
                }
            }
        }
        
        checkConsistency();
        
        // Pruning runs last, after the merges have cut sub off from the start symbol.
        removeUnusedNonterminals();
        removeUnusedProductionTerms();
        checkConsistency();
        
        reduced = true;
    }
    
    /**
     * Reachability walk from the start symbol over production.getNonterminals(). Each nonterminal
     * that is not reached is detached through setGrammar(null).
     */
    private void removeUnusedNonterminals() {
        checkConsistency();
        final Set<Nonterminal> usedNonterminals = new ArraySet<Nonterminal>();
        usedNonterminals.add(startSymbol);
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>();
        pendingSet.addAll(usedNonterminals);
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            for (Production production : nonterminal.getProductions())
                for (Nonterminal usedNonterminal : production.getNonterminals()) {
                    // Set.add returns true only on the first visit, so each nonterminal's
                    // productions are expanded once.
                    if (usedNonterminals.add(usedNonterminal))
                        pendingSet.add(usedNonterminal);
                }
        }
        // The unused set is a copy, so the loop below does not iterate nonterminalList itself.
        Set<Nonterminal> unusedNonterminals = new ArraySet<Nonterminal>(getNonterminals());
        unusedNonterminals.removeAll(usedNonterminals);
        for (Nonterminal unusedNonterminal : unusedNonterminals) {
            unusedNonterminal.setGrammar(null);
            Output.println(Debug.Type.GRAMMAR_REDUCE, "- unused nonterminal " + unusedNonterminal);
        }
        checkConsistency();
    }
    
    /**
     * Reachability walk over production terms. It starts at the start symbol's first production
     * term and follows each NonterminalTerm to the production term it names. Unreached production
     * terms are removed from their nonterminal.
     */
    private void removeUnusedProductionTerms() {
        checkConsistency();
        final Set<ProductionTerm> usedProductionTerms = new ArraySet<ProductionTerm>();
        // Requires a start symbol with at least one production term; List-style index 0 is the
        // root of the walk.
        usedProductionTerms.add(startSymbol.getProductionTerm(0));
        final Set<ProductionTerm> pendingSet = new ArraySet<ProductionTerm>();
        pendingSet.addAll(usedProductionTerms);
        while (!pendingSet.isEmpty()) {
            ProductionTerm productionTerm = pendingSet.iterator().next();
            pendingSet.remove(productionTerm);
            for (Term term : productionTerm.getTerms())
                term.apply(new TermVisitorAdapter() {
                    
                    @Override
                    public void caseNonterminalTerm(NonterminalTerm nonterminalTerm) {
                        ProductionTerm prodTerm = nonterminalTerm.getProductionTerm();
                        // Set.add returns true only on the first visit, so each production term's
                        // terms are scanned once.
                        if (usedProductionTerms.add(prodTerm))
                            pendingSet.add(prodTerm);
                    }
                });
        }
        Set<ProductionTerm> unusedProductionTerms = new ArraySet<ProductionTerm>(getProductionTerms());
        unusedProductionTerms.removeAll(usedProductionTerms);
        for (ProductionTerm unusedProductionTerm : unusedProductionTerms) {
            unusedProductionTerm.getNonterminal().removeProductionTerm(unusedProductionTerm);
            Output.println(Debug.Type.GRAMMAR_REDUCE, "- unused production term " + unusedProductionTerm.getNonterminal() + " : " + unusedProductionTerm);
        }
        checkConsistency();
    }
    
    /**
     * Replaces every sequence symbol with a reference to a new nonterminal. Afterwards it reports,
     * through the error sink, any list-typed NonterminalTerm not enclosed in a ListTerm, and then
     * reduces the grammar.
     */
    public void removeSequenceSymbols(ICancellable cancelable) {
        Output.println(Debug.Type.GRAMMAR_REMOVE, "removeSequenceSymbols:");
        checkConsistency();
        
        // Worklist over nonterminals. Nonterminals created by the conversion are queued too,
        // because their production takes over the sequence's symbols.
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(getNonterminals());
        while (!pendingSet.isEmpty()) {
            if (cancelable.isCanceled())
                return;
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            
            for (Production production : nonterminal.getProductions())
                for (Symbol symbol : production.getSymbols())
                    symbol.apply(new SymbolVisitorAdapter() {
                        
                        @Override
                        public void postSequenceSymbol(SequenceSymbol sequenceSymbol) {
                            // postSequenceSymbol runs after the sequence's children, so inner
                            // sequences are converted before the one enclosing them.
                            Nonterminal newNonterminal = convertSequenceSymbol(sequenceSymbol);
                            pendingSet.add(newNonterminal);
                        }
                        
                    });
        }
        sequenceAllowed = false;
        
        apply(new GrammarVisitor() {
            
            @Override
            public void caseNonterminalTerm(NonterminalTerm term) {
                // After conversion, a list-typed reference must sit directly inside a ListTerm;
                // otherwise errorUnenclosedListTerm is reported at the term's token.
                if (term.getLiftedType().isList() && !(term.getParent() instanceof ListTerm))
                    errors.errorUnenclosedListTerm(term.getToken(), term.getFullName());
            }
            
        });
        reduceGrammar(cancelable);
        checkConsistency();
    }
    
    /**
     * Turns one sequence symbol into a new nonterminal with a single production built from the
     * sequence's symbols. Each maximal term of the sequence becomes a production term of the new
     * nonterminal. In the enclosing production, the maximal term is replaced by a NonterminalTerm
     * reading that production term, and the original sub-term moves into the new production.
     */
    private Nonterminal convertSequenceSymbol(SequenceSymbol sequenceSymbol) {
        Token token = sequenceSymbol.getToken();
        Multiplicity multiplicity = sequenceSymbol.getMultiplicity();
        Set<? extends SequenceTerm> maximalTerms = sequenceSymbol.getSequenceTerms();
        
        Nonterminal newNonterminal = new Nonterminal(system, token, sequenceSymbol.getInnerString(), sequenceSymbol.getCanonicalName());
        List<Term> newNonterminalTerms = new ArrayList<Term>();
        NonterminalSymbol newNonterminalSymbol = new NonterminalSymbol(token, newNonterminal, multiplicity);
        for (SequenceTerm maximalTerm : maximalTerms) {
            Term term = maximalTerm.getSubterm();
            Token termToken = term.getToken();
            ExtendedType type = term.getLiftedType();
            // The production term keeps the sub-term's lifted type and multiplicity.
            ProductionTerm prodTerm =
                    newNonterminal.addProductionTerm(termToken, new ExtendedType(type.getType(), type.getMultiplicity()), null);
            Term newTerm = new NonterminalTerm(system, termToken, newNonterminalSymbol, prodTerm);
            // The reference is wrapped in a ListTerm when the product of the sequence's
            // multiplicity and the term's multiplicity is a list.
            if (multiplicity.mult(type.getMultiplicity()).isList()) {
                newTerm = new ListTerm(system, termToken, Collections.singletonList(newTerm));
            }
            // The old sub-term was saved in term before this replacement, so it can still be moved
            // into the new production below.
            maximalTerm.replaceTerm(newTerm);
            newNonterminalTerms.add(term);
        }
        
        Production newProduction = newNonterminal.addProduction(token, sequenceSymbol.getSymbols());
        for (Term maximalTerm : newNonterminalTerms) {
            // A moved term whose lifted type is a list but which is not already a ListTerm gets
            // wrapped in one.
            if(maximalTerm.kind() != TermKind.LIST && maximalTerm.getLiftedType().isList()) {
                maximalTerm = new ListTerm(system, maximalTerm.getToken(), maximalTerm);
            }
            newProduction.addTerm(maximalTerm);
        }
        
        // The sequence symbol is swapped for a symbol with the same multiplicity that names the
        // new nonterminal.
        sequenceSymbol.replaceSymbol(newNonterminalSymbol);
        
        // Registering the nonterminal marks the grammar modified, so the cached analyses are
        // rebuilt.
        addNonterminal(newNonterminal);
        return newNonterminal;
    }
    
    /**
     * Runs sequence removal first, so afterwards only terminal and nonterminal symbols can carry a
     * list multiplicity. Each list symbol becomes a reference to a new left-recursive nonterminal,
     * and then the grammar is reduced.
     */
    public void removeListSymbols(ICancellable cancelable) {
        removeSequenceSymbols(cancelable);
        Output.println(Debug.Type.GRAMMAR_REMOVE, "removeListSymbols:");
        checkConsistency();
        
        // Iterates a copy, because each conversion adds a nonterminal to nonterminalList. The new
        // nonterminals hold only non-list clones, so they need no scan of their own.
        for (Nonterminal nonterminal : new ArrayList<Nonterminal>(getNonterminals())) {
            if (cancelable.isCanceled())
                return;
            for (Production production : nonterminal.getProductions())
                for (Symbol symbol : production.getSymbols())
                    symbol.apply(new SymbolVisitorAdapter() {
                        
                        @Override
                        public void caseTerminalSymbol(TerminalSymbol terminalSymbol) {
                            if (terminalSymbol.isList())
                                convertTerminalSymbolList(terminalSymbol);
                        }
                        
                        @Override
                        public void caseNonterminalSymbol(NonterminalSymbol nonterminalSymbol) {
                            if (nonterminalSymbol.isList())
                                convertNonterminalSymbolList(nonterminalSymbol);
                        }
                        
                    });
        }
        listAllowed = false;
        reduceGrammar(cancelable);
        checkConsistency();
    }
    
    /**
     * Replaces a list terminal t with a new nonterminal L whose productions are L = t and L = L t,
     * built from clones of t with list and optional cleared. The original occurrence becomes a
     * reference to L that keeps t's optionality but is not a list. If t carried a term, L gets one
     * list-typed production term: the base production yields a ListTerm of t, and the recursive
     * one a ListTerm of L's value followed by the new t.
     */
    private void convertTerminalSymbolList(TerminalSymbol terminalSymbol) {
        assert terminalSymbol.isList();
        
        Token token = terminalSymbol.getToken();
        
        
        Nonterminal newNonterminal =
                new Nonterminal(system, token, terminalSymbol.getInnerString() + "+", "L" + terminalSymbol.getCanonicalName());
        // The first clone is the element in the base production; the second, cloned from it, is
        // the element in the recursive production.
        TerminalSymbol clone1 = terminalSymbol.clone();
        clone1.setList(false);
        clone1.setOptional(false);
        Production termProd = newNonterminal.addProduction(token, clone1);
        TerminalSymbol clone2 = clone1.clone();
        // The recursive reference to L inside its own production is mandatory and single.
        NonterminalSymbol newNonterminalSymbol = new NonterminalSymbol(token, newNonterminal, Multiplicity.ONE);
        Production nontermProd = newNonterminal.addProduction(token, newNonterminalSymbol, clone2);
        addNonterminal(newNonterminal);
        
        NonterminalSymbol replacingSymbol =
                new NonterminalSymbol(token, newNonterminal, Multiplicity.getMultiplicity(terminalSymbol.isOptional(), false));
        
        terminalSymbol.replaceSymbol(replacingSymbol);
        if (terminalSymbol.getTerm() != null) {
            Term term = terminalSymbol.getTerm();
            Token termToken = term.getToken();
            ExtendedType oldType = term.getLiftedType();
            // The production term has list type and keeps the old term's optionality.
            ProductionTerm prodTerm =
                    newNonterminal.addProductionTerm(token,
                            new ExtendedType(oldType.getType(), Multiplicity.getMultiplicity(oldType.isOpt(), true)), null);
            termProd.addTerm(new ListTerm(system, termToken, new TerminalTerm(system, termToken, clone1)));
            nontermProd.addTerm(new ListTerm(system, termToken, new NonterminalTerm(system, termToken, newNonterminalSymbol, prodTerm),
                    new TerminalTerm(system, termToken, clone2)));
            
            // The original term in the enclosing production is replaced by a NonterminalTerm
            // reading L's production term through the new reference.
            NonterminalTerm replacingTerm = new NonterminalTerm(system, termToken, replacingSymbol, prodTerm);
            replacingSymbol.setTerm(prodTerm, replacingTerm);
            terminalSymbol.getTerm().replaceTerm(replacingTerm);
        }
    }
    
    /**
     * Same left-recursive rewrite as for terminals, L = s | L s. A nonterminal occurrence can
     * expose several production terms, so one list-typed production term is created for each entry
     * of the symbol's term map, and each old NonterminalTerm is swapped for one reading the
     * matching new production term.
     */
    private void convertNonterminalSymbolList(NonterminalSymbol nonterminalSymbol) {
        assert nonterminalSymbol.isList();
        
        Token token = nonterminalSymbol.getToken();
        
        Nonterminal newNonterminal =
                new Nonterminal(system, token, nonterminalSymbol.getInnerString() + "+", "L" + nonterminalSymbol.getCanonicalName());
        NonterminalSymbol clone1 = nonterminalSymbol.clone();
        clone1.setList(false);
        clone1.setOptional(false);
        Production termProd = newNonterminal.addProduction(token, clone1);
        NonterminalSymbol clone2 = clone1.clone();
        NonterminalSymbol newNonterminalSymbol = new NonterminalSymbol(token, newNonterminal, Multiplicity.ONE);
        Production nontermProd = newNonterminal.addProduction(token, newNonterminalSymbol, clone2);
        addNonterminal(newNonterminal);
        
        NonterminalSymbol replacingSymbol =
                new NonterminalSymbol(token, newNonterminal, Multiplicity.getMultiplicity(nonterminalSymbol.isOptional(), false));
        
        nonterminalSymbol.replaceSymbol(replacingSymbol);
        for (Entry<? extends ProductionTerm, ? extends NonterminalTerm> entry : nonterminalSymbol.getTermMap().entrySet()) {
            ProductionTerm oldProdTerm = entry.getKey();
            
            ExtendedType oldType = oldProdTerm.getLiftedType();
            ProductionTerm prodTerm =
                    newNonterminal.addProductionTerm(oldProdTerm.getToken(),
                            new ExtendedType(oldType.getType(), Multiplicity.getMultiplicity(oldType.isOpt(), true)), null);
            // The base and recursive productions read the original production term through the two
            // clones, so L's lists collect that term's values.
            termProd.addTerm(new ListTerm(system, token, new NonterminalTerm(system, token, clone1, oldProdTerm)));
            nontermProd.addTerm(new ListTerm(system, token, new NonterminalTerm(system, token, newNonterminalSymbol, prodTerm),
                    new NonterminalTerm(system, token, clone2, oldProdTerm)));
            
            NonterminalTerm replacingTerm = new NonterminalTerm(system, token, replacingSymbol, prodTerm);
            NonterminalTerm replacedTerm = entry.getValue();
            replacingSymbol.setTerm(prodTerm, replacingTerm);
            replacedTerm.replaceTerm(replacingTerm);
        }
    }
    
    /**
     * Runs list removal, and with it sequence removal, first. Then each optional symbol is
     * expanded into two productions, and the grammar is reduced. For example, P = a b? c becomes P
     * = a b c | a c.
     */
    public void removeOptionalSymbols(ICancellable cancelable) {
        removeListSymbols(cancelable);
        Output.println(Debug.Type.GRAMMAR_REMOVE, "removeOptionalSymbols:");
        checkConsistency();
        
        Set<Nonterminal> pendingSet = new ArraySet<Nonterminal>(getNonterminals());
        
        // Only the first optional symbol of a production is handled per visit. A changed
        // nonterminal is re-queued, so the remaining optional symbols in both copies are handled
        // later: a? b? ends up as a b | a | b and an empty production.
        while (!pendingSet.isEmpty()) {
            Nonterminal nonterminal = pendingSet.iterator().next();
            pendingSet.remove(nonterminal);
            
            boolean change = false;
            productionLoop:
            for (Production production : new ArrayList<Production>(nonterminal.getProductions())) {
                int index = 0;
                for (Symbol symbol : production.getSymbols()) {
                    if (symbol.isOptional()) {
                        // The clone is made while the symbol is still optional. index points at
                        // the matching symbol in the clone.
                        Production newProduction = nonterminal.cloneProduction(production);
                        
                        // By this point only terminal and nonterminal symbols remain; any other
                        // kind throws a RuntimeException.
                        switch (symbol.kind()) {
                        case NONTERMINAL:
                        case TERMINAL:
                            // the original keeps the symbol as mandatory, the clone drops it
                            symbol.setOptional(false);
                            symbol = newProduction.getSymbols().get(index);
                            switch (symbol.kind()) {
                            case NONTERMINAL:
                                NonterminalSymbol oSymbol = (NonterminalSymbol) symbol;
                                // The terms bound to the dropped symbol are removed before the
                                // symbol itself, so the clone keeps no term that reads a missing
                                // symbol.
                                for (NonterminalTerm oTerm : oSymbol.getTermMap().values())
                                    oTerm.removeTerm();
                                break;
                            case TERMINAL:
                                TerminalSymbol tsSymbol = (TerminalSymbol) symbol;
                                if (tsSymbol.getTerm() != null)
                                    tsSymbol.getTerm().removeTerm();
                                break;
                            default:
                                throw new RuntimeException("Unexpected optional subsymbol kind in Grammar.removeOptionalSymbols(): "
                                        + symbol.kind());
                            }
                            symbol.removeSymbol();
                            change = true;
                            // Moves on to the next production; this production's other optional
                            // symbols wait for the nonterminal's next visit.
                            continue productionLoop;
                        default:
                            throw new RuntimeException("Unexpected optional subsymbol kind in Grammar.removeOptionalSymbols(): " + symbol.kind());
                            
                        }
                    }
                    index++;
                }
            }
            
            if (change)
                pendingSet.add(nonterminal);
        }
        optionalAllowed = false;
        reduceGrammar(cancelable);
        checkConsistency();
    }
    
    /**
     * Inlines the nonterminals that own the given productions: each occurrence of such a
     * nonterminal in any production is replaced, once per alternative, by a new production, and
     * the original production is removed. For example, with A = x B y and B = p | q, A becomes x p
     * y | x q y. Returns whether anything was inlined; a cancelled run returns true.
     */
    public boolean inlineProductions(ICancellable cancelable, Set<Production> productions) {
        Output.println(Debug.Type.GRAMMAR_INLINE, "");
        Output.println(Debug.Type.GRAMMAR_INLINE, "inlineProductions:");
        
        boolean change = false;
        checkConsistency();
        
        // skip recursive and oversized nonterminals
        Set<Nonterminal> inlineNonterminals = CollectionUtil.newSet();
        for (Production production : productions) {
            Nonterminal nonterminal = production.getNonterminal();
            // Recursive nonterminals, and nonterminals with more alternatives than
            // inlineMaxAltsOption, are kept and only logged.
            if (!nonterminal.isRecursive() && nonterminal.getProductions().size() <= Main.inlineMaxAltsOption.getValue().intValue())
                inlineNonterminals.add(nonterminal);
            else {
                if (nonterminal.isRecursive())
                    Output.println(Debug.Type.GRAMMAR_INLINE, "- uninlined recursive nonterminal: " + nonterminal);
                if (nonterminal.getProductions().size() > Main.inlineMaxAltsOption.getValue().intValue())
                    Output.println(Debug.Type.GRAMMAR_INLINE, "- uninlined huge nonterminal: " + nonterminal);
            }
        }
        
        for (final Nonterminal inlineNonterminal : inlineNonterminals) {
            for (Nonterminal nonterminal : nonterminalList) {
                Set<Production> pendingSet = new ArraySet<Production>();
                for (Production production : nonterminal.getProductions()) {
                    // Only productions that mention the candidate are queued for this owner.
                    if (production.getNonterminals().contains(inlineNonterminal))
                        pendingSet.add(production);
                }
                while (!pendingSet.isEmpty()) {
                    if (cancelable.isCanceled())
                        return true;
                    Production production = pendingSet.iterator().next();
                    pendingSet.remove(production);
                    
                    int index = 0;
                    boolean productionInlined = false;
                    for (Symbol symbol : production.getSymbols()) {
                        switch (symbol.kind()) {
                        case NONTERMINAL:
                            NonterminalSymbol nonterminalSymbol = (NonterminalSymbol) symbol;
                            if (nonterminalSymbol.getNonterminal() == inlineNonterminal)
                                for (Production inlineProduction : inlineNonterminal.getProductions()) {
                                    change = true;
                                    productionInlined = true;
                                    // Each alternative produces a fresh production. One that still
                                    // mentions the candidate through another occurrence is queued
                                    // for a further round.
                                    Production inlinedProduction = nonterminal.inlineProduction(production, index, inlineProduction);
                                    if (inlinedProduction.getNonterminals().contains(inlineNonterminal))
                                        pendingSet.add(inlinedProduction);
                                }
                            break;
                        case TERMINAL:
                            break;
                        default:
                            throw new RuntimeException("Unexpected symbol kind in Grammar.inlineProductions: " + symbol.kind());
                        }
                        index++;
                    }
                    // The grammar is marked modified before the original production is removed, so
                    // the cached analyses are rebuilt on the next query.
                    if (productionInlined) {
                        grammarModified();
                        nonterminal.removeProduction(production);
                        Output.println(Debug.Type.GRAMMAR_INLINE, "- inlined production: " + nonterminal + " = " + production);
                    }
                }
            }
        }
        // The reduction afterwards merges and prunes whatever the inlining left redundant or
        // unreachable.
        reduceGrammar(cancelable);
        checkConsistency();
        return change;
    }
    
    /**
     * Prints one block per nonterminal in list order, using the platform line separator. A
     * nonterminal with a single production is printed as N = p; otherwise its name is followed by
     * one tab-indented line per alternative, the first starting with = and the rest with |.
     */
    @Override
    public String toString() {
        String nl = System.getProperty("line.separator");
        StringBuilder sb = new StringBuilder();
        for (Nonterminal nonterminal : getNonterminals()) {
            Collection<? extends Production> productions = nonterminal.getProductions();
            if (productions.size() == 1) {
                sb.append(nonterminal.getNonterminalName());
                sb.append(" = ");
                sb.append(productions.iterator().next());
                sb.append(nl);
            }
            else {
                boolean first = true;
                sb.append(nonterminal.getNonterminalName());
                sb.append(nl);
                for (Production production : productions) {
                    if (first)
                        sb.append("\t= ");
                    else
                        sb.append("\t| ");
                    sb.append(production);
                    sb.append(nl);
                    first = false;
                }
            }
        }
        return sb.toString();
    }
    
    public void checkConsistency() {
    }
    
    /**
     * Checks term types in two places and reports each mismatch through the error sink.
     * beforeLifting selects the looser isCompatible check; otherwise isAssignable is used.
     */
    public void checkTypes(final boolean beforeLifting) {
        apply(new GrammarVisitor() {
            
            @Override
            public void postListTerm(ListTerm listTerm) {
            }
            
            @Override
            public void postNewTerm(NewTerm newTerm) {
                // Pairs each AST element of the alternative with the argument at the same
                // position, so the argument list must be at least as long as the element list.
                int index = 0;
                AstAltType astAltType = newTerm.getAstAlt();
                for (AstElement astElement : astAltType.getAstElems()) {
                    Term term = newTerm.getArguments().get(index);
                    ExtendedType to = new ExtendedType(astElement.getLowType(), astElement.getMultiplicity());
                    ExtendedType from = term.getLiftedType();
                    boolean invalid = false;
                    if (beforeLifting) {
                        invalid = !system.isCompatible(to, from);
                    }
                    else {
                        invalid = !system.isAssignable(to, from);
                    }
                    if (invalid)
                        errors.errorIncompatibleTermTypes(term.getToken(), to, from);
                    index++;
                }
            }
            
            @Override
            public void postNonterminalRoot(Nonterminal nonterminal) {
                int index = 0;
                // Production term i is compared with the i-th term of every production. Each
                // production must have at least as many terms as the nonterminal has production
                // terms, since List.get would throw otherwise.
                for (ProductionTerm productionTerm : nonterminal.getProductionTerms()) {
                    for (Production production : nonterminal.getProductions()) {
                        Term term = production.getTerms().get(index);
                        ExtendedType to = productionTerm.getLiftedType();
                        ExtendedType from = term.getLiftedType();
                        boolean invalid = false;
                        if (beforeLifting) {
                            invalid = !system.isCompatible(to, from);
                        }
                        else {
                            invalid = !system.isAssignable(to, from);
                        }
                        if (invalid)
                            errors.errorIncompatibleProductionTermTypes(term.getToken(), to, from);
                    }
                    index++;
                }
                
            }
        });
    }
    
    enum EqualResult {
        EQUAL,
        SUB,
        PENDING
    }
    
    /**
     * Cell values of the equivalence matrices and the Equivalence memo maps. A missing entry means
     * not yet computed; PENDING marks a comparison in progress and is read as equivalent.
     */
    enum EquivalenceResult {
        UNEQUIVALENT,
        EQUIVALENT,
        PENDING
    }
    
    /**
     * Compares two separate grammars structurally, starting from their start symbols. Results for
     * pairs of nonterminals and pairs of productions are memoized, and PENDING is read as
     * equivalent to cut recursive cycles.
     */
    private static class Equivalence {
        
        private final Grammar g1;
        
        private final Grammar g2;
        
        private Map<Pair<Nonterminal, Nonterminal>, EquivalenceResult> nonterminalMap = new LinkedHashMap<Pair<Nonterminal, Nonterminal>, EquivalenceResult>();
        
        private Map<Pair<Production, Production>, EquivalenceResult> productionMap = new LinkedHashMap<Pair<Production, Production>, EquivalenceResult>();
        
        public Equivalence(Grammar g1, Grammar g2) {
            this.g1 = g1;
            this.g2 = g2;
        }
        
        public boolean areEquivalent() {
            return areEquivalent(g1.getStartSymbol(), g2.getStartSymbol());
        }
        
        /**
         * Same two-way cover as productionSetGrammarEquivalence, but with results stored by pair
         * in nonterminalMap.
         */
        private boolean areEquivalent(Nonterminal n1, Nonterminal n2) {
            Pair<Nonterminal, Nonterminal> pair = new Pair<Nonterminal, Nonterminal>(n1, n2);
            if (nonterminalMap.containsKey(pair)) {
                EquivalenceResult result = nonterminalMap.get(pair);
                if (result == EquivalenceResult.PENDING)
                    return true;
                if (result == EquivalenceResult.EQUIVALENT)
                    return true;
                return false;
            }
            // Recorded before recursing, so a cycle that reaches the same pair returns true
            // instead of looping.
            nonterminalMap.put(pair, EquivalenceResult.PENDING);
            
            for (Production p1 : n1.getProductions()) {
                boolean found = false;
                for (Production p2 : n2.getProductions()) {
                    if (areEquivalent(p1, p2)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    nonterminalMap.put(pair, EquivalenceResult.UNEQUIVALENT);
                    return false;
                }
            }
            for (Production p2 : n2.getProductions()) {
                boolean found = false;
                for (Production p1 : n1.getProductions()) {
                    if (areEquivalent(p1, p2)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    nonterminalMap.put(pair, EquivalenceResult.UNEQUIVALENT);
                    return false;
                }
            }
            nonterminalMap.put(pair, EquivalenceResult.EQUIVALENT);
            return true;
        }
        
        /**
         * Productions are equivalent when their symbol lists match position by position; the
         * result is memoized the same way.
         */
        private boolean areEquivalent(Production p1, Production p2) {
            Pair<Production, Production> pair = new Pair<Production, Production>(p1, p2);
            if (productionMap.containsKey(pair)) {
                EquivalenceResult result = productionMap.get(pair);
                if (result == EquivalenceResult.PENDING)
                    return true;
                if (result == EquivalenceResult.EQUIVALENT)
                    return true;
                return false;
            }
            productionMap.put(pair, EquivalenceResult.PENDING);
            
            List<? extends Symbol> symbols1 = p1.getSymbols();
            List<? extends Symbol> symbols2 = p2.getSymbols();
            boolean equivalent = areEquivalent(symbols1, symbols2);
            productionMap.put(pair, equivalent ? EquivalenceResult.EQUIVALENT : EquivalenceResult.UNEQUIVALENT);
            return equivalent;
        }
        
        /**
         * The kinds must match and the multiplicities must be the same value. Nonterminals
         * recurse, terminals compare tokens, sequences compare their nested symbol lists, and any
         * other kind gives false.
         */
        private boolean areEquivalent(Symbol s1, Symbol s2) {
            if (s1.kind() != s2.kind())
                return false;
            if (s1.getMultiplicity() != s2.getMultiplicity())
                return false;
            switch (s1.kind()) {
            case NONTERMINAL:
                return areEquivalent(((NonterminalSymbol) s1).getNonterminal(), ((NonterminalSymbol) s2).getNonterminal());
            case TERMINAL:
                return areEquivalent(((TerminalSymbol) s1).getTerminal(), ((TerminalSymbol) s2).getTerminal());
            case SEQUENCE:
                return areEquivalent(((SequenceSymbol) s1).getSymbols(), ((SequenceSymbol) s2).getSymbols());
            }
            return false;
            
        }
        
        /**
         * Lists of different lengths are never equivalent. Equal-length lists are compared
         * pairwise and stop at the first mismatch.
         */
        private boolean areEquivalent(List<? extends Symbol> symbols1, List<? extends Symbol> symbols2) {
            boolean equivalent = true;
            if (symbols1.size() == symbols2.size())
                for (int i = 0; i < symbols1.size(); i++) {
                    Symbol s1 = symbols1.get(i);
                    Symbol s2 = symbols2.get(i);
                    if (!areEquivalent(s1, s2)) {
                        equivalent = false;
                        break;
                    }
                }
            else {
                equivalent = false;
            }
            return equivalent;
        }
        
        /**
         * Terminals are compared only through equals on their tokens.
         */
        private boolean areEquivalent(Terminal t1, Terminal t2) {
            return t1.getToken().equals(t2.getToken());
        }
        
    }
    
    /**
     * Compares this grammar with another through a fresh Equivalence, starting from both start
     * symbols.
     */
    public boolean isEquivalent(Grammar other) {
        return areEquivalent(this, other);
    }
    
    /**
     * Reads the layout written by saveGrammar in the same order. One GrammarInfo is shared by all
     * steps, so later reads can resolve earlier objects by index.
     */
    public static Grammar readGrammar(GrammarSystem system, ObjectInputStream stream) throws IOException {
        Grammar grammar = new Grammar(system);
        GrammarInfo info = new GrammarInfo(system);
        
        // terminals
        int terminalCount = stream.readInt();
        for (int i = 0; i < terminalCount; i++) {
            grammar.addTerminal(Terminal.readTerminal(stream, info));
        }
        
        // nonterminals
        int nonterminalCount = stream.readInt();
        List<Nonterminal> nonterminals = new ArrayList<Nonterminal>();
        for (int i = 0; i < nonterminalCount; i++) {
            Nonterminal nonterminal = Nonterminal.readNonterminal(stream, info);
            nonterminals.add(nonterminal);
            grammar.addNonterminal(nonterminal);
        }
        
        // productionTerms
        for (Nonterminal nonterminal : nonterminals)
            nonterminal.readProductionTerms(stream, info);
        
        // productions
        for (Nonterminal nonterminal : nonterminals)
            nonterminal.readProductions(stream, info);
        
        // startsymbol
        grammar.setStartSymbol(info.getNonterminal(stream.readInt()));
        return grammar;
    }
    
    /**
     * Writes counts only for terminals and nonterminals. The production-term and production blocks
     * rely on the reader already knowing the nonterminal count. The start symbol is written last
     * as its index in the shared GrammarInfo.
     */
    public void saveGrammar(ObjectOutputStream stream) throws IOException {
        GrammarInfo info = new GrammarInfo(getSystem());
        
        // terminals
        stream.writeInt(this.terminalList.size());
        for (Terminal terminal : this.terminalList) {
            terminal.saveTerminal(stream, info);
        }
        
        // nonterminals
        stream.writeInt(this.nonterminalList.size());
        for (Nonterminal nonterminal : this.nonterminalList) {
            nonterminal.saveNonterminal(stream, info);
        }
        
        // production terms
        for (Nonterminal nonterminal : this.nonterminalList)
            nonterminal.saveProductionTerms(stream, info);
        
        // productions
        for (Nonterminal nonterminal : this.nonterminalList)
            nonterminal.saveProductions(stream, info);
        
        // startsymbol
        stream.writeInt(info.getNonterminalIndex(this.getStartSymbol()));
    }
    
    /**
     * A fresh Equivalence per call keeps the memoized pair results from carrying over into other
     * comparisons.
     */
    public static boolean areEquivalent(Grammar grammar1, Grammar grammar2) {
        Equivalence equivalence = new Equivalence(grammar1, grammar2);
        return equivalence.areEquivalent();
    }
}
