package dk.brics.junit.generated;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collects the test files of a directory: each file directly in it is a test of its own, and each
 * subdirectory is one test of all the files below it.
 */
public class SourceFileCollector {

    /** Accepts every file. */
    public static final FileFilter ALL_FILTER = file -> true;

    /**
     * Returns the file groups of dir, in name order, with each file named by prefix and its path
     * relative to dir.
     * 
     * @param dir
     *            the directory to collect from
     * @param generator
     *            the generator the tests are made with
     * @param prefix
     *            put before each file name
     * @param filter
     *            accepts the files to collect
     * @throws IOException
     *             if dir cannot be listed
     */
    public List<Collection<String>> collectFiles(final File dir, final ArgumentGenerator generator,
            final String prefix, final FileFilter filter) throws IOException {
        final File[] files = dir.listFiles();
        if (files == null)
            throw new IOException("Cannot list " + dir);
        Arrays.sort(files);
        final List<Collection<String>> groups = new ArrayList<Collection<String>>();
        for (final File file : files) {
            if (file.isDirectory()) {
                final Collection<String> group = new ArrayList<String>();
                for (final Collection<String> sub : collectFiles(file, generator, prefix + file.getName() + "/", filter))
                    group.addAll(sub);
                if (!group.isEmpty())
                    groups.add(group);
            } else if (filter.accept(file))
                groups.add(Collections.singletonList(prefix + file.getName()));
        }
        return groups;
    }
}
