/*
 * Checks that Output prints unkeyed text at once but prints keyed text only when the current
 * filter accepts its key.
 */
package dk.brics.util.log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class OutputTest {

    @Test
    public void keyedOutputNeedsTheFilter() {
        final PrintStream stdout = System.out;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            Output.print("a", "hidden");
            Output.print("plain");
            Output.setFilter(key -> key.equals("b"));
            Output.print("a", "hidden");
            Output.print("b", "shown");
        } finally {
            // The filter is set through a static call, so it outlives this test; resetting it to
            // refuse every key keeps later tests from seeing keyed output.
            Output.setFilter(key -> false);
            System.setOut(stdout);
        }
        Assert.assertEquals("plainshown", bytes.toString());
    }
}
