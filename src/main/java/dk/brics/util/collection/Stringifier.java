package dk.brics.util.collection;

/**
 * Turns objects into strings, for collections that print their elements in a custom way.
 * 
 * @param <T>
 *            type to stringify
 */
public interface Stringifier<T> {

    /**
     * Returns the string for the given object.
     */
    public String toString(T t);
}
