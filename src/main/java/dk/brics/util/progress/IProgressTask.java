package dk.brics.util.progress;

/**
 * A task of a {@link ProgressTaskSet}.
 */
public interface IProgressTask {

    /**
     * Starts this task; the tasks created before it count as done.
     */
    public void startTask();
}
