package dk.brics.automaton.symbolic;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.ToIntFunction;

/**
 * Nondeterministic automaton with epsilon moves, built up by the operations and then made
 * deterministic. Each state may carry a token (-1 for none); a deterministic state is labelled from
 * the set of tokens of its states.
 */
final class Nfa {
    private final List<List<int[]>> edges = new ArrayList<List<int[]>>();
    private final List<List<Integer>> epsilons = new ArrayList<List<Integer>>();
    private final List<Integer> tokens = new ArrayList<Integer>();

    int addState(int token) {
        edges.add(new ArrayList<int[]>());
        epsilons.add(new ArrayList<Integer>());
        tokens.add(token);
        return tokens.size() - 1;
    }

    int getToken(int state) {
        return tokens.get(state);
    }

    void setToken(int state, int token) {
        tokens.set(state, token);
    }

    void addEdge(int from, int min, int max, int to) {
        edges.get(from).add(new int[] { min, max, to });
    }

    void addEpsilon(int from, int to) {
        epsilons.get(from).add(to);
    }

    /**
     * Copies the automaton, giving its accepting states the token; returns the copy of its initial
     * state. The copy of state q is the result plus q.
     */
    int add(Dfa dfa, int token) {
        int offset = tokens.size();
        for (int label : dfa.labels)
            addState(label >= 0 ? token : -1);
        for (int q = 0; q < dfa.labels.length; q++) {
            int[] t = dfa.transitions[q];
            for (int i = 0; i < t.length; i += 3)
                addEdge(offset + q, t[i], t[i + 1], offset + t[i + 2]);
        }
        return offset;
    }

    /**
     * Subset construction from start. The labeler maps the tokens of a subset's states to its
     * label.
     */
    Dfa determinize(int start, ToIntFunction<BitSet> labeler) {
        Map<BitSet, Integer> index = new HashMap<BitSet, Integer>();
        List<BitSet> subsets = new ArrayList<BitSet>();
        BitSet initial = new BitSet();
        initial.set(start);
        closure(initial);
        index.put(initial, 0);
        subsets.add(initial);
        List<int[]> transitions = new ArrayList<int[]>();
        List<Integer> labels = new ArrayList<Integer>();
        for (int k = 0; k < subsets.size(); k++) {
            BitSet subset = subsets.get(k);
            BitSet subsetTokens = new BitSet();
            List<int[]> out = new ArrayList<int[]>();
            TreeSet<Integer> bounds = new TreeSet<Integer>();
            for (int s = subset.nextSetBit(0); s >= 0; s = subset.nextSetBit(s + 1)) {
                if (tokens.get(s) >= 0)
                    subsetTokens.set(tokens.get(s));
                for (int[] e : edges.get(s)) {
                    out.add(e);
                    bounds.add(e[0]);
                    bounds.add(e[1] + 1);
                }
            }
            labels.add(labeler.applyAsInt(subsetTokens));
            // Between two consecutive bounds every edge applies to all chars or to none.
            List<Integer> row = new ArrayList<Integer>();
            int[] points = ints(bounds);
            for (int j = 0; j + 1 < points.length; j++) {
                int lo = points[j], hi = points[j + 1] - 1;
                BitSet target = new BitSet();
                for (int[] e : out)
                    if (e[0] <= lo && hi <= e[1])
                        target.set(e[2]);
                if (target.isEmpty())
                    continue;
                closure(target);
                Integer dest = index.get(target);
                if (dest == null) {
                    index.put(target, dest = subsets.size());
                    subsets.add(target);
                }
                row.add(lo);
                row.add(hi);
                row.add(dest);
            }
            transitions.add(ints(row));
        }
        return Dfa.minimal(ints(labels), transitions.toArray(new int[0][]));
    }

    private static int[] ints(Collection<Integer> values) {
        int[] a = new int[values.size()];
        int i = 0;
        for (int v : values)
            a[i++] = v;
        return a;
    }

    private void closure(BitSet states) {
        Deque<Integer> work = new ArrayDeque<Integer>();
        for (int s = states.nextSetBit(0); s >= 0; s = states.nextSetBit(s + 1))
            work.push(s);
        while (!work.isEmpty())
            for (int t : epsilons.get(work.pop()))
                if (!states.get(t)) {
                    states.set(t);
                    work.push(t);
                }
    }
}
