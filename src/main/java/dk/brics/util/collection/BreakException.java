package dk.brics.util.collection;

/**
 * Thrown by {@link ForIterable#nextOutput(Object)} to end the iteration, like {@code break}.
 */
public class BreakException extends Exception {

    private static final long serialVersionUID = 1L;
}
