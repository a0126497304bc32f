/*
 * Checks AccumMap as set and list maps: reading an absent key, merging duplicates, key order and
 * the flattened values.
 */
package dk.brics.util.collection;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

public class AccumMapTest {

    @Test
    public void absentKeyReadsEmptyAndStaysAbsent() {
        final AccumMap<String, Integer> map = new AccumSetMap<String, Integer>();
        // get on an absent key yields an empty collection without adding the key, and adding
        // nothing reports no change.
        Assert.assertTrue(map.get("a").isEmpty());
        Assert.assertFalse(map.containsKey("a"));
        Assert.assertFalse(map.addAll("a", Collections.<Integer> emptyList()));
        Assert.assertTrue(map.isEmpty());
    }

    @Test
    public void setValuesCollapseListValuesKeepAll() {
        final AccumMap<String, Integer> set = new AccumSetMap<String, Integer>();
        Assert.assertTrue(set.add("b", 1));
        Assert.assertFalse(set.add("b", 1));
        Assert.assertTrue(set.addAll("a", Arrays.asList(1, 2)));
        // Keys keep insertion order, b before a.
        Assert.assertEquals(Arrays.asList("b", "a"), Arrays.asList(set.keySet().toArray()));
        // Values are flattened in key order: b's 1, then a's 1 and 2.
        Assert.assertEquals(Arrays.asList(1, 1, 2), set.collectionValues());

        final AccumMap<String, Integer> list = AccumFactory.createLinkedListMap();
        list.add("a", 1);
        // A list map keeps the duplicate, so add reports a change.
        Assert.assertTrue(list.add("a", 1));
        Assert.assertEquals(Arrays.asList(1, 1), list.get("a"));
    }
}
