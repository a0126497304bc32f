package dk.brics.util.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Array-based implementation of the {@link Map} interface. The keys are kept in one array
 * ordered by their (spread) hash codes and are found by binary search; the values sit at the same
 * index of a parallel array. Iteration follows the hash order of the keys.
 * 
 * <p>
 * All hashing and equality of keys goes through {@link #getEqualitor()}. The constructors that
 * take no entries do not call it, so a subclass may return a field that it assigns in its own
 * constructor.
 * 
 * @param <K>
 *            key type
 * @param <V>
 *            value type
 */
public class ArrayMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, Cloneable, java.io.Serializable {

    private static final long serialVersionUID = 3046442342719377512L;

    /**
     * The equalitor that hashes and equates the keys of this map. Default is
     * {@link DefaultEqualitor#INSTANCE}. It must behave the same for the life of the map.
     */
    protected Equalitor getEqualitor() {
        return DefaultEqualitor.INSTANCE;
    }

    /**
     * Structural modifications, so iterators can fail fast. Replacing a value is not one.
     */
    protected transient int modCount = 0;

    /** The keys in slots 0 to size-1, ordered by spread hash code. */
    private Object[] keys;

    /** values[i] belongs to keys[i]. */
    private Object[] values;

    private int size;

    /**
     * Hash codes, such as identity ones, may differ from those of the writing run, so the entries
     * are put anew once the whole graph, and with it a subclass's equalitor, has been read.
     */
    @SuppressWarnings("unchecked")
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        in.registerValidation(() -> {
            final Object[] k = Arrays.copyOf(keys, size), v = Arrays.copyOf(values, size);
            clear();
            for (int i = 0; i < k.length; i++)
                put((K) k[i], (V) v[i]);
        }, 0);
    }

    /**
     * Constructs an empty map with an initial capacity of ten.
     */
    public ArrayMap() {
        this(10);
    }

    /**
     * Constructs an empty map with the given initial capacity.
     * 
     * @throws IllegalArgumentException
     *             if the capacity is negative
     */
    public ArrayMap(final int initialCapacity) {
        if (initialCapacity < 0)
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        keys = new Object[initialCapacity];
        values = new Object[initialCapacity];
    }

    /**
     * Constructs a map with the entries of the given map.
     */
    public ArrayMap(final Map<? extends K, ? extends V> m) {
        this(m.size());
        putAll(m);
    }

    /**
     * Returns the index of key, or -(insertion point)-1 if the map does not contain it.
     */
    private int search(final Object key) {
        return ArrayUtil.binarySearch(keys, size, getEqualitor(), key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(final Object key) {
        return search(key) >= 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(final Object key) {
        final int index = search(key);
        return index >= 0 ? (V) values[index] : null;
    }

    /**
     * Maps key to value.
     * 
     * @return the previous value of key, or {@code null} if it had none
     */
    @Override
    @SuppressWarnings("unchecked")
    public V put(final K key, final V value) {
        final int index = search(key);
        if (index >= 0) {
            final V old = (V) values[index];
            values[index] = value;
            return old;
        }
        final int insert = -(index + 1);
        modCount++;
        if (size == keys.length) {
            final int capacity = size * 3 / 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, insert, keys, insert + 1, size - insert);
        System.arraycopy(values, insert, values, insert + 1, size - insert);
        keys[insert] = key;
        values[insert] = value;
        size++;
        return null;
    }

    /**
     * Removes the entry of key.
     * 
     * @return the value that key had, or {@code null} if it had none
     */
    @Override
    @SuppressWarnings("unchecked")
    public V remove(final Object key) {
        final int index = search(key);
        if (index < 0)
            return null;
        final V old = (V) values[index];
        removeAt(index);
        return old;
    }

    private void removeAt(final int index) {
        modCount++;
        final int numMoved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, numMoved);
        System.arraycopy(values, index + 1, values, index, numMoved);
        size--;
        keys[size] = null; // Let gc do its work
        values[size] = null;
    }

    @Override
    public void clear() {
        modCount++;
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    /**
     * Returns a view of the entries. Its iterator supports remove, and setValue on an entry
     * writes through to the map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new EntryItr();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /**
     * Entry of the slot it was read from; equals and hashCode follow {@link Map.Entry}.
     */
    private class Entry extends AbstractMap.SimpleEntry<K, V> {
        private static final long serialVersionUID = 1L;
        private final int index;

        @SuppressWarnings("unchecked")
        Entry(final int index) {
            super((K) keys[index], (V) values[index]);
            this.index = index;
        }

        @Override
        public V setValue(final V value) {
            values[index] = value;
            return super.setValue(value);
        }
    }

    /**
     * Fail-fast iterator in key order; remove shifts the rest left, so the cursor steps back.
     */
    private class EntryItr implements Iterator<Map.Entry<K, V>> {
        int cursor = 0;
        int lastRet = -1;
        int expectedModCount = modCount;

        public boolean hasNext() {
            return cursor < size;
        }

        public Map.Entry<K, V> next() {
            if (modCount != expectedModCount)
                throw new ConcurrentModificationException();
            if (cursor >= size)
                throw new NoSuchElementException();
            lastRet = cursor++;
            return new Entry(lastRet);
        }

        public void remove() {
            if (lastRet < 0)
                throw new IllegalStateException();
            if (modCount != expectedModCount)
                throw new ConcurrentModificationException();
            removeAt(lastRet);
            cursor = lastRet;
            lastRet = -1;
            expectedModCount = modCount;
        }
    }

    /**
     * Returns a shallow copy of this map of the same runtime class. (The keys and values
     * themselves are not copied.)
     */
    @Override
    @SuppressWarnings("unchecked")
    public ArrayMap<K, V> clone() {
        try {
            final ArrayMap<K, V> m = (ArrayMap<K, V>) super.clone();
            m.keys = keys.clone();
            m.values = values.clone();
            m.modCount = 0;
            return m;
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new InternalError();
        }
    }
}
