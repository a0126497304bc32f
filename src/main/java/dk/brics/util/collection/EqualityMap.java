package dk.brics.util.collection;

import java.util.Map;

/**
 * This implementation provides a map where a custom {@link Equalitor} can be provided.
 *
 * @param <K>
 *            key type
 * @param <V>
 *            value type
 */
public class EqualityMap<K, V> extends ArrayMap<K, V> {

    /** Equalitor */
    protected final Equalitor equalitor;

    /**
     * Creates a map
     */
    public EqualityMap() {
        // The field is final, so the equalitor chosen at construction stays for the life of the
        // map.
        equalitor = DefaultEqualitor.INSTANCE;
    }

    /**
     * Creates a map
     *
     * @param m
     *            the initial contents
     */
    public EqualityMap(final Map<? extends K, ? extends V> m) {
        this(m, DefaultEqualitor.INSTANCE);
    }

    /**
     * Creates a map
     *
     * @param equalitor
     *            a non-{@code null} equalitor
     */
    public EqualityMap(final Equalitor equalitor) {
        if (equalitor == null)
            throw new IllegalArgumentException("No Equalitor provided.");
        this.equalitor = equalitor;
    }

    /**
     * Creates a map
     * 
     * @param m
     *            the initial contents
     * @param equalitor
     *            a non-{@code null} equalitor
     */
    public EqualityMap(final Map<? extends K, ? extends V> m, final Equalitor equalitor) {
        if (equalitor == null)
            throw new IllegalArgumentException("No Equalitor provided.");
        // This is assigned before putAll, so getEqualitor already returns it while the entries are
        // copied instead of returning null.
        this.equalitor = equalitor;
        putAll(m);
    }

    @Override
    public EqualityMap<K, V> clone() {
        return (EqualityMap<K, V>) super.clone();
    }

    @Override
    public Equalitor getEqualitor() {
        // This exposes the equalitor fixed at construction. The default constructors use
        // DefaultEqualitor.INSTANCE.
        return equalitor;
    }

}
