package dk.brics.automaton.symbolic;

import java.io.Serializable;
import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Deterministic automaton over chars in canonical form: minimal, state 0 initial, states numbered
 * breadth-first, every state but the initial one leads to a labelled state, and each state's
 * transitions are maximal, disjoint and sorted. Equal languages (with equal labels) therefore give
 * equal tables. A label is -1 for a rejecting state; its other values are up to the user.
 */
final class Dfa implements Serializable {
    static final long serialVersionUID = 10000;

    final int[] labels;
    /** Per state the flat triples {min, max, dest}, sorted by min. */
    final int[][] transitions;

    private Dfa(int[] labels, int[][] transitions) {
        this.labels = labels;
        this.transitions = transitions;
    }

    /**
     * Returns the canonical form of the deterministic automaton with state 0 initial. The
     * transitions of a state must be disjoint and sorted.
     */
    static Dfa minimal(int[] labels, int[][] transitions) {
        int n = labels.length;
        // Live states: those that reach a labelled state, found backwards from the labelled ones.
        List<List<Integer>> sources = new ArrayList<List<Integer>>();
        for (int q = 0; q < n; q++)
            sources.add(new ArrayList<Integer>());
        for (int q = 0; q < n; q++)
            for (int i = 0; i < transitions[q].length; i += 3)
                sources.get(transitions[q][i + 2]).add(q);
        boolean[] live = new boolean[n];
        Deque<Integer> work = new ArrayDeque<Integer>();
        for (int q = 0; q < n; q++)
            if (labels[q] >= 0) {
                live[q] = true;
                work.push(q);
            }
        while (!work.isEmpty())
            for (int p : sources.get(work.pop()))
                if (!live[p]) {
                    live[p] = true;
                    work.push(p);
                }
        if (!live[0])
            return new Dfa(new int[] { -1 }, new int[][] { {} });
        // Moore refinement: start from the labels, split by the classes of the targets until stable.
        // Dead states get class -1, so transitions into them disappear from the signatures.
        int[] classes = new int[n];
        Map<Integer, Integer> byLabel = new HashMap<Integer, Integer>();
        for (int q = 0; q < n; q++) {
            if (live[q]) {
                Integer c = byLabel.get(labels[q]);
                if (c == null)
                    byLabel.put(labels[q], c = byLabel.size());
                classes[q] = c;
            } else
                classes[q] = -1;
        }
        int count = byLabel.size();
        while (true) {
            Map<IntBuffer, Integer> ids = new HashMap<IntBuffer, Integer>();
            int[] next = new int[n];
            for (int q = 0; q < n; q++) {
                if (!live[q]) {
                    next[q] = -1;
                    continue;
                }
                // IntBuffer compares and hashes by content, so it serves as the signature key.
                IntBuffer key = IntBuffer.wrap(signature(classes[q], transitions[q], classes));
                Integer c = ids.get(key);
                if (c == null)
                    ids.put(key, c = ids.size());
                next[q] = c;
            }
            classes = next;
            if (ids.size() == count)
                break;
            count = ids.size();
        }
        // One state per class, numbered breadth-first from the initial one.
        int[] representative = new int[count];
        for (int q = n - 1; q >= 0; q--)
            if (live[q])
                representative[classes[q]] = q;
        int[] number = new int[count];
        Arrays.fill(number, -1);
        int[] order = new int[count];
        int size = 0;
        number[classes[0]] = size;
        order[size++] = classes[0];
        int[] newLabels = new int[count];
        int[][] newTransitions = new int[count][];
        for (int k = 0; k < size; k++) {
            int q = representative[order[k]];
            int[] row = signature(0, transitions[q], classes);
            int[] out = new int[row.length - 1];
            for (int i = 1; i < row.length; i += 3) {
                int c = row[i + 2];
                if (number[c] < 0) {
                    number[c] = size;
                    order[size++] = c;
                }
                out[i - 1] = row[i];
                out[i] = row[i + 1];
                out[i + 1] = number[c];
            }
            newLabels[k] = labels[q];
            newTransitions[k] = out;
        }
        return new Dfa(Arrays.copyOf(newLabels, size), Arrays.copyOf(newTransitions, size));
    }

    /**
     * The given head followed by the transitions as triples with the class of the target, leaving
     * out dead targets and merging adjacent intervals with the same class.
     */
    private static int[] signature(int head, int[] transitions, int[] classes) {
        int[] s = new int[transitions.length + 1];
        s[0] = head;
        int length = 1;
        for (int i = 0; i < transitions.length; i += 3) {
            int c = classes[transitions[i + 2]];
            if (c < 0)
                continue;
            if (length > 1 && s[length - 1] == c && s[length - 2] + 1 == transitions[i])
                s[length - 2] = transitions[i + 1];
            else {
                s[length++] = transitions[i];
                s[length++] = transitions[i + 1];
                s[length++] = c;
            }
        }
        return Arrays.copyOf(s, length);
    }

    /**
     * The automaton with the given canonical tables (no check is made).
     */
    static Dfa of(int[] labels, int[][] transitions) {
        return new Dfa(labels, transitions);
    }

    boolean isEmpty() {
        return labels[0] < 0 && transitions[0].length == 0;
    }

    /**
     * Returns the target of state on c, or -1.
     */
    int step(int state, int c) {
        int[] t = transitions[state];
        int lo = 0, hi = t.length / 3 - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (c < t[mid * 3])
                hi = mid - 1;
            else if (c > t[mid * 3 + 1])
                lo = mid + 1;
            else
                return t[mid * 3 + 2];
        }
        return -1;
    }

    /**
     * A live automaton has a finite language exactly when it has no cycle; states with no
     * remaining predecessors are removed until none are left or a cycle remains.
     */
    boolean isFinite() {
        int n = labels.length;
        int[] predecessors = new int[n];
        for (int[] t : transitions)
            for (int i = 2; i < t.length; i += 3)
                predecessors[t[i]]++;
        Deque<Integer> work = new ArrayDeque<Integer>();
        for (int q = 0; q < n; q++)
            if (predecessors[q] == 0)
                work.push(q);
        int removed = 0;
        while (!work.isEmpty()) {
            int[] t = transitions[work.pop()];
            removed++;
            for (int i = 2; i < t.length; i += 3)
                if (--predecessors[t[i]] == 0)
                    work.push(t[i]);
        }
        return removed == n;
    }

    /**
     * Returns the shortest accepted string, the least one among those, or null for the empty
     * language. Breadth-first search in char order reaches every state first by its least
     * shortest string.
     */
    String shortest() {
        int n = labels.length;
        int[] parent = new int[n];
        char[] via = new char[n];
        Arrays.fill(parent, -2);
        parent[0] = -1;
        Deque<Integer> queue = new ArrayDeque<Integer>();
        queue.add(0);
        while (!queue.isEmpty()) {
            int q = queue.poll();
            if (labels[q] >= 0) {
                StringBuilder sb = new StringBuilder();
                for (; parent[q] >= 0; q = parent[q])
                    sb.append(via[q]);
                return sb.reverse().toString();
            }
            int[] t = transitions[q];
            for (int i = 0; i < t.length; i += 3)
                if (parent[t[i + 2]] == -2) {
                    parent[t[i + 2]] = q;
                    via[t[i + 2]] = (char) t[i];
                    queue.add(t[i + 2]);
                }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Dfa))
            return false;
        Dfa other = (Dfa) obj;
        return Arrays.equals(labels, other.labels) && Arrays.deepEquals(transitions, other.transitions);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(labels) + Arrays.deepHashCode(transitions);
    }
}
