/*
 * Wraps a single TId as a tree node that refers to an interface by name. The id is required while
 * is_optional_invariant is set, and setId, removeChild and checkOptionalInvariant each enforce
 * that rule. getToken simply returns the id itself.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AAstInterfaceRef extends PAstInterfaceRef
{
    private TId _id_;

    public AAstInterfaceRef()
    {
    }

    public AAstInterfaceRef(
        TId _id_)
    {
        setId(_id_);
    }

    public AAstInterfaceRef clone()
    {
        return new AAstInterfaceRef(
            cloneNode(this._id_));
    }

    /**
     * Copies the id first, then records this node's pair in oldToNewMap.
     */
    public AAstInterfaceRef clone(Map<Node,Node> oldToNewMap)
    {
        AAstInterfaceRef node = new AAstInterfaceRef(
            cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._id_);
    }

    public TId getId()
    {
        return this._id_;
    }

    /**
     * Releases the old id, detaches value from its former parent, then adopts it. Null is allowed
     * unless is_optional_invariant is set, in which case TreeInvariantException is thrown.
     */
    public void setId(TId value)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = value;
    }

    /**
     * Returns null when the id slot is empty, because the TId itself is returned as the Token.
     */
    @Override
    public Token getToken()
    {
        return this.getId();
    }

    /**
     * The id is set to null before the invariant check, so a caught TreeInvariantException still
     * leaves the node without an id.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            this._id_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes through setId, so the new id is reparented and the invariant applies; any other
     * oldChild throws.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Adds this node if accepted, then descends into the id unless guard stops it.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T)this);
        }
        if(filter.guard(this))
        {
            return;
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
    }

    /**
     * Checks the required id, then passes this node's flag down to it.
     */
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (_id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Dispatches to caseAAstInterfaceRef on the visitor.
     */
    public void apply(Analysis caller)
    {
        caller.caseAAstInterfaceRef(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAstInterfaceRef(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAstInterfaceRef(this, question);
    }

    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAAstInterfaceRef(this, question);
    }
}
