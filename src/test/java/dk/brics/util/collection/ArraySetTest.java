/*
 * JUnit tests checking the package's array-backed sets and map against the java.util Collection
 * contract: add and remove report whether the set changed, size follows each change, and contains
 * agrees with both. Further tests cover cloning, removal through an iterator, bulk retainAll and
 * removeAll, trimming, iterator exhaustion and Java serialisation. Each test builds its own
 * collections from scratch, so no state is shared between tests and they do not depend on run
 * order.
 */
package dk.brics.util.collection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Assert;
import org.junit.Test;

import test.IntegerPair;

@SuppressWarnings("boxing")
public class ArraySetTest {

	@Test
	public void addTest1() {
		// A fresh set starts empty, so the first size check expects 0 before anything is added.
		ArraySet<IntegerPair> set = new ArraySet<IntegerPair>();

		IntegerPair p0_0 = new IntegerPair(0, 0, true);

		Assert.assertTrue("Size mismatch", set.size() == 0);

		// add returns true only when the element was absent.
		Assert.assertTrue("New added, false returned", set.add(p0_0));
		Assert.assertTrue("Size mismatch", set.size() == 1);

		Assert.assertTrue("Added, contains returned false", set.contains(p0_0));
		// A duplicate add returns false and leaves the size at 1.
		Assert.assertFalse("Existing added, true returned", set.add(p0_0));
		Assert.assertTrue("Size mismatch", set.size() == 1);

		// Removing a present element returns true and takes the size back to 0.
		Assert.assertTrue("Added, removed returned false", set.remove(p0_0));
		Assert.assertTrue("Size mismatch", set.size() == 0);

		Assert.assertFalse("Removed, contains returned true", set
				.contains(p0_0));
		// Removing an absent element returns false.
		Assert.assertFalse("Removed, removed returned true", set.remove(p0_0));

	}

	@Test
	public void addTest2() {
		ArraySet<IntegerPair> set = new ArraySet<IntegerPair>();

		IntegerPair p0_0 = new IntegerPair(0, 0, true);
		// A second pair with large components checks that two distinct elements are held apart and
		// tracked separately.
		IntegerPair p46324852_8402410 = new IntegerPair(46324852, 8402410, true);

		Assert.assertTrue("Size mismatch", set.size() == 0);

		Assert.assertTrue("New added, false returned", set.add(p0_0));
		Assert.assertTrue("Size mismatch", set.size() == 1);
		Assert.assertTrue("Added, contains returned false", set.contains(p0_0));
		Assert.assertFalse("Unadded, contains returned true", set
				.contains(p46324852_8402410));

		Assert.assertTrue("New added, false returned", set.add(p46324852_8402410));
		Assert.assertTrue("Size mismatch", set.size() == 2);
		Assert.assertTrue("Added, contains returned false", set
				.contains(p46324852_8402410));

		// Re-adding either present element must change nothing.
		Assert.assertFalse("Existing added, true returned", set.add(p0_0));
		Assert.assertTrue("Size mismatch", set.size() == 2);
		Assert.assertFalse("Existing added, true returned", set
				.add(p46324852_8402410));
		Assert.assertTrue("Size mismatch", set.size() == 2);

		// Removing one element must leave the other findable and drop the size to 1.
		Assert.assertTrue("Added, removed returned false", set.remove(p0_0));
		Assert.assertTrue("Size mismatch", set.size() == 1);
		Assert.assertTrue("Added, contains returned false", set
				.contains(p46324852_8402410));
		Assert.assertFalse("Removed, contains returned true", set.contains(p0_0));

		Assert.assertTrue("Added, removed returned false", set
				.remove(p46324852_8402410));

	}

	@Test
	public void addTest3() {
		ArraySet<IntegerPair> set = new ArraySet<IntegerPair>();

		for (int i = 0; i < 100; i++) {
			// All 100 elements share the first component and differ in the second by multiples of
			// 456248. Each add must raise the size by exactly one.
			IntegerPair p46324852_x = new IntegerPair(46324852, i * 456248,false);

			// The order is contains false, add true, contains true, size i + 1, so each element is
			// absent before it goes in and found right after. For example, at i = 3 the pair
			// (46324852, 1368744) is new and the size becomes 4.
			Assert.assertFalse("Pre-contains failed on " + i + ": "
					+ p46324852_x, set.contains(p46324852_x));
			Assert.assertTrue("Add failed on " + i + ": " + p46324852_x, set
					.add(p46324852_x));
			Assert.assertTrue("Contains failed on " + i + ": " + p46324852_x, set
					.contains(p46324852_x));
			Assert.assertTrue("Size failed on " + i + ": " + p46324852_x, set
					.size() == i + 1);
		}
	}

	@Test
	public void arrayHashSetIteratorRemoveAndClone() {
		ArrayHashSet<Integer> set = new ArrayHashSet<Integer>();
		for (int i = 0; i < 300; i++)
			set.add(i);
		// The clone must be independent: adding 300 and removing 0 from it leaves the original at
		// 300 elements, still holding 0 and without 300.
		ArrayHashSet<Integer> clone = set.clone();
		clone.add(300);
		clone.remove(0);
		Assert.assertEquals("Clone changed original", 300, set.size());
		Assert.assertTrue("Clone changed original", set.contains(0));
		Assert.assertFalse("Clone changed original", set.contains(300));

		// Removes every other element through the iterator; all 300 must still be visited.
		HashSet<Integer> removed = new HashSet<Integer>();
		int visited = 0;
		for (Iterator<Integer> it = set.iterator(); it.hasNext();) {
			Integer e = it.next();
			// The post-increment tests the count before raising it, so elements at visit positions
			// 0, 2, 4 and so on are removed. That is 150 of the 300, which gives the expected size
			// of 150.
			if (visited++ % 2 == 0) {
				it.remove();
				removed.add(e);
			}
		}
		Assert.assertEquals("Not all visited", 300, visited);
		Assert.assertEquals("Size mismatch", 150, set.size());
		Assert.assertTrue("Removed still contained", Collections.disjoint(set, removed));

		// The clone holds 1 to 300, so retaining {1, 2, 3} drops elements and must return true.
		// Removing {1, 2} then leaves only 3.
		Assert.assertTrue("retainAll unchanged", clone.retainAll(Arrays.asList(1, 2, 3)));
		Assert.assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), clone);
		Assert.assertTrue("removeAll unchanged", clone.removeAll(Arrays.asList(1, 2)));
		Assert.assertEquals(Collections.singleton(3), clone);

		// One element left in 32 levels: trimming must keep it findable.
		clone.trimToSize();
		Assert.assertEquals(Collections.singleton(3), clone);
		// Past the end, next keeps failing with NoSuchElementException.
		for (Collection<Integer> c : Arrays.<Collection<Integer>>asList(clone, new LeveledArraySet<Integer>(clone))) {
			Iterator<Integer> it = c.iterator();
			it.next();
			// Two tries show that the exception is thrown again after the first failure.
			for (int i = 0; i < 2; i++) {
				try {
					it.next();
					Assert.fail("next past the end returned");
				} catch (NoSuchElementException expected) {
				}
			}
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void serialisedSetsFindTheirElements() throws Exception {
		// AtomicInteger keeps Object's identity hash code, so the read copies hash anew.
		List<Collection<AtomicInteger>> sets = Arrays.asList(new ArraySet<AtomicInteger>(), new EqualitySet<AtomicInteger>(),
				new LeveledArraySet<AtomicInteger>(), new ArrayHashSet<AtomicInteger>());
		// The map is filled alongside the sets, mapping a new AtomicInteger(i) to i, so that each
		// read-back key can be checked against its own value.
		ArrayMap<AtomicInteger, Integer> map = new ArrayMap<AtomicInteger, Integer>();
		for (int i = 0; i < 50; i++) {
			for (Collection<AtomicInteger> set : sets)
				set.add(new AtomicInteger(i));
			map.put(new AtomicInteger(i), i);
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Writing the sets and the map in one array serialises them through a single stream, and
		// reading it back yields them together.
		new ObjectOutputStream(bytes).writeObject(new Object[] { sets, map });
		Object[] read = (Object[]) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		for (Collection<AtomicInteger> set : (List<Collection<AtomicInteger>>) read[0]) {
			Assert.assertEquals(50, set.size());
			// The elements tested are the deserialised instances, so contains can succeed only if
			// each read-back set files its elements under their new hash codes.
			for (AtomicInteger e : set)
				Assert.assertTrue("Read element not found in " + set.getClass(), set.contains(e));
		}
		map = (ArrayMap<AtomicInteger, Integer>) read[1];
		// Each read-back key must map to the number it wraps, for example the key holding 7 to the
		// value 7.
		for (AtomicInteger k : map.keySet())
			Assert.assertEquals("Read key not found", Integer.valueOf(k.get()), map.get(k));
	}

}
