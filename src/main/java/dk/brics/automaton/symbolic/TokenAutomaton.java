package dk.brics.automaton.symbolic;

import java.util.Map;

/**
 * Deterministic automaton for a map of token index to automaton where each accepting state has
 * one token: the lowest index among the tokens that accept there.
 */
public class TokenAutomaton extends LabelledAutomaton {
    static final long serialVersionUID = 10000;

    public TokenAutomaton(Map<Integer, Automaton<Character, CharacterAlphabet>> automata) {
        super(automata, tokens -> tokens.nextSetBit(0));
    }

    /**
     * Returns per state its token, or -1.
     */
    public int[] getTokens() {
        return dfa.labels;
    }

    public int getToken(int state) {
        return dfa.labels[state];
    }

    @Override
    public boolean isAccept(int state) {
        return dfa.labels[state] >= 0;
    }

    @Override
    String tokenText(int state) {
        return isAccept(state) ? String.valueOf(dfa.labels[state]) : null;
    }
}
