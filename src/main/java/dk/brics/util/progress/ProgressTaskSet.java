package dk.brics.util.progress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Splits the work of a parent progress into weighted tasks. The parent is begun, with the sum of
 * the weights as its total work, when the first task starts or reports work. Starting a task
 * counts the tasks created before it as done and names it to the parent with
 * {@link IProgress#subTask(String)}. Work reaches the parent through
 * {@link IProgress#worked(int)} in whole units of weight, so a console display gets one mark per
 * report.
 */
public class ProgressTaskSet {

    private final IProgress parent;

    private final String name;

    private final List<Task> tasks = new ArrayList<Task>();

    private int totalWeight;

    private boolean begun;

    /** Work done, in units of weight. */
    private double reported;

    /** Whole units passed on to the parent. */
    private int emitted;

    /**
     * @param parent
     *            the progress whose work the tasks divide
     * @param name
     *            the name the parent is begun with
     */
    public ProgressTaskSet(final IProgress parent, final String name) {
        this.parent = parent;
        this.name = name;
    }

    /**
     * Creates a task, after those created before.
     * 
     * @param name
     *            the name of the task
     * @param weight
     *            the share of the work it takes
     */
    public IProgressTask createTask(final String name, final int weight) {
        final Task task = new Task(name, weight);
        tasks.add(task);
        totalWeight += weight;
        return task;
    }

    /**
     * Creates a task without a name.
     */
    public IProgressTask createTask(final int weight) {
        return createTask(null, weight);
    }

    /**
     * Returns the tasks in order of creation.
     */
    public List<IProgressTask> getTasks() {
        return Collections.<IProgressTask> unmodifiableList(tasks);
    }

    /**
     * Counts every task as done and ends the parent's work.
     */
    public void done() {
        for (final Task task : tasks)
            task.advance(1);
        parent.done();
    }

    private void report(final double work) {
        if (!begun) {
            begun = true;
            parent.beginTask(name, totalWeight);
        }
        reported += work;
        // The small margin keeps rounding from holding back the last whole unit.
        final int whole = (int) (reported + 1e-9) - emitted;
        if (whole > 0) {
            emitted += whole;
            parent.worked(whole);
        }
    }

    /**
     * A task of this set, with the part of it done.
     */
    class Task implements IProgressTask {
        private final String name;
        private final int weight;
        private double fraction;

        Task(final String name, final int weight) {
            this.name = name;
            this.weight = weight;
        }

        public void startTask() {
            for (final Task task : tasks) {
                if (task == this)
                    break;
                task.advance(1);
            }
            report(0);
            if (name != null)
                parent.subTask(name);
        }

        /**
         * Raises the part of this task done to f (between 0 and 1); lower values are ignored.
         */
        void advance(final double f) {
            if (f <= fraction)
                return;
            final double work = (f - fraction) * weight;
            fraction = f;
            report(work);
        }
    }
}
