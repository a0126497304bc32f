package dk.brics.util.collection;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Creates {@link ExAccumMap}s.
 */
public class ExAccumFactory {

    /**
     * Returns an accumulating map with keys in insertion order whose values of a key form a set
     * in insertion order. Its get gives {@code null} for an absent key.
     */
    public static <K, V> ExAccumMap<K, V, Set<V>> createLinkedHashSetMap() {
        return new AbstractAccumMap<K, V, Set<V>>() {
            private static final long serialVersionUID = 1L;

            @Override
            protected Set<V> newCollection() {
                return new LinkedHashSet<V>();
            }
        };
    }
}
