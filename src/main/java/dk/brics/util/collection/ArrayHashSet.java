package dk.brics.util.collection;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A simple version of {@link java.util.HashSet}. 
 * Elements are stored in levels selected by their hash codes,
 * each level being an array of elements.
 *
 * ArrayHashSet uses Equalitor. 
 */
public class ArrayHashSet<E> extends AbstractCollection<E>
											   implements Set<E>, Cloneable, Serializable, Stringifiable<E> {

	private static final long serialVersionUID = 1944973331657385644L;
	
	/**
	 * Every lookup places elements by this equalitor's hashCode and compares them with its equals.
	 * It must return an equalitor that behaves the same for the life of the set, or stored
	 * elements become unreachable.
	 */
	protected Equalitor getEqualitor() {
		return DefaultEqualitor.INSTANCE;
	}
	
	/**
	 * The default initial capacity - MUST be a power of two.
	 */
	static final int DEFAULT_INITIAL_CAPACITY = 16;   

	/**
	 * The maximum capacity, used if a higher value is implicitly specified
	 * by either of the constructors with arguments.
	 * MUST be a power of two <= 1<<30.
	 */
	static final int MAXIMUM_CAPACITY = 1 << 30;

	/**
	 * The load factor used when none specified in constructor.
	 */
	static final float DEFAULT_LOAD_FACTOR = 16;

	/**
	 * The number of times this set has been structurally modified.
	 * Structural modifications are those that change the size of the
	 * set or otherwise modify its internal structure (e.g.,
	 * rehash).  This field is used to make iterators of
	 * the set fail-fast.
	 *
	 * <p>Note that this field is not declared <tt>volatile</tt>!
	 */
	protected transient int modCount = 0;
	
	private transient E[][] elementData;
	private int[] levelSizes;
	private int size;
	int threshold;
	/**
	 * Also serves, truncated to int, as the starting length of each level's array.
	 */
	final float loadFactor;
	final boolean USE_BINARY_SEARCH;
	
	/**
	 * Constructs an empty set with the specified initial capacity and
	 * load factor.
	 *
	 * @param      initialCapacity   the initial capacity of the set.
	 * @param      loadFactor        the initial load factor of the set.
	 * @param      useBinarySearch   whether levels are searched by binary search.
	 * @throws     IllegalArgumentException if the specified initial capacity
	 *             is negative, or if the specified load factor is non-positive or is NaN. 
	 */
	@SuppressWarnings("unchecked")
	public ArrayHashSet(int initialCapacity, float loadFactor, boolean useBinarySearch) {
		USE_BINARY_SEARCH = useBinarySearch;
		if (initialCapacity < 0)
			throw new IllegalArgumentException(
					"Illegal initial capacity: " + initialCapacity);
		if (initialCapacity > MAXIMUM_CAPACITY)
			initialCapacity = MAXIMUM_CAPACITY;
		if (loadFactor <= 0 || Float.isNaN(loadFactor))
			throw new IllegalArgumentException("Illegal load factor: " + loadFactor);
		int capacity = 1;
		// Rounds up to a power of two, which levelFor's mask requires. For example, 20 becomes 32
		// and 0 becomes 1.
		while (capacity < initialCapacity)
			capacity <<= 1;
		this.loadFactor = loadFactor;
		// The threshold is the element count that triggers doubling, so the load factor is the
		// average number of elements per level. With the defaults, 16 levels times 16 gives 256.
		threshold = (int)(capacity * loadFactor);
		elementData = (E[][]) new Object[capacity][];
		levelSizes = new int[capacity];
		init();
	}

	public ArrayHashSet(int initialCapacity) {
		this(initialCapacity, DEFAULT_LOAD_FACTOR, false);
	}
	
	/**
	 * Constructs an empty set with the default initial capacity
	 * and the default load factor.
	 */
	@SuppressWarnings("unchecked")
	public ArrayHashSet() {
		USE_BINARY_SEARCH = false;
		loadFactor = DEFAULT_LOAD_FACTOR;
		threshold = (int)(DEFAULT_INITIAL_CAPACITY * loadFactor);
		elementData = (E[][]) new Object[DEFAULT_INITIAL_CAPACITY][];
		levelSizes = new int[DEFAULT_INITIAL_CAPACITY];
		init();
	}
	
	/**
	 * Constructs a set containing the elements of the specified 
	 * collection.  The set has an initial capacity of
	 * roughly the size of the specified collection with its default load factor.
	 * 
	 */
	public ArrayHashSet(Collection<? extends E> c) {
		// Sizes the set for about 16 elements per level, with at least 16 levels. For example,
		// 1000 elements gives 1000/16+1 = 63, which the constructor rounds up to 64 levels.
		this(Math.max((int) (c.size() / DEFAULT_LOAD_FACTOR) + 1, DEFAULT_INITIAL_CAPACITY), 
				DEFAULT_LOAD_FACTOR, false);
		addAllForCreate(c);
	}

	/**
	 * Initialization hook for subclasses
	 */
	void init() {
	}
	
	/**
	 * Applies a supplemental hash function to a given hashCode, which
	 * defends against poor quality hash functions.  This is critical
	 * because this set uses a power-of-two number of levels, that
	 * otherwise encounter collisions for hashCodes that do not differ
	 * in lower bits.
	 */
	static int hash(int h) {
		// This function ensures that hashCodes that differ only by
		// constant multiples at each bit position have a bounded
		// number of collisions.
		h ^= (h >>> 20) ^ (h >>> 12);
		return h ^ (h >>> 7) ^ (h >>> 4);
	}

	/**
	 * Returns the level for hash code h.
	 */
	static int levelFor(int h, int length) {
		// Keeps only the low bits of the spread hash, so length must be a power of two. With 16
		// levels, the low 4 bits select the level.
		return h & (length-1);
	}
	
	/**
	 * Rehashes the contents of this set into a new array with a
	 * larger capacity.  This method is called automatically when the
	 * number of elements in this set reaches its threshold.
	 *
	 * If current capacity is MAXIMUM_CAPACITY, this method does not
	 * resize the set, but sets threshold to Integer.MAX_VALUE.
	 * This has the effect of preventing future calls.
	 *
	 * @param newCapacity the new capacity, MUST be a power of two;
	 *        must be greater than current capacity unless current
	 *        capacity is MAXIMUM_CAPACITY (in which case value
	 *        is irrelevant).
	 */
	@SuppressWarnings("unchecked")
	void resize(int newCapacity) {
		E[][] oldTable = elementData;
		int oldCapacity = oldTable.length;
		// At the maximum capacity there is no room to double, so the threshold is raised to
		// Integer.MAX_VALUE and resizing stops.
		if (oldCapacity == MAXIMUM_CAPACITY) {
			threshold = Integer.MAX_VALUE;
			return;
		}

		E[][] newTable = (E[][]) new Object[newCapacity][];
		int[] newSizes = new int[newCapacity];
		transfer(newTable, newSizes);
		elementData = newTable;
		levelSizes = newSizes;
		threshold = (int)(newCapacity * loadFactor);
	}

	/**
	 * Transfers all entries from current table to newTable.
	 */
	@SuppressWarnings("unchecked")
	void transfer(E[][] newTable, int[] newSizes) {
		Object[][] src = elementData;
		int[] sizes = levelSizes;
		int newCapacity = newTable.length;
		if (USE_BINARY_SEARCH) {
			for (int j = 0; j < src.length; j++) {
				E[] e = (E[]) src[j];
				if (e != null) {
					for (int i = 0; i < sizes[j]; i++) {
						int hash = hash(getEqualitor().hashCode(e[i]));
						int level = levelFor(hash, newCapacity);

						int index = indexOf(newTable, newSizes, level, getEqualitor(), e[i], USE_BINARY_SEARCH);
						// In binary-search mode every level must stay sorted by spread hash, so
						// each element is reinserted at the position its own search reports.
						add(newTable, newSizes, level, -(index + 1), e[i], (int) loadFactor);
					}
				}
			}
		} else {
			for (int j = 0; j < src.length; j++) {
				E[] e = (E[]) src[j];
				if (e != null) {
					for (int i = 0; i < sizes[j]; i++) {
						int hash = hash(getEqualitor().hashCode(e[i]));
						int level = levelFor(hash, newCapacity);
						// The linear-mode transfer takes two passes. The first counts each new
						// level, so the second can fill arrays of exact size while keeping the old
						// relative order.
						newSizes[level]++;
					}
				}
			}
			for (int j = 0; j < newCapacity; j++)
				if (newSizes[j] > 0)
					newTable[j] = (E[]) new Object[newSizes[j]];
			// Holds the next free slot for each new level during the fill pass.
			int[] indexes = new int[newCapacity];
			for (int j = 0; j < src.length; j++) {
				E[] e = (E[]) src[j];
				if (e != null) {
					for (int i = 0; i < sizes[j]; i++) {
						int hash = hash(getEqualitor().hashCode(e[i]));
						int level = levelFor(hash, newCapacity);
						newTable[level][indexes[level]++] = e[i];
					}
				}
			}
		}
	}
	
	/** Trims each level array of this set to the level's current size. */
	@SuppressWarnings("unchecked")
	protected synchronized void trimToSize() {
		modCount++;
		for (int level = 0; level < elementData.length; level++) {
			E[] levelData = elementData[level];
			if (levelData != null && levelSizes[level] < levelData.length) {
				elementData[level] = Arrays.copyOf(levelData, levelSizes[level]);
			}
		}
	}
	
	/**
	 * Ensures that the level can at least hold minCapacity elements.
	 */
	protected void ensureCapacity(int level, int minCapacity) {
		modCount++;
		ensureCapacity(elementData, level, minCapacity, (int) loadFactor);
	}

	
	/**
	 * Ensures that the level can at least hold minCapacity elements.
	 */
	@SuppressWarnings("unchecked")
	static <E> void ensureCapacity(E[][] elementData, int level, int minCapacity, int initialCapacity) {
		E[] levelData = elementData[level];
		if (levelData == null) {
			// A new level gets at least the truncated load factor as its length, which is 16 by
			// default. This avoids regrowing a level on each of its first insertions.
			levelData = (E[]) new Object[Math.max(minCapacity, initialCapacity)];
			elementData[level] = levelData;
		} else {
			int oldCapacity = levelData.length;
			if (minCapacity > oldCapacity) {
				// Grows the level by half plus one, so 16 becomes 25. If that is still short of
				// minCapacity, it grows to minCapacity instead.
				int newCapacity = oldCapacity * 3 / 2 + 1;
				if (newCapacity < minCapacity)
					newCapacity = minCapacity;
				levelData = Arrays.copyOf(levelData, newCapacity);
				elementData[level] = levelData;
			}   
		}
		
	}

	/**
	 * Returns the number of elements in this set.
	 *
	 * @return  the number of elements in this set
	 */
	public int size() {
		return size;
	}

	/**
	 * Tests if this set has no elements.
	 *
	 * @return  <code>true</code> if and only if this set has
	 *          no elements, that is, its size is zero;
	 *          <code>false</code> otherwise.
	 */
	public boolean isEmpty() {
		return size == 0;
	}

	/**
	 * Returns an iterator over the elements of this set, level by level.
	 *
	 * @return  an iterator over the elements of this set.
	 */
	public Iterator<E> iterator() {
	    return new Itr();
	}

	/**
	 * Tests if the specified object is an element of this set. 
	 *
	 * @param   o   an object.
	 * @return  <code>true</code> if and only if the specified object
	 *          is equal to an element of this set, as determined
	 *          by the equalitor; 
	 */
	public boolean contains(Object o) {
		int level = levelOf(o);
		return indexOf(level, o) >= 0;
	}

	protected int levelOf(Object o) {
		return levelFor(hash(getEqualitor().hashCode(o)), elementData.length);
	}
	
	protected int indexOf(int level, Object o) {
		return indexOf(elementData, levelSizes, level, getEqualitor(), o, USE_BINARY_SEARCH);
	}
	
	static <E> int indexOf(E[][] elementData, int[] levelSizes, int level, Equalitor equalitor, Object o, boolean USE_BINARY_SEARCH) {
		E[] levelData = elementData[level];
		if (levelData == null) return -1;
		// This is valid only while the level is kept sorted by spread hash. add and transfer keep
		// that order by inserting at the position this search returns.
		if (USE_BINARY_SEARCH) return ArrayUtil.binarySearch(levelData, levelSizes[level], equalitor, o);
		int levelSize = levelSizes[level];
		for (int index = 0; index < levelSize; index++) 
			if (equalitor.equals(levelData[index], o)) return index;
		return -1;
	}

	/**
	 * Returns a shallow clone of this set with its modification count reset.
	 *
	 * @return  a clone of this set.
	 */
	public ArrayHashSet<E> clone() {
		try { 
			@SuppressWarnings("unchecked")
			ArrayHashSet<E> v = (ArrayHashSet<E>) super.clone();
			// Copies the outer array and then each level array, so the clone and this set share no
			// arrays they later modify.
			v.elementData = Arrays.copyOf(elementData, elementData.length);
			for (int level = 0; level < elementData.length; level++) {
				if (elementData[level] != null)
					v.elementData[level] = elementData[level].clone();
			}
			v.levelSizes = levelSizes.clone();
			v.modCount = 0;
			return v;
		} catch (CloneNotSupportedException e) { 
			// this shouldn't happen, since we are Cloneable
			throw new InternalError();
		}
	}


	/**
	 * Returns an array containing all of the elements in this set.
	 */
	public Object[] toArray() {
	    return super.toArray();
	}

	/** 
	 * Returns an array containing all of the elements in this set;
	 * the runtime type of the returned array is
	 * that of the specified array.  If the set fits in the
	 * specified array, it is returned therein.  Otherwise, a new
	 * array is allocated with the runtime type of the specified array
	 * and the size of this set.
	 *
	 * <p>If the set fits in the specified array with room to spare
	 * (i.e., the array has more elements than the set),
	 * the element in the array immediately following the end of the
	 * set is set to null.
	 *
	 * @param a the array into which the elements of the set are to
	 *          be stored, if it is big enough; otherwise, a new array of the
	 *          same runtime type is allocated for this purpose.
	 * @return an array containing the elements of the set
	 * @throws NullPointerException if the given array is null
	 */
	public <T> T[] toArray(T[] a) {
		return super.toArray(a);
	}

	  
	private class Itr implements Iterator<E> {
        int levelCursor = 0;       // level of next element to return
        int indexCursor = 0;
        int cursor = 0;
        int lastRetLevel = -1;
        int lastRetIndex = -1; 
        int expectedModCount = modCount;
        
        private void ensureNext(){
            // Moves on to the next non-empty level once the current one is exhausted, skipping
            // levels whose size is 0.
            if (levelCursor >= levelSizes.length || indexCursor < levelSizes[levelCursor]) return;
            int levels = levelSizes.length;
            indexCursor = 0;
            while (++levelCursor < levels) {
	        	    if (levelSizes[levelCursor] > 0)
	        	    		return;
            }
        }
        public boolean hasNext() {
            // Counts the elements returned rather than array positions, because levels are sparse.
            return cursor != size();
        }

        public E next() {
            checkForComodification();
            ensureNext();
            try {
                E next = get(levelCursor, indexCursor);
                lastRetLevel = levelCursor;
                lastRetIndex = indexCursor++;
                cursor ++;
                return next;
            } catch (IndexOutOfBoundsException e) {
                // Reports a concurrent change ahead of exhaustion when both could explain a bad
                // position.
                checkForComodification();
                throw new NoSuchElementException();
            }
        }

        public void remove() {
            if (lastRetIndex == -1)
                throw new IllegalStateException();
            checkForComodification();

            try {
                ArrayHashSet.this.remove(lastRetLevel, lastRetIndex);
                // Removal shifts the later elements of the level one slot left, so the cursor
                // steps back to avoid skipping one.
                if (lastRetIndex < indexCursor) indexCursor--;
                cursor--;
                lastRetIndex = -1;
                // The removal itself bumped modCount, so the iterator resynchronises to keep its
                // own removals from being reported as concurrent changes.
                expectedModCount = modCount;
            } catch (IndexOutOfBoundsException e) {
                throw new ConcurrentModificationException();
            }
        }

        final void checkForComodification() {
            if (modCount != expectedModCount)
                throw new ConcurrentModificationException();
        }
    }
	
	/**
	 * Returns the stored element equal to the given one.
	 *
	 * @param element the element to look up.
	 * @return the stored element, or null if there is none.
	 */
	public synchronized E get(Object element) {
		int level = levelOf(element);
		int index = indexOf(level, element);
		E[] levelData = elementData[level];
		if (levelData != null 
				&& index >= 0 
				&& index < levelSizes[level]) return levelData[index];
		return null;
	}
	
	private E get(int level, int index) {
		RangeCheck(level, index);
		return elementData[level][index];
	}

	/**
	 * Adds the specified element to this set if it is not already present.
	 * 
	 * @param e element to be added to this set.
	 * @return <tt>true</tt> if the set did not already contain the element.
	 */
	public synchronized boolean add(E e) {
		int level = levelOf(e); 
		int index = indexOf(level, e);
		if (index < 0) {
			// Turns the negative search result into an insertion position. In linear mode indexOf
			// returns -1, so new elements go in at position 0 and the rest of the level shifts
			// right.
			index = -(index + 1);
			add(level, index, e);
			return true;
		}
		return false;
	}
	
	/**
	 * Inserts the element at the given position of the level and resizes when the threshold is reached.
	 */
	private void add(int level, int index, E element) {
		modCount++;
		add(elementData, levelSizes, level, index, element, (int) loadFactor);
		// The post-increment compares the size before this insertion. With the defaults, the 257th
		// element (old size 256) doubles the set to 32 levels.
		if (size++ >= threshold) 
			resize(2 * elementData.length);
	}
	
	/**
	 * Inserts the element at the given position of the level, growing the level as needed.
	 */
	static <E> void add(E[][] elementData, int[] levelSizes, int level, int index, E element, int initialSize) {
		int levelSize = levelSizes[level];
		ensureCapacity(elementData, level, levelSize + 1, initialSize);
		E[] levelData = elementData[level];
		// Shifts the levelSize - index elements at and after index one slot right to open the
		// slot.
		System.arraycopy(levelData, index, levelData, index + 1, levelSize - index);
		levelData[index] = element;
		levelSizes[level]++;
	}

	/**
	 * Removes the element at the specified position in the level.
	 * Shifts any subsequent elements to the left (subtracts one from their
	 * indices).  
	 *
	 * @param level the level of the element to remove.
	 * @param index the index of the element to remove.
	 * @return element that was removed from the set.
	 * @throws IndexOutOfBoundsException if the index is out of range. 
	 */
	private E remove(int level, int index) {
		RangeCheck(level, index);
		modCount++;
		E[] levelData = elementData[level];
		E oldValue = levelData[index];
		int levelSize = levelSizes[level];
		int numMoved = levelSize - index - 1;
		if (numMoved > 0)
			System.arraycopy(levelData, index+1, levelData, index, numMoved);
		levelData[--levelSizes[level]] = null; // Let gc do its work
		// An emptied level is dropped, so every level of size 0 may hold null. indexOf and
		// ensureCapacity both allow for that.
		if (levelSizes[level] == 0) elementData[level] = null;
		size--;
		return oldValue;
	}	
	 /**
     * Removes the specified element from this set.
     * If the set does not contain the element, it is unchanged.
     *
     * @param o element to be removed from this set, if present.
     * @return true if the set contained the specified element.
     */
	public synchronized boolean remove(Object o) {
	    int level = levelOf(o);
	    int index = indexOf(level, o);
        if (index >= 0) {
            // No range check is needed because indexOf has just returned a valid index in this
            // level.
            fastRemove(level, index);
            return true;
        }
        return false;
	}
	
	/**
	 * Removes the element at the specified position in the level
	 * without range checking.
	 * Shifts any subsequent elements to the left (subtracts one from their
	 * indices).  
	 *
	 * @param level the level of the element to remove.
	 * @param index the index of the element to remove.
	 */
	private void fastRemove(int level, int index) {
	    modCount++;
	    E[] levelData = elementData[level];
	    int levelSize = levelSizes[level];
	    int numMoved = levelSize - index - 1;
	    if (numMoved > 0)
		System.arraycopy(levelData, index+1, levelData, index, numMoved);
	    	levelData[--levelSizes[level]] = null; // Let gc do its work
	    if (levelSizes[level] == 0) elementData[level] = null;
	    size--;
	}
	
	/**
	 * Removes all of the elements from this set.  The set will
	 * be empty after this call returns.
	 */
	public synchronized void clear() {
		// Clearing keeps the current number of levels and the threshold.
		modCount++;
		for (int i = 0; i < elementData.length; i++) {
			elementData[i] = null;
			levelSizes[i] = 0;
		}
		size = 0;
	}

	/**
	 * Adds all of the elements in the specified Collection to
	 * this set.  The behavior of this operation is
	 * undefined if the specified Collection is modified while the operation
	 * is in progress.
	 *
	 * @param c elements to be added to this set.
	 * @return <tt>true</tt> if this set changed as a result of the call.
	 * @throws NullPointerException if the specified collection is null.
	 */
	public boolean addAll(Collection<? extends E> c) {
		int oldSize = size;
		for (E e : c)
			add(e);
		if (oldSize != size) {
			return true;
		} else
			return false;
	}
	
	void addAllForCreate(Collection<? extends E> c) {
		addAll(c);
	}

	/**
	 * Checks if the given index is in range.  If not, throws an appropriate
	 * runtime exception.
	 */
	private void RangeCheck(int level, int index) {
		// Only the upper bound is checked here. A negative index fails at the array access
		// instead.
		if (index >= levelSizes[level])
			throw new IndexOutOfBoundsException("Level: "+level+", Index: "+index+", Size: "+levelSizes[level]);
	}

	public String toString(Stringifier<? super E> stringifier) {
		if (size == 0)
			return "[]";
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		int levels = elementData.length;
		for (int level = 0; level < levels; level++) {
			int levelSize = levelSizes[level];
			E[] levelData = elementData[level];
			for (int index = 0; index < levelSize; index++) {
				E element = levelData[index];
				if (!first)
					sb.append(",");
				sb.append(stringifier.toString(element));
				first = false;
			}
		}
		sb.append("]");
		return sb.toString();
	}
	
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Set))
            return false;
        Collection<?> c = (Collection<?>) o;
        if (c.size() != size())
            return false;
        // A ClassCastException or NullPointerException from the other set's lookups is treated as
        // not equal.
        try {
            return containsAll(c);
        } catch (ClassCastException unused)   {
            return false;
        } catch (NullPointerException unused) {
            return false;
        }
    }
	
	/**
	 * The sum of equalitor hash codes does not depend on iteration order, so sets with the same
	 * elements give the same value.
	 */
	public int hashCode() {
		int h = 0;
        Iterator<E> i = iterator();
        while (i.hasNext()) {
        		E obj = i.next();
            h += getEqualitor().hashCode(obj);
        }
        return h;
    }

	/**
	 * Save the state of the set to a stream (that
	 * is, serialize it).
	 */
	private void writeObject(ObjectOutputStream s)
			throws IOException 
	{
		// Write out element count, and any hidden stuff
		int expectedModCount = modCount;
		// This writes the non-transient fields: levelSizes, size, threshold, loadFactor and the
		// search flag. elementData is transient, so it is written below, level by level.
		s.defaultWriteObject();

		// For each level, write out its array length followed by its elements
		int levels = levelSizes.length;

		for (int level = 0; level < levels; level++) {
			E[] levelData = elementData[level];
			// Writes the array length, not the element count, which readObject allocates before
			// adding the elements anew. A length of 0 stands for a null level.
			s.writeInt((levelData != null) ? levelData.length : 0);
			int levelSize = levelSizes[level];
			for (int i = 0; i < levelSize; i++) {
				s.writeObject(levelData[i]);
			}
		}

		// Fails if the set changed while it was being written, because the stream would then be
		// inconsistent.
		if (modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}
	}

	/**
	 * Reconstitute the set from a stream (that is,
	 * deserialize it).
	 */
	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream s)
			throws IOException, ClassNotFoundException {
		// Read in size, and any hidden stuff
		s.defaultReadObject();

		// The level count comes from levelSizes, which defaultReadObject has already restored, so
		// the per-level reads must follow it in the same order.
		int levels = levelSizes.length;
		elementData = (E[][]) new Object[levels][];
		for (int level = 0; level < levels; level++) {
			int levelLength = s.readInt();
			// A length of 0 restores a null level, matching the empty-level rule.
			E[] a = elementData[level] = (levelLength != 0) ? (E[]) new Object[levelLength] : null;
			int levelSize = levelSizes[level];
			for (int i = 0; i < levelSize; i++) {
	            a[i] = (E) s.readObject();	
			}
		}
		// Hash codes, such as identity ones, may differ from those of the writing run, so the
		// elements are added anew once the whole graph has been read.
		s.registerValidation(() -> {
			Object[] all = toArray();
			clear();
			for (Object e : all)
				add((E) e);
		}, 0);
	}
    
}
