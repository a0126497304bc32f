package dk.brics.util.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Array-based implementation of the {@link Set} interface. The elements are kept in one array
 * ordered by their (spread) hash codes and are found by binary search, so the set is small and
 * fast while it holds few elements. Iteration follows that hash order.
 * 
 * <p>
 * All hashing and equality goes through {@link #getEqualitor()}. The constructors that take no
 * elements do not call it, so a subclass may return a field that it assigns in its own
 * constructor.
 * 
 * @param <E>
 *            the element type
 */
public class ArraySet<E> extends AbstractSet<E> implements Set<E>, Cloneable, java.io.Serializable {

    private static final long serialVersionUID = -2614962380564862916L;

    /**
     * The equalitor that hashes and equates the elements of this set. Default is
     * {@link DefaultEqualitor#INSTANCE}. It must behave the same for the life of the set.
     */
    protected Equalitor getEqualitor() {
        return DefaultEqualitor.INSTANCE;
    }

    /**
     * Structural modifications, so iterators can fail fast.
     */
    protected transient int modCount = 0;

    /**
     * The elements in slots 0 to size-1, ordered by spread hash code.
     */
    private Object[] elementData;

    private int size;

    /**
     * Hash codes, such as identity ones, may differ from those of the writing run, so the hash
     * order is restored once the whole graph, and with it a subclass's equalitor, has been read.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        in.registerValidation(() -> Arrays.sort(elementData, 0, size,
                Comparator.comparingInt(o -> ArrayUtil.hash(getEqualitor().hashCode(o)))), 0);
    }

    /**
     * Constructs an empty set with an initial capacity of ten.
     */
    public ArraySet() {
        this(10);
    }

    /**
     * Constructs an empty set with the given initial capacity.
     * 
     * @throws IllegalArgumentException
     *             if the capacity is negative
     */
    public ArraySet(final int initialCapacity) {
        if (initialCapacity < 0)
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        elementData = new Object[initialCapacity];
    }

    /**
     * Constructs a set containing the elements of the given collection.
     */
    public ArraySet(final Collection<? extends E> c) {
        this(c.size());
        addAll(c);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean contains(final Object o) {
        return search(o) >= 0;
    }

    /**
     * Returns the index of o, or -(insertion point)-1 if the set does not contain it.
     */
    private int search(final Object o) {
        return ArrayUtil.binarySearch(elementData, size, getEqualitor(), o);
    }

    /**
     * Adds the element if no equal element is present.
     * 
     * @return {@code true} if the set did not already contain the element
     */
    @Override
    public boolean add(final E e) {
        final int index = search(e);
        if (index >= 0)
            return false;
        final int insert = -(index + 1);
        modCount++;
        if (size == elementData.length)
            elementData = Arrays.copyOf(elementData, size * 3 / 2 + 1);
        System.arraycopy(elementData, insert, elementData, insert + 1, size - insert);
        elementData[insert] = e;
        size++;
        return true;
    }

    /**
     * Removes the element equal to o, if present.
     * 
     * @return {@code true} if the set contained the element
     */
    @Override
    public boolean remove(final Object o) {
        final int index = search(o);
        if (index < 0)
            return false;
        removeAt(index);
        return true;
    }

    private void removeAt(final int index) {
        modCount++;
        System.arraycopy(elementData, index + 1, elementData, index, size - index - 1);
        elementData[--size] = null; // Let gc do its work
    }

    @Override
    public void clear() {
        modCount++;
        Arrays.fill(elementData, 0, size, null);
        size = 0;
    }

    @Override
    public Iterator<E> iterator() {
        return new Itr();
    }

    /**
     * Fail-fast iterator in array order; remove shifts the rest left, so the cursor steps back.
     */
    private class Itr implements Iterator<E> {
        int cursor = 0;
        int lastRet = -1;
        int expectedModCount = modCount;

        public boolean hasNext() {
            return cursor < size;
        }

        @SuppressWarnings("unchecked")
        public E next() {
            if (modCount != expectedModCount)
                throw new ConcurrentModificationException();
            if (cursor >= size)
                throw new NoSuchElementException();
            lastRet = cursor++;
            return (E) elementData[lastRet];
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
     * Sums the equalitor's hash codes, so sets equal under the equalitor hash alike.
     */
    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < size; i++)
            h += getEqualitor().hashCode(elementData[i]);
        return h;
    }

    /**
     * Returns a shallow copy of this set of the same runtime class. (The elements themselves are
     * not copied.)
     */
    @Override
    @SuppressWarnings("unchecked")
    public ArraySet<E> clone() {
        try {
            final ArraySet<E> v = (ArraySet<E>) super.clone();
            v.elementData = elementData.clone();
            v.modCount = 0;
            return v;
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new InternalError();
        }
    }
}
