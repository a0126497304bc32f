package dk.brics.automaton.symbolic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Finite automaton over the symbols of an alphabet. It is kept as a minimal deterministic
 * automaton over the symbols' chars in canonical form, so two automata are equal exactly when
 * their languages are. Operations return new automata and leave their operands unchanged; only
 * {@link SpecialOperations#prefixClose(Automaton)} changes its argument.
 * 
 * @param <T>
 *            symbol type
 * @param <A>
 *            alphabet type
 */
public class Automaton<T, A extends Alphabet<T>> implements Serializable {
    static final long serialVersionUID = 10000;

    /** Labels a subset accepting when any of its states accepts. */
    static final ToIntFunction<BitSet> ANY = tokens -> tokens.isEmpty() ? -1 : 0;

    final A alphabet;
    /** Replaced, never changed, so clones may share it. */
    Dfa dfa;

    Automaton(A alphabet, Dfa dfa) {
        this.alphabet = alphabet;
        this.dfa = dfa;
    }

    /**
     * Returns an automaton for the empty language.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> makeEmpty(A alphabet) {
        return new Automaton<T, A>(alphabet, Dfa.of(new int[] { -1 }, new int[][] { {} }));
    }

    /**
     * Returns an automaton for the empty string only.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> makeEmptyString(A alphabet) {
        return new Automaton<T, A>(alphabet, Dfa.of(new int[] { 0 }, new int[][] { {} }));
    }

    /**
     * Returns an automaton for the single symbols from min to max; empty if max is below min.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> makeRange(A alphabet, T min, T max) {
        int lo = alphabet.getChar(min), hi = alphabet.getChar(max);
        if (lo > hi)
            return makeEmpty(alphabet);
        return new Automaton<T, A>(alphabet, Dfa.of(new int[] { -1, 0 }, new int[][] { { lo, hi, 1 }, {} }));
    }

    /**
     * Returns an automaton for every single symbol.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> makeAnySymbol(A alphabet) {
        return makeRange(alphabet, alphabet.getFirst(), alphabet.getLast());
    }

    /**
     * Returns an automaton for every string.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> makeAnyString(A alphabet) {
        int[] all = { alphabet.getChar(alphabet.getFirst()), alphabet.getChar(alphabet.getLast()), 0 };
        return new Automaton<T, A>(alphabet, Dfa.of(new int[] { 0 }, new int[][] { all }));
    }

    /**
     * Returns an automaton for the given symbol string only.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> makeString(A alphabet, Iterable<T> symbols) {
        String s = alphabet.getString(symbols);
        int n = s.length();
        int[] labels = new int[n + 1];
        int[][] transitions = new int[n + 1][];
        for (int i = 0; i < n; i++) {
            labels[i] = -1;
            transitions[i] = new int[] { s.charAt(i), s.charAt(i), i + 1 };
        }
        transitions[n] = new int[0];
        return new Automaton<T, A>(alphabet, Dfa.of(labels, transitions));
    }

    /**
     * Returns an automaton for the concatenations of strings of the automata, in list order; the
     * empty list gives the empty string.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> concatenate(A alphabet, List<? extends Automaton<T, A>> automata) {
        Nfa nfa = new Nfa();
        int start = nfa.addState(-1);
        List<Integer> ends = Collections.singletonList(start);
        for (Automaton<T, A> a : automata) {
            int offset = nfa.add(a.dfa, -1);
            for (int end : ends)
                nfa.addEpsilon(end, offset);
            ends = new ArrayList<Integer>();
            for (int q = 0; q < a.dfa.labels.length; q++)
                if (a.dfa.labels[q] >= 0)
                    ends.add(offset + q);
        }
        for (int end : ends)
            nfa.setToken(end, 0);
        return new Automaton<T, A>(alphabet, nfa.determinize(start, ANY));
    }

    /**
     * Returns an automaton for the union of the languages; no automata give the empty language.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> union(A alphabet, Collection<? extends Automaton<T, A>> automata) {
        Nfa nfa = new Nfa();
        int start = nfa.addState(-1);
        for (Automaton<T, A> a : automata)
            nfa.addEpsilon(start, nfa.add(a.dfa, 0));
        return new Automaton<T, A>(alphabet, nfa.determinize(start, ANY));
    }

    public Automaton<T, A> concatenate(Automaton<T, A> a) {
        return concatenate(alphabet, Arrays.asList(this, a));
    }

    public Automaton<T, A> intersection(Automaton<T, A> a) {
        return product(a, tokens -> tokens.cardinality() == 2 ? 0 : -1);
    }

    public Automaton<T, A> minus(Automaton<T, A> a) {
        return product(a, tokens -> tokens.get(0) && !tokens.get(1) ? 0 : -1);
    }

    /**
     * Runs both automata side by side (as tokens 0 and 1) and labels each pair of states by the
     * tokens that accept there.
     */
    private Automaton<T, A> product(Automaton<T, A> a, ToIntFunction<BitSet> labeler) {
        Nfa nfa = new Nfa();
        int start = nfa.addState(-1);
        nfa.addEpsilon(start, nfa.add(dfa, 0));
        nfa.addEpsilon(start, nfa.add(a.dfa, 1));
        return new Automaton<T, A>(alphabet, nfa.determinize(start, labeler));
    }

    public Automaton<T, A> complement() {
        return makeAnyString(alphabet).minus(this);
    }

    /**
     * Returns an automaton for the empty string and the language.
     */
    public Automaton<T, A> optional() {
        return union(alphabet, Arrays.asList(this, makeEmptyString(alphabet)));
    }

    /**
     * Returns an automaton for min or more repetitions of the language.
     */
    public Automaton<T, A> repeat(int min) {
        Nfa nfa = new Nfa();
        int loop = nfa.addState(0);
        int offset = nfa.add(dfa, -1);
        nfa.addEpsilon(loop, offset);
        for (int q = 0; q < dfa.labels.length; q++)
            if (dfa.labels[q] >= 0)
                nfa.addEpsilon(offset + q, loop);
        List<Automaton<T, A>> parts = new ArrayList<Automaton<T, A>>(Collections.nCopies(min, this));
        parts.add(new Automaton<T, A>(alphabet, nfa.determinize(loop, ANY)));
        return concatenate(alphabet, parts);
    }

    /**
     * Returns an automaton for min to max repetitions of the language; empty if max is below min.
     */
    public Automaton<T, A> repeat(int min, int max) {
        if (max < min)
            return makeEmpty(alphabet);
        List<Automaton<T, A>> parts = new ArrayList<Automaton<T, A>>(Collections.nCopies(min, this));
        parts.addAll(Collections.nCopies(max - min, optional()));
        return concatenate(alphabet, parts);
    }

    public boolean isEmpty() {
        return dfa.isEmpty();
    }

    /**
     * Returns true if the language is a subset of the language of a.
     */
    public boolean subsetOf(Automaton<T, A> a) {
        return minus(a).isEmpty();
    }

    /**
     * Language equality.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Automaton && dfa.equals(((Automaton<?, ?>) obj).dfa);
    }

    @Override
    public int hashCode() {
        return dfa.hashCode();
    }

    @Override
    public Automaton<T, A> clone() {
        return new Automaton<T, A>(alphabet, dfa);
    }
}
