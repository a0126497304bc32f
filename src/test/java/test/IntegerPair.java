package test;

/**
 * A pair of ints with value equality, for the collection tests. Without a full hash, every pair
 * with the same first value hashes alike, which makes collections resolve equal hash codes.
 */
public class IntegerPair {

    private final int first;

    private final int second;

    private final boolean fullHash;

    /**
     * @param fullHash
     *            whether the hash code covers both values, or only the first
     */
    public IntegerPair(final int first, final int second, final boolean fullHash) {
        this.first = first;
        this.second = second;
        this.fullHash = fullHash;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof IntegerPair))
            return false;
        final IntegerPair p = (IntegerPair) o;
        return first == p.first && second == p.second && fullHash == p.fullHash;
    }

    @Override
    public int hashCode() {
        return fullHash ? 31 * first + second : first;
    }

    @Override
    public String toString() {
        return "(" + first + "," + second + ")";
    }
}
