/*
 * Exercises the automaton library through its languages: building automata with union,
 * concatenation and repetition, then checking set relations, string queries, equality and
 * serialisation, and the two token automata that map states to token numbers. Each check goes by
 * which strings are accepted, not by the shape of the states.
 */
package dk.brics.automaton;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class AutomatonTest {

    /**
     * One or more letters, and one or more digits.
     */
    private static final Automaton LETTERS = BasicOperations.repeat(BasicAutomata.makeCharRange('a', 'z'), 1);
    private static final Automaton DIGITS = BasicOperations.repeat(BasicAutomata.makeCharRange('0', '9'), 1);

    /**
     * Membership as a subset test: the single-string language lies inside a.
     */
    private static boolean accepts(Automaton a, String s) {
        return BasicAutomata.makeString(s).subsetOf(a);
    }

    @Test
    public void unionConcatenationSubsetOverlap() {
        Automaton keywords = BasicOperations.union(Arrays.asList(BasicAutomata.makeString("if"), BasicAutomata.makeString("else")));
        Automaton copy = keywords.clone();
        // getFiniteStrings(n) returns the strings only when there are at most n; keywords has two,
        // so a limit of 1 gives null.
        assertEquals(new HashSet<String>(Arrays.asList("if", "else")), keywords.getFiniteStrings(2));
        assertNull(keywords.getFiniteStrings(1));
        assertTrue(BasicAutomata.makeEmpty().getFiniteStrings(1).isEmpty());
        // A union of no operands accepts nothing; a concatenation of none accepts only the empty
        // string.
        assertTrue(BasicOperations.union(new ArrayList<Automaton>()).isEmpty());
        assertEquals(BasicAutomata.makeEmptyString(), BasicOperations.concatenate(new ArrayList<Automaton>()));

        // Letters, then optionally one run of digits: "x1" and "x" pass, "1" and "x1y" fail.
        Automaton id = BasicOperations.concatenate(LETTERS, BasicOperations.repeat(DIGITS, 0, 1));
        assertTrue(accepts(id, "x1") && accepts(id, "x") && !accepts(id, "1") && !accepts(id, "x1y"));
        assertFalse(id.isFinite());
        // An infinite language gives null whatever the limit.
        assertNull(id.getFiniteStrings(10));
        assertTrue(keywords.isFinite());
        assertTrue(keywords.subsetOf(id));
        assertFalse(id.isSubsetOf(keywords));
        assertTrue(id.overlapsWith(keywords));
        assertFalse(DIGITS.overlapsWith(LETTERS));
        assertTrue(DIGITS.intersection(LETTERS).isEmpty());
        // id minus keywords shares no string with keywords, so subtracting it leaves keywords
        // whole.
        assertEquals(keywords, BasicOperations.minus(keywords, BasicOperations.minus(id, keywords)));
        // The operands are unchanged.
        assertEquals(copy, keywords);
    }

    @Test
    public void commonStringPrefixAndPrefixClosure() {
        Automaton anyChars = BasicOperations.repeat(BasicAutomata.makeAnyChar(), 0);
        Automaton containsDigit = BasicOperations.concatenate(Arrays.asList(anyChars, DIGITS, anyChars));
        Automaton word = BasicOperations.concatenate(LETTERS, DIGITS);
        // A string in both languages is returned, here "a0"; with no common string, as letters
        // never contain a digit, the result is null.
        assertEquals("a0", word.getCommonString(containsDigit));
        assertNull(LETTERS.getCommonString(containsDigit));

        Automaton foo = BasicOperations.union(Arrays.asList(BasicAutomata.makeString("foobar"), BasicAutomata.makeString("foobaz")));
        // Both strings agree up to "fooba"; LETTERS can start with any of 26 letters, so its
        // prefix is empty.
        assertEquals("fooba", foo.getCommonPrefix());
        assertEquals("", LETTERS.getCommonPrefix());
        Automaton closed = foo.clone();
        // prefixClose changes the clone in place, adding every prefix including the empty string,
        // while foo is left as it was.
        closed.prefixClose();
        assertTrue(accepts(closed, "") && accepts(closed, "foob") && accepts(closed, "foobaz"));
        assertFalse(accepts(foo, "foob"));
    }

    @Test
    public void languageEqualitySurvivesSerialisation() throws Exception {
        Automaton a = BasicOperations.repeat(BasicOperations.union(Arrays.asList(BasicAutomata.makeChar('a'), BasicAutomata.makeChar('b'))), 0);
        Automaton b = BasicOperations.repeat(BasicOperations.concatenate(
                BasicOperations.repeat(BasicAutomata.makeChar('a'), 0), BasicOperations.repeat(BasicAutomata.makeChar('b'), 0)), 0);
        // Equality is by language: (a|b)* and (a*b*)* accept the same strings, and the hash codes
        // agree.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Serialisation keeps the language and its hash code.
        new ObjectOutputStream(bytes).writeObject(a);
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(b, read);
        assertEquals(b.hashCode(), read.hashCode());
        assertNotEquals(a, BasicOperations.repeat(BasicAutomata.makeChar('a'), 0));
    }

    @Test
    public void tokenAutomatonPicksLowestToken() {
        // Keys are token numbers; where tokens overlap, the lowest wins, so "if" is token 0, not
        // 1, while "i" and "iff" are only letters.
        Map<Integer, Automaton> tokens = new TreeMap<Integer, Automaton>();
        tokens.put(0, BasicAutomata.makeString("if"));
        tokens.put(1, LETTERS);
        tokens.put(2, DIGITS);
        TokenAutomaton automaton = new TokenAutomaton(tokens);
        assertEquals(0, automaton.getInitialState());
        assertEquals(0, token(automaton, "if"));
        assertEquals(1, token(automaton, "i"));
        assertEquals(1, token(automaton, "iff"));
        assertEquals(2, token(automaton, "42"));
        // After 'i', no token allows a digit, so step gives -1.
        assertEquals(-1, automaton.step(automaton.step(0, 'i'), '4'));
        // Each state's ranges are nonempty and strictly ascending without overlap.
        for (int[][] state : automaton.getTransitions())
            for (int i = 0; i < state.length; i++)
                assertTrue(state[i][0] <= state[i][1] && (i == 0 || state[i - 1][1] < state[i][0]));
        assertTrue(automaton.toDot().startsWith("digraph"));

        // An empty language still yields one state, with no transitions and token -1.
        TokenAutomaton empty = new TokenAutomaton(Collections.singletonMap(0, BasicAutomata.makeEmpty()));
        assertEquals(1, empty.getSize());
        assertEquals(0, empty.getTransitions()[0].length);
        assertArrayEquals(new int[] { -1 }, empty.getTokens());
    }

    /**
     * Runs s from the initial state and reads the token of the state it ends in.
     */
    private static int token(TokenAutomaton automaton, String s) {
        int state = automaton.getInitialState();
        for (char c : s.toCharArray())
            state = automaton.step(state, c);
        return automaton.getToken(state);
    }

    @Test
    public void tokensAutomatonHasTokenSets() {
        Map<Integer, Automaton> tokens = new TreeMap<Integer, Automaton>();
        tokens.put(3, BasicAutomata.makeString("if"));
        tokens.put(5, LETTERS);
        // Unlike TokenAutomaton, each state keeps every token it accepts; after "if" both 3 and 5
        // match, listed in ascending order.
        TokensAutomaton automaton = new TokensAutomaton(tokens);
        int state = automaton.step(automaton.step(automaton.getInitialState(), 'i'), 'f');
        List<Integer> accepted = new ArrayList<Integer>();
        for (Iterator<Integer> i = automaton.getTokens(state); i.hasNext();)
            accepted.add(i.next());
        assertEquals(Arrays.asList(3, 5), accepted);
        // No token accepts the empty string, so the initial state has none.
        assertFalse(automaton.getTokens(automaton.getInitialState()).hasNext());
    }

    @Test
    public void specialOperations() {
        // Each space in the language may become a space, tab, newline or carriage return.
        Automaton ws = SpecialOperations.replaceWhitespace(BasicAutomata.makeString("a b"));
        assertEquals(new HashSet<String>(Arrays.asList("a b", "a\tb", "a\nb", "a\rb")), ws.getFiniteStrings(4));
        Automaton hex = SpecialOperations.hexCases(BasicAutomata.makeString("ff"));
        // The hex text matches in either case and with surrounding whitespace, but other letters
        // are rejected.
        assertTrue(accepts(hex, " fF\n") && !accepts(hex, "fg"));
        // Leading and trailing trim characters go, and the inner run " \t " becomes one '_'.
        assertEquals(BasicAutomata.makeString("a_b"), SpecialOperations.trim(BasicAutomata.makeString("  a \t b "), " \t", '_'));
    }
}
