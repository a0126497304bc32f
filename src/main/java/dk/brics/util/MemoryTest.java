/*
 * Prints tab-separated tables of memory figures from MemoryTestBench for sets filled with growing
 * prefixes of a word list. Each test reads the list once and prints a header row of
 * configurations. Then, for sizes 0, 1000, 2000 and on below the list length, it prints one row
 * with one figure per configuration. Each figure comes from an ObjectFactory that builds and fills
 * a fresh set each time it is asked. Only testLeveledArraySet runs from main.
 */
package dk.brics.util;

import dk.brics.util.collection.ArrayHashSet;
import dk.brics.util.collection.LeveledArraySet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MemoryTest {

	public static void main(String[] args) {
		testLeveledArraySet();
	}
	
	private static void testArrayHashSet() {
		final List<String> data = readData();
		final float[] loadFactors = { 0.5f, 3f/4f, 1.0f, 2.0f, 4.0f, 8.0f, 16.0f, 32.0f, 64.0f, 128.0f, 256.0f };
		
		for(final float loadFactor : loadFactors) {
			System.out.print("\t");
			System.out.print(loadFactor);
		}
		System.out.println();
		
		// With 2500 words, rows are printed for sizes 0, 1000 and 2000; the full list size itself
		// is never used as a row.
		for(int size=0; size < data.size(); size += 1000) {
			// Copied to a final local so the anonymous factory can capture it, since the loop
			// variable keeps changing.
			final int finalSize = size;
			System.out.print(finalSize);
			for (final float loadFactor : loadFactors) {	
				long mem = MemoryTestBench.calculateMemoryUsage(new ObjectFactory() {
					public Object makeObject() {
						try {
							Set<String> set = new ArrayHashSet<String>(16, loadFactor, false);
							for(int i=0;i<finalSize;i++) set.add(data.get(i));
							return set;
						} catch (Exception e) {
							e.printStackTrace();
							System.exit(-1);
							// Never reached after System.exit; it only satisfies the compiler.
							return null;
						}
					}
				});
				System.out.print("\t");
				System.out.print(mem);
			}
			System.out.println();
		}
	}
	
	private static void testLeveledArraySet() {
		final List<String> data = readData();
		final int[] bitLevels = { 9, 10, 11, 12, 13, 14, 15 };
		
		for(final int bitLevel : bitLevels) {
			System.out.print("\t");
			System.out.print(bitLevel);
		}
		System.out.println();
		
		for(int size=0; size < data.size(); size += 1000) {
			final int finalSize = size;
			System.out.print(finalSize);
			for (final int bitLevel : bitLevels) {	
				long mem = MemoryTestBench.calculateMemoryUsage(new ObjectFactory() {
					public Object makeObject() {
						try {
							// Each bit level gets its own freshly filled set, so the columns
							// differ only in this constructor argument.
							Set<String> set = new LeveledArraySet<String>(bitLevel);
							for(int i=0;i<finalSize;i++) set.add(data.get(i));
							return set;
						} catch (Exception e) {
							e.printStackTrace();
							System.exit(-1);
							return null;
						}
					}
				});
				System.out.print("\t");
				System.out.print(mem);
			}
			System.out.println();
		}
	}
	
	private static void testClasses() {
		final List<String> data = readData();
		String[] classes = { "dk.brics.util.collection.ArrayHashSet" };
		for(String className : classes) {
			System.out.print("\t");
			System.out.print(className);
		}
		System.out.println();
		
		for(int size=0; size < data.size(); size += 1000) {
			final int finalSize = size;
			System.out.print(finalSize);
			for (final String className : classes) {	
				long mem = MemoryTestBench.calculateMemoryUsage(new ObjectFactory() {
					@SuppressWarnings("unchecked")
					public Object makeObject() {
						try {
							// Each class is created by reflection through its public no-argument
							// constructor; a missing class or constructor ends the program.
							Set<String> set = (Set<String>) Class.forName(className).newInstance();
							for(int i=0;i<finalSize;i++) set.add(data.get(i));
							return set;
						} catch (Exception e) {
							e.printStackTrace();
							System.exit(-1);
							return null;
						}
					}
				});
				System.out.print("\t");
				System.out.print(mem);
			}
			System.out.println();
		}
	}
	
	private static List<String> readData() {
		// A LinkedHashSet drops repeated lines while keeping first-seen order, so every prefix of
		// the returned list holds distinct strings.
		Set<String> data = new LinkedHashSet<String>();
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(new File(
					"resources/EnglishHyphDict_v108.txt")));
			String s;
			s = br.readLine();
			while (s != null) {
				data.add(s);
				s = br.readLine();
			}
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(-1);
		} finally {
			// br stays null if opening the file failed, so only a reader that was actually opened
			// is closed.
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return new ArrayList<String>(data);
	}
}
