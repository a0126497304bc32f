package dk.brics.util.collection;

/**
 * This class implements array utility methods.
 * 
 */
class ArrayUtil {
	
	static int hash(int h) {
		// This function ensures that hashCodes that differ only by
		// constant multiples at each bit position have a bounded
		// number of collisions.
		h ^= (h >>> 20) ^ (h >>> 12);
		return h ^ (h >>> 7) ^ (h >>> 4);
	}
	
	/**
	 * Orders only by spread hash, so unequal objects with the same hash compare as 0.
	 */
	private static int compare(Equalitor equalitor, Object o1, Object o2) {
    		int k1 = hash(equalitor.hashCode(o1));
    		int k2 = hash(equalitor.hashCode(o2));
    		if (k1 < k2) return -1;
		if (k1 > k2) return 1;
		return 0;
	}
	
    static <E> int binarySearch(E[] elementData, int size, Equalitor equalitor, Object o) {
		int low = 0;
		int high = size -1;
		while (low <= high) {
			// The unsigned shift keeps the midpoint correct even if low + high overflows.
			int mid = (low + high) >>> 1;
			E midVal = elementData[mid];
			int cmp = compare(equalitor, midVal, o);
			if (cmp < 0) {
				low = mid + 1;
			} else if (cmp > 0) {
				high = mid - 1;
			} else {
				// A hash match does not prove equality. The scans below search the rest of the
				// level in both directions.
				if (equalitor.equals(o, midVal)) return mid;
				// Beware linear search!!
				for (int mid1 = mid - 1; mid1 >= 0; mid1--) {
					if (equalitor.equals(o, elementData[mid1]))
						return mid1;
				}
				for (int mid1 = mid + 1; mid1 < size; mid1++) {
					if (equalitor.equals(o, elementData[mid1]))
						return mid1;
				}
				// The result is negative when no equal element exists. -(mid + 1) reports mid as
				// the insertion point, so a new element lands among its equal hashes.
				return -(mid + 1);
			}
		}
		// A miss encodes the insertion point as -(low + 1). For example, low 0 gives -1.
		return -(low + 1);
        } 
}
