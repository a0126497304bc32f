package dk.brics.automaton.symbolic;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Special automata operations. None changes its arguments except
 * {@link #prefixClose(Automaton)}.
 */
public final class SpecialOperations {

    private SpecialOperations() {
    }

    /**
     * Returns an automaton for the overlap of the languages: the non-empty strings y such that x
     * and xy are in the language of a1 and yz and z in that of a2, for some x and z. The
     * concatenation of a1 and a2 is ambiguous exactly when the overlap is not empty.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> overlap(Automaton<T, A> a1, Automaton<T, A> a2) {
        // y with xy in L1 for some x in L1: a1 started in its accepting states.
        List<Integer> accepting = new ArrayList<Integer>();
        for (int q = 0; q < a1.dfa.labels.length; q++)
            if (a1.dfa.labels[q] >= 0)
                accepting.add(q);
        Automaton<T, A> suffixes = startingIn(a1, accepting);
        // y with yz in L2 for some z in L2: a2 accepting in the states from which it accepts a
        // string of L2.
        int[] labels = new int[a2.dfa.labels.length];
        for (int q = 0; q < labels.length; q++)
            labels[q] = startingIn(a2, Collections.singletonList(q)).intersection(a2).isEmpty() ? -1 : 0;
        Automaton<T, A> prefixes = new Automaton<T, A>(a2.alphabet, Dfa.minimal(labels, a2.dfa.transitions));
        return suffixes.intersection(prefixes).minus(Automaton.<T, A>makeEmptyString(a1.alphabet));
    }

    /**
     * Returns the automaton a started in any of the given states.
     */
    private static <T, A extends Alphabet<T>> Automaton<T, A> startingIn(Automaton<T, A> a, Collection<Integer> states) {
        Nfa nfa = new Nfa();
        int start = nfa.addState(-1);
        int offset = nfa.add(a.dfa, 0);
        for (int q : states)
            nfa.addEpsilon(start, offset + q);
        return new Automaton<T, A>(a.alphabet, nfa.determinize(start, Automaton.ANY));
    }

    /**
     * Returns an automaton for the single symbols that occur on the transitions of a.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> singleChars(Automaton<T, A> a) {
        Nfa nfa = new Nfa();
        int start = nfa.addState(-1), end = nfa.addState(0);
        for (int[] t : a.dfa.transitions)
            for (int i = 0; i < t.length; i += 3)
                nfa.addEdge(start, t[i], t[i + 1], end);
        return new Automaton<T, A>(a.alphabet, nfa.determinize(start, Automaton.ANY));
    }

    /**
     * Returns an automaton for the strings of a with their leading and trailing runs of skip
     * symbols removed and each other run of skip symbols replaced by the one symbol after.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> trim(Automaton<T, A> a, Set<T> skip, T after) {
        return runs(a, skip, after, true);
    }

    /**
     * Returns an automaton for the strings of a with each maximal run of skip symbols replaced by
     * the one symbol before.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> compress(Automaton<T, A> a, Set<T> skip, T before) {
        return runs(a, skip, before, false);
    }

    /**
     * Replaces each maximal run of skip symbols by the symbol; with trim, runs at the start and
     * the end are dropped instead. State q of the result copies state q of a but reads no skip
     * symbols; state n+q is q right after a run, where a skip symbol cannot follow.
     */
    private static <T, A extends Alphabet<T>> Automaton<T, A> runs(Automaton<T, A> a, Set<T> skip, T symbol, boolean trim) {
        Dfa d = a.dfa;
        int n = d.labels.length;
        int[] skipChars = chars(a.alphabet, skip);
        int c = a.alphabet.getChar(symbol);
        List<BitSet> reach = new ArrayList<BitSet>();
        for (int q = 0; q < n; q++) {
            // The states reached from q by a non-empty run of skip symbols.
            BitSet r = new BitSet();
            Deque<Integer> work = new ArrayDeque<Integer>(Collections.singleton(q));
            while (!work.isEmpty()) {
                int p = work.pop();
                for (int x : skipChars) {
                    int to = d.step(p, x);
                    if (to >= 0 && !r.get(to)) {
                        r.set(to);
                        work.push(to);
                    }
                }
            }
            reach.add(r);
        }
        Nfa nfa = new Nfa();
        for (int q = 0; q < n; q++) {
            boolean accept = d.labels[q] >= 0;
            // With trim, a trailing run is dropped, so q accepts if a run leads to acceptance.
            if (trim)
                for (int p = reach.get(q).nextSetBit(0); p >= 0; p = reach.get(q).nextSetBit(p + 1))
                    accept |= d.labels[p] >= 0;
            nfa.addState(accept ? 0 : -1);
        }
        for (int q = 0; q < n; q++)
            nfa.addState(!trim && d.labels[q] >= 0 ? 0 : -1);
        for (int q = 0; q < n; q++) {
            int[] t = d.transitions[q];
            for (int i = 0; i < t.length; i += 3) {
                addExcept(nfa, q, t[i], t[i + 1], t[i + 2], skipChars);
                addExcept(nfa, n + q, t[i], t[i + 1], t[i + 2], skipChars);
            }
            for (int p = reach.get(q).nextSetBit(0); p >= 0; p = reach.get(q).nextSetBit(p + 1))
                nfa.addEdge(q, c, c, n + p);
        }
        if (!trim)
            return new Automaton<T, A>(a.alphabet, nfa.determinize(0, Automaton.ANY));
        // With trim, the start is state 0 without its replaced runs; a leading run is skipped.
        int start = nfa.addState(nfa.getToken(0));
        int[] t = d.transitions[0];
        for (int i = 0; i < t.length; i += 3)
            addExcept(nfa, start, t[i], t[i + 1], t[i + 2], skipChars);
        for (int p = reach.get(0).nextSetBit(0); p >= 0; p = reach.get(0).nextSetBit(p + 1))
            nfa.addEpsilon(start, n + p);
        return new Automaton<T, A>(a.alphabet, nfa.determinize(start, Automaton.ANY));
    }

    /**
     * Adds the edge on the chars from min to max but those in the sorted excluded.
     */
    private static void addExcept(Nfa nfa, int from, int min, int max, int to, int[] excluded) {
        for (int x : excluded) {
            if (x > max)
                break;
            if (x >= min) {
                if (x > min)
                    nfa.addEdge(from, min, x - 1, to);
                min = x + 1;
            }
        }
        if (min <= max)
            nfa.addEdge(from, min, max, to);
    }

    private static <T> int[] chars(Alphabet<T> alphabet, Collection<T> symbols) {
        TreeSet<Integer> chars = new TreeSet<Integer>();
        for (T s : symbols)
            chars.add((int) alphabet.getChar(s));
        int[] a = new int[chars.size()];
        int i = 0;
        for (int c : chars)
            a[i++] = c;
        return a;
    }

    /**
     * Returns an automaton where each symbol that is a key of the map is replaced by any symbol of
     * its set.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> subst(Automaton<T, A> a, Map<T, Set<T>> map) {
        TreeMap<Integer, int[]> images = new TreeMap<Integer, int[]>();
        for (Map.Entry<T, Set<T>> e : map.entrySet())
            images.put((int) a.alphabet.getChar(e.getKey()), chars(a.alphabet, e.getValue()));
        return relabel(a, images, false);
    }

    /**
     * Returns an automaton where the symbol old is replaced by the string str.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> subst(Automaton<T, A> a, T old, List<T> str) {
        Dfa d = a.dfa;
        int o = a.alphabet.getChar(old);
        String s = a.alphabet.getString(str);
        Nfa nfa = new Nfa();
        for (int label : d.labels)
            nfa.addState(label >= 0 ? 0 : -1);
        for (int q = 0; q < d.labels.length; q++) {
            int[] t = d.transitions[q];
            for (int i = 0; i < t.length; i += 3) {
                addExcept(nfa, q, t[i], t[i + 1], t[i + 2], new int[] { o });
                if (t[i] <= o && o <= t[i + 1]) {
                    int from = q;
                    for (int k = 0; k < s.length(); k++) {
                        int to = k == s.length() - 1 ? t[i + 2] : nfa.addState(-1);
                        nfa.addEdge(from, s.charAt(k), s.charAt(k), to);
                        from = to;
                    }
                    if (s.isEmpty())
                        nfa.addEpsilon(q, t[i + 2]);
                }
            }
        }
        return new Automaton<T, A>(a.alphabet, nfa.determinize(0, Automaton.ANY));
    }

    /**
     * Returns an automaton where each symbol source[i] is replaced by dest[i].
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> homomorph(Automaton<T, A> a, T[] source, T[] dest) {
        TreeMap<Integer, int[]> images = new TreeMap<Integer, int[]>();
        for (int i = 0; i < source.length; i++)
            images.put((int) a.alphabet.getChar(source[i]), new int[] { a.alphabet.getChar(dest[i]) });
        return relabel(a, images, false);
    }

    /**
     * Returns an automaton for the strings of a with every symbol not in the set deleted.
     */
    public static <T, A extends Alphabet<T>> Automaton<T, A> projectChars(Automaton<T, A> a, Set<T> chars) {
        TreeMap<Integer, int[]> images = new TreeMap<Integer, int[]>();
        for (int c : chars(a.alphabet, chars))
            images.put(c, new int[] { c });
        return relabel(a, images, true);
    }

    /**
     * Replaces each char that is a key by its image chars; the other chars are kept, or with
     * erase deleted.
     */
    private static <T, A extends Alphabet<T>> Automaton<T, A> relabel(Automaton<T, A> a, TreeMap<Integer, int[]> images, boolean erase) {
        Dfa d = a.dfa;
        int[] keys = new int[images.size()];
        int k = 0;
        for (int key : images.keySet())
            keys[k++] = key;
        Nfa nfa = new Nfa();
        for (int label : d.labels)
            nfa.addState(label >= 0 ? 0 : -1);
        for (int q = 0; q < d.labels.length; q++) {
            int[] t = d.transitions[q];
            for (int i = 0; i < t.length; i += 3) {
                Map<Integer, int[]> inside = images.subMap(t[i], true, t[i + 1], true);
                for (int[] image : inside.values())
                    for (int c : image)
                        nfa.addEdge(q, c, c, t[i + 2]);
                if (!erase)
                    addExcept(nfa, q, t[i], t[i + 1], t[i + 2], keys);
                else if (inside.size() <= t[i + 1] - t[i])
                    nfa.addEpsilon(q, t[i + 2]);
            }
        }
        return new Automaton<T, A>(a.alphabet, nfa.determinize(0, Automaton.ANY));
    }

    /**
     * Returns true if the language of a is finite.
     */
    public static <T, A extends Alphabet<T>> boolean isFinite(Automaton<T, A> a) {
        return a.dfa.isFinite();
    }

    /**
     * Returns the accepted strings of the given length.
     */
    public static <T, A extends Alphabet<T>> Set<List<T>> getStrings(Automaton<T, A> a, int length) {
        Set<List<T>> strings = AutomatonUtil.createSet();
        collect(a, 0, new StringBuilder(), length, -1, strings);
        return strings;
    }

    /**
     * Returns all accepted strings, or null if the language is infinite.
     */
    public static <T, A extends Alphabet<T>> Set<List<T>> getFiniteStrings(Automaton<T, A> a) {
        return getFiniteStrings(a, -1);
    }

    /**
     * Returns all accepted strings, or null if the language is infinite or has more than limit
     * strings; a negative limit means no limit.
     */
    public static <T, A extends Alphabet<T>> Set<List<T>> getFiniteStrings(Automaton<T, A> a, int limit) {
        if (!a.dfa.isFinite())
            return null;
        Set<List<T>> strings = AutomatonUtil.createSet();
        return collect(a, 0, new StringBuilder(), -1, limit, strings) ? strings : null;
    }

    /**
     * Adds the accepted strings from state q on that extend the prefix, those of the given total
     * length only if it is not negative, in char order. Returns false once there are more than a
     * non-negative limit.
     */
    private static <T, A extends Alphabet<T>> boolean collect(Automaton<T, A> a, int q, StringBuilder prefix, int length, int limit, Set<List<T>> strings) {
        if (a.dfa.labels[q] >= 0 && (length < 0 || prefix.length() == length)) {
            strings.add(list(a.alphabet, prefix.toString()));
            if (limit >= 0 && strings.size() > limit)
                return false;
        }
        if (prefix.length() == length)
            return true;
        int[] t = a.dfa.transitions[q];
        for (int i = 0; i < t.length; i += 3)
            for (int c = t[i]; c <= t[i + 1]; c++) {
                prefix.append((char) c);
                boolean more = collect(a, t[i + 2], prefix, length, limit, strings);
                prefix.setLength(prefix.length() - 1);
                if (!more)
                    return false;
            }
        return true;
    }

    private static <T> List<T> list(Alphabet<T> alphabet, String s) {
        return new ArrayList<T>(alphabet.getList(s));
    }

    /**
     * Returns the longest string that is a prefix of all accepted strings; empty for the empty
     * language.
     */
    public static <T, A extends Alphabet<T>> List<T> getCommonPrefix(Automaton<T, A> a) {
        Dfa d = a.dfa;
        StringBuilder sb = new StringBuilder();
        // Every state leads to acceptance, so this path ends.
        for (int q = 0; d.labels[q] < 0 && d.transitions[q].length == 3 && d.transitions[q][0] == d.transitions[q][1]; q = d.transitions[q][2])
            sb.append((char) d.transitions[q][0]);
        return list(a.alphabet, sb.toString());
    }

    /**
     * Changes a to accept the prefixes of its strings.
     */
    public static <T, A extends Alphabet<T>> void prefixClose(Automaton<T, A> a) {
        // Every state leads to acceptance, except the initial one of the empty language.
        if (!a.isEmpty()) {
            int[] labels = new int[a.dfa.labels.length];
            a.dfa = Dfa.minimal(labels, a.dfa.transitions);
        }
    }

    /**
     * Returns a string accepted by both automata, the shortest and among those the least, or null
     * if there is none.
     */
    public static <T, A extends Alphabet<T>> List<T> getCommonString(Automaton<T, A> a1, Automaton<T, A> a2) {
        String s = a1.intersection(a2).dfa.shortest();
        return s == null ? null : list(a1.alphabet, s);
    }
}
