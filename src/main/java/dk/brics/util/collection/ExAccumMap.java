package dk.brics.util.collection;

import java.util.Collection;
import java.util.Map;

/**
 * A map that accumulates values: each key maps to a collection of the values added under it. A
 * key is present only while at least one value has been added under it.
 * 
 * @param <K>
 *            key type
 * @param <V>
 *            value type
 * @param <C>
 *            collection type of the values of a key
 */
public interface ExAccumMap<K, V, C extends Collection<V>> extends Map<K, C> {

    /**
     * Adds value to the collection of key, creating the collection if key is absent.
     * 
     * @return {@code true} if the collection of key changed
     */
    public boolean add(K key, V value);

    /**
     * Adds values to the collection of key. No key is added when values is empty.
     * 
     * @return {@code true} if the collection of key changed
     */
    public boolean addAll(K key, Collection<? extends V> values);

    /**
     * Returns the values of all keys, in key order.
     */
    public Collection<V> collectionValues();
}
