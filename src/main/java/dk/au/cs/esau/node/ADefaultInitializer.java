/*
 * Represents a default initializer in the syntax tree: one start token followed by an ordered,
 * possibly empty list of part tokens. The setters keep each single child's parent link pointing
 * here, and removeChild and replaceChild are the hooks other code uses to detach or swap a child.
 * When the inherited is_optional_invariant flag is on, the start token may not be null, both in
 * the setter and in checkOptionalInvariant. Traversal visits the start token before the parts, and
 * the apply overloads pass this node to the visitor's caseADefaultInitializer.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADefaultInitializer extends PInitializer
{
    private TDefaultStart _default_start_;
    /**
     * Part tokens keep their order; the list may be empty, since no invariant check looks at its
     * size.
     */
    private final NodeList<TDefaultPart> _default_part_ = new NodeList<TDefaultPart>(this, "getDefaultPart()", true);

    public ADefaultInitializer()
    {
        // Constructor
    }

    /**
     * Sets the start before the parts, the same order used by clone, toString and the traversals.
     */
    public ADefaultInitializer(
        @SuppressWarnings("hiding") TDefaultStart _default_start_,
        @SuppressWarnings("hiding") List<? extends TDefaultPart> _default_part_)
    {
        // Constructor
        setDefaultStart(_default_start_);

        setDefaultPart(_default_part_);

    }

    @Override
    public ADefaultInitializer clone()
    {
        return new ADefaultInitializer(
            cloneNode(this._default_start_),
            cloneList(this._default_part_));
    }

    @Override
    public ADefaultInitializer clone(Map<Node, Node> oldToNewMap)
    {
        ADefaultInitializer node = new ADefaultInitializer(
            cloneNode(this._default_start_, oldToNewMap),
            cloneList(this._default_part_, oldToNewMap));

        // Registered after the children are copied, so the map links this original to its copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Start text followed by each part's text, with nothing in between.
        return ""
            + toString(this._default_start_)
            + toString(this._default_part_);
    }

    @Override
    public EInitializer kindPInitializer()
    {
        return EInitializer.DEFAULT;
    }

    public TDefaultStart getDefaultStart()
    {
        return this._default_start_;
    }

    public void setDefaultStart(TDefaultStart node)
    {
        // Unlink the previous start token so it no longer names this node as its parent.
        if(this._default_start_ != null)
        {
            this._default_start_.parent(null);
        }

        if(node != null)
        {
            // The incoming token is first removed from its old parent, which clears that parent's
            // reference to it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Rejects null only when the optional invariant flag is on; otherwise the start slot
            // may stay empty.
            throw new TreeInvariantException(this, ".getDefaultStart() is null");
        }

        this._default_start_ = node;
    }

    public LinkedList<TDefaultPart> getDefaultPart()
    {
        return this._default_part_;
    }

    public void setDefaultPart(List<? extends TDefaultPart> list)
    {
        // Handing back the node's own list is a no-op, so setAll never receives the list it
        // belongs to.
        if(list == this._default_part_)
        {
            return;
        }

        this._default_part_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        if(this._default_start_ == child)
        {
            // Cleared before the flag is checked, so the start is gone even if the exception is
            // thrown.
            this._default_start_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getDefaultStart() is null");
            }

            return;
        }

        if(this._default_part_.remove(child))
        {
            return;
        }

        // Neither the start slot nor the part list held the node.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._default_start_ == oldChild)
        {
            // Through the setter, so a null replacement throws when the flag is on and parent
            // links are updated.
            setDefaultStart((TDefaultStart) newChild);
            return;
        }

        for(ListIterator<TDefaultPart> i = this._default_part_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // Replaced through the iterator, so the new part keeps the old one's position
                    // in the list.
                    i.set((TDefaultPart) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        // With a guard, descent stops here, though this node was already added if the filter
        // accepted it.
        if(filter.guard(this))
        {
            return;
        }

        if(this._default_start_ != null)
        {
            this._default_start_.getDescendants(collection, filter);
        }
        // Walks a copy so that changes to the parts during the walk do not disturb this loop.
        for(TDefaultPart e : new ArrayList<TDefaultPart>(this._default_part_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._default_start_ != null && filter.accept(this._default_start_))
        {
            collection.add((T) this._default_start_);
        }
        for(TDefaultPart e : new ArrayList<TDefaultPart>(this._default_part_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the start token is required; afterwards the flag is passed to it and to every part.
        if(is_optional_invariant)
        {
            if(this._default_start_ == null)
            {
                throw new TreeInvariantException(this, ".getDefaultStart() is null");
            }
        }

        if(this._default_start_ != null)
        {
            this._default_start_.setOptionalInvariant(is_optional_invariant);
        }
        for(TDefaultPart e : new ArrayList<TDefaultPart>(this._default_part_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch into the visitor's caseADefaultInitializer; the other overloads add an
        // answer, a question or both.
        caller.caseADefaultInitializer(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseADefaultInitializer(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseADefaultInitializer(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseADefaultInitializer(this, question);
    }
}
