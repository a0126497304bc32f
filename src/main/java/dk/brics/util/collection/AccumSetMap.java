package dk.brics.util.collection;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * An {@link AccumMap} whose values of a key form a set in insertion order, so adding a value
 * twice keeps one and the second add returns {@code false}. Keys are kept in insertion order.
 * 
 * @param <K>
 *            key type
 * @param <V>
 *            value type
 */
public class AccumSetMap<K, V> extends AbstractAccumMap<K, V, Collection<V>> implements AccumMap<K, V> {

    private static final long serialVersionUID = 1L;

    @Override
    protected Collection<V> newCollection() {
        return new LinkedHashSet<V>();
    }

    /**
     * Returns the values of key, or an empty collection without adding key if it is absent.
     */
    @Override
    public Collection<V> get(final Object key) {
        final Collection<V> collection = super.get(key);
        return collection != null ? collection : Collections.<V> emptySet();
    }
}
