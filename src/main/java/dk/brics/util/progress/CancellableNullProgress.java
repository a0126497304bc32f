/*
 * Progress receiver that drops every begin, work and done report but passes reading and setting of
 * cancellation on to its parent, so a cancel on either side shows on both.
 */
package dk.brics.util.progress;

/**
 * Progress that reports nothing but is cancelled together with its parent.
 */
public class CancellableNullProgress extends AbstractProgress {

    /**
     * Must not be null, since both cancellation methods call it directly.
     */
    private final IProgress parent;

    public CancellableNullProgress(final IProgress parent) {
        this.parent = parent;
    }

    public void beginTask(final String name, final int totalWork) {
    }

    public void done() {
    }

    public void internalWorked(final double work) {
    }

    @Override
    public boolean isCanceled() {
        return parent.isCanceled();
    }

    @Override
    public void setCanceled(final boolean value) {
        parent.setCanceled(value);
    }
}
