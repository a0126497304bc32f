package dk.brics.util.collection;

/**
 * Default object stringifier which defers to {@link String#valueOf(Object)}.
 * 
 * @param <T>
 *            type to stringify
 */
public class DefaultStringifier<T> implements Stringifier<T> {

    /**
     * {@inheritDoc}
     * 
     * <p>
     * Defers to String.valueOf
     */
    public String toString(final T t) {
        // A null argument yields the string "null" rather than an exception.
        return String.valueOf(t);
    }
}
