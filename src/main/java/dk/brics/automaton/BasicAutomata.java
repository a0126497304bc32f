package dk.brics.automaton;

import dk.brics.automaton.symbolic.CharacterAlphabet;
import dk.brics.util.string.StringList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Construction of basic automata.
 */
public final class BasicAutomata {

    private BasicAutomata() {
    }

    private static final CharacterAlphabet CHARS = CharacterAlphabet.INSTANCE;

    public static Automaton makeEmpty() {
        return new Automaton(dk.brics.automaton.symbolic.Automaton.<Character, CharacterAlphabet>makeEmpty(CHARS));
    }

    public static Automaton makeEmptyString() {
        return new Automaton(dk.brics.automaton.symbolic.Automaton.<Character, CharacterAlphabet>makeEmptyString(CHARS));
    }

    public static Automaton makeAnyChar() {
        return new Automaton(dk.brics.automaton.symbolic.Automaton.<Character, CharacterAlphabet>makeAnySymbol(CHARS));
    }

    public static Automaton makeAnyString() {
        return new Automaton(dk.brics.automaton.symbolic.Automaton.<Character, CharacterAlphabet>makeAnyString(CHARS));
    }

    public static Automaton makeChar(char c) {
        return makeCharRange(c, c);
    }

    /**
     * Returns an automaton for the chars from min to max; empty if max is below min.
     */
    public static Automaton makeCharRange(char min, char max) {
        return new Automaton(dk.brics.automaton.symbolic.Automaton.makeRange(CHARS, min, max));
    }

    public static Automaton makeString(String s) {
        return new Automaton(dk.brics.automaton.symbolic.Automaton.makeString(CHARS, new StringList(s)));
    }

    /**
     * Returns an automaton for the decimal numerals of the numbers from min to max (empty if max
     * is below min): with digits greater than 0 written with exactly that many digits, padded with
     * leading zeros, otherwise without leading zeros.
     */
    public static Automaton makeInterval(int min, int max, int digits) {
        String lo = Integer.toString(min), hi = Integer.toString(max);
        if (digits > 0)
            return BasicOperations.intersection(bound(pad(lo, digits), true), bound(pad(hi, digits), false));
        List<Automaton> lengths = new ArrayList<Automaton>();
        for (int n = lo.length(); n <= hi.length(); n++) {
            Automaton numerals = n == 1 ? makeCharRange('0', '9')
                    : BasicOperations.concatenate(makeCharRange('1', '9'), BasicOperations.repeat(makeCharRange('0', '9'), n - 1, n - 1));
            if (n == lo.length())
                numerals = BasicOperations.intersection(numerals, bound(lo, true));
            if (n == hi.length())
                numerals = BasicOperations.intersection(numerals, bound(hi, false));
            lengths.add(numerals);
        }
        return BasicOperations.union(lengths);
    }

    /**
     * Returns s with leading zeros up to the length, or longer than the length if s is.
     */
    private static String pad(String s, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < length; i++)
            sb.append('0');
        return sb.append(s).toString();
    }

    /**
     * Returns an automaton for the digit strings as long as s that are, as numbers, at least s
     * (lower) or at most s.
     */
    private static Automaton bound(String s, boolean lower) {
        List<Automaton> alternatives = new ArrayList<Automaton>();
        alternatives.add(makeString(s));
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int rest = s.length() - i - 1;
            alternatives.add(BasicOperations.concatenate(Arrays.asList(
                    makeString(s.substring(0, i)),
                    lower ? makeCharRange((char) (c + 1), '9') : makeCharRange('0', (char) (c - 1)),
                    BasicOperations.repeat(makeCharRange('0', '9'), rest, rest))));
        }
        return BasicOperations.union(alternatives);
    }
}
