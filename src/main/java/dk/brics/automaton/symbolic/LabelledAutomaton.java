package dk.brics.automaton.symbolic;

import dk.brics.util.collection.Stringifier;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Deterministic automaton over chars for the union of the languages of a map of token index to
 * automaton, whose states are labelled with the tokens they accept. State 0 is initial, and every
 * other state leads to an accepting one, so a step without a transition ends the longest match.
 */
abstract class LabelledAutomaton implements Serializable {
    static final long serialVersionUID = 10000;

    final Dfa dfa;

    /**
     * The labeler gives a state's label from the set of token indices it accepts.
     */
    LabelledAutomaton(Map<Integer, Automaton<Character, CharacterAlphabet>> automata, ToIntFunction<BitSet> labeler) {
        Nfa nfa = new Nfa();
        int start = nfa.addState(-1);
        for (Map.Entry<Integer, Automaton<Character, CharacterAlphabet>> entry : automata.entrySet())
            nfa.addEpsilon(start, nfa.add(entry.getValue().dfa, entry.getKey()));
        dfa = nfa.determinize(start, labeler);
    }

    public int getSize() {
        return dfa.labels.length;
    }

    public int getInitialState() {
        return 0;
    }

    public abstract boolean isAccept(int state);

    /**
     * Returns per state its transitions {min, max (inclusive), destination}, sorted and disjoint.
     */
    public int[][][] getTransitions() {
        int[][][] transitions = new int[getSize()][][];
        for (int q = 0; q < transitions.length; q++) {
            int[] t = dfa.transitions[q];
            transitions[q] = new int[t.length / 3][];
            for (int i = 0; i < t.length; i += 3)
                transitions[q][i / 3] = new int[] { t[i], t[i + 1], t[i + 2] };
        }
        return transitions;
    }

    /**
     * Returns the next state, or -1 if there is no transition on c.
     */
    public int step(int state, char c) {
        return dfa.step(state, c);
    }

    /**
     * Returns the tokens of an accepting state as text, or null for a rejecting one.
     */
    abstract String tokenText(int state);

    public String toString(Stringifier<Character> stringifier) {
        StringBuilder sb = new StringBuilder("initial state: 0\n");
        for (int q = 0; q < getSize(); q++) {
            String tokens = tokenText(q);
            sb.append("state ").append(q).append(tokens == null ? " [reject]:\n" : " [accept " + tokens + "]:\n");
            int[] t = dfa.transitions[q];
            for (int i = 0; i < t.length; i += 3)
                sb.append("  ").append(interval(stringifier, t, i)).append(" -> ").append(t[i + 2]).append('\n');
        }
        return sb.toString();
    }

    /**
     * Returns the automaton in Graphviz Dot format; accepting states show their tokens.
     */
    public String toDot(Stringifier<Character> stringifier) {
        StringBuilder sb = new StringBuilder("digraph Automaton {\n  rankdir = LR;\n  initial [shape=plaintext,label=\"\"];\n  initial -> 0\n");
        for (int q = 0; q < getSize(); q++) {
            String tokens = tokenText(q);
            sb.append("  ").append(q).append(tokens == null ? " [shape=circle,label=\"" + q : " [shape=doublecircle,label=\"" + q + "\\n" + tokens).append("\"];\n");
            int[] t = dfa.transitions[q];
            for (int i = 0; i < t.length; i += 3)
                sb.append("  ").append(q).append(" -> ").append(t[i + 2]).append(" [label=\"").append(interval(stringifier, t, i)).append("\"]\n");
        }
        return sb.append("}\n").toString();
    }

    /**
     * Returns the interval of the transition at i as c or min-max.
     */
    static String interval(Stringifier<Character> stringifier, int[] t, int i) {
        String min = stringifier.toString((char) t[i]);
        return t[i] == t[i + 1] ? min : min + "-" + stringifier.toString((char) t[i + 1]);
    }
}
