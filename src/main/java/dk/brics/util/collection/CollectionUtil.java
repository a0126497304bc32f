package dk.brics.util.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *         Utility class for containing static methods useful for manipulation of
 *         Collections.
 */
public class CollectionUtil {

    /**
     *         Default strategy that creates collections similar to those created with the
     *         keyword new.
     */
    public static final CollectionStrategy DEFAULT_COLLECTION_STRATEGY = new CollectionStrategy() {
        // The default strategy uses HashMap and HashSet for plain maps and sets, so their
        // iteration order follows hash codes. Only the insert-order and deterministic variants use
        // linked types.
        public <K, V> Map<K, V> newMap() {
            return new HashMap<K, V>();
        }

        public <K, V> Map<K, V> newMap(Map<? extends K, ? extends V> map) {
            return new HashMap<K, V>(map);
        }

        public <K, V> Map<K, V> newInsertOrderMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newInsertOrderMap(Map<? extends K, ? extends V> map) {
            return new LinkedHashMap<K, V>(map);
        }

        // This is the same type as newInsertOrderMap, so a deterministic map from this strategy
        // iterates in insertion order.
        public <K, V> Map<K, V> newDeterministicMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newDeterministicMap(Map<? extends K, ? extends V> map) {
            return new LinkedHashMap<K, V>(map);
        }

        public <E> Set<E> newSet() {
            return new HashSet<E>();
        }

        public <E> Set<E> newSet(Collection<? extends E> collection) {
            return new HashSet<E>(collection);
        }

        public <E> Set<E> newInsertOrderSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newInsertOrderSet(Collection<? extends E> collection) {
            return new LinkedHashSet<E>(collection);
        }

        public <E> Set<E> newDeterministicSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newDeterministicSet(Collection<? extends E> collection) {
            return new LinkedHashSet<E>(collection);
        }
    };

    /**
     *         Strategy that creates collections ordered by insertion. This
     *         should be used for debug purposes only.
     */
    public static final CollectionStrategy DEBUG_COLLECTION_STRATEGY = new CollectionStrategy() {
        // Every factory here returns a linked type, so the iteration order of all maps and sets
        // follows insertion and repeats from run to run for the same sequence of additions.
        public <K, V> Map<K, V> newMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newMap(Map<? extends K, ? extends V> map) {
            return new LinkedHashMap<K, V>(map);
        }

        public <K, V> Map<K, V> newInsertOrderMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newInsertOrderMap(Map<? extends K, ? extends V> map) {
            return new LinkedHashMap<K, V>(map);
        }

        public <K, V> Map<K, V> newDeterministicMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newDeterministicMap(Map<? extends K, ? extends V> map) {
            return new LinkedHashMap<K, V>(map);
        }

        public <E> Set<E> newSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newSet(Collection<? extends E> collection) {
            return new LinkedHashSet<E>(collection);
        }

        public <E> Set<E> newInsertOrderSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newInsertOrderSet(Collection<? extends E> collection) {
            return new LinkedHashSet<E>(collection);
        }

        public <E> Set<E> newDeterministicSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newDeterministicSet(Collection<? extends E> collection) {
            return new LinkedHashSet<E>(collection);
        }
    };

    /**
     *         Strategy that creates array-based maps and sets.
     */
    public static class ArrayCollectionStrategy implements CollectionStrategy {
        /**
         * Only the no-argument newMap and newSet pass this value on; the copying factories do not
         * use it.
         */
        private final int initialSize;

        /**
         * The default initial size is 10.
         */
        public ArrayCollectionStrategy() {
            this(10);
        }

        public ArrayCollectionStrategy(final int initialSize) {
            this.initialSize = initialSize;
        }

        public <K, V> Map<K, V> newMap() {
            return new ArrayMap<K, V>(initialSize);
        }

        public <K, V> Map<K, V> newMap(final Map<? extends K, ? extends V> map) {
            return new ArrayMap<K, V>(map);
        }

        /**
         * Only the plain map and set are array-based. The ordered variants fall back to
         * LinkedHashMap and LinkedHashSet, as in the default strategy.
         */
        public <K, V> Map<K, V> newInsertOrderMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newInsertOrderMap(final Map<? extends K, ? extends V> map) {
            return new LinkedHashMap<K, V>(map);
        }

        public <K, V> Map<K, V> newDeterministicMap() {
            return new LinkedHashMap<K, V>();
        }

        public <K, V> Map<K, V> newDeterministicMap(final Map<? extends K, ? extends V> map) {
            return new LinkedHashMap<K, V>(map);
        }

        public <E> Set<E> newSet() {
            return new ArraySet<E>(initialSize);
        }

        public <E> Set<E> newSet(final Collection<? extends E> collection) {
            return new ArraySet<E>(collection);
        }

        public <E> Set<E> newInsertOrderSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newInsertOrderSet(final Collection<? extends E> collection) {
            return new LinkedHashSet<E>(collection);
        }

        public <E> Set<E> newDeterministicSet() {
            return new LinkedHashSet<E>();
        }

        public <E> Set<E> newDeterministicSet(final Collection<? extends E> collection) {
            return new LinkedHashSet<E>(collection);
        }
    }

    /**
     *         A CollectionStrategy allows customization of how collections are created
     *         by the CollectionUtil.
     */
    public static interface CollectionStrategy {
        /**
         * Every factory must return a new mutable collection. intersect, union, minus, toSet and
         * asSet fill the result with add, addAll, retainAll and removeAll.
         */
        public <K, V> Map<K, V> newMap();

        public <K, V> Map<K, V> newMap(Map<? extends K, ? extends V> map);

        public <K, V> Map<K, V> newInsertOrderMap();

        public <K, V> Map<K, V> newInsertOrderMap(Map<? extends K, ? extends V> map);

        public <K, V> Map<K, V> newDeterministicMap();

        public <K, V> Map<K, V> newDeterministicMap(final Map<? extends K, ? extends V> map);

        public <E> Set<E> newSet();

        public <E> Set<E> newSet(Collection<? extends E> collection);

        public <E> Set<E> newInsertOrderSet();

        public <E> Set<E> newInsertOrderSet(Collection<? extends E> collection);

        public <E> Set<E> newDeterministicSet();

        public <E> Set<E> newDeterministicSet(final Collection<? extends E> collection);
    }

    /** The collection strategy to use when creating collections */
    private static CollectionStrategy collectionStrategy = DEFAULT_COLLECTION_STRATEGY;

    /**
     *         Sets the collection strategy to be used by CollectionUtil for creating
     *         map and set objects.
     *         <p/>
     *         The default strategy is DEFAULT_COLLECTION_STRATEGY.
     * @param value
     *         new value for the collection strategy
     */
    public static void setCollectionStrategy(final CollectionStrategy value) {
        // A null strategy is rejected here, so the factory methods below never dereference a null
        // strategy.
        if (value == null) {
            throw new IllegalArgumentException("Collection strategy must be non-null.");
        }
        // This replaces the strategy for every later factory call in the process. Collections
        // created earlier keep their type.
        collectionStrategy = value;
    }

    /**
     *         Sets the default strategy, DEFAULT_COLLECTION_STRATEGY.
     */
    public static void setDefaultStrategy() {
        setCollectionStrategy(DEFAULT_COLLECTION_STRATEGY);
    }

    /**
     *         Sets the debug strategy, DEBUG_COLLECTION_STRATEGY.
     */
    public static void setDebugStrategies() {
        setCollectionStrategy(DEBUG_COLLECTION_STRATEGY);
    }

    /**
     *         Returns a new map with implementation specified by
     *         setCollectionStrategy.
     * @param <K>
     *         key type
     * @param <V>
     *         value type
     * @return new map correponding to type K to entry V
     */
    public static <K, V> Map<K, V> newMap() {
        // Each factory reads the current strategy at call time, so its result depends on the last
        // setCollectionStrategy call.
        return collectionStrategy.newMap();
    }

    /**
     *         Returns a new map with implementation specified by
     *         setCollectionStrategy and containing the entries in the specified map.
     * @param <K>
     *         key type
     * @param <V>
     *         value type
     * @param map
     *         map to add to new map
     * @return new map correponding to type K to entry V
     */
    public static <K, V> Map<K, V> newMap(final Map<? extends K, ? extends V> map) {
        return collectionStrategy.newMap(map);
    }

    /**
     *         Returns a new map with implementation specified by setCollectionStrategy
     *         and with keys ordered by insertion in the map.
     * @param <K>
     *         key type
     * @param <V>
     *         value type
     * @return new map correponding to type K to entry V
     */
    public static <K, V> Map<K, V> newInsertOrderMap() {
        return collectionStrategy.newInsertOrderMap();
    }

    /**
     *         Returns a new map with implementation specified by
     *         setCollectionStrategy and containing the entries in the specified map,
     *         with keys ordered by insertion in the map.
     * @param <K>
     *         key type
     * @param <V>
     *         value type
     * @param map
     *         map to add to new map
     * @return new map correponding to type K to entry V
     */
    public static <K, V> Map<K, V> newInsertOrderMap(final Map<K, V> map) {
        return collectionStrategy.newInsertOrderMap(map);
    }

    /**
     *         Returns a new map with implementation specified by setCollectionStrategy
     *         and with keys ordered deterministically without regard to insertion ordering
     * @param <K>
     *         key type
     * @param <V>
     *         value type
     * @return new map correponding to type K to entry V
     */
    public static <K, V> Map<K, V> newDeterministicMap() {
        return collectionStrategy.newDeterministicMap();
    }

    /**
     *         Returns a new map with implementation specified by
     *         setCollectionStrategy and containing the entries in the specified map,
     *         with keys ordered deterministically without regard to insertion ordering
     * @param <K>
     *         key type
     * @param <V>
     *         value type
     * @param map
     *         map to add to new map
     * @return new map correponding to type K to entry V
     */
    public static <K, V> Map<K, V> newDeterministicMap(final Map<K, V> map) {
        return collectionStrategy.newDeterministicMap(map);
    }

    /**
     *         Returns a new historic map.
     * @param <K>
     *         key type
     * @param <V>
     *         value type
     * @return new historic map correponding to type K to entry V
     */
    public static <K, V> HistoricMap<K, V> newHistoricMap() {
        // This is built directly, so the current strategy has no effect on the type returned.
        return new HistoricMap<K, V>();
    }

    /**
     *         Returns a new set with implementation specified by
     *         setCollectionStrategy.
     * @param <E>
     *         set type
     * @return new set of type E
     */
    public static <E> Set<E> newSet() {
        return collectionStrategy.newSet();
    }

    /**
     * Base method for converting a collection of some type to a set.
     * @param collection
     *         collection to put into set
     * @param <E>
     *         collection type
     * @return new set of type E
     */
    public static <E> Set<E> newSet(final Collection<? extends E> collection) {
        return collectionStrategy.newSet(collection);
    }

    /**
     *         Returns a new set with implementation specified by setCollectionStrategy
     *         and with elements ordered by insertion into the set.
     * @param <E>
     *         set type
     * @return new set of type E
     */
    public static <E> Set<E> newInsertOrderSet() {
        return collectionStrategy.newInsertOrderSet();
    }

    /**
     * Base method for converting a collection of some type to an insert ordered set.
     * @param collection
     *         set to use when adding values
     * @param <E>
     *         collection type
     * @return insert order set with collection contents
     */
    public static <E> Set<E> newInsertOrderSet(final Collection<? extends E> collection) {
        return collectionStrategy.newInsertOrderSet(collection);
    }

    /**
     *         Returns a new set with implementation specified by setCollectionStrategy
     *         and with elements ordered deterministically without regard to insertion
     *         ordering into the set
     * @param <E>
     *         set type
     * @return new deterministic ordered set
     */
    public static <E> Set<E> newDeterministicSet() {
        return collectionStrategy.newDeterministicSet();
    }

    /**
     * Base method for converting a collection of some type to a deterministically ordered set.
     * @param collection
     *         set to use when adding values
     * @param <E>
     *         collection type
     * @return deterministically ordered set with collection contents
     */
    public static <E> Set<E> newDeterministicSet(final Collection<? extends E> collection) {
        return collectionStrategy.newDeterministicSet(collection);
    }

    /**
     * Intersects two collections to get common values.
     * @param a
     *            collection
     * @param b
     *            collection
     * @param <E>
     *            type of collection
     * @return set of type E intersecting a and b
     */
    public static <E> Set<E> intersect(final Collection<? extends E> a, final Collection<? extends E> b) {
        // The result comes from the current strategy, so its iteration order depends on that
        // strategy.
        final Set<E> intersection = newSet();
        intersect(intersection, a, b);
        return intersection;
    }

    /**
     * Base method for intersecting two collections.
     * @param intersect
     *            collection to put intersection in
     * @param a
     *            collection to intersect
     * @param b
     *            collection to intersect
     * @param <E>
     *            type of collection
     */
    public static <E> void intersect(final Set<E> intersect, final Collection<? extends E> a, final Collection<? extends E> b) {
        // Order matters: copying a first and then retaining b keeps the elements of a that b
        // contains. Anything already in the target that b lacks is removed as well. Duplicates
        // collapse. Example: a = [1, 2, 2, 3], b = [2, 3, 4] gives {2, 3}.
        intersect.addAll(a);
        intersect.retainAll(b);
    }

    /**
     * Performs the union of two collections.
     * @param a
     *            collection
     * @param b
     *            collection
     * @param <E>
     *            type of collection
     * @return set of type E uniting a and b
     */
    public static <E> Set<E> union(final Collection<? extends E> a, final Collection<? extends E> b) {
        final Set<E> union = newSet();
        union(union, a, b);
        return union;
    }

    /**
     * Base method for combining two collections.
     * @param union
     *            collection to put union in
     * @param a
     *            collection to combine
     * @param b
     *            collection to combine
     * @param <E>
     *            type of collection
     */
    public static <E> void union(final Set<E> union, final Collection<? extends E> a, final Collection<? extends E> b) {
        // Earlier contents of the target are kept. Duplicates across a and b collapse. Example: a
        // = [1, 2], b = [2, 3] gives {1, 2, 3}.
        union.addAll(a);
        union.addAll(b);
    }

    /**
     * Performs collection subtraction A - B
     * @param a
     *            collection
     * @param b
     *            collection
     * @param <E>
     *            collection type
     * @return set of type E with elements in a not in b
     */
    public static <E> Set<E> minus(final Collection<? extends E> a, final Collection<? extends E> b) {
        final Set<E> minus = newSet();
        minus(minus, a, b);
        return minus;
    }

    /**
     * Base method of subtracting to collections.
     * @param minus
     *            collection to put subtraction in
     * @param a
     *            collection
     * @param b
     *            collection
     * @param <E>
     *            collection type
     */
    public static <E> void minus(final Set<E> minus, final Collection<? extends E> a, final Collection<? extends E> b) {
        // Removal runs after the copy, so it also strips earlier target contents found in b.
        // Example: a = [1, 2, 3], b = [2, 5] gives {1, 3}.
        minus.addAll(a);
        minus.removeAll(b);
    }

    /**
     *         Compares objects, allowing null values.
     * @param a
     *         object 1 to compare
     * @param b
     *         object 2 to compare
     * @return true if two objects are equal, including both objects are null.
     */
    public static boolean equals(final Object a, final Object b) {
        // Two nulls are equal, and null never equals a non-null value. For a non-null a, the
        // result is whatever a.equals(b) returns, so symmetry rests on that equals.
        return a == null ? b == null : a.equals(b);
    }

    /**
     *         False if both objects are null or objects are equal by the null safe
     *         equals, else true
     * @param a
     *         object 1 to compare
     * @param b
     *         object 2 to compare
     * @return true if the objects are not equal
     */
    public static boolean notEquals(final Object a, final Object b) {
        // This is always the exact negation of equals for the same arguments.
        return a == null ? b != null : !a.equals(b);
    }

    /**
     * Comparison of two ints.
     * @param a
     *            value 1 to compare
     * @param b
     *            value 2 to compare
     * @return 0 for equality, -1 for a < b, 1 for a > b
     */
    public static int compare(final int a, final int b) {
        // Comparisons are used instead of a - b, which can overflow. For example,
        // Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE and would report the wrong sign.
        return a < b ? -1 : a > b ? 1 : 0;
    }

    /**
     * Finds the smallest value from a list of comparable elements.
     * @param iterable
     *            list of comparable elements
     * @param defaultValue
     *            value to return if iterable is empty
     * @param <E>
     *            type of elements in iterable
     * @return smallest value from a list of comparable elements
     */
    public static <E extends Comparable<E>> E min(final Iterable<? extends E> iterable, final E defaultValue) {
        // defaultValue is returned only for an empty iterable and is never compared with the
        // elements. For example, min([5, 3], 1) returns 3. A null element after the first throws
        // NullPointerException at compareTo.
        final Iterator<? extends E> it = iterable.iterator();
        E min = defaultValue;
        if (it.hasNext()) {
            min = it.next();
            while (it.hasNext()) {
                final E value = it.next();
                // The comparison is strict, so among equal smallest values the first one met is
                // kept.
                if (value.compareTo(min) < 0) {
                    min = value;
                }
            }
        }
        return min;
    }

    /**
     *         Finds the largest value from a list of comparable elements.
     * @param iterable
     *         list of comparable elements
     * @param defaultValue
     *         value to return if iterable is empty
     * @param <E>
     *         type of elements in iterable
     * @return largest value from a list of comparable elements
     */
    public static <E extends Comparable<E>> E max(final Iterable<? extends E> iterable, final E defaultValue) {
        // defaultValue is returned only for an empty iterable and is never compared. For example,
        // max([2, 7], 100) returns 7. A null element after the first throws NullPointerException.
        final Iterator<? extends E> it = iterable.iterator();
        E max = defaultValue;
        if (it.hasNext()) {
            max = it.next();
            while (it.hasNext()) {
                final E value = it.next();
                // The comparison is strict, so among equal largest values the first one met is
                // kept.
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        return max;
    }

    /**
     * Returns the smallest of two objects using the compare ordering.
     * @param a
     *            value a
     * @param b
     *            value b
     * @param <E>
     *            value type
     * @return a if a is smaller, else b
     */
    public static <E extends Comparable<E>> E min(final E a, final E b) {
        // On a tie, a is returned.
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * Returns the largest of two objects using the compare ordering.
     * @param a
     *            value a
     * @param b
     *            value b
     * @param <E>
     *            value type
     * @return a if a is larger, else b
     */
    public static <E extends Comparable<E>> E max(final E a, final E b) {
        // On a tie, a is returned.
        return a.compareTo(b) >= 0 ? a : b;
    }

    /**
     * Converts the objects to a list.
     *
     * @param iterable
     *         values for a list
     * @param <E>
     *         type of list
     * @return list of elements
     */
    public static <E> List<E> toList(final Iterable<? extends E> iterable) {
        // This is always an ArrayList, whatever the strategy, so duplicates and iteration order
        // are kept.
        final List<E> list = new ArrayList<E>();
        addAll(list, iterable);
        return list;
    }

    /**
     * Converts the objects to a set.
     *
     * @param iterable
     *         values for a set
     * @param <E>
     *         type of set
     * @return set of elements
     */
    public static <E> Set<E> toSet(final Iterable<? extends E> iterable) {
        // Unlike toList, this uses the current strategy, so duplicates collapse and the order
        // depends on that strategy.
        final Set<E> set = newSet();
        addAll(set, iterable);
        return set;
    }

    /**
     * Base method of adding a list of elements to some collection.
     *
     * @param collection
     *         collection for adding values to
     * @param iterable
     *         values to add to collection
     * @param <E>
     *         type of item to add to collection
     */
    public static <E> void addAll(final Collection<E> collection, final Iterable<? extends E> iterable) {
        for (E x : iterable) {
            collection.add(x);
        }
    }

    /**
     * Base method of adding a list of elements to some collection.
     *
     * @param collection
     *         collection for adding values to
     * @param elements
     *         values to add to collection
     * @param <E>
     *         type of item to add to collection
     */
    public static <E> void addAll(final Collection<E> collection, final E... elements) {
        for (E x : elements) {
            collection.add(x);
        }
    }

    /**
     * Converts elements into a set.
     * @param elements
     *            values to add to set
     * @param <E>
     *            type of elements
     * @return set of elements
     */
    public static <E> Set<E> asSet(final E... elements) {
        // Duplicates collapse, and calling asSet with no arguments yields an empty set.
        final Set<E> set = newSet();
        for (E x : elements) {
            set.add(x);
        }
        return set;
    }

    /**
     * Converts a collection of Integers to the array of integers.
     * @param c
     *            collections of integer objects
     * @return array of integers
     */
    public static int[] toArray(final Collection<? extends Integer> c) {
        // The array is sized from c.size() before the loop. A null element throws
        // NullPointerException when it is unboxed. Values follow the iteration order of c, so [3,
        // 1] in a list gives {3, 1}.
        final int[] array = new int[c.size()];
        int index = 0;
        for (int x : c) {
            array[index] = x;
            index++;
        }
        return array;
    }

}
