package dk.brics.automaton.symbolic;

import java.util.List;

/**
 * Ordered finite alphabet. Each symbol has its own char, in symbol order, so automata over the
 * symbols work on chars and a String of those chars encodes a symbol sequence.
 * 
 * @param <T>
 *            symbol type
 */
public interface Alphabet<T> {

    /**
     * Returns the char of the symbol.
     */
    public char getChar(T symbol);

    /**
     * Returns the symbol with the lowest char.
     */
    public T getFirst();

    /**
     * Returns the symbol with the highest char.
     */
    public T getLast();

    /**
     * Returns the symbols of the chars of the string.
     */
    public List<? extends T> getList(String string);

    /**
     * Returns the string of the chars of the symbols.
     */
    public String getString(Iterable<T> sequence);
}
