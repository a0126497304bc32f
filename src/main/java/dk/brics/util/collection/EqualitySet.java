package dk.brics.util.collection;

import java.util.Collection;

/**
 * This implementation provides a set where a custom 
 * {@link Equalitor} can be provided
 * 
 * 
 * @param <E>
 *            the object type
 */
public class EqualitySet<E> extends ArraySet<E> {

    /** For serialization. */
    private static final long serialVersionUID = 4244507706438631587L;
    
    /** Equalitor */
    protected final Equalitor equalitor;

    /** Create a set. */
    public EqualitySet() {
        equalitor = DefaultEqualitor.INSTANCE;
    }

    /**
     * Create a set.
     * 
     * @param c
     *            the initial elements
     */
    public EqualitySet(final Collection<? extends E> c) {
        // The overload is chosen by static type. An EqualitySet passed as a plain Collection gets
        // the default equalitor, not its own.
        this(c, DefaultEqualitor.INSTANCE);
    }

    /** Creates a new set with the same contents and equalitor as the given set. */
    public EqualitySet(final EqualitySet<? extends E> c) {
        // The copy takes the source's equalitor, so it equates elements the same way. A null
        // argument throws NullPointerException here, before any check.
        this(c, c.getEqualitor());
    }

    /**
     * Create a set.
     * 
     * @param equalitor
     *            a non-{@code null} equalitor
     */
    public EqualitySet(final Equalitor equalitor) {
        if (equalitor == null)
            throw new IllegalArgumentException("No Equalitor provided.");
        this.equalitor = equalitor;
    }

    /**
     * Create a set.
     * 
     * @param c
     *            the initial elements
     * @param equalitor
     *            a non-{@code null} equalitor
     */
    public EqualitySet(final Collection<? extends E> c, final Equalitor equalitor) {
        if (equalitor == null)
            throw new IllegalArgumentException("No Equalitor provided.");
        // This is assigned before addAll, so getEqualitor already returns it while the elements
        // are added instead of returning null.
        this.equalitor = equalitor;
        addAll(c);
    }

    @Override
    public EqualitySet<E> clone() {
        return (EqualitySet<E>) super.clone();
    }

    @Override
    public Equalitor getEqualitor() {
        return equalitor;
    }

}
