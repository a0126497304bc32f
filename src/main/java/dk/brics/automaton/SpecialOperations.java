package dk.brics.automaton;

import dk.brics.automaton.symbolic.AutomatonUtil;
import dk.brics.util.string.StringList;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Special automata operations.
 * @see RunAutomaton
 * @see Datatypes
 */
public final class SpecialOperations {
	
	private SpecialOperations() {}

    /**
     * Returns an automaton for the overlap of the languages of the two given automata.
     * @see Automaton#concatenate(Automaton)
     */
    public static Automaton overlap(Automaton a1, Automaton a2) {
    	return new Automaton(dk.brics.automaton.symbolic.SpecialOperations.overlap(a1.automaton, a2.automaton));
    }

    /**
     * Returns the single-character automaton derived from the given automaton.
     */
    public static Automaton singleChars(Automaton a) {
    	return new Automaton(dk.brics.automaton.symbolic.SpecialOperations.singleChars(a.automaton));
    }
    
    /**
     * Returns an automaton for the language of <code>a</code> trimmed of the characters
     * in <code>char2skip</code>.
     */
    public static Automaton trim(Automaton a, String char2skip, char after) {
    	return new Automaton(dk.brics.automaton.symbolic.SpecialOperations.trim(a.automaton, StringList.stringToSet(char2skip), after));
    }
    
    /**
     * Returns an automaton for the language of <code>a</code> where the characters
     * in <code>char2skip</code> are compressed.
     */
    public static Automaton compress(Automaton a, String char2skip, char before) {
    	return new Automaton(dk.brics.automaton.symbolic.SpecialOperations.compress(a.automaton, StringList.stringToSet(char2skip), before));
    }

    /**
     * Returns an automaton where each character that is a key of <code>map</code>
     * is substituted by the characters of its set.
     */
    public static Automaton subst(Automaton a, Map<Character, Set<Character>> map) {
    	return new Automaton(dk.brics.automaton.symbolic.SpecialOperations.subst(a.automaton, map));
    }

    /**
     * Returns an automaton where the character <code>oldC</code> is substituted by the string <code>newC</code>.
     */
    public static Automaton subst(Automaton a, char oldC, String newC) {
    	return new Automaton(dk.brics.automaton.symbolic.SpecialOperations.subst(a.automaton, (Character)oldC, new StringList(newC)));
    }

	/**
	 * Homomorphs the characters of an automaton, mapping <code>source</code> to <code>dest</code>.
	 */
    public static Automaton homomorph(Automaton a, char[] source, char[] dest) {
    	Character[] source2 = new Character[source.length];
    	for (int i = 0; i < source.length; i++)
    		source2[i] = source[i];
    	Character[] dest2 = new Character[dest.length];
    	for (int i = 0; i < dest.length; i++)
    		dest2[i] = dest[i];
    	return new Automaton(dk.brics.automaton.symbolic.SpecialOperations.homomorph(a.automaton, source2, dest2));
    }

    /**
     * Projects the automaton onto the given set of characters.
     */
    public static Automaton projectChars(Automaton a, Set<Character> chars) {
    	return new Automaton(dk.brics.automaton.symbolic.SpecialOperations.projectChars(a.automaton, chars));
    }

    /**
     * Returns true if the language of this automaton is finite.
     */
    public static boolean isFinite(Automaton a) {
    	return dk.brics.automaton.symbolic.SpecialOperations.isFinite(a.automaton);
    }

    /**
     * Returns the accepted strings of the given length.
     * @return the strings, or null if the underlying operation gives none
     * @see #isFinite(Automaton)
     */
    public static Set<String> getStrings(Automaton a, int length) {
    	return listSetToStrings(dk.brics.automaton.symbolic.SpecialOperations.getStrings(a.automaton, length));
    }

    /**
     * Returns all accepted strings if the language is finite.
     * @return null if the underlying operation gives no set
     * @see #isFinite(Automaton)
     */
    public static Set<String> getFiniteStrings(Automaton a) {
    	return listSetToStrings(dk.brics.automaton.symbolic.SpecialOperations.getFiniteStrings(a.automaton));
    }

    /**
     * Returns all accepted strings if the language is finite, within the given <code>limit</code>.
     * @return null if the underlying operation gives no set
     * @see #isFinite(Automaton)
     */
    public static Set<String> getFiniteStrings(Automaton a, int limit) {
    	return listSetToStrings(dk.brics.automaton.symbolic.SpecialOperations.getFiniteStrings(a.automaton, limit));
    }

    private static Set<String> listSetToStrings(Set<List<Character>> sls) {
        if (sls == null) return null;
        Set<String> strings = AutomatonUtil.createSet();
        for (List<Character> ls : sls)
            strings.add(StringList.listToString(ls));
        return strings;
    }

    private static String listToString(List<Character> ls) {
        if (ls == null) return null;
        return StringList.listToString(ls);
    }

    /**
     * Returns the longest string that is a prefix of all accepted strings.
     * @return common prefix
     */
    public static String getCommonPrefix(Automaton a) {
    	return StringList.listToString(dk.brics.automaton.symbolic.SpecialOperations.getCommonPrefix(a.automaton));
    }

    /**
     * Prefix-closes the given automaton.
     */
    public static void prefixClose(Automaton a) {
		dk.brics.automaton.symbolic.SpecialOperations.prefixClose(a.automaton);
    }

    /**
     * Returns a string common to the languages of the two automata.
     * 
     * @return common string, or null if there is none
     */
    public static String getCommonString(Automaton a1, Automaton a2) {
		return listToString(dk.brics.automaton.symbolic.SpecialOperations.getCommonString(a1.automaton, a2.automaton));
    }

    /**
     * Returns an automaton where the hex letters a-f and A-F match either case,
     * surrounded by optional whitespace.
     */
    public static Automaton hexCases(Automaton a) {
    	Map<Character, Set<Character>> map = AutomatonUtil.createMap();
    	char c1 = 'a', c2 = 'A';
    	while (c1 <= 'f') {
    		Set<Character> ws = AutomatonUtil.createSet();
        	ws.add(c1);
        	ws.add(c2);
        	map.put(c1, ws);
        	map.put(c2, ws);
    		c1++;
    		c2++;
    	}
    	Automaton ws = Datatypes.getWhitespaceAutomaton();
    	return ws.concatenate(a.subst(map)).concatenate(ws);
    }

    /**
     * Returns an automaton where each #x20 is replaced by any of #x20|#x9|#xD|#xA.
     */
    public static Automaton replaceWhitespace(Automaton a) {
    	Map<Character, Set<Character>> map = AutomatonUtil.createMap();
    	Set<Character> ws = AutomatonUtil.createSet();
    	ws.add(' ');
    	ws.add('\t');
    	ws.add('\n');
    	ws.add('\r');
    	map.put(' ', ws);
    	return a.subst(map);
    }

}
