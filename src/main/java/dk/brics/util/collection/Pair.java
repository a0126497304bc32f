package dk.brics.util.collection;

import java.util.Objects;

/**
 * An ordered pair of values. Two pairs are equal when their first values are equal and their
 * second values are equal, so (a,b) and (b,a) differ.
 * 
 * @param <A>
 *            type of the first value
 * @param <B>
 *            type of the second value
 */
public class Pair<A, B> {

    private final A first;

    private final B second;

    public Pair(final A first, final B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof Pair))
            return false;
        final Pair<?, ?> p = (Pair<?, ?>) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        // The factor keeps the hash order dependent, so (a,b) and (b,a) usually hash apart.
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + "," + second + ")";
    }
}
