package dk.brics.util.progress;

/**
 * The progress of the work of one task of a {@link ProgressTaskSet}: beginning it starts the
 * task, the work done advances the task by its share of the total, and {@link #done()} completes
 * the task. Cancellation is that of the parent.
 */
public class SubTaskProgress extends AbstractProgress {

    private final IProgress parent;

    private final ProgressTaskSet.Task task;

    private final int ticks;

    private int totalWork = -1;

    private double worked;

    /**
     * Creates the progress of a task that reports every advance.
     */
    public SubTaskProgress(final IProgress parent, final IProgressTask task) {
        this(parent, task, Integer.MAX_VALUE);
    }

    /**
     * Creates the progress of a task that reports its advance in at most the given number of
     * equal steps.
     * 
     * @param parent
     *            the progress the task set reports to
     * @param task
     *            a task created by a {@link ProgressTaskSet}
     * @param ticks
     *            the number of steps
     */
    public SubTaskProgress(final IProgress parent, final IProgressTask task, final int ticks) {
        this.parent = parent;
        this.task = (ProgressTaskSet.Task) task;
        this.ticks = ticks;
    }

    public void beginTask(final String name, final int totalWork) {
        task.startTask();
        this.totalWork = totalWork;
        worked = 0;
    }

    public void internalWorked(final double work) {
        worked += work;
        // Without a known total the task advances only when done.
        if (totalWork > 0)
            task.advance(Math.floor(Math.min(1, worked / totalWork) * ticks) / ticks);
    }

    public void done() {
        task.advance(1);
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
