package dk.brics.junit.generated;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

/**
 * Writes the files of a test as they are and gives their paths as the arguments.
 */
public class StandardGenerator implements ArgumentGenerator {

    /**
     * Returns whether the tests of a {@link TestFileGenerator} with this id are made. Only a
     * generator with an id makes tests, because the id names the system property that selects
     * them.
     */
    public static boolean doTest(final String id) {
        return id != null;
    }

    public String[] generate(final File dir, final Map<String, String> files) throws IOException {
        final String[] arguments = new String[files.size()];
        int i = 0;
        for (final Map.Entry<String, String> entry : files.entrySet()) {
            final File file = new File(dir, entry.getKey());
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), entry.getValue());
            arguments[i++] = file.getPath();
        }
        return arguments;
    }
}
