package dk.brics.util.collection;

import java.io.Serializable;

/**
 * Equalitor that defers to {@link Object#equals(Object)} and {@link Object#hashCode()}, with
 * {@code null} equal only to {@code null} and hashed to 0.
 */
public class DefaultEqualitor implements Equalitor, Serializable {

    private static final long serialVersionUID = 1L;

    /** The single instance. */
    public static final DefaultEqualitor INSTANCE = new DefaultEqualitor();

    private DefaultEqualitor() {
    }

    public boolean equals(final Object o1, final Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public int hashCode(final Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /**
     * Keeps the instance unique across serialisation.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
