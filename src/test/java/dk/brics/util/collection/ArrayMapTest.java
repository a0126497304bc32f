/*
 * Exercises a map keyed by IntegerPair through put, containsKey, remove and size, asserting after
 * each call. A put of a new key is expected to return null, and a put on an existing key returns
 * the value it replaces. A remove returns the stored value, or null once the key is gone. Each
 * test builds its own empty map, so no state passes between tests.
 */
package dk.brics.util.collection;

import org.junit.Assert;
import org.junit.Test;

import test.IntegerPair;

/**
 * Int literals are autoboxed into Integer for put, and returned Integers are unboxed when compared
 * with ints.
 */
@SuppressWarnings("boxing")
public class ArrayMapTest {

	@Test
	public void addTest1() {
		ArrayMap<IntegerPair, Integer> set = new ArrayMap<IntegerPair, Integer>();

		IntegerPair p0_0 = new IntegerPair(0, 0, true);

		Assert.assertTrue("Size mismatch", set.size() == 0);

		Assert.assertTrue("New added, false returned", set.put(p0_0,0) == null);
		Assert.assertTrue("Size mismatch", set.size() == 1);

		Assert.assertTrue("Added, contains returned false", set.containsKey(p0_0));
		// Replacing returns the old value 0 and leaves size at 1. Since the Integer is unboxed, a
		// null return would throw NullPointerException rather than fail the assertion.
		Assert.assertTrue("Existing added, true returned", set.put(p0_0,1) ==0);
		Assert.assertTrue("Size mismatch", set.size() == 1);

		// Returns 1, the value stored by the second put.
		Assert.assertTrue("Added, removed returned false", set.remove(p0_0)==1);
		Assert.assertTrue("Size mismatch", set.size() == 0);

		Assert.assertFalse("Removed, contains returned true", set
				.containsKey(p0_0));
		// A second remove of an absent key yields null.
		Assert.assertTrue("Removed, removed returned true", set.remove(p0_0)==null);

	}

	@Test
	public void addTest2() {
		ArrayMap<IntegerPair, Integer> set = new ArrayMap<IntegerPair, Integer>();

		IntegerPair p0_0 = new IntegerPair(0, 0, true);
		// A key with different components, so two entries coexist.
		IntegerPair p46324852_8402410 = new IntegerPair(46324852, 8402410, true);

		Assert.assertTrue("Size mismatch", set.size() == 0);

		Assert.assertTrue("New added, false returned", set.put(p0_0, 0) == null);
		Assert.assertTrue("Size mismatch", set.size() == 1);
		Assert.assertTrue("Added, contains returned false", set.containsKey(p0_0));
		Assert.assertFalse("Unadded, contains returned true", set
				.containsKey(p46324852_8402410));

		Assert.assertTrue("New added, false returned", set.put(
				p46324852_8402410, 0)==null);
		Assert.assertTrue("Size mismatch", set.size() == 2);
		Assert.assertTrue("Added, contains returned false", set
				.containsKey(p46324852_8402410));

		// Replacing values under both keys leaves size at 2.
		Assert.assertTrue("Existing added, true returned", set.put(p0_0, 1)==0);
		Assert.assertTrue("Size mismatch", set.size() == 2);
		Assert.assertTrue("Existing added, true returned",
				set.put(p46324852_8402410, 1)==0);
		Assert.assertTrue("Size mismatch", set.size() == 2);

		Assert.assertTrue("Added, removed returned false", set.remove(p0_0)==1);
		Assert.assertTrue("Size mismatch", set.size() == 1);
		Assert.assertTrue("Added, contains returned false", set
				.containsKey(p46324852_8402410));
		Assert.assertFalse("Removed, contains returned true", set.containsKey(p0_0));

		// Returns 1, leaving the map empty.
		Assert.assertTrue("Added, removed returned false",set.remove(p46324852_8402410)==1);

	}

	@Test
	public void addTest3() {
		ArrayMap<IntegerPair, Integer> set = new ArrayMap<IntegerPair, Integer>();

		// 100 keys share the first component and differ in the second, i * 456248, which peaks at
		// 45168552 for i = 99 and stays within int. Each key must be absent before its put, and
		// size must grow by exactly one.
		for (int i = 0; i < 100; i++) {
			IntegerPair p46324852_x = new IntegerPair(46324852, i * 456248,false);

			Assert.assertFalse("Pre-contains failed on " + i + ": "
					+ p46324852_x, set.containsKey(p46324852_x));
			Assert.assertTrue("Add failed on " + i + ": " + p46324852_x, set
					.put(p46324852_x,i*456248) == null);
			Assert.assertTrue("Contains failed on " + i + ": " + p46324852_x, set
					.containsKey(p46324852_x));
			Assert.assertTrue("Size failed on " + i + ": " + p46324852_x, set
					.size() == i + 1);
		}
	}

}
