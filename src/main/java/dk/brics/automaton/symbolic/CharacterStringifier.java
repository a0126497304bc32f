package dk.brics.automaton.symbolic;

import dk.brics.util.collection.Stringifier;

/**
 * Prints a char readably for debug and Dot output: printable ASCII as itself (with '"' and '\'
 * escaped by a backslash), any other char as \\uXXXX.
 */
public final class CharacterStringifier implements Stringifier<Character> {

    public static final CharacterStringifier INSTANCE = new CharacterStringifier();

    private CharacterStringifier() {
    }

    public String toString(Character c) {
        if (c > ' ' && c < 0x7f)
            return c == '"' || c == '\\' ? "\\" + c : String.valueOf(c);
        return String.format("\\u%04x", (int) c);
    }
}
