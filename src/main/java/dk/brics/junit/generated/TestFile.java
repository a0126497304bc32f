package dk.brics.junit.generated;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A test case: a group of source files with numbered error markers. A marker ends a line:
 * <code>//#</code><i>id</i> followed by the error text expected for that id. The positive version
 * of the files leaves out every marked line; the variant of an id keeps the lines marked with it,
 * without the marker.
 */
public class TestFile {

    private static final Pattern MARKER = Pattern.compile("\\s*//#(\\d+)\\s*(.*)$");

    private final File inputDir;

    private final List<String> fileNames;

    private final File outputDir;

    private final ArgumentGenerator generator;

    /** The lines of each file, by file name. */
    private final Map<String, List<String>> lines = new LinkedHashMap<String, List<String>>();

    /** The error text of each id, from its first marker. */
    private final SortedMap<Integer, String> errors = new TreeMap<Integer, String>();

    /**
     * @param inputDir
     *            the directory the files are read from
     * @param fileNames
     *            the names of the files, relative to inputDir
     * @param outputDir
     *            the directory the versions are written to, each in a subdirectory named by its id
     * @param generator
     *            writes the versions
     */
    public TestFile(final File inputDir, final Collection<String> fileNames, final File outputDir,
            final ArgumentGenerator generator) {
        this.inputDir = inputDir;
        this.fileNames = new ArrayList<String>(fileNames);
        this.outputDir = outputDir;
        this.generator = generator;
    }

    /**
     * Reads the files and their markers.
     */
    public void parseFiles() throws IOException {
        for (final String fileName : fileNames) {
            final List<String> fileLines = Files.readAllLines(new File(inputDir, fileName).toPath());
            lines.put(fileName, fileLines);
            for (final String line : fileLines) {
                final Matcher matcher = MARKER.matcher(line);
                if (matcher.find())
                    errors.putIfAbsent(Integer.valueOf(matcher.group(1)), matcher.group(2));
            }
        }
    }

    /** Returns the file names, joined by commas. */
    public String getName() {
        return String.join(",", fileNames);
    }

    /** Returns the ids of the markers, in increasing order. */
    public Set<Integer> getIdSet() {
        return errors.keySet();
    }

    /** Returns the error text expected for the variant of id. */
    public String getErrorText(final int id) {
        return errors.get(id);
    }

    /**
     * Writes the version of id (0 for the positive one) with the generator.
     * 
     * @return the arguments that the generator gives for it
     */
    public String[] generate(final int id) throws IOException {
        final Map<String, String> texts = new LinkedHashMap<String, String>();
        for (final Map.Entry<String, List<String>> entry : lines.entrySet()) {
            final StringBuilder text = new StringBuilder();
            for (final String line : entry.getValue()) {
                final Matcher matcher = MARKER.matcher(line);
                if (!matcher.find())
                    text.append(line).append('\n');
                else if (Integer.parseInt(matcher.group(1)) == id)
                    text.append(line, 0, matcher.start()).append('\n');
            }
            texts.put(entry.getKey(), text.toString());
        }
        return generator.generate(new File(outputDir, Integer.toString(id)), texts);
    }
}
