package dk.brics.util.collection;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Creates {@link AccumMap}s.
 */
public class AccumFactory {

    /**
     * Returns an accumulating map with keys in insertion order whose values of a key form a list:
     * every added value is kept, duplicates too, in the order added.
     */
    public static <K, V> AccumMap<K, V> createLinkedListMap() {
        return new AccumSetMap<K, V>() {
            private static final long serialVersionUID = 1L;

            @Override
            protected Collection<V> newCollection() {
                return new LinkedList<V>();
            }
        };
    }
}
