/*
 * Keeps the parent links of its elements in step with membership: every insert, replace and
 * removal path, including edits through the list iterator, goes through attach or detach. Removal
 * paths then call checkNotEmpty, which throws when a list declared non-empty becomes empty while
 * the owner's optional-invariant flag is on.
 */
package dk.au.cs.esau.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * The child list of a node. An added element is taken from its old parent and gets the owner as
 * parent; a removed or replaced element loses its parent.
 */
@SuppressWarnings("serial")
public class NodeList<T> extends LinkedList<T>
{
    /**
     * Parent given to every added element, and the node named in emptiness errors.
     */
    private final Node owner;
    /**
     * Used only to build the exception message.
     */
    private final String getterName;
    /**
     * When false, emptying the list is an error while the owner's invariant flag is on.
     */
    private final boolean mayBeEmpty;

    public NodeList(Node owner, String getterName, boolean mayBeEmpty)
    {
        this.owner = owner;
        this.getterName = getterName;
        this.mayBeEmpty = mayBeEmpty;
    }

    public void setAll(List<? extends T> list)
    {
        // Copied first: adding an element removes it from the list it comes from.
        List<T> elements = new ArrayList<T>(list);
        // Old elements lose their parent before the list is emptied, and the emptiness check waits
        // until the new elements are in, so replacing with a non-empty list never fails midway.
        for(T e : this)
        {
            detach(e);
        }
        super.clear();
        for(T e : elements)
        {
            add(e);
        }
        checkNotEmpty();
    }

    @Override
    public boolean add(T e)
    {
        attach(e);
        return super.add(e);
    }

    @Override
    public void add(int index, T e)
    {
        attach(e);
        super.add(index, e);
    }

    @Override
    public void addFirst(T e)
    {
        attach(e);
        super.addFirst(e);
    }

    @Override
    public void addLast(T e)
    {
        attach(e);
        super.addLast(e);
    }

    @Override
    public boolean addAll(Collection<? extends T> c)
    {
        return addAll(size(), c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c)
    {
        // Copied first since attaching an element can take it out of c; the index advances per
        // element so order is kept, e.g. inserting [x, y] at 1 into [a, b] gives [a, x, y, b].
        // Returns true exactly when c had elements.
        List<T> elements = new ArrayList<T>(c);
        for(T e : elements)
        {
            add(index++, e);
        }
        return !elements.isEmpty();
    }

    @Override
    public T set(int index, T e)
    {
        // The new element is attached before the swap and the old one detached after, so the
        // returned element has no parent.
        attach(e);
        T old = super.set(index, e);
        detach(old);
        return old;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean remove(Object o)
    {
        // An element not in the list changes nothing and skips both detaching and the emptiness
        // check.
        if(!super.remove(o))
        {
            return false;
        }
        detach((T) o);
        checkNotEmpty();
        return true;
    }

    @Override
    public T remove(int index)
    {
        T old = super.remove(index);
        detach(old);
        checkNotEmpty();
        return old;
    }

    @Override
    public T removeFirst()
    {
        T old = super.removeFirst();
        detach(old);
        checkNotEmpty();
        return old;
    }

    @Override
    public T removeLast()
    {
        T old = super.removeLast();
        detach(old);
        checkNotEmpty();
        return old;
    }

    @Override
    public void clear()
    {
        // Elements are detached and the list emptied before the check, so even a failing check
        // leaves them unlinked.
        for(T e : this)
        {
            detach(e);
        }
        super.clear();
        checkNotEmpty();
    }

    @Override
    public ListIterator<T> listIterator(int index)
    {
        // Wraps the underlying iterator so edits made through it keep parent links; last holds the
        // element most recently returned by next or previous, which remove and set act on.
        final ListIterator<T> iterator = super.listIterator(index);
        return new ListIterator<T>()
        {
            private T last;

            @Override
            public boolean hasNext()
            {
                return iterator.hasNext();
            }

            @Override
            public T next()
            {
                return this.last = iterator.next();
            }

            @Override
            public boolean hasPrevious()
            {
                return iterator.hasPrevious();
            }

            @Override
            public T previous()
            {
                return this.last = iterator.previous();
            }

            @Override
            public int nextIndex()
            {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex()
            {
                return iterator.previousIndex();
            }

            @Override
            public void remove()
            {
                // The underlying call runs first, so an illegal remove throws before any parent
                // link changes.
                iterator.remove();
                detach(this.last);
                checkNotEmpty();
            }

            @Override
            public void set(T e)
            {
                attach(e);
                iterator.set(e);
                detach(this.last);
                // Tracking the new element lets a second set detach the right one.
                this.last = e;
            }

            @Override
            public void add(T e)
            {
                attach(e);
                iterator.add(e);
            }
        };
    }

    /**
     * Takes the element from its current parent before linking it to the owner; an element that is
     * not a Node fails the cast.
     */
    private void attach(T e)
    {
        Node node = (Node) e;
        if(node.parent() != null)
        {
            node.parent().removeChild(node);
        }
        node.parent(this.owner);
    }

    private void detach(T e)
    {
        ((Node) e).parent(null);
    }

    private void checkNotEmpty()
    {
        // Example: with getterName "getElems()" the message reads ".getElems() is empty".
        if(!this.mayBeEmpty && isEmpty() && this.owner.isOptionalInvariant())
        {
            throw new TreeInvariantException(this.owner, "." + this.getterName + " is empty");
        }
    }
}
