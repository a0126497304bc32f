package dk.brics.util.progress;

/**
 * Base of progress receivers: {@link #worked(int)} goes to {@link #internalWorked(double)}, task
 * names are ignored, and the work is cancelled only when {@link #setCanceled(boolean)} says so.
 */
public abstract class AbstractProgress implements IProgress {

    private volatile boolean canceled;

    public void worked(final int work) {
        internalWorked(work);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(final boolean value) {
        canceled = value;
    }

    public void setTaskName(final String name) {
    }

    public void subTask(final String name) {
    }
}
