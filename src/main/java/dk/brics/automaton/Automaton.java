package dk.brics.automaton;

import dk.brics.automaton.symbolic.CharacterAlphabet;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * Finite automaton over chars. Automata are always kept minimal, so two automata are equal exactly
 * when their languages are, also after serialisation. Operations return new automata and leave
 * their operands unchanged; only {@link #prefixClose()} changes its receiver.
 * 
 * @see BasicAutomata
 * @see BasicOperations
 */
public class Automaton implements Serializable {
    /** use serialVersionUID for interoperability */
    final static long serialVersionUID = 10000;

    final dk.brics.automaton.symbolic.Automaton<Character, CharacterAlphabet> automaton;

    Automaton(dk.brics.automaton.symbolic.Automaton<Character, CharacterAlphabet> automaton) {
        this.automaton = automaton;
    }

    /**
     * Automata are always minimised, so this setting has no effect.
     */
    public static void setMinimizeAlways(boolean minimizeAlways) {
    }

    /**
     * There is one minimisation algorithm, so this setting has no effect.
     */
    public static void setMinimization(int algorithm) {
    }

    public boolean isEmpty() {
        return automaton.isEmpty();
    }

    public boolean isFinite() {
        return SpecialOperations.isFinite(this);
    }

    /**
     * Returns true if the language is a subset of the language of a.
     */
    public boolean subsetOf(Automaton a) {
        return automaton.subsetOf(a.automaton);
    }

    /**
     * Same as {@link #subsetOf(Automaton)}.
     */
    public boolean isSubsetOf(Automaton a) {
        return subsetOf(a);
    }

    /**
     * Returns true if the languages have a string in common.
     */
    public boolean overlapsWith(Automaton a) {
        return !automaton.intersection(a.automaton).isEmpty();
    }

    public Automaton intersection(Automaton a) {
        return new Automaton(automaton.intersection(a.automaton));
    }

    public Automaton concatenate(Automaton a) {
        return new Automaton(automaton.concatenate(a.automaton));
    }

    /**
     * Returns an automaton where each char that is a key of the map is replaced by any char of its
     * set.
     */
    public Automaton subst(Map<Character, Set<Character>> map) {
        return SpecialOperations.subst(this, map);
    }

    /**
     * Returns the accepted strings, or null if there are more than limit of them.
     */
    public Set<String> getFiniteStrings(int limit) {
        return SpecialOperations.getFiniteStrings(this, limit);
    }

    /**
     * Returns the longest string that is a prefix of all accepted strings.
     */
    public String getCommonPrefix() {
        return SpecialOperations.getCommonPrefix(this);
    }

    /**
     * Returns the shortest string accepted by both automata, the least among those, or null if
     * there is none.
     */
    public String getCommonString(Automaton a) {
        return SpecialOperations.getCommonString(this, a);
    }

    /**
     * Changes this automaton to accept the prefixes of its strings.
     */
    public void prefixClose() {
        SpecialOperations.prefixClose(this);
    }

    @Override
    public Automaton clone() {
        return new Automaton(automaton.clone());
    }

    /**
     * Language equality.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Automaton && automaton.equals(((Automaton) obj).automaton);
    }

    @Override
    public int hashCode() {
        return automaton.hashCode();
    }
}
