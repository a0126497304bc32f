/*
 * Maps every char to itself as its own symbol, so symbol strings and char strings are the same,
 * and one shared instance serves as the alphabet.
 */
package dk.brics.automaton.symbolic;

import java.io.Serializable;
import java.util.List;

import dk.brics.util.string.StringList;

/**
 * The alphabet of all chars, each its own symbol.
 */
public final class CharacterAlphabet implements Alphabet<Character>, Serializable {
    static final long serialVersionUID = 10000;

    public static final CharacterAlphabet INSTANCE = new CharacterAlphabet();

    private CharacterAlphabet() {
    }

    public char getChar(Character symbol) {
        // Unboxing makes each symbol its own char, so symbol order is char order; a null symbol
        // throws NullPointerException.
        return symbol;
    }

    /**
     * With getLast this spans every char, which is the full range that makeAnyString covers.
     */
    public Character getFirst() {
        return Character.MIN_VALUE;
    }

    public Character getLast() {
        return Character.MAX_VALUE;
    }

    public List<Character> getList(String string) {
        return new StringList(string);
    }

    public String getString(Iterable<Character> sequence) {
        StringBuilder sb = new StringBuilder();
        // Each element is unboxed, so a null in the sequence throws NullPointerException.
        for (char c : sequence)
            sb.append(c);
        return sb.toString();
    }

    /**
     * Keeps the instance unique across serialisation.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
