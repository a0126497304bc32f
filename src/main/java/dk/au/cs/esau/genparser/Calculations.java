/*
 * Derives secondary data from an LR-style parser automaton built by GrammarCreator: lexer states
 * that group grammar states by the tokens they can shift, shortest terminal strings for
 * productions and nonterminals, and per-state assume suffixes. Results are written back onto
 * GrammarState, ParserNonterminal and ParserProduction objects, and lexer states are registered
 * through the static GenLexer.addLexerState. The suffix and assume code reads the minimal
 * productions stored by calculateMinimalProductions, so that calculation has to run first.
 * Development switches in Main enable extra text dumps written next to the grammar file.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.Debug.Type;
import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.genlexer.GenLexer;
import dk.au.cs.esau.genlexer.LexerState;
import dk.au.cs.esau.genlexer.TokenInformation;
import dk.au.cs.esau.genlexer.TokenLanguage;
import dk.au.cs.esau.genlexer.TokenPair;
import dk.au.cs.esau.genlexer.TokenSuper;
import dk.au.cs.esau.genparser.GrammarCreator.Action;
import dk.au.cs.esau.genparser.GrammarCreator.Transition;
import dk.au.cs.esau.genparser.GrammarState.Assume;
import dk.au.cs.esau.genparser.GrammarState.AssumeSuffix;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.TokenType;
import dk.brics.util.collection.AccumFactory;
import dk.brics.util.collection.AccumMap;
import dk.brics.util.collection.AccumSetMap;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.log.Output;
import dk.brics.util.progress.IProgress;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Contains various minor calculations, such as the lexer states
 * and minimal productions.
 */
public class Calculations
{
    /**
     * Calculates the lexer states of the GenLexer.
     *
     * @param system The system to calculate lexer states for.
     * @param progress Used for reporting.
     */
    public static void calculateLexerStates(GrammarSystem system, IProgress progress)
    {
        // Runs before the flag check, so the goto pairs are recorded on the nonterminals on both
        // the context-aware path and the grouping path.
        setupGotoMap(system);
        // With the context-aware scanner flag set, lexical determinism analysis is used instead of
        // the grouping below, and experimentalCalculations is not run at all.
        if (Main.FLAGS.contains(Main.Flags.CONTEXT_AWARE_SCANNER))
            LexicalDeterminism.lexicalDeterminism(system, progress);
        else
        {
            // The IMPLIED_TOKENS development switch picks the language-based grouping; without it
            // the graph-coloring grouping is used.
            if (Main.DEVELOPMENT.contains(Main.Development.IMPLIED_TOKENS))
                calculateLexerStatesNew(system);
            else
                calculateLexerStatesOld(system);
            // Runs only after one of the two groupings has registered its lexer states.
            experimentalCalculations(system);
        }
    }

    /**
     * Calculates the mapping from a goto symbol and the target state to all the
     * originating states.
     *
     * @param system The grammar system to list goto symbols for.
     */
    private static void setupGotoMap(GrammarSystem system)
    {
        GrammarCreator grammarCreator = system.getGrammarCreator();
        ParserSymbols parserSymbols = grammarCreator.getParserSymbols();
        // For each real nonterminal and each grammar state, records the pair (source, destination)
        // on the nonterminal when the state has a goto on it; states without one return null and
        // are skipped. The work is nonterminals times states lookups.
        for (ParserNonterminal nonterminal : parserSymbols.getRealNonterminals())
            for (GrammarState itemSet : grammarCreator.getGrammarStates())
            {
                GrammarState destination = itemSet.getGoto(nonterminal);
                if (destination != null)
                    nonterminal.addGoto(itemSet, destination);
            }
    }

    /**
     * Groups grammar states by declared token language: each state goes to the first language, in
     * the order system.getTokenLanguages returns them, whose tokens include every token of the
     * state's token set. A state that no language covers gets a synthetic language of its own,
     * which later states may also match. One lexer state is then registered per language that
     * received at least one grammar state. Example: with A = {x, y, z} and B = {x, w}, a state
     * shifting {x, y} joins A, {w} joins B, and {y, w} gets a synthetic language.
     */
    private static void calculateLexerStatesNew(GrammarSystem system)
    {
        GrammarCreator grammarCreator = system.getGrammarCreator();

        // A mutable copy, because synthetic languages are appended during the loop and must be
        // tried for the states that follow.
        List<TokenLanguage> languages = new ArrayList<TokenLanguage>(system.getTokenLanguages());
        Map<GrammarState, TokenLanguage> languageMap = new ArrayMap<GrammarState, TokenLanguage>();

        // The keys of this map decide which languages become lexer states; a declared language
        // that no state fits is never registered.
        AccumMap<TokenLanguage, GrammarState> stateSetMap = AccumFactory.createLinkedListMap();
        // Gathers, per matched language, the tokens its assigned states actually shift on.
        AccumMap<TokenLanguage, TokenType> minimumTokenSetMap = AccumFactory.createLinkedListMap();

        // Process languages
        for (GrammarState grammarState : grammarCreator.getGrammarStates())
        {
            boolean contained = false;
            // First match wins, so when several languages cover a state, the earlier one in the
            // list takes it.
            for (TokenLanguage lang : languages)
            {
                if (lang.getTokens().containsAll(grammarState.getTokenSet()))
                {
                    contained = true;
                    languageMap.put(grammarState, lang);
                    stateSetMap.add(lang, grammarState);
                    minimumTokenSetMap.addAll(lang, grammarState.getTokenSet());
                    break;
                }
            }

            if (!contained)
            {
                // Add grammar state to its own language with the required tokens
                Output.println(Type.UNCONTAINED_GRAMMAR_STATES, grammarState);
                // The synthetic token set starts from all token types and drops those that
                // TokenInformation.getConflictingSet returns for the state's own tokens.
                Set<TokenType> tokenSet = new ArraySet<TokenType>(system.getTokenTypes());
                tokenSet.removeAll(TokenInformation.getConflictingSet(grammarState.getTokenSet()));
                // Named "Synthetic" plus the grammar state's index, so each synthetic language
                // carries a distinct name.
                TokenLanguage lang = new TokenLanguage(system.getErrors(), null, "Synthetic" + grammarState.getIndex());
                lang.addTokens(tokenSet);

                // The append happens after the inner for-each has ended, so the list is not
                // modified while it is being iterated.
                languages.add(lang);
                stateSetMap.add(lang, grammarState);
            }
        }

        // Add lexer states accordingly
        int lexerStateIndex = 0;
        // Indices and names count up from 0 ("_STATE_0", "_STATE_1", ...) in the map's iteration
        // order; each lexer state gets the whole language's token set together with all grammar
        // states assigned to it.
        for (Entry<TokenLanguage, Collection<GrammarState>> entry : stateSetMap.entrySet())
        {
            TokenLanguage lang = entry.getKey();
            GenLexer.addLexerState(new LexerState(lexerStateIndex, "_STATE_" + lexerStateIndex, lang.getTokens(), entry.getValue()));
            lexerStateIndex++;
        }
    }

    /**
     * Calculates the lexer states of the old method.
     *
     * @param system The system to create the lexer states for.
     */
    private static void calculateLexerStatesOld(GrammarSystem system)
    {
        GrammarCreator grammarCreator = system.getGrammarCreator();

        List<TokenSet> tokenSets = new ArrayList<TokenSet>();

        Map<GrammarState, TokenLanguage> languageMap = new ArrayMap<GrammarState, TokenLanguage>();

        // Match token languages, and create super token next sets
        Set<GrammarState> languageLessStates = new ArraySet<GrammarState>();
        // First pass over all states: checks whether a declared language covers the state's
        // tokens, checks super-token consistency, and tells each super token which states its
        // tokens occur in.
        for (GrammarState grammarState : grammarCreator.getGrammarStates())
        {
            List<TokenType> tokenList = new ArrayList<TokenType>(grammarState.getTokenSet());

            boolean contained = false;
            for (TokenLanguage lang : system.getTokenLanguages())
                if (lang.getTokens().containsAll(grammarState.getTokenSet()))
                {
                    contained = true;
                    languageMap.put(grammarState, lang);
                    break;
                }

            // Uncovered states are reported under UNCONTAINED_GRAMMAR_STATES but still take part
            // in the grouping below.
            if (!contained)
            {
                languageLessStates.add(grammarState);
                Output.println(Type.UNCONTAINED_GRAMMAR_STATES, grammarState);
            }

            Set<TokenLanguage> languages = new ArraySet<TokenLanguage>();
            for (TokenType token1 : tokenList)
            {
                Set<TokenSuper> tokenSupers = token1.getTokenSupers();
                // Tokens without super tokens take no part in the consistency check or the
                // super-token registration.
                if (tokenSupers.isEmpty())
                    continue;

                // transition1.action is read without a null check, so the state needs a transition
                // for every token in its token set.
                Transition transition1 = grammarState.getTransition(token1.getTerminal());
                languages.add(token1.getTokenLanguage());
                // Each pair is visited once, since token1 is only paired with tokens of larger
                // index; tokens sharing a common super token must lead to the same action. Only
                // the action kinds are compared, so two reduce transitions by different
                // productions pass; a mismatch is printed to standard error and processing
                // continues.
                for (TokenType token2 : tokenList)
                    if (token1.getIndex() < token2.getIndex() && token1.getCommonSupers(token2) != null)
                    {
                        Transition transition2 = grammarState.getTransition(token2.getTerminal());
                        if (transition1.action != transition2.action)
                            System.err.println("Super token conflict between " + token1.getCanonicalName() + " and " + token2.getCanonicalName() + " in state " + grammarState);
                    }

                // A state is registered with each super token of token1, once per such token in
                // its set.
                for (TokenSuper tokenSuper : tokenSupers)
                    tokenSuper.addTokenState(token1, grammarState);
            }
        }

        // Collect subsets of states
        Map<Set<? extends TokenType>, Set<GrammarState>> tokenSetToGrammarSetMap = new ArrayMap<Set<? extends TokenType>, Set<GrammarState>>();

        // Puts states whose token sets are equal into one bucket; states with an empty token set
        // are left out and so belong to no lexer state built here.
        for (GrammarState state : grammarCreator.getGrammarStates())
        {
            Set<? extends TokenType> tokenSet = state.getTokenSet();
            if (tokenSet.isEmpty())
                continue;

            Set<GrammarState> stateSet = tokenSetToGrammarSetMap.get(tokenSet);
            if (stateSet == null)
            {
                stateSet = new ArraySet<GrammarState>();
                tokenSetToGrammarSetMap.put(tokenSet, stateSet);
            }

            stateSet.add(state);
        }

        // Create token sets
        int i = 1;
        // Each bucket becomes one TokenSet node of the conflict graph.
        for (Entry<Set<? extends TokenType>, Set<GrammarState>> entry : tokenSetToGrammarSetMap.entrySet())
        {
            TokenSet tokenSet = new TokenSet(entry.getKey(), entry.getValue());
            tokenSets.add(tokenSet);
            i++;
        }

        // Verify all intersecting tokens
        Set<TokenPair> inseparableTokens = new ArraySet<TokenPair>();
        // For each bucket and each globally intersecting token pair, every state in the bucket is
        // asked to record the pair; if any state accepts it, the pair is inseparable and reported.
        // Otherwise, when the bucket holds one token of the pair, the other token is marked as
        // colliding with the bucket.
        for (TokenSet tokenSet : tokenSets)
            for (TokenPair tokenPair : TokenInformation.intersectingTokens)
            {
                boolean inseparable = false;
                // The |= makes every state receive the call; a short-circuit form would stop at
                // the first state returning true.
                for (GrammarState state : tokenSet.getGrammarStates())
                    inseparable |= state.addInseparablePair(tokenPair);

                // firstToken is tested first, so a bucket containing both tokens only gets
                // secondToken added as colliding.
                if (inseparable)
                    inseparableTokens.add(tokenPair);
                else if (tokenSet.containsToken(tokenPair.firstToken))
                    tokenSet.addCollidingToken(tokenPair.secondToken);
                else if (tokenSet.containsToken(tokenPair.secondToken))
                    tokenSet.addCollidingToken(tokenPair.firstToken);
            }

        // Report inseparable tokens
        if (!inseparableTokens.isEmpty())
        {
            Output.println(Type.INSEPARABLE_TOKENS, "Inseparable Tokens:");
            for (TokenPair pair : inseparableTokens)
                Output.println(Type.INSEPARABLE_TOKENS, "  " + pair);
        }

        // Build conflict graph
        List<TokenSet> tokenSetList = new ArrayList<TokenSet>(tokenSets);
        // Every unordered pair of buckets (first < second) is passed to addEdge once; whether the
        // two count as adjacent is decided inside TokenSet.
        for (int first = 0; first < tokenSetList.size(); first++)
        {
            TokenSet tokenSet1 = tokenSetList.get(first);

            for (int second = first + 1; second < tokenSetList.size(); second++)
            {
                TokenSet tokenSet2 = tokenSetList.get(second);
                tokenSet1.addEdge(tokenSet2);
            }
        }

        // Sort token sets
        Collections.sort(tokenSetList);

        // Perform graph coloring
        Map<Integer, TokenSet> colorMap = new ArrayMap<Integer, TokenSet>();
        // Greedy coloring after sorting by TokenSet's natural order: each round uses the next
        // color, starting at 1, scans the remaining buckets in sorted order and colors each one
        // that has no neighbour of that color yet, removing it from the list and merging its
        // tokens and states into the round's combined TokenSet. Example: buckets A, B, C where
        // only A and B are adjacent give color 1 = A and C, color 2 = B. The sort order therefore
        // decides which buckets share a color.
        int color = 1;
        while (!tokenSetList.isEmpty())
        {
            Set<TokenType> colorTokenSet = new ArraySet<TokenType>();
            Set<GrammarState> colorStateSet = new ArraySet<GrammarState>();
            // Iterates over a copy because colored buckets are removed from tokenSetList inside
            // the loop.
            for (TokenSet tokenSet : new ArrayList<TokenSet>(tokenSetList))
            {
                boolean coloredNeighbour = false;
                // Neighbours colored in earlier rounds hold smaller color numbers and do not block
                // the current color.
                for (TokenSet neighbour : tokenSet.getAdjacentTokenSets())
                    if (neighbour.color == color)
                    {
                        coloredNeighbour = true;
                        break;
                    }

                if (!coloredNeighbour)
                {
                    tokenSet.color = color;
                    tokenSetList.remove(tokenSet);
                    colorTokenSet.addAll(tokenSet.getTokens());
                    colorStateSet.addAll(tokenSet.getGrammarStates());
                }
            }

            // The merged set for this color becomes one lexer state; its tokens and grammar states
            // are the unions over all buckets given this color.
            colorMap.put(color, new TokenSet(colorTokenSet, colorStateSet));
            color++;
        }

        // Add lexer states accordingly
        int lexerStateIndex = 0;
        // One lexer state per color, indexed from 0; the report line prefixes each with its color
        // number, followed by its inseparable token pairs and the alternatives involved.
        for (Entry<Integer, TokenSet> entry : colorMap.entrySet())
        {
            TokenSet tokenSet = entry.getValue();
            GenLexer.addLexerState(new LexerState(lexerStateIndex, "_STATE_" + lexerStateIndex, tokenSet.getTokens(), tokenSet.getGrammarStates()));

            // Report inseparable tokens
            Output.println(Type.INSEPARABLE_TOKENS_ALTS, entry.getKey() + ":" + tokenSet);
            for (Entry<TokenPair, Set<AltInfo>> inseparableEntry : tokenSet.getInseparableTokensMap().entrySet())
            {
                Output.println(Type.INSEPARABLE_TOKENS_ALTS, "- " + inseparableEntry.getKey() + " :");
                for (AltInfo altInfo : inseparableEntry.getValue())
                    Output.println(Type.INSEPARABLE_TOKENS_ALTS, " -" + altInfo.getCanonicalName());
            }

            lexerStateIndex++;
        }
    }

    /**
     * Calculates minimal assume suffixes of each item set state.
     *
     * @param system The system to perform calculations on.
     */
    public static void calculateAssumeSuffixes(GrammarSystem system)
    {
        final GrammarCreator grammarCreator = system.getGrammarCreator();
        ParserSymbols parserSymbols = grammarCreator.getParserSymbols();

        // For every nonterminal, not only the real ones, collects the states that have a goto on
        // it; these sets are handed to the suffixes built when a state mixes several left-hand
        // sides.
        AccumMap<ParserNonterminal, GrammarState> nextMap = new AccumSetMap<ParserNonterminal, GrammarState>();
        for (ParserNonterminal nonterminal : parserSymbols.getAllNonterminals())
            for (GrammarState state : grammarCreator.getGrammarStates())
                if (state.getGoto(nonterminal) != null)
                    nextMap.add(nonterminal, state);

        // A set map, so equal suffixes for one state collapse into one entry.
        AccumMap<GrammarState, AssumeSuffix> minimalMap = new AccumSetMap<GrammarState, AssumeSuffix>();

        // Iterate each state to calculate minimal assume suffix
        for (GrammarState state : grammarCreator.getGrammarStates())
        {
            // A state with an EOF transition gets a single suffix at position 0 consisting of just
            // EOF; its nonterminal is START when the action accepts, otherwise the left side of
            // the production the EOF transition reduces. The items of such a state are not
            // examined.
            Transition transition = state.getTransition(grammarCreator.EOF);
            if (transition != null)
            {
                // EOF state expects ${S}/$acc ε
                AssumeSuffix suffix = new AssumeSuffix(0, transition.action == Action.ACCEPT ? grammarCreator.START : transition.production.getProduction().getLeftsideSymbol(), Collections.singletonList(grammarCreator.EOF));
                minimalMap.add(state, suffix);
            }
            else
            {
                Set<? extends ProductionPosition> productionPositions = state.getProductionPositions();
                if (productionPositions.size() == 1)
                {
                    // Only one position, simply calculate ε (suffix)
                    ProductionPosition position = productionPositions.iterator().next();
                    List<? extends ParserSymbol> rhs = position.getProduction().getRightside();

                    // With exactly one item, the suffix is the right side after the dot. Example:
                    // A → a B • c d has position 2, so the suffix is A at position 2 with symbols
                    // [c, d].
                    List<? extends ParserSymbol> symbols = rhs.subList(position.getPosition(), rhs.size());
                    AssumeSuffix suffix = new AssumeSuffix(position.getPosition(), position.getProduction().getLeftsideSymbol(), symbols);
                    minimalMap.add(state, suffix);
                }
                else
                {
                    // Calculate minimal suffix automatically
                    class Suffix
                    {
                        /**
                         * Per left-hand nonterminal, tracks the prefix of the first item seen and
                         * the suffix with the smallest estimated terminal length among that
                         * nonterminal's items.
                         */
                        ParserNonterminal nonterminal;
                        List<? extends ParserSymbol> prefix;
                        List<? extends ParserSymbol> suffix;

                        /** The minimal calculated suffix length */
                        int suffixLength = 0;

                        /** Whether prefix is equal for all positions (true) */
                        boolean valid = true;

                        /**
                         * The first item of a nonterminal fixes the prefix, the symbols before the
                         * dot, and the starting suffix, the symbols from the dot on.
                         */
                        public Suffix(ProductionPosition productionPosition)
                        {
                            ParserProduction production = productionPosition.getProduction();
                            nonterminal = production.getLeftsideSymbol();
                            List<? extends ParserSymbol> rhs = production.getRightside();
                            prefix = rhs.subList(0, productionPosition.getPosition());
                            suffix = rhs.subList(productionPosition.getPosition(), rhs.size());
                            suffixLength = calcSuffixLength(suffix);
                        }

                        /**
                         * Replaces the suffix only when the new one is strictly shorter, so on a
                         * tie the earlier item's suffix stays; prefix is never replaced, so
                         * prefix.size() still reflects the first item even when the suffix comes
                         * from another. valid turns false once two items' prefixes differ.
                         */
                        public void update(ProductionPosition productionPosition)
                        {
                            ParserProduction production = productionPosition.getProduction();
                            List<? extends ParserSymbol> rhs = production.getRightside();
                            if (!prefix.equals(rhs.subList(0, productionPosition.getPosition())))
                                valid = false;

                            List<? extends ParserSymbol> symbols = rhs.subList(productionPosition.getPosition(), rhs.size());
                            int length = calcSuffixLength(symbols);

                            if (length < suffixLength)
                            {
                                suffixLength = length;
                                suffix = symbols;
                            }
                        }

                        /**
                         * Estimates the terminals needed to finish: a terminal counts 1, any other
                         * symbol is cast to ParserNonterminal and counts the size of its minimal
                         * production's terminal string. Example: [x, B, y] with B's shortest
                         * string [b1, b2] gives 4. Needs the minimal productions stored by
                         * calculateMinimalProductions.
                         */
                        private int calcSuffixLength(List<? extends ParserSymbol> symbols)
                        {
                            int length = 0;
                            for (ParserSymbol symbol : symbols)
                                if (symbol.isTerminal())
                                    length++;
                                else
                                    length += ((ParserNonterminal) symbol).getMinimalProduction().getMinimalProduction().size();
                            return length;
                        }
                    }

                    // Items are bucketed by left side, one Suffix per nonterminal.
                    Map<ParserNonterminal, Suffix> suffixMap = new ArrayMap<ParserNonterminal, Suffix>();
                    for (ProductionPosition productionPosition : productionPositions)
                    {
                        ParserProduction production = productionPosition.getProduction();
                        ParserNonterminal nonterminal = production.getLeftsideSymbol();

                        // Check if it is possible to add position, ie. prefix the same
                        Suffix suffix = suffixMap.get(nonterminal);
                        if (suffix == null)
                        {
                            suffix = new Suffix(productionPosition);
                            suffixMap.put(nonterminal, suffix);
                        }
                        else
                            suffix.update(productionPosition);
                    }

                    // If all items share one left side, the state gets one plain suffix whose
                    // position is the first item's prefix length.
                    if (suffixMap.size() == 1)
                    {
                        // Collect the one found minimal suffix in state
                        Suffix suffix = suffixMap.values().iterator().next();
                        AssumeSuffix assumeSuffix = new AssumeSuffix(suffix.prefix.size(), suffix.nonterminal, suffix.suffix);
                        minimalMap.add(state, assumeSuffix);
                    }
                    else
                    {
                        List<AssumeSuffix> suffixes = new ArrayList<AssumeSuffix>();
                        // With several left sides, each gets a suffix that also carries the
                        // negated prefix length and, from nextMap, the states having a goto on its
                        // nonterminal.
                        for (Suffix suffix : suffixMap.values())
                            suffixes.add(new AssumeSuffix(suffix.prefix.size(), suffix.nonterminal, suffix.suffix, -suffix.prefix.size(), nextMap.get(suffix.nonterminal)));

                        if (suffixes != null)
                            for (AssumeSuffix suffix : suffixes)
                                minimalMap.add(state, suffix);
                    }
                }
            }

            // Stores the accumulated suffixes on the state; a state with neither an EOF transition
            // nor any item adds nothing to the map.
            state.setSuffixes(minimalMap.get(state));
        }
    }

    /**
     * Calculates minimal parser productions that each symbol can produce.
     *
     * @param system The grammar system to perform calculations on.
     */
    public static void calculateMinimalProductions(GrammarSystem system)
    {
        GrammarCreator grammarCreator = system.getGrammarCreator();
        Errors errors = system.getErrors();
        ParserSymbols parserSymbols = grammarCreator.getParserSymbols();
        ParserProductions parserProductions = grammarCreator.getParserProductions();

        // minimalLength maps a nonterminal to the production with the shortest terminal string
        // found so far; productionLength maps a production to the shortest terminal string found
        // for it.
        Map<ParserNonterminal, ParserProduction> minimalLength = CollectionUtil.newMap();
        Map<ParserProduction, List<ParserTerminal>> productionLength = CollectionUtil.newMap();

        // Fixpoint iterations to find shortest terminal productions
        boolean change = true;
        // Fixpoint: passes repeat until one pass improves nothing. A production is evaluated only
        // once every nonterminal on its right side has a minimal production, its string being its
        // terminals with each nonterminal replaced by that nonterminal's current shortest string.
        // Entries set earlier in a pass are visible later in the same pass. Example: S → a S b |
        // c. Pass 1 skips aSb and records [c]; pass 2 records [a, c, b] for aSb while S keeps c;
        // pass 3 changes nothing.
        while (change)
        {
            change = false;
            for (ParserProduction production : parserProductions.productions())
            {
                List<ParserTerminal> terminals = new ArrayList<ParserTerminal>();

                // Collect minimal terminals
                for (ParserSymbol symbol : production.getRightside())
                    if (!symbol.isNonterminal())
                        terminals.add((ParserTerminal) symbol);
                    else if (!minimalLength.containsKey(symbol))
                    {
                        // null marks the production as not computable in this pass; break skips
                        // its remaining symbols.
                        terminals = null;
                        break;
                    }
                    else
                        terminals.addAll(productionLength.get(minimalLength.get(symbol)));

                // Only evaluable productions can update; a skipped one is retried in the next pass
                // if some other update sets change.
                if (terminals != null)
                {
                    boolean update = false;
                    // A production's string is replaced only by a strictly shorter one; on equal
                    // length the earlier string is kept and no change is signalled, so lengths
                    // only shrink after the first entry and the passes come to an end.
                    if (productionLength.containsKey(production))
                    {
                        if (productionLength.get(production).size() > terminals.size())
                        {
                            productionLength.put(production, terminals);
                            update = true;
                        }
                    }
                    else
                    {
                        productionLength.put(production, terminals);
                        update = true;
                    }

                    if (update)
                    {
                        // Only an improved production can take over its left side, and only when
                        // strictly shorter than the left side's current best. If the improved
                        // production already is the best, the lookup returns the list just stored,
                        // the sizes match and the mapping stays.
                        if (minimalLength.containsKey(production.getLeftsideSymbol()))
                        {
                            if (productionLength.get(minimalLength.get(production.getLeftsideSymbol())).size() > terminals.size())
                                minimalLength.put(production.getLeftsideSymbol(), production);
                        }
                        else
                            minimalLength.put(production.getLeftsideSymbol(), production);
                    }

                    // change stays false only when no production improved, which ends the
                    // fixpoint.
                    change |= update;
                }
            }
        }

        // Real nonterminals for which no production ever became computable, because every right
        // side still depends on a nonterminal without a string, are reported and remembered here.
        Set<ParserNonterminal> infiniteNonterminals = CollectionUtil.newSet();

        // Make nonterminals report minimal productions
        for (ParserNonterminal symbol : parserSymbols.getRealNonterminals())
        {
            // Only real nonterminals are given their minimal production here.
            ParserProduction minimalProduction = minimalLength.get(symbol);
            if (minimalProduction == null)
            {
                errors.errorInfiniteNonterminal(symbol);
                infiniteNonterminals.add(symbol);
            }
            else
                symbol.setMinimalProduction(minimalProduction);
        }

        // Report productions with no minimal production possibility
        for (ParserProduction production : parserProductions.productions())
        {
            // Productions without a string are reported unless their left side was already
            // reported as infinite, so one infinite nonterminal does not also raise an error for
            // each of its productions.
            List<ParserTerminal> minimalProduction = productionLength.get(production);
            if (minimalProduction == null)
            {
                if (!infiniteNonterminals.contains(production.getLeftsideSymbol()))
                    errors.errorInfiniteProduction(production);
            }
            else
                production.setMinimalProduction(minimalProduction);
        }

        // Called after every error has been recorded, so all of them are gathered before the check
        // runs.
        errors.check();
    }

    /**
     * Builds nextMap from items whose dot stands before a nonterminal and initializes every
     * state's unconditional assumes before any dump reads them; then each enabled development
     * switch writes one diagnostic file next to the grammar: ".minimal" (assume partitions),
     * ".minimal2" (minimal suffixes), ".assume" and ".states". The ".minimal2" part also calls
     * setSuffixes, replacing the suffixes a state already holds. An IOException while opening one
     * file ends only that part; the following parts still run.
     */
    public static void experimentalCalculations(GrammarSystem system)
    {
        GrammarCreator grammarCreator = system.getGrammarCreator();

        Map<GrammarState, List<ParserSymbol>> prevMap = new ArrayMap<GrammarState, List<ParserSymbol>>();

        // Unlike the map in calculateAssumeSuffixes, this one is built from items whose dot stands
        // before a nonterminal, not from goto entries.
        AccumMap<ParserNonterminal, GrammarState> nextMap = new AccumSetMap<ParserNonterminal, GrammarState>();
        for (GrammarState state : grammarCreator.getGrammarStates())
            for (ProductionPosition position : state.getProductionPositions())
            {
                List<? extends ParserSymbol> rhs = position.getProduction().getRightside();
                // isEndPosition is tested first so the symbol after the dot is only read when one
                // exists.
                if (!position.isEndPosition() && rhs.get(position.getPosition()) instanceof ParserNonterminal)
                    nextMap.add((ParserNonterminal) rhs.get(position.getPosition()), state);
            }

        // Create unconditional assume
        for (GrammarState state : grammarCreator.getGrammarStates())
            state.initializeUnconditionalAssume();

        // Track unconditional assume
        if (Main.DEVELOPMENT.contains(Main.Development.GRAMMAR_MINIMAL_OUTPUT))
            try
            {
                // Written into the grammar directory as the grammar file name plus ".minimal";
                // opening can throw FileNotFoundException, an IOException caught below.
                PrintStream out = new PrintStream(new File(system.getGrammarDir(), system.getGrammarFileName() + ".minimal"));

                // Collects, per state, the assumes whose assumed stack is empty; they are printed
                // after that state's locations.
                Map<GrammarState, Set<Assume>> unconditionalMap;
                unconditionalMap = new ArrayMap<GrammarState, Set<Assume>>();

                // One Location per partition of a state's assumes: either an alias to the target
                // state of a minimal assume with length at most 0, or a production plus the
                // terminals of its shortest string still to be matched. assumedStackMap maps a
                // stack height to the assumed stack states.
                class Location
                {
                    // Entity consist of actual state, terminals to match and levels to stop resuming the next entity
                    public GrammarState state;
                    public List<ParserTerminal> terminals = new ArrayList<ParserTerminal>();
                    public Map<Integer, Set<GrammarState>> assumedStackMap = new ArrayMap<Integer, Set<GrammarState>>();

                    public ParserProduction production;
                    public GrammarState alias;

                    public Location(GrammarState state, Set<GrammarState> assumedStack, int stackHeight)
                    {
                        this.state = state;
                        assumedStackMap.put(stackHeight, assumedStack);
                    }

                    @Override
                    public String toString()
                    {
                        // Format: state index and name, then " = production | t1 t2" for a
                        // production, " -> n" for an alias, or the terminal list otherwise,
                        // followed by "(height:i,j)" for each stored stack. Example: state 4 named
                        // X aliasing state 9 with height 1 over states 2 and 3 prints "4X -> 9
                        // (1:2,3)".
                        StringBuilder sb = new StringBuilder();
                        sb.append(state.getIndex());
                        sb.append(state.getName());
                        if (production != null)
                        {
                            sb.append(" = ");
                            sb.append(production);
                            sb.append(" |");
                            for (ParserTerminal terminal : terminals)
                            {
                                sb.append(" ");
                                sb.append(terminal);
                            }
                        }
                        else if (alias != null)
                        {
                            sb.append(" -> ");
                            sb.append(alias.getIndex());
                        }
                        else
                            sb.append(terminals);

                        // The constructor always stores one entry, so for locations built here
                        // this block is always printed.
                        if (!assumedStackMap.isEmpty())
                        {
                            sb.append(" (");
                            for (Map.Entry<Integer, Set<GrammarState>> entry : assumedStackMap.entrySet())
                            {
                                int stackHeight = entry.getKey();
                                Set<GrammarState> assumedStack = entry.getValue();
                                sb.append(stackHeight);
                                sb.append(":");
                                boolean first = true;
                                for (GrammarState stack : assumedStack)
                                {
                                    if (!first)
                                        sb.append(",");
                                    sb.append(stack.getIndex());
                                    first = false;
                                }
                            }
                            sb.append(")");
                        }
                        return sb.toString();
                    }
                }

                // Map each actual state to multiple entities
                Map<GrammarState, List<Location>> locationMap = new ArrayMap<GrammarState, List<Location>>();

                // Holds the alias locations.
                Set<Location> pendingSet = new ArraySet<Location>();

                // Partition assume states into assumed states
                for (GrammarState state : grammarCreator.getGrammarStates())
                {
                    // Partitions this state's assumes by assumed stack states so that the keys of
                    // assumeMap stay pairwise disjoint, each key mapping to every assume whose
                    // stack contains those states. Example: P over {1, 2} then Q over {2, 3}
                    // yields {1}: P, {2}: P and Q, {3}: Q. An assume whose stack equals an
                    // existing key simply joins that partition.
                    List<Location> locations = new ArrayList<Location>();
                    Map<Set<GrammarState>, Set<Assume>> assumeMap = new ArrayMap<Set<GrammarState>, Set<Assume>>();
                    // Assumes with an empty assumed stack go to unconditionalMap and take no part
                    // in the partitioning.
                    for (Assume assume : state.getAssume())
                        if (assume.assumedStack.isEmpty())
                        {
                            Set<Assume> assumes = unconditionalMap.get(state);
                            if (assumes == null)
                            {
                                assumes = new ArraySet<Assume>();
                                unconditionalMap.put(state, assumes);
                            }

                            assumes.add(assume);
                        }
                        else
                            if (assumeMap.containsKey(assume.assumedStack))
                                assumeMap.get(assume.assumedStack).add(assume);
                            else
                            {
                                Set<GrammarState> remaining = new ArraySet<GrammarState>(assume.assumedStack);
                                // Loops over a copy of the keys because entries are removed and
                                // added inside.
                                for (Set<GrammarState> assumedStack : new ArraySet<Set<GrammarState>>(assumeMap.keySet()))
                                {
                                    Set<GrammarState> intersection = new ArraySet<GrammarState>(assumedStack);
                                    intersection.retainAll(remaining);

                                    if (!intersection.isEmpty())
                                    {
                                        // The key is taken out of the map before removeAll changes
                                        // it, since a set must not change while it is a map key.
                                        // Keys are always fresh sets built here, so this never
                                        // alters an Assume's own stack.
                                        Set<Assume> assumes = assumeMap.remove(assumedStack);

                                        // A copy, so the shrunken old partition and the new
                                        // intersection partition do not share one set.
                                        Set<Assume> intersectionAssumes = new ArraySet<Assume>(assumes);
                                        intersectionAssumes.add(assume);

                                        assumedStack.removeAll(intersection);
                                        remaining.removeAll(intersection);
                                        if (!assumedStack.isEmpty())
                                            assumeMap.put(assumedStack, assumes);
                                        assumeMap.put(intersection, intersectionAssumes);

                                        // Stops once all of the assume's states have been placed.
                                        if (remaining.isEmpty())
                                            break;
                                    }
                                }

                                // States that no earlier partition contained form a new partition
                                // holding only this assume.
                                if (!remaining.isEmpty())
                                {
                                    Set<Assume> remainingAssumes = new ArraySet<Assume>();
                                    remainingAssumes.add(assume);

                                    assumeMap.put(remaining, remainingAssumes);
                                }
                            }

                    // Each partition yields at most one Location.
                    entries:
                    for (Entry<Set<GrammarState>, Set<Assume>> entry : assumeMap.entrySet())
                    {
                        Set<GrammarState> assumedStack = entry.getKey();
                        Set<Assume> assumes = entry.getValue();

                        Assume minimalAssume = null;
                        Integer stackHeight = null;
                        ParserProduction production = null;

                        // Check that reduction rule is compatible, otherwise skip this partition
                        for (Assume assume : assumes)
                            if (stackHeight == null)
                            {
                                // All assumes of a partition must agree on stack height and
                                // production; the first assume sets both, and any disagreement is
                                // logged to the file and the whole partition is skipped.
                                stackHeight = assume.stackHeight;
                                production = assume.production;
                            }
                            else if (stackHeight != assume.stackHeight || production != assume.production)
                            {
                                out.print(state.getIndex() + state.getName() + " : assume reduce inconsistency: ");
                                for (GrammarState stack : assumedStack)
                                    out.print(stack.getIndex() + " ");
                                out.println();
                                for (Assume a : assumes)
                                    out.println("  " + a);
                                continue entries;
                            }

                        // Determine when to stop at EOF, minimal production, or minimal target
                        boolean eof = false;
                        // The first assume whose lookahead contains EOF is taken at once, even
                        // when longer; otherwise the shortest length wins and ties keep the
                        // earlier assume. Example: lengths 3, 1, 1 without EOF select the second
                        // assume.
                        for (Assume assume : assumes)
                            if (assume.lookahead.contains(grammarCreator.EOF))
                            {
                                minimalAssume = assume;
                                eof = true;
                                break;
                            }
                            else if (minimalAssume == null)
                                minimalAssume = assume;
                            else if (minimalAssume.length > assume.length)
                                minimalAssume = assume;

                        // Every partition holds at least one assume, so a minimal assume is found
                        // for each partition that passed the consistency check.
                        if (minimalAssume != null)
                        {
                            Location location = new Location(state, assumedStack, stackHeight);
                            // A length of zero or less makes the location an alias of the chosen
                            // assume's target and queues it in pendingSet.
                            if (minimalAssume.length <= 0)
                            {
                                // Minimal assume state in stack
                                location.alias = minimalAssume.target;
                                pendingSet.add(location);
                            }
                            else
                            {
                                // Minimal production of nonterminal on stack
                                location.production = production;
                                List<ParserTerminal> terminals = location.production.getMinimalProduction();
                                // Keeps the production's shortest string, as stored by
                                // calculateMinimalProductions, from index -stackHeight onward, so
                                // stackHeight must lie between minus the string's length and 0 or
                                // subList throws. Example: string [a, b, c] with stackHeight -1
                                // leaves [b, c]. The consistency check above guarantees the chosen
                                // assume shares the partition's height and production.
                                location.terminals.addAll(terminals.subList(-minimalAssume.stackHeight, terminals.size()));
                            }
                            locations.add(location);
                        }
                    }

                    // Every state gets an entry, possibly an empty list, so the printing loop
                    // below always finds one.
                    locationMap.put(state, locations);
                }

                // Visit the locations targeted by pending aliases
                boolean changed = true;
                while (changed)
                {
                    changed = false;
                    for (Location location : new ArraySet<Location>(pendingSet))
                        for (Location location1 : locationMap.get(location.alias))
                        {

                        }
                }

                // Print locations
                for (GrammarState state : grammarCreator.getGrammarStates())
                {
                    // Prints each state's locations and then its unconditional assumes.
                    boolean hasProduction = false;
                    for (Location location : locationMap.get(state))
                    {
                        out.println(location);
                        if (location.production != null)
                            hasProduction = true;
                    }

                    if (unconditionalMap.containsKey(state))
                        for (Assume assume : unconditionalMap.get(state))
                            out.println(assume);
                }

                out.close();
            }
            catch (IOException e)
            {
            }

        // Calculate minimal suffix
        if (Main.DEVELOPMENT.contains(Main.Development.GRAMMAR_MINIMAL2_OUTPUT))
            try
            {
                // Same three-case suffix calculation as calculateAssumeSuffixes, except that EOF
                // suffixes carry an empty symbol list instead of [EOF]; each suffix is also
                // printed as state index and name followed by " |" and the suffix.
                PrintStream out = new PrintStream(new File(system.getGrammarDir(), system.getGrammarFileName() + ".minimal2"));

                // Set map of suffixes per state, also used for the summary of states without
                // suffixes at the end.
                AccumMap<GrammarState, AssumeSuffix> minimalMap = new AccumSetMap<GrammarState, AssumeSuffix>();

                // Iterate each state to calculate minimal assume suffix
                for (GrammarState state : grammarCreator.getGrammarStates())
                {
                    GrammarCreator.Transition transition = state.getTransition(grammarCreator.EOF);
                    if (transition != null)
                    {
                        // EOF state expects ${S}/$acc ε
                        AssumeSuffix suffix = new AssumeSuffix(0, transition.action == Action.ACCEPT ? grammarCreator.START : transition.production.getProduction().getLeftsideSymbol(), Collections.<ParserTerminal>emptyList());
                        minimalMap.add(state, suffix);

                        out.println(state.getIndex() + state.getName() + " |" + suffix);
                    }
                    else
                    {
                        Set<? extends ProductionPosition> productionPositions = state.getProductionPositions();
                        if (productionPositions.size() == 1)
                        {
                            // Only one position, simply calculate ε (suffix)
                            ProductionPosition position = productionPositions.iterator().next();
                            List<? extends ParserSymbol> rhs = position.getProduction().getRightside();

                            List<? extends ParserSymbol> symbols = rhs.subList(position.getPosition(), rhs.size());
                            AssumeSuffix suffix = new AssumeSuffix(position.getPosition(), position.getProduction().getLeftsideSymbol(), symbols);
                            minimalMap.add(state, suffix);

                            out.println(state.getIndex() + state.getName() + " |" + suffix);
                        }
                        else
                        {
                            // Calculate minimal suffix automatically
                            class Suffix
                            {
                                /**
                                 * Local copy of the Suffix tracker from calculateAssumeSuffixes,
                                 * with the same tie and prefix rules.
                                 */
                                ParserNonterminal nonterminal;
                                List<? extends ParserSymbol> prefix;
                                List<? extends ParserSymbol> suffix;

                                /** The minimal calculated suffix length */
                                int suffixLength = 0;

                                /** Whether prefix is equal for all positions (true) */
                                boolean valid = true;

                                public Suffix(ProductionPosition productionPosition)
                                {
                                    ParserProduction production = productionPosition.getProduction();
                                    nonterminal = production.getLeftsideSymbol();
                                    List<? extends ParserSymbol> rhs = production.getRightside();
                                    prefix = rhs.subList(0, productionPosition.getPosition());
                                    suffix = rhs.subList(productionPosition.getPosition(), rhs.size());
                                    suffixLength = calcSuffixLength(suffix);
                                }

                                public void update(ProductionPosition productionPosition)
                                {
                                    ParserProduction production = productionPosition.getProduction();
                                    List<? extends ParserSymbol> rhs = production.getRightside();
                                    if (!prefix.equals(rhs.subList(0, productionPosition.getPosition())))
                                        valid = false;

                                    List<? extends ParserSymbol> symbols = rhs.subList(productionPosition.getPosition(), rhs.size());
                                    int length = calcSuffixLength(symbols);

                                    if (length < suffixLength)
                                    {
                                        suffixLength = length;
                                        suffix = symbols;
                                    }
                                }

                                private int calcSuffixLength(List<? extends ParserSymbol> symbols)
                                {
                                    int length = 0;
                                    for (ParserSymbol symbol : symbols)
                                        if (symbol.isTerminal())
                                            length++;
                                        else
                                            length += ((ParserNonterminal) symbol).getMinimalProduction().getMinimalProduction().size();
                                    return length;
                                }
                            }

                            Map<ParserNonterminal, Suffix> suffixMap = new ArrayMap<ParserNonterminal, Suffix>();
                            for (ProductionPosition productionPosition : productionPositions)
                            {
                                ParserProduction production = productionPosition.getProduction();
                                ParserNonterminal nonterminal = production.getLeftsideSymbol();

                                // Check if it is possible to add position, ie. prefix the same
                                Suffix suffix = suffixMap.get(nonterminal);
                                if (suffix == null)
                                {
                                    suffix = new Suffix(productionPosition);
                                    suffixMap.put(nonterminal, suffix);
                                }
                                else
                                    suffix.update(productionPosition);
                            }

                            if (suffixMap.size() == 1)
                            {
                                // Collect the one found minimal suffix in state
                                Suffix suffix = suffixMap.values().iterator().next();
                                AssumeSuffix assumeSuffix = new AssumeSuffix(suffix.prefix.size(), suffix.nonterminal, suffix.suffix);
                                minimalMap.add(state, assumeSuffix);

                                out.println(state.getIndex() + state.getName() + " |" + assumeSuffix);
                            }
                            else
                            {
                                List<AssumeSuffix> suffixes = new ArrayList<AssumeSuffix>();
                                for (Suffix suffix : suffixMap.values())
                                    suffixes.add(new AssumeSuffix(suffix.prefix.size(), suffix.nonterminal, suffix.suffix, -suffix.prefix.size(), nextMap.get(suffix.nonterminal)));

                                if (suffixes != null)
                                    for (AssumeSuffix suffix : suffixes)
                                    {
                                        minimalMap.add(state, suffix);
                                        out.println(state.getIndex() + state.getName() + " |" + suffix);
                                    }
                            }
                        }
                    }

                    // Overwrites whatever suffixes the state held, so with this switch on, states
                    // keep the empty-list EOF variant.
                    state.setSuffixes(minimalMap.get(state));
                }

                // After a blank line, lists the states that received no suffix here, then their
                // count.
                out.println();
                int count = 0;
                for (GrammarState state : grammarCreator.getGrammarStates())
                    if (!minimalMap.containsKey(state))
                    {
                        out.println(state);
                        count++;
                    }
                out.println(count);

                out.close();
            }
            catch (IOException e)
            {
            }

        // Dump assume hint into textfile
        if (Main.DEVELOPMENT.contains(Main.Development.GRAMMAR_ASSUME_OUTPUT))
            try
            {
                // One header line per state, "index name: ", followed by its assumes indented by
                // two spaces.
                PrintStream out = new PrintStream(new File(system.getGrammarDir(), system.getGrammarFileName() + ".assume"));

                for (GrammarState state : grammarCreator.getGrammarStates())
                {
                    out.println(state.getIndex() + " " + state.getName() + ": ");
                    for (Assume assume : state.getAssume())
                        out.println("  " + assume);
                }

                out.close();
            }
            catch (IOException e)
            {
            }

        // Dump state hint into textfile
        if (Main.DEVELOPMENT.contains(Main.Development.GRAMMAR_STATES_OUTPUT))
            try
            {
                // Per state: the state itself, the nonterminals that some of its items expect
                // next, its goto entries with symbol index and target, then predecessors and
                // successors; a final section lists, per nonterminal, the goto taken from each
                // expecting state.
                PrintStream out = new PrintStream(new File(system.getGrammarDir(), system.getGrammarFileName() + ".states"));

                for (GrammarState state : grammarCreator.getGrammarStates())
                {
                    out.println(state);

                    // Scans all of nextMap for each state, so this part costs nonterminals times
                    // states set lookups.
                    for (ParserNonterminal nonterminal : nextMap.keySet())
                        if (nextMap.get(nonterminal).contains(state))
                            out.print(" " + nonterminal.getName());

                    out.println();
                    for (Entry<? extends ParserSymbol, ? extends GrammarState> entry : state.getGotoMap().entrySet())
                    {
                        ParserSymbol symbol = entry.getKey();
                        GrammarState target = entry.getValue();
                        out.println("  " + symbol.getName() + "(" + symbol.getIndex() + ") => " + target.getIndex() + target.getName());
                    }
                    out.println();
                    out.println(" Predecessors:");
                    for (GrammarState pred : state.getPredecessors())
                        out.println("  " + pred.getIndex() + pred.getName());
                    out.println(" Successors:");
                    for (GrammarState succ : state.getSuccessors())
                        out.println("  " + succ.getIndex() + succ.getName());
                    if (prevMap.containsKey(state))
                    {
                        out.println(" PrevMap:");
                        out.print("  ");
                        List<ParserSymbol> prevSymbols = prevMap.get(state);
                        // Printed back to front, last list element first.
                        for (int index = prevSymbols.size() - 1; index >= 0; index--)
                            out.print(" " + prevSymbols.get(index));
                    }
                    out.println();
                    out.println();
                }

                out.println();
                for (ParserNonterminal nonterminal : nextMap.keySet())
                {
                    out.println(nonterminal.getName());
                    for (GrammarState state : nextMap.get(nonterminal))
                    {
                        // Relies on grammarCreator.gotoMap holding an entry for this nonterminal
                        // and state; the chained lookups have no null check.
                        GrammarState gotoState = grammarCreator.gotoMap.get(nonterminal).get(state);
                        out.println(" " + state.getIndex() + state.getName() + " => " + gotoState.getIndex() + gotoState.getName());
                    }
                }

                out.println();

                out.close();
            }
            catch (IOException e)
            {
            }
    }

    /**
     * Raises a per-state count, starting from the number of the state's stack symbols, by
     * propagating back from successors: a shift offers the destination's count less one, a reduce
     * offers the production length, and a goto offers the target's count. States whose count rises
     * put their predecessors on the next worklist, and the passes end once a pass queues nothing.
     * Finally states whose count exceeds the length of their prevMap list are reported. Example: a
     * state with 1 stack symbol shifting into a state counted 3 is raised to 2.
     */
    private static void calculateStateKnowledge(GrammarCreator grammarCreator, Map<GrammarState, List<ParserSymbol>> prevMap)
    {
        Map<GrammarState, Integer> stateKnowledgeMap = new ArrayMap<GrammarState, Integer>();

        for (GrammarState state : grammarCreator.getGrammarStates())
            stateKnowledgeMap.put(state, state.getStackSymbols().size());

        // Every state starts on the worklist, so each one is examined at least once.
        Set<GrammarState> pendingSet = new ArraySet<GrammarState>(grammarCreator.getGrammarStates());
        while (!pendingSet.isEmpty())
        {
            Set<GrammarState> newPendingSet = new ArraySet<GrammarState>();
            for (GrammarState state : pendingSet)
            {
                // symbols is read once per state, so every comparison in this pass is made against
                // the count the state had when the pass reached it.
                int symbols = stateKnowledgeMap.get(state);
                for (ParserTerminal terminal : state.getTransitionMap().keySet())
                {
                    Transition transition = state.getTransitionMap().get(terminal);
                    switch (transition.action)
                    {
                        case SHIFT:
                        {
                            if (stateKnowledgeMap.containsKey(transition.destination))
                            {
                                int destinationSymbols = stateKnowledgeMap.get(transition.destination);
                                // A shift pushes one symbol, so the destination's count minus one
                                // is what gets carried back to this state.
                                if (destinationSymbols - 1 > symbols)
                                {
                                    stateKnowledgeMap.put(state, destinationSymbols - 1);
                                    newPendingSet.addAll(state.getPredecessors());
                                }
                            }
                            break;
                        }

                        case REDUCE:
                        {
                            // A reduce offers the length of its production.
                            int length = transition.production.getProduction().getLength();
                            if (length > symbols)
                            {
                                stateKnowledgeMap.put(state, length);
                                newPendingSet.addAll(state.getPredecessors());
                            }
                            break;
                        }

                        // Other actions, such as accept, offer nothing.
                        default:
                    }
                }

                // Goto targets pass their count back unchanged.
                for (GrammarState gotoTarget : state.getGotoMap().values())
                    if (stateKnowledgeMap.containsKey(gotoTarget))
                    {
                        int length = stateKnowledgeMap.get(gotoTarget);
                        if (length > symbols)
                        {
                            stateKnowledgeMap.put(state, length);
                            newPendingSet.addAll(state.getPredecessors());
                        }
                    }
            }

            // The report that follows needs prevMap to hold a list for every state, since
            // prevMap.get(state).size() is called for each one.
            pendingSet = newPendingSet;
        }

        // Report results
        for (GrammarState state : grammarCreator.getGrammarStates())
            if (stateKnowledgeMap.get(state) > prevMap.get(state).size())
                Output.println(Type.GRAMMAR_STATE_HISTORY_KNOWLEDGE, state.getIndex() + state.getName() + " : " + stateKnowledgeMap.get(state) + " " + prevMap.get(state));
    }
}
