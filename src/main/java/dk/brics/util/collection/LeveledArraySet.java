package dk.brics.util.collection;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Array-based implementation of the {@link Set} interface. The elements are
 * distributed by hash code over a fixed number of levels (a power of two),
 * each of which keeps its elements in an ordered array that is searched by
 * binary search.
 * 
 * <p>
 * The <em>capacity</em> is the size of the arrays used to store the elements in
 * the set. Adding elements past the set's capacity causes the set's capacity to
 * grow automatically.
 * 
 * <p>
 * The number of levels is chosen by the bit level given when initializing this
 * collection. So if the set is expected to grow large, it is recommended to set
 * a higher bit level on the leveled array, which keeps the single level arrays
 * small.
 * 
 * <p>
 * The modifying methods of this class are synchronized.
 */
public class LeveledArraySet<E> extends AbstractCollection<E> implements
		Set<E>, Cloneable, java.io.Serializable,Stringifiable<E> {

	/**
	 * The value used to compute hash codes for objects in this set, as well as comparision values for equality.
	 * @return an object determining the behavior of the repository.
	 * Default is {@link DefaultEqualitor} instance. (Used by all methods where equality or hash codes are relevant.)
	 */
	protected Equalitor getEqualitor() {
		// Element positions depend on this equalitor's hash codes and ordering, so an override
		// must behave the same for the whole life of the set, or stored elements can no longer be
		// found.
		return DefaultEqualitor.INSTANCE;
	}
	private static final long serialVersionUID = 5099652540022590088L;

	/**
	 * The number of times this set has been structurally modified. Structural
	 * modifications are those that change the size of the set, or otherwise
	 * perturb it in such a fashion that iterations in progress may yield
	 * incorrect results.
	 * 
	 * <p>
	 * This field is used by the iterator returned by the {@code iterator}
	 * method. If the value of this field changes unexpectedly, the iterator
	 * will throw a {@code ConcurrentModificationException} in response to the
	 * {@code next} or {@code remove} operations. This provides
	 * <i>fail-fast</i> behavior, rather than non-deterministic behavior in the
	 * face of concurrent modification during iteration.
	 */
	protected transient int modCount = 0;

	/**
	 * The level wise array buffer into which the elements of the LeveledArraySet are
	 * stored. The capacity of the LeveledArraySet is the sum of all lengths of these array buffers.
	 */
	private transient E[][] elementData;

	/**
	 * Number of used slots in each level. A level whose array is null always has size 0.
	 */
	private int[] levelSizes;
	
	/**
	 * Always the level count minus one, so hash & mask is a level index.
	 */
	private int mask;
	
	/**
	 * The size of the LeveledArraySet (the number of elements it contains).
	 */
	private int size;

	/**
	 * Constructs an empty set with the specified bit size. 
	 * 
	 * @param bitLevel bit level giving the number of levels. Must be between 0 and 15.
	 * @throws IllegalArgumentException
	 *             if bit level is less than 0 or greater than 15.
	 */
	public LeveledArraySet(int bitLevel) {
		if (bitLevel < 0 || bitLevel > 15)
			throw new IllegalArgumentException("Illegal Bit Level: " + bitLevel);
		// Level arrays start as null and are created on the first add to that level. Example:
		// bitLevel 4 gives 16 levels and mask 15.
		int levels=1<<bitLevel;
		mask = levels - 1;
		elementData = (E[][]) new Object[levels][];
		levelSizes=new int[levels];
	}

	/**
	 * Constructs an empty set with a bit level of 4.
	 */
	public LeveledArraySet() {
		this(4);
	}

	/**
	 * Constructs a set containing the elements of the specified collection. The
	 * resulting set will have a bit size of 4.
	 * 
	 * @param c
	 *            the collection whose elements are to be placed into this set.
	 */
	public LeveledArraySet(Collection<? extends E> c) {
		this(4);
		addAll(c);
	}

	/**
	 * Trims the capacity of this {@code LeveledArraySet} instance to be the
	 * set's current size. An application can use this operation to minimize
	 * the storage of a {@code LeveledArraySet} instance.
	 */
	protected synchronized void trimToSize() {
		// Counted as a structural change because the level arrays are replaced, so live iterators
		// fail fast.
		modCount++;
		for (int level = 0; level < elementData.length; level++) {
			E[] levelData = elementData[level];
			if (levelData != null && levelSizes[level] < levelData.length)
				elementData[level] = Arrays.copyOf(levelData, levelSizes[level]);
		}
	}

	/**
	 * Increases the capacity of this {@code LeveledArraySet} instance, if
	 * necessary, to ensure that it can hold at least the number of elements
	 * specified by the minimum capacity argument.
	 * 
	 * @param level the level to set capacity on.
	 * @param minCapacity
	 *            the desired minimum capacity
	 */
	protected void ensureCapacity(int level, int minCapacity) {
		// Every add calls this, even when no growth happens, so this increment is what makes adds
		// visible to fail-fast iterators.
		modCount++;
		Object[] levelData = elementData[level];
		// A new level gets exactly minCapacity slots, which is 1 when called from add.
		if (levelData == null)
			elementData[level] = (E[]) new Object[minCapacity];
		else {
			int oldCapacity = levelData.length;
			if (minCapacity > oldCapacity) {
				// Grows by about half. Example: 10 slots become 16, or minCapacity if that is
				// larger.
				int newCapacity = (oldCapacity * 3) / 2 + 1;
				if (newCapacity < minCapacity)
					newCapacity = minCapacity;
				elementData[level] = (E[]) Arrays.copyOf(levelData, newCapacity);
			}
		}
	}

	/**
	 * Returns the number of elements in this set.
	 * 
	 * @return the number of elements in this set.
	 */
	@Override
	public int size() {
		return size;
	}

	/**
	 * Returns {@code true} if this set contains no elements.
	 * 
	 * @return {@code true} if this set contains no elements.
	 */
	@Override
	public boolean isEmpty() {
		if(size==0)return true;
		return false;
	}

	/**
	 * Returns {@code true} if this set contains the specified element, as
	 * determined by the equalitor of this set.
	 * 
	 * @param o
	 *            element whose presence in this set is to be tested.
	 * @return {@code true} if this set contains the specified element.
	 */
	@Override
	public boolean contains(Object o) {
		int level = levelOf(o);
		if(indexOf(level, o)>=0)return true;
		return false;
	}

	/**
	 * Returns the level an object belongs to, derived from its hash code.
	 */
	protected int levelOf(Object o) {
		final int hashCode = ArrayUtil.hash(getEqualitor().hashCode(o));
		// The level count is a power of two, so the mask keeps the low bits of the mixed hash.
		// Example: with 16 levels, a hash of 0x35 lands in level 5.
		return hashCode & mask;
	}
	
	/**
	 * Returns the index of the specified element within the given level, or
	 * {@code -1} if this set does not contain this element.
	 * 
	 * @param level
	 *            level to search in.
	 * @param o
	 *            element to search for.
	 * @return the index of the specified element in its level.
	 */
	protected int indexOf(int level,Object o) {
		int result=binarySearch(level,o);
		// Every miss collapses to -1, losing the insertion point, so add and remove call
		// binarySearch directly.
		if(result<0)return -1;
		return result;
	}

	/**
	 * Searches the given level for the specified object using the binary search algorithm.
	 * 
	 * @param key to be searched for.
	 * @return index of the search key, if it is contained in the level; otherwise, (-(<i>insertion point</i>) - 1).  The <i>insertion point</i> is defined as the point at which the key would be inserted into the level: the index of the first element greater than the key, or the level size if all elements in the level are less than the specified key.  Note that this guarantees that the return value will be &gt;= 0 if and only if the key is found.
	 */
	private int binarySearch(int level,Object key) {
		final Object[] elementData=this.elementData[level];
		// For an empty (null) level, -1 is -(0)-1, meaning insertion point 0. This matches what a
		// search of an empty array would give.
		if(elementData==null)return -1;
		return ArrayUtil.binarySearch(elementData,levelSizes[level],getEqualitor(),key);
	}
	/**
	 * Returns a shallow copy of this {@code LeveledArraySet} instance. (The
	 * elements themselves are not copied.)
	 * 
	 * @return a clone of this {@code LeveledArraySet} instance.
	 */
	@Override
	public LeveledArraySet<E> clone() {
		try {
			@SuppressWarnings("unchecked")
			LeveledArraySet<E> v = (LeveledArraySet<E>) super.clone();
			// Copies the outer array and then each level array, so the clone and this set share no
			// arrays they later modify.
			v.elementData = Arrays.copyOf(elementData, elementData.length);
			for (int level = 0; level < elementData.length; level++) {
				if (elementData[level] != null)
					v.elementData[level] = elementData[level].clone();
			}
			v.levelSizes = levelSizes.clone();
			// The clone starts its own modification count, since no iterator is attached to it
			// yet.
			v.modCount = 0;
			return v;
		} catch (CloneNotSupportedException e) {
			// this shouldn't happen, since we are Cloneable
			throw new InternalError();
		}
	}

	/**
	 * Returns an array containing all of the elements in this set.
	 * 
	 * @return an array containing the elements of the set.
	 */
	@Override
	public Object[] toArray() {
		Object[] result = new Object[size];
		int i = 0;
		// Order is level by level, and within a level in search order, not insertion order. Null
		// levels have size 0, so they are never dereferenced.
		for (int level = 0; level < elementData.length; level++) {
			Object[] levelData = elementData[level];
			for (int index = 0; index < levelSizes[level]; index++)
				result[i++] = levelData[index];
		}
		return result;
	}

	/**
	 * @throws ArrayStoreException {@inheritDoc}
	 * @throws NullPointerException {@inheritDoc}
	 */
	@Override
	public <T> T[] toArray(T[] a) {
		Object[] elements = toArray();
		if (a.length < size)
			// Make a new array of a's runtime type, but my contents:
			return (T[]) Arrays.copyOf(elements, size, a.getClass());
		System.arraycopy(elements, 0, a, 0, size);
		if (a.length > size)
			a[size] = null;
		return a;
	}

	/**
	 * Walks the levels in index order, skipping empty ones. Counts returned elements in cursor so
	 * hasNext can compare against size.
	 */
	private class Itr implements Iterator<E> {
		/**
		 * Index of current level.
		 */
		int levelCursor=0;

		/**
		 * Next index within current level.
		 */
		int indexCursor=0; 
		/**
		 * Number of elements returned so far and not removed.
		 */
		int cursor = 0;

		/**
		 * Level of element returned by most recent call to next.
		 */
		int lastRetLevel = -1;

		/**
		 * Index of element returned by most recent call to next.
		 * Reset to -1 if this element is deleted by a call to remove.
		 */
		int lastRetIndex = -1;

		/**
		 * The modCount value that the iterator believes that the backing
		 * set should have. If this expectation is violated, the iterator
		 * has detected concurrent modification.
		 */
		int expectedModCount = modCount;
                
                /**
                 * Moves to the next non-empty level once the current one is used up. If none is
                 * left, levelCursor ends up past the last level. next then gets an index exception
                 * from get, which it turns into NoSuchElementException.
                 */
                private void ensureNext() {
                    if(levelCursor>=levelSizes.length || indexCursor<levelSizes[levelCursor])return;
                    int levels=levelSizes.length;
                    indexCursor=0;
                    do {
                        levelCursor++;
                        if(levelCursor>=levels)return;
                    }while(levelSizes[levelCursor]<=0);
                }

		@Override
		public boolean hasNext()
		{
                    // Correct only because remove decrements cursor together with size.
                    if (cursor != size())
                        return true;
                    return false;
		}

                @Override
		public E next() {
			checkForComodification();

			ensureNext();
			try {
				E next=get(levelCursor,indexCursor);
				lastRetLevel = levelCursor;
				lastRetIndex=indexCursor++;
				cursor++;
				return next;
			} catch (IndexOutOfBoundsException e) {
				checkForComodification();
				throw new NoSuchElementException();
			}
		}

		@Override
		public void remove() {
			if (lastRetIndex == -1)
				throw new IllegalStateException();
			checkForComodification();

			try {
				LeveledArraySet.this.remove(lastRetLevel,lastRetIndex);
				// After next, indexCursor is lastRetIndex+1. Removal shifts later elements left,
				// so stepping back keeps the next element from being skipped. If the level becomes
				// empty, its size is 0 and ensureNext moves past it.
				if(lastRetIndex<indexCursor)indexCursor--;
				cursor--;
				lastRetIndex = -1;
				// The set's own removal bumped modCount, so the iterator resyncs rather than
				// failing on its own change.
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
	 * Returns a fail-fast iterator over the elements in this set.
	 * 
	 * @return an iterator over the elements in this set.
	 */
	@Override
	public Iterator<E> iterator() {
		return new Itr();
	}

	/**
	 * Returns either the representation of the specified object in the set, or null, if the object is unknown.
	 * @param element to search for.
	 * @return the stored representation if equal to an object in the storage, or null otherwise.
	 */
	public synchronized E get(Object element) {
		int level=levelOf(element);
		int index=indexOf(level,element);
		Object[] levelData=elementData[level];
		// Also returns null for a missing element, because indexOf reports any miss as -1.
		if (levelData==null || index<0 || index>=levelSizes[level]) return null;
		return (E) levelData[index];
	}
	
	/**
	 * Returns the element at the specified position in this set.
	 * 
	 * @param level to index.
	 * @param index index of element to return.
	 * @return the element at the specified position in this set.
	 * @throws IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index &lt; 0 || index &gt;=
	 *             size()</tt>).
	 */
	private E get(int level,int index) {
		RangeCheck(level,index);

		return elementData[level][index];
	}

	/**
	 * Adds the specified element to this set if it is not already present, as
	 * determined by the equalitor of this set. If this set already contains the
	 * element, the call leaves the set unchanged and returns {@code false}.
	 * 
	 * @param e
	 *            element to be added to this set.
	 * @return {@code true} if this set did not already contain the specified
	 *         element.
	 */
	@Override
	public synchronized boolean add(E e) {
		int level = levelOf(e);
		final int index = binarySearch(level,e);
		if(index<0){
			// Recovers the insertion point from the search result. Example: -3 means insert at
			// index 2.
			add(level,-(index+1),e);
			return true;
		}
		return false;
	}

	/**
	 * Inserts the specified element at the specified position in this set.
	 * Shifts the element currently at that position (if any) and any subsequent
	 * elements to the right (adds one to their indices).
	 * 
	 * @param level to operate on.
	 * @param index index at which the specified element is to be inserted.
	 * @param element
	 *            element to be inserted.
	 * @throws IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index &lt; 0 || index &gt;
	 *             size()</tt>).
	 */
	private void add(int level, int index, E element) {
		int levelSize=levelSizes[level];
		if (index > levelSize || index < 0)
			throw new IndexOutOfBoundsException("Index: " + index +
					", Size: "+levelSize);

		// Grows only this level. Other levels are untouched.
		ensureCapacity(level, levelSize + 1); 
		Object[] levelData=elementData[level]; 
		// Shifts the tail one slot right to open the gap, which keeps the level ordered for binary
		// search.
		System.arraycopy(levelData, index, levelData, index + 1,
				levelSize - index);
		levelData[index] = element;
		levelSizes[level]++;
		size++;
	}

	/**
	 * Removes the element at the specified position in this set. Shifts any
	 * subsequent elements to the left (subtracts one from their indices).
	 * 
	 * @param level
	 *            the level of the element to be removed.
	 * @param index
	 *            the index of the element to be removed.
	 * @return the element that was removed from the set.
	 * @throws IndexOutOfBoundsException
	 *             if the index is out of range (<tt>index &lt; 0 || index &gt;=
	 *             size()</tt>).
	 */
	private E remove(int level, int index) {
		RangeCheck(level,index);

		modCount++;
		Object[] levelData=elementData[level];
		E oldValue = (E) levelData[index];

		int levelSize = levelSizes[level];
		int numMoved = levelSize - index - 1;
		if (numMoved > 0)
			System.arraycopy(levelData, index+1, levelData, index, numMoved);
		levelData[--levelSizes[level]] = null; // Let gc do its work
		// An emptied level drops its array, so a null array always means an empty level.
		// binarySearch, toString and serialization all rely on this.
		if(levelSizes[level]==0)elementData[level]=null;

		size--;
		return oldValue;
	}

	/**
	 * Removes the specified element from this set if it is present, as
	 * determined by the equalitor of this set. Returns {@code true} if the set
	 * contained the specified element. (The set will not contain the element
	 * once the call returns.)
	 * 
	 * @param o
	 *            element to be removed from this set, if present.
	 * @return {@code true} if this set contained the specified element.
	 */
	@Override
	public synchronized boolean remove(Object o) {
		final int level=levelOf(o);
		final int index=binarySearch(level,o);
		if (index >= 0) {
			fastRemove(level,index);
			return true;
		}
		return false;
	}

	/**
	 * Private remove method that skips bounds checking and does not return the
	 * value removed.
	 */
	private void fastRemove(int level, int index) {
		// Skips RangeCheck because callers pass an index just found by binarySearch, which is
		// always within the level size.
		modCount++;
		final Object[] levelData=elementData[level];
		final int levelSize = levelSizes[level];
		int numMoved = levelSize - index - 1;
		if (numMoved > 0)
			System.arraycopy(levelData, index+1, levelData, index,
					numMoved);
		levelData[--levelSizes[level]] = null; // Let gc do its work
		if(levelSizes[level]==0)elementData[level]=null;
		size--;
	}

	/**
	 * Removes all of the elements from this set. The set will be empty after
	 * this call returns.
	 */
	@Override
	public synchronized void clear() {
		modCount++;

		// Let gc do its work
		for (int i = 0; i < elementData.length; i++) {
			elementData[i] = null;
			levelSizes[i] = 0;
		}

		size = 0;
	}

	/**
	 * Adds all of the elements in the specified collection to this set if
	 * they're not already present. The behavior of this operation is undefined
	 * if the specified collection is modified while the operation is in
	 * progress. (This implies that the behavior of this call is undefined if
	 * the specified collection is this set, and this set is nonempty.)
	 * 
	 * @param c collection containing elements to be added to this set.
	 * @return {@code true} if this set changed as a result of the call.
	 * @throws NullPointerException
	 *             if the specified collection is null.
	 */
	@Override
	public boolean addAll(Collection<? extends E> c) {
		// add never shrinks the set, so a changed size means at least one element was added. The
		// set is locked per element only, not for the whole call.
		int oldSize = size;
		for(E e:c)add(e);
		
		if (oldSize != size) {
			return true;
		}
		return false;
	}
	
	/**
	 * Checks if the given index is in range. If not, throws an appropriate
	 * runtime exception. This method does *not* check if the index is negative:
	 * It is always used immediately prior to an array access, which throws an
	 * ArrayIndexOutOfBoundsException if the index is negative.
	 */
	private void RangeCheck(int level,int index) {
		// Also rejects any index on a level that is empty, because its size is 0.
		if (index >= levelSizes[level])
			throw new IndexOutOfBoundsException("Level: "+level+", Index: "+index + ", Size: "+
					levelSizes[level]);
	}

	@Override
	public String toString(Stringifier<? super E> stringifier) {	
		if(size==0)return "[]";
		boolean first=true;
		StringBuilder sb=new StringBuilder();
		sb.append("[");
		int levels=elementData.length;
		for (int level = 0; level < levels; level++) {
			final int levelSize = levelSizes[level];
			final Object[] levelData=elementData[level];
			for (int index = 0; index < levelSize; index++){
				E element=(E) levelData[index];
				if (!first)sb.append(",");
				sb.append(stringifier.toString(element));
				first=false;
			}
		}
		sb.append("]");
		return sb.toString();
	}
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		// Accepts any Set. Equal size plus containment is enough because a set holds no
		// duplicates.
		if (!(o instanceof Set))
			return false;

		Collection<?> c = (Collection<?>) o;
		if (c.size() != size())
			return false;
		try {
			return containsAll(c);
		} catch (ClassCastException unused) {
			// containsAll here goes through contains, which uses this set's equalitor rather than
			// equals.
			return false;
		} catch (NullPointerException unused) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int h = 0;
		Iterator<E> i = iterator();
		while (i.hasNext()) {
			E obj = i.next();
			// A sum is independent of order, so the level layout does not affect the result. It
			// uses the equalitor's hash, not the level-mixed one.
			h += getEqualitor().hashCode(obj);
		}
		return h;
	}

	/**
	 * Save the state of the {@code LeveledArraySet} instance to a stream (that is,
	 * serialize it).
	 * 
	 * @serialData For each level, the length of the array backing that level
	 *             is emitted (int), followed by all of its elements
	 *             (each an {@code Object}) in the proper order.
	 */
	private void writeObject(java.io.ObjectOutputStream s)
	        throws java.io.IOException {
		// Write out element count, and any hidden stuff
		int expectedModCount=modCount;
		// Writes the non-transient fields: levelSizes, mask and size. elementData follows level by
		// level below.
		s.defaultWriteObject();

		// Write out array length
		int levels=levelSizes.length;
		for (int level = 0; level < levels; level++) {
			final Object[] levelData=elementData[level];
			// Writing the array length, with 0 for a null level, lets readObject allocate each
			// level in its null-when-empty form before adding the elements anew.
			s.writeInt(levelData!=null?levelData.length:0);
			// Write out all elements in the proper order.
			int levelSize = levelSizes[level];
			for (int i = 0; i < levelSize; i++)
				s.writeObject(levelData[i]);
		}
		

		// A modification made while writing would make the stream inconsistent with the written
		// sizes.
		if (modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}
	}

	/**
	 * Reconstitute the {@code LeveledArraySet} instance from a stream (that is,
	 * deserialize it).
	 */
	private void readObject(java.io.ObjectInputStream s)
	        throws java.io.IOException, ClassNotFoundException {
				// Read in size, and any hidden stuff
		s.defaultReadObject();

				// Read in array length and allocate array
		int levels=levelSizes.length;
		elementData = (E[][]) new Object[levels][];
		// Must read in exactly the order writeObject wrote: per level, the length and then
		// levelSizes[level] elements.
		for (int level = 0; level < levels; level++) {
			int levelLength=s.readInt();
			// A length of 0 restores a null level, keeping the rule that an empty level has no
			// array.
			E[] a=elementData[level] = levelLength!=0? (E[]) new Object[levelLength]:null;
			// Read in all elements in the proper order.
			int levelSize = levelSizes[level];
			for (int i=0; i<levelSize; i++)
				a[i]= (E) s.readObject();
		}

		// Hash codes, such as identity ones, may differ from those of the writing run, so the
		// elements are added anew once the whole graph has been read.
		s.registerValidation(() -> {
			Object[] all=toArray();
			clear();
			for(Object e:all)add((E) e);
		}, 0);
	}
}
