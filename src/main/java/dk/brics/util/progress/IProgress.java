package dk.brics.util.progress;

/**
 * Receives the progress of a piece of work: it is begun with a total amount of work, advanced
 * with amounts of work done, and ended with {@link #done()}.
 */
public interface IProgress extends ICancellable {

    /**
     * Begins the work.
     * 
     * @param name
     *            the name of the work
     * @param totalWork
     *            the total amount of work, or -1 if unknown
     */
    public void beginTask(String name, int totalWork);

    /** Ends the work. */
    public void done();

    /** Reports an amount of work done. */
    public void worked(int work);

    /** Reports an amount of work done, which may be a fraction. Displays need not show it. */
    public void internalWorked(double work);

    /** Sets whether the work is cancelled. */
    public void setCanceled(boolean value);

    /** Renames the work. */
    public void setTaskName(String name);

    /** Names the part of the work now being done. */
    public void subTask(String name);
}
