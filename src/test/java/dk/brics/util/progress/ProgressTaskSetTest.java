/*
 * Checks that a ProgressTaskSet reports to its parent a total built from its task weights, how a
 * SubTaskProgress running one task shows up in the parent's record, and that cancelling the parent
 * is seen through wrapping progress objects.
 */
package dk.brics.util.progress;

import org.junit.Assert;
import org.junit.Test;

public class ProgressTaskSetTest {

    /** Records the calls it gets as text. */
    private static class Recorder extends AbstractProgress {
        /**
         * Each call adds one entry ending in a semicolon, so the test compares the whole call
         * order as a single string.
         */
        final StringBuilder calls = new StringBuilder();

        public void beginTask(final String name, final int totalWork) {
            calls.append("begin ").append(name).append(' ').append(totalWork).append(';');
        }

        public void done() {
            calls.append("done;");
        }

        public void internalWorked(final double work) {
            // Work is cut to an int, so the expected record holds only whole numbers.
            calls.append((int) work).append(';');
        }

        @Override
        public void subTask(final String name) {
            calls.append(name).append(';');
        }
    }

    @Test
    public void tasksReportTheirWeightsToTheParent() {
        final Recorder parent = new Recorder();
        final ProgressTaskSet set = new ProgressTaskSet(parent, "all");
        final IProgressTask skipped = set.createTask("skipped", 3);
        final IProgressTask sub = set.createTask("sub", 8);
        set.createTask("last", 1);
        // createTask returns the same object the set keeps, in the order the tasks were created.
        Assert.assertSame(skipped, set.getTasks().get(0));

        final IProgress progress = new SubTaskProgress(parent, sub, 2);
        progress.beginTask("inner", 10);
        progress.worked(4);
        progress.worked(1);
        progress.done();
        set.done();
        // The begin total 12 is the sum of the weights 3 + 8 + 1, and the skipped task's 3 comes
        // before the sub task's name.
        Assert.assertEquals("begin all 12;3;sub;4;4;1;done;", parent.calls.toString());

        Assert.assertFalse(progress.isCanceled());
        // Both wrappers get cancellation from the parent, so setting it there turns them canceled.
        parent.setCanceled(true);
        Assert.assertTrue(progress.isCanceled());
        Assert.assertTrue(new CancellableNullProgress(parent).isCanceled());
    }
}
