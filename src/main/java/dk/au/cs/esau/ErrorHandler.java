package dk.au.cs.esau;

/**
 * Registered errors are passed to the error handler, which decides how to handle the situation.
 */
public interface ErrorHandler {
    /**
     * Receives the Errors collection holding the registered errors.
     */
    boolean handleSituation(Errors errors);
}
