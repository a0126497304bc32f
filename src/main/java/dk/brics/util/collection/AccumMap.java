package dk.brics.util.collection;

import java.util.Collection;

/**
 * An {@link ExAccumMap} whose {@link #get(Object)} never gives {@code null}: for an absent key it
 * gives an empty collection, and the key stays absent.
 * 
 * @param <K>
 *            key type
 * @param <V>
 *            value type
 */
public interface AccumMap<K, V> extends ExAccumMap<K, V, Collection<V>> {
}
