package dk.brics.junit.generated;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Generates the files of a test and the arguments that the tested program is run with on them.
 */
public interface ArgumentGenerator {

    /**
     * Writes the files of one test.
     * 
     * @param dir
     *            the directory to write them in
     * @param files
     *            the text of each file, by its name relative to dir
     * @return the arguments to run the tested program with on the written files
     */
    public String[] generate(File dir, Map<String, String> files) throws IOException;
}
