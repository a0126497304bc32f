package dk.brics.util.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Base of the accumulating maps: keys are kept in insertion order, and each key gets a new
 * collection from {@link #newCollection()} when its first value is added. {@link #get(Object)}
 * of an absent key gives {@code null}, as for any map.
 * 
 * @param <K>
 *            key type
 * @param <V>
 *            value type
 * @param <C>
 *            collection type of the values of a key
 */
public abstract class AbstractAccumMap<K, V, C extends Collection<V>> extends LinkedHashMap<K, C> implements
        ExAccumMap<K, V, C> {

    private static final long serialVersionUID = 1L;

    /**
     * Returns a new empty collection for the values of a key.
     */
    protected abstract C newCollection();

    public boolean add(final K key, final V value) {
        C collection = super.get(key);
        if (collection == null) {
            collection = newCollection();
            put(key, collection);
        }
        return collection.add(value);
    }

    public boolean addAll(final K key, final Collection<? extends V> values) {
        boolean changed = false;
        for (final V value : values)
            changed |= add(key, value);
        return changed;
    }

    public Collection<V> collectionValues() {
        final Collection<V> result = new ArrayList<V>();
        for (final C collection : values())
            result.addAll(collection);
        return result;
    }
}
