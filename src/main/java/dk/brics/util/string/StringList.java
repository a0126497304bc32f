package dk.brics.util.string;

import java.util.AbstractList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Read-only list view of the characters of a string.
 */
public class StringList extends AbstractList<Character> {
    private final String string;

    public StringList(String string) {
        this.string = string;
    }

    @Override
    public Character get(int index) {
        return string.charAt(index);
    }

    @Override
    public int size() {
        return string.length();
    }

    /**
     * Returns the distinct characters of the string, in order of first occurrence.
     */
    public static Set<Character> stringToSet(String s) {
        return new LinkedHashSet<Character>(new StringList(s));
    }

    /**
     * Returns the string of the characters of the list.
     */
    public static String listToString(List<Character> l) {
        StringBuilder sb = new StringBuilder(l.size());
        for (char c : l)
            sb.append(c);
        return sb.toString();
    }
}
