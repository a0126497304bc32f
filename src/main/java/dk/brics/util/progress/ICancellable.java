package dk.brics.util.progress;

/**
 * Something that can be asked whether its work has been cancelled.
 */
public interface ICancellable {

    /**
     * Returns whether the work has been cancelled; the worker then stops early.
     */
    public boolean isCanceled();
}
