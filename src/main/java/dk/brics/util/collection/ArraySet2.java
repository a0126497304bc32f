package dk.brics.util.collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Array-based set that keeps its elements unordered in insertion order and finds them by linear
 * search. It is the plain variant that {@link dk.brics.util.SpeedTest} measures against
 * {@link ArraySet}.
 * 
 * @param <E>
 *            the element type
 */
public class ArraySet2<E> extends AbstractSet<E> {

    private final ArrayList<E> elements = new ArrayList<E>();

    @Override
    public boolean add(final E e) {
        if (elements.contains(e))
            return false;
        return elements.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
