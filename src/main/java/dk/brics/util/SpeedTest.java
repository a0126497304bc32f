/*
 * Times set operations in nanoseconds on lines from a word list and prints the results as
 * tab-separated tables. containsTest, which main runs, builds a HashSet and an ArraySet from the
 * whole list once. It then times lookups over consecutive blocks for block sizes 32 up to 32736 in
 * steps of 32. insertTest does the same for adds into fresh sets. The other methods time filling
 * each configuration or class with prefixes that grow by 1000, and also print how many distinct
 * strings and hash codes each prefix holds.
 */
package dk.brics.util;

import dk.brics.util.collection.ArrayHashSet;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.ArraySet2;
import dk.brics.util.collection.LeveledArraySet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SpeedTest {
	public static void main(String[] args) {
		containsTest();
	}
	
	public static void containsTest() {
		final List<String> data = readData();
		
		System.out.println("\tArraySet2\tArraySet");
		// Both sets hold the full list before any timing starts, so every lookup below looks for
		// an element that is present.
		Set<String> hashSet = new HashSet<String>(data);
		Set<String> arraySet = new ArraySet<String>(data);
		
		// Each size yields one printed row, so this loop prints 1023 rows.
		for(int size=32; size < 32768; size += 32) {
			testContainsArrayAndHashSet(size, data, hashSet, arraySet);
		}
	}

	private static void testContainsArrayAndHashSet(int size, final List<String> data, Set<String> hashSet, Set<String> arraySet) {
		long timeArraySet = 0;
		long timeHashSet = 0;
		int count = 0;
		// Blocks start at multiples of size, and a block is timed only if it ends strictly before
		// the end of the list. With 100 words and size 32, blocks start at 0, 32 and 64, so count
		// ends at 3.
		for(int i = 0; i < data.size(); i += size) {
			if(i+size < data.size()) {
				timeHashSet += testContainsSet(i, size, data, hashSet);
				timeArraySet += testContainsSet(i, size, data, arraySet);
				count++;
			}
		}
		System.out.print(size);
		// The totals are divided as longs, so each average is a whole number of nanoseconds before
		// it becomes a float.
		float averageArraySet = timeArraySet / count;
		float averageHashSet = timeHashSet / count;
		System.out.print("\t");
		System.out.print(averageHashSet);
		System.out.print("\t");
		System.out.print(averageArraySet);
		System.out.println();
	}
	
	private static long testContainsSet(int offset, int size, List<String> data, Set<String> set) {
		long begin = System.nanoTime();
		for(int j = 0; j < size; j++) {
			// The result is discarded; only the elapsed time of the calls matters.
			set.contains(data.get(offset+j));
		}
		long end = System.nanoTime();
		return end - begin;
	}
	
	public static void insertTest() {
		final List<String> data = readData();
		
		System.out.println("\tArraySet2\tArraySet");
		
		for(int size=32; size < 32768; size += 32) {
			testArrayAndHashSet(size, data);
		}
	}

	private static void testArrayAndHashSet(int size, final List<String> data) {
		long timeArraySet = 0;
		long timeHashSet = 0;
		new HashSet<String>();
		new ArraySet2<String>();
		int count = 0;
		for(int i = 0; i < data.size(); i += size) {
			if(i+size < data.size()) {
				// Each block gets new empty sets, so every timed add inserts into a set that
				// started empty. The first total holds the ArraySet2 times and the second the
				// ArraySet times.
				timeHashSet += testSet(i, size, data, new ArraySet2<String>());
				timeArraySet += testSet(i, size, data, new ArraySet<String>());
				count++;
			}
		}
		System.out.print(size);
		float averageArraySet = timeArraySet / count;
		float averageHashSet = timeHashSet / count;
		System.out.print("\t");
		System.out.print(averageHashSet);
		System.out.print("\t");
		System.out.print(averageArraySet);
		System.out.println();
	}
	
	/**
	 * Measures nanoseconds spent adding size consecutive elements starting at offset; the caller
	 * must keep offset plus size within the list.
	 */
	private static long testSet(int offset, int size, List<String> data, Set<String> set) {
		long begin = System.nanoTime();
		for(int j = 0; j < size; j++) {
			set.add(data.get(offset+j));
		}
		long end = System.nanoTime();
		return end - begin;
	}
	
	private static void testArrayHashSet(final List<String> data) {
		final float[] loadFactors = { 3f/4f, 4.0f, 16.0f, 32.0f };
		
		System.out.print("\t" + "# of objects");
		System.out.print("\t" + "# of hashcodes");
		for(final float loadFactor : loadFactors) {
			System.out.print("\t");
			System.out.print(loadFactor);
		}
		System.out.println();
		
		for(int size=0; size < data.size(); size += 1000) {
			final int finalSize = size;
			System.out.print(finalSize);
			Set<String> objects = new HashSet<String>();
			Set<Integer> hashCodes = new HashSet<Integer>();
			// The counts of distinct strings and distinct hash codes in the prefix are printed so
			// that the timing columns can be read against the number of hash collisions.
			for (int i = 0; i < finalSize; i++) {
				objects.add(data.get(i));
				hashCodes.add(data.get(i).hashCode());
			}
			System.out.print("\t" + objects.size());
			System.out.print("\t" + hashCodes.size());
			for (final float loadFactor : loadFactors) {	
				try {
					Set<String> set = new ArrayHashSet<String>(16, loadFactor, true);
					// Only the adds are timed; the set is constructed before begin is taken.
					long begin = System.nanoTime();
					for(int i=0;i<finalSize;i++) set.add(data.get(i));
					long end = System.nanoTime();
					long time = end - begin;
					System.out.print("\t");
					System.out.print(time);
				} catch (Exception e) {
					e.printStackTrace();
					System.exit(-1);
				}
			}
			System.out.println();
		}
	}
	
	private static void testLeveledArraySet(final List<String> data) {
		final int[] bitLevels = { 9, 10, 11, 12, 13, 14, 15 };
		
		System.out.print("\t" + "# of objects");
		System.out.print("\t" + "# of hashcodes");
		for(final int bitLevel : bitLevels) {
			System.out.print("\t");
			System.out.print(bitLevel);
		}
		System.out.println();
		
		for(int size=0; size < data.size(); size += 1000) {
			final int finalSize = size;
			System.out.print(finalSize);
			Set<String> objects = new HashSet<String>();
			Set<Integer> hashCodes = new HashSet<Integer>();
			for (int i = 0; i < finalSize; i++) {
				objects.add(data.get(i));
				hashCodes.add(data.get(i).hashCode());
			}
			System.out.print("\t" + objects.size());
			System.out.print("\t" + hashCodes.size());
			for (final int bitLevel : bitLevels) {	
				try {
					// One new set per bit level, timed over the same prefix as the other columns
					// of this row.
					Set<String> set = new LeveledArraySet<String>(bitLevel);
					long begin = System.nanoTime();
					for(int i=0;i<finalSize;i++) set.add(data.get(i));
					long end = System.nanoTime();
					long time = end - begin;
					System.out.print("\t");
					System.out.print(time);
				} catch (Exception e) {
					e.printStackTrace();
					System.exit(-1);
				}
			}
			System.out.println();
		}
	}
	
	private static void testClasses() {
		final String[] classes = { "java.util.HashSet", "java.util.LinkedHashSet", "java.util.TreeSet", "dk.brics.util.collection.ArraySet", "dk.brics.util.collection.LeveledArraySet", "dk.brics.util.collection.ArrayHashSet" };
		final List<String> data = readData();
		testData(classes, data);
	}

	private static void testData(final String[] classes, final List<String> data) {
		for(String className : classes) {
			System.out.print("\t");
			System.out.print(className);
		}
		System.out.print("\t" + "# of objects");
		System.out.print("\t" + "# of hashcodes");
		System.out.println();
		
		for(int size=0; size < data.size(); size += 1000) {
			final int finalSize = size;
			System.out.print(finalSize);
			for (final String className : classes) {	
				try {
					// Every class needs a public no-argument constructor; any failure to load or
					// create one prints the trace and ends the program with status -1.
					@SuppressWarnings("unchecked")
					Set<String> set = (Set<String>) Class.forName(className).newInstance();
					long begin = System.nanoTime();
					for(int i=0;i<finalSize;i++) set.add(data.get(i));
					long end = System.nanoTime();
					long time = end - begin;
					System.out.print("\t");
					System.out.print(time);
				} catch (Exception e) {
					e.printStackTrace();
					System.exit(-1);
				}
			}
			// Here the distinct-count columns come after the timing columns, in the same order as
			// the header printed above.
			Set<String> objects = new HashSet<String>();
			Set<Integer> hashCodes = new HashSet<Integer>();
			for (int i = 0; i < finalSize; i++) {
				objects.add(data.get(i));
				hashCodes.add(data.get(i).hashCode());
			}
			System.out.print("\t" + objects.size());
			System.out.print("\t" + hashCodes.size());
			System.out.println();
		}
	}
	
	private static List<String> readData() {
		// Repeated lines are dropped and first-seen order is kept.
		Set<String> data = new LinkedHashSet<String>();
		try {
			BufferedReader br = new BufferedReader(new FileReader(new File("resources/EnglishHyphDict_v108.txt")));
			String s;
			s = br.readLine();
			while (s != null) {
				data.add(s);
				s = br.readLine();
			}
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(-1);
		}
		return new ArrayList<String>(data);
	}
	
	@SuppressWarnings("unused")
	private static List<String> readData2() {
		List<String> data = new ArrayList<String>();
		try {
			BufferedReader br = new BufferedReader(new FileReader(new File("resources/kjv12.txt")));
			String s;
			s = br.readLine();
			while (s != null) {
				// Splitting on single spaces keeps repeated words, and two adjacent spaces between
				// words add an empty string to the list.
				for(String word : s.split(" ")) {
					data.add(word);
				}
				s = br.readLine();
			}
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(-1);
		}
		return data;
	}
	
}
