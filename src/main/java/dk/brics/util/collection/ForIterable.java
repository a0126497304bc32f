package dk.brics.util.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterable written like a for loop: starting from an initial value, while
 * {@link #checkCondition(Object)} holds, the output of {@link #nextOutput(Object)} is produced and
 * the value is advanced with {@link #nextValue(Object)}. nextOutput may throw
 * {@link ContinueException} to skip a value or {@link BreakException} to end the iteration.
 * 
 * @param <V>
 *            type of the loop value
 * @param <O>
 *            type of the produced elements
 */
public abstract class ForIterable<V, O> implements Iterable<O> {

    private final V initialValue;

    /**
     * @param initialValue
     *            the loop value each iteration starts from
     */
    public ForIterable(final V initialValue) {
        this.initialValue = initialValue;
    }

    /** Returns whether the loop goes on with this value. */
    protected abstract boolean checkCondition(V value);

    /** Returns the element produced for this value. */
    protected abstract O nextOutput(V value) throws ContinueException, BreakException;

    /** Returns the value after this one. */
    protected abstract V nextValue(V value);

    public Iterator<O> iterator() {
        return new Iterator<O>() {
            private V value = initialValue;
            private O next;
            private boolean ready;
            private boolean finished;

            public boolean hasNext() {
                // Runs the loop until it produces an element or ends; the value is advanced after
                // a skipped value too.
                while (!ready && !finished) {
                    if (!checkCondition(value)) {
                        finished = true;
                        break;
                    }
                    try {
                        next = nextOutput(value);
                        ready = true;
                    } catch (ContinueException e) {
                        // skip this value
                    } catch (BreakException e) {
                        finished = true;
                        break;
                    }
                    value = nextValue(value);
                }
                return ready;
            }

            public O next() {
                if (!hasNext())
                    throw new NoSuchElementException();
                ready = false;
                return next;
            }
        };
    }
}
