package dk.brics.automaton.symbolic;

import dk.brics.util.collection.Stringifier;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Deterministic automaton for a map of token index to automaton where each state has the set of
 * all tokens that accept there.
 */
public class TokensAutomaton extends LabelledAutomaton {
    static final long serialVersionUID = 10000;

    private final BitSet[] tokens;

    public TokensAutomaton(Map<Integer, Automaton<Character, CharacterAlphabet>> automata) {
        this(new HashMap<BitSet, Integer>(), automata);
    }

    /**
     * The labels number the distinct token sets, so only states with equal sets are merged.
     */
    private TokensAutomaton(Map<BitSet, Integer> ids, Map<Integer, Automaton<Character, CharacterAlphabet>> automata) {
        super(automata, set -> set.isEmpty() ? -1 : ids.computeIfAbsent(set, s -> ids.size()));
        BitSet[] sets = new BitSet[ids.size()];
        for (Map.Entry<BitSet, Integer> entry : ids.entrySet())
            sets[entry.getValue()] = entry.getKey();
        tokens = new BitSet[getSize()];
        for (int q = 0; q < tokens.length; q++)
            tokens[q] = dfa.labels[q] < 0 ? new BitSet() : sets[dfa.labels[q]];
    }

    /**
     * Returns per state its set of tokens.
     */
    public BitSet[] getTokens() {
        return tokens;
    }

    /**
     * Returns the tokens of the state in ascending order.
     */
    public Iterator<Integer> getTokens(int state) {
        return tokens[state].stream().iterator();
    }

    @Override
    public boolean isAccept(int state) {
        return !tokens[state].isEmpty();
    }

    @Override
    String tokenText(int state) {
        return isAccept(state) ? tokens[state].toString() : null;
    }

    /**
     * Returns the automaton in GDF graph format; accepting states show their tokens.
     */
    public String toGdf(Stringifier<Character> stringifier) {
        StringBuilder sb = new StringBuilder("nodedef>name VARCHAR,label VARCHAR\n");
        for (int q = 0; q < getSize(); q++)
            sb.append(q).append(",\"").append(q).append(isAccept(q) ? " " + tokens[q] : "").append("\"\n");
        sb.append("edgedef>node1 VARCHAR,node2 VARCHAR,label VARCHAR\n");
        for (int q = 0; q < getSize(); q++) {
            int[] t = dfa.transitions[q];
            for (int i = 0; i < t.length; i += 3)
                sb.append(q).append(',').append(t[i + 2]).append(",\"").append(interval(stringifier, t, i)).append("\"\n");
        }
        return sb.toString();
    }
}
