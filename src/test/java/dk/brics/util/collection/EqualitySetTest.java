/*
 * Checks that EqualitySet and EqualityMap compare keys through an Equalitor, that their clones are
 * independent, and that they equal the matching standard collections.
 */
package dk.brics.util.collection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class EqualitySetTest {

    /**
     * Equality ignores case; hashing the lower-cased text keeps equal strings in the same bucket.
     */
    private static final Equalitor IGNORE_CASE = new Equalitor() {
        public boolean equals(final Object o1, final Object o2) {
            return ((String) o1).equalsIgnoreCase((String) o2);
        }

        public int hashCode(final Object o) {
            return ((String) o).toLowerCase().hashCode();
        }
    };

    @Test
    public void setUsesEqualitorAndClonesItsClass() {
        final EqualitySet<String> set = new EqualitySet<String>(IGNORE_CASE);
        set.addAll(Arrays.asList("a", "B"));
        // "A" equals the stored "a", so nothing is added and "a" keeps its spelling.
        Assert.assertFalse(set.add("A"));
        Assert.assertTrue(set.contains("b"));

        // The clone is separate: adding to it leaves set at two elements.
        final EqualitySet<String> clone = set.clone();
        clone.add("c");
        Assert.assertEquals(2, set.size());
        Assert.assertTrue(clone.contains("C"));
        // Comparing with a HashSet uses the stored spellings.
        Assert.assertEquals(new HashSet<String>(Arrays.asList("a", "B")), set);
    }

    @Test
    public void mapUsesEqualitorAndEntriesWriteThrough() {
        final EqualityMap<String, Integer> map = new EqualityMap<String, Integer>(IGNORE_CASE);
        map.put("a", 1);
        map.put("B", 2);
        // put through "A" replaces the value of key "a", returns the old 1 and keeps the spelling
        // "a".
        Assert.assertEquals(Integer.valueOf(1), map.put("A", 3));
        final Map<String, Integer> expected = new HashMap<String, Integer>();
        expected.put("a", 3);
        expected.put("B", 2);
        Assert.assertEquals(expected, map);
        // The hash code matches that of the HashMap with the same entries.
        Assert.assertEquals(expected.hashCode(), map.hashCode());

        final EqualityMap<String, Integer> clone = map.clone();
        // Removing through the iterator and setValue write into the clone only; map still equals
        // expected.
        for (final Iterator<Map.Entry<String, Integer>> i = clone.entrySet().iterator(); i.hasNext();) {
            final Map.Entry<String, Integer> entry = i.next();
            if (entry.getKey().equals("a"))
                i.remove();
            else
                entry.setValue(5);
        }
        Assert.assertEquals(expected, map);
        // "b" finds the key "B" through the equalitor.
        Assert.assertEquals(Integer.valueOf(5), clone.get("b"));
        Assert.assertFalse(clone.containsKey("a"));
    }
}
