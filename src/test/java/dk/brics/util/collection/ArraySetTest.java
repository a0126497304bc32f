package dk.brics.util.collection;

import org.junit.Assert;
import org.junit.Test;

import test.IntegerPair;

@SuppressWarnings("boxing")
public class ArraySetTest {

	@Test
	public void addTest1() {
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

}
