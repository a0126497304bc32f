/*
 * Runs TestFileGenerator under ExtendedParameterized over the "versions" resource directory and
 * checks both the text each version writes and the names and outcomes of the tests JUnit builds
 * from it.
 */
package dk.brics.junit.generated;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized.Parameters;

public class TestFileGeneratorTest {

    /** One test per version of the files in the resource directory "versions". */
    @RunWith(ExtendedParameterized.class)
    public static class Versions {

        @Parameters
        public static List<? extends ITestInfo[]> data() throws Exception {
            // Versions are read from the resource directory and written to a fresh temporary
            // directory.
            final TestFileGenerator generator = new TestFileGenerator(new File(Versions.class.getResource("versions")
                    .toURI()), Files.createTempDirectory("versions").toFile(), new SourceFileCollector(),
                    new StandardGenerator());
            generator.setId("dk.brics.junit.generated.versions");
            // One ITestInfo array per version; the runner passes each to the constructor.
            return generator.getData();
        }

        private final ITestInfo info;

        public Versions(final ITestInfo info) {
            this.info = info;
        }

        @Test
        public void version() throws IOException {
            // generate writes the version's files and returns their paths; only the first is read.
            final String[] files = info.generate();
            final String text = new String(Files.readAllBytes(Paths.get(files[0])));
            // Positive versions hold one definition; of the negative ones, the error starting with
            // "a" is the duplicate, the other the undefined c.
            final String expected = info.isPositive() ? "a = 1;\n" : info.getErrorText().startsWith("a")
                    ? "a = 1;\na = 2;\n" : "a = 1;\nb = c;\n";
            Assert.assertEquals(expected, text);
        }
    }

    @Test
    public void makesOneNamedTestPerVersion() {
        final List<String> names = new ArrayList<String>();
        // Display names come from each test info: the file name for the positive version, the
        // error text for the others, then the index.
        for (final Description child : Request.aClass(Versions.class).getRunner().getDescription().getChildren())
            names.add(child.getDisplayName());
        Assert.assertEquals("[(defs.txt: Positive)[0], (a is defined twice)[1], (c is not defined)[2]]",
                names.toString());
        final Result result = JUnitCore.runClasses(Versions.class);
        Assert.assertEquals(3, result.getRunCount());
        Assert.assertTrue(result.getFailures().toString(), result.wasSuccessful());
    }
}
