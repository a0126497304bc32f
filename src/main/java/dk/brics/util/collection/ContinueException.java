package dk.brics.util.collection;

/**
 * Thrown by {@link ForIterable#nextOutput(Object)} to skip the current value, like {@code continue}.
 */
public class ContinueException extends Exception {

    private static final long serialVersionUID = 1L;
}
