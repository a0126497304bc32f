package dk.brics.util.collection;

/**
 * A collection whose elements can be printed with a given {@link Stringifier}.
 * 
 * @param <E>
 *            element type
 */
public interface Stringifiable<E> {

    /**
     * Returns the string of this collection with each element printed by the stringifier.
     */
    public String toString(Stringifier<? super E> stringifier);
}
