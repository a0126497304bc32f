package dk.brics.util.collection;

/**
 *         Objects that can equate pairs of objects and assign consistent hash code values for an equivalence class.
 *         <p/>
 *         Two objects that are equal (according to {@link #equals(Object, Object)}) must have identical hash codes (according to
 *         {@link #hashCode(Object)}). 
 *         The converse does not necessarily hold, i.e., identical hash codes does not necessarily imply equality.
 */
public interface Equalitor {
    /**
     * Equate two objects
     * @param o1
     *        first object
     * @param o2
     *        second object
     * @return true if objects are "equivalent"
     */
    boolean equals(Object o1, Object o2);
    
    /**
     * Produce consistent hash code value for object
     * @param o
     *        object to hash
     * @return hash code value for object
     */
    int hashCode(Object o);
}
