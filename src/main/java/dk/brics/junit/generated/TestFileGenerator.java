package dk.brics.junit.generated;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * A utility class that manages the generation of test files.
 */
public class TestFileGenerator {

	static protected List<TestInfo[]> getData(File inputDir, List<Collection<String>> fileCollections,
			File outputDir, Set<Integer> indices, ArgumentGenerator generator) throws IOException {
		List<TestInfo[]> info = null;
		int index = 0;
		info = new ArrayList<TestInfo[]>();
		for (Collection<String> filename : fileCollections) {
			TestFile testFile = new TestFile(inputDir, filename, outputDir, generator);
			testFile.parseFiles();
			// Each test file yields one positive entry with id 0, followed by one negative entry
			// per id.
			info.add(new TestInfo[] { new TestInfo(testFile, 0,
					testFile.getName() + ": Positive", true, indices.isEmpty() ? true
							: indices.contains(info.size())) });
			for (Integer id : testFile.getIdSet()) {
				index++;
				info.add(new TestInfo[] { new TestInfo(testFile, id, testFile.getErrorText(id),
						false, indices.isEmpty() ? true : indices.contains(info.size())) });
			}
		}
		return info;
	}

	protected static Set<Integer> getIndices(String id) {
		Set<Integer> indices = new TreeSet<Integer>();
		// Reads a comma-separated list such as "0,3"; an unset property gives an empty set.
		String property = System.getProperty(id, "");
		// Empty tokens are skipped, so "1,,2" gives 1 and 2.
		StringTokenizer tokenizer = new StringTokenizer(property, ",");
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
			try {
				// Integer.valueOf rejects surrounding spaces, so in "1, 2" the token ' 2' is
				// reported as invalid and skipped; the TreeSet drops duplicates.
				indices.add(Integer.valueOf(token));
			} catch (NumberFormatException e) {
				System.err.println("Invalid index '" + token + "'");
			}

		}

		return indices;
	}

	private final File inputDir;
	private final File outputDir;
	private String id = null;
	private final SourceFileCollector collector;
	private final ArgumentGenerator generator;

	/**
	 * The TestFileGenerator constructor takes in 4 parameters, the inputDir to
	 * read from, outputDir to write to, a collector and a generator.
	 * 
	 * @param inputDir
	 *            {@link File} to search for files in
	 * @param outputDir
	 *            {@link File} to save results in
	 * @param collector
	 *            collects the source files to test
	 * @param generator
	 *            an object which can generate files for testing
	 */
	public TestFileGenerator(File inputDir, File outputDir, SourceFileCollector collector,
			ArgumentGenerator generator) {
		this.inputDir = inputDir;
		this.outputDir = outputDir;
		this.collector = collector;
		this.generator = generator;
	}

	/**
	 * Setter for the id parameter
	 * 
	 * @param id
	 *            the id parameter value
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Collects files, transforms them, and creates labels for use in JUnit
	 * tests
	 * 
	 * @throws IOException
	 */
	public List<? extends ITestInfo[]> getData() throws IOException {
		// When doTest says no for this id, no test data is produced at all.
		if (!StandardGenerator.doTest(id))
			return Collections.emptyList();
		return getData(inputDir,
				collector.collectFiles(inputDir, generator, "", SourceFileCollector.ALL_FILTER),
				outputDir, getIndices(id), generator);
	}
}
