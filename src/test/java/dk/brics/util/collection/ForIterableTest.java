/*
 * Tests that an anonymous ForIterable subclass behaves like a counting for loop: from a starting
 * value, it runs while checkCondition holds, yields nextOutput of the current value, then steps
 * with nextValue. Each test builds the same 0-to-6 loop and compares the collected outputs with an
 * expected list. The second and third tests check that throwing ContinueException from nextOutput
 * drops one value, and that throwing BreakException ends iteration.
 */
package dk.brics.util.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 *         Test for a tricky iterable.
 */
public class ForIterableTest {

    /**
     * test working for iterable.
     */
    @Test
    public void cleanLoop() {
        // Setup
        final List<Integer> list = Arrays.asList(0, 1, 2, 3, 4, 5, 6);

        // Test
        final List<Integer> result = new ArrayList<Integer>();
        // The constructor argument 0 is the first value checked, so the expected list begins at 0.
        for (Integer x : new ForIterable<Integer, Integer>(0) {

            @Override
            protected boolean checkCondition(final Integer value) {
                // A bound of 7 ends the loop after 6, giving seven outputs, 0 through 6.
                if (value < 7) {
                    return true;
                }
                return false;
            }

            @Override
            protected Integer nextOutput(final Integer value) {
                return value;
            }

            @Override
            protected Integer nextValue(final Integer value) {
                return value + 1;
            }

        }) {
            // The body sees only values that nextOutput returned.
            result.add(x);
        }

        // Verify
        Assert.assertTrue(result.equals(list));
    }

    /**
     * test continue for iterable.
     */
    @Test
    public void continueLoop() {
        // Setup
        final List<Integer> list = Arrays.asList(0, 1, 2, 4, 5, 6);

        // Test
        final List<Integer> result = new ArrayList<Integer>();
        for (Integer x : new ForIterable<Integer, Integer>(0) {

            @Override
            protected boolean checkCondition(final Integer value) {
                if (value < 7) {
                    return true;
                }
                return false;
            }

            @Override
            protected Integer nextOutput(final Integer value) throws ContinueException {
                // Skipping 3 yields 0,1,2,4,5,6, so iteration must still advance to 4 after a
                // continue.
                if (value == 3) {
                    throw new ContinueException();
                }
                return value;
            }

            @Override
            protected Integer nextValue(final Integer value) {
                return value + 1;
            }

        }) {
            result.add(x);
        }

        // Verify
        Assert.assertTrue(result.equals(list));
    }

    /**
     * test break for iterable.
     */
    @Test
    public void breakLoop() {
        // Setup
        final List<Integer> list = Arrays.asList(0, 1, 2, 3);

        // Test
        final List<Integer> result = new ArrayList<Integer>();
        for (Integer x : new ForIterable<Integer, Integer>(0) {

            @Override
            protected boolean checkCondition(final Integer value) {
                if (value < 7) {
                    return true;
                }
                return false;
            }

            @Override
            protected Integer nextOutput(final Integer value) throws BreakException {
                // Breaking at 4 yields 0,1,2,3: the value that triggers the break is not output,
                // and neither is anything after it.
                if (value == 4) {
                    throw new BreakException();
                }
                return value;
            }

            @Override
            protected Integer nextValue(final Integer value) {
                return value + 1;
            }

        }) {
            result.add(x);
        }

        // Verify
        Assert.assertTrue(result.equals(list));
    }

}
