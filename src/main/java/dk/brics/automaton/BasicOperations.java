package dk.brics.automaton;

import dk.brics.automaton.symbolic.CharacterAlphabet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Basic automata operations. They return new automata and leave their arguments unchanged.
 */
public final class BasicOperations {

    private BasicOperations() {
    }

    public static Automaton concatenate(Automaton a1, Automaton a2) {
        return a1.concatenate(a2);
    }

    /**
     * Returns an automaton for the concatenation in list order; the empty list gives the empty
     * string.
     */
    public static Automaton concatenate(List<Automaton> automata) {
        return new Automaton(dk.brics.automaton.symbolic.Automaton.concatenate(CharacterAlphabet.INSTANCE, symbolic(automata)));
    }

    /**
     * Returns an automaton for the union; no automata give the empty language.
     */
    public static Automaton union(Collection<Automaton> automata) {
        return new Automaton(dk.brics.automaton.symbolic.Automaton.union(CharacterAlphabet.INSTANCE, symbolic(automata)));
    }

    private static List<dk.brics.automaton.symbolic.Automaton<Character, CharacterAlphabet>> symbolic(Collection<Automaton> automata) {
        List<dk.brics.automaton.symbolic.Automaton<Character, CharacterAlphabet>> list =
                new ArrayList<dk.brics.automaton.symbolic.Automaton<Character, CharacterAlphabet>>();
        for (Automaton a : automata)
            list.add(a.automaton);
        return list;
    }

    public static Automaton intersection(Automaton a1, Automaton a2) {
        return a1.intersection(a2);
    }

    /**
     * Returns an automaton for the strings of a1 that are not in a2.
     */
    public static Automaton minus(Automaton a1, Automaton a2) {
        return new Automaton(a1.automaton.minus(a2.automaton));
    }

    public static Automaton complement(Automaton a) {
        return new Automaton(a.automaton.complement());
    }

    public static Automaton optional(Automaton a) {
        return new Automaton(a.automaton.optional());
    }

    /**
     * Returns an automaton for min or more repetitions of a.
     */
    public static Automaton repeat(Automaton a, int min) {
        return new Automaton(a.automaton.repeat(min));
    }

    /**
     * Returns an automaton for min to max repetitions of a; empty if max is below min.
     */
    public static Automaton repeat(Automaton a, int min, int max) {
        return new Automaton(a.automaton.repeat(min, max));
    }
}
