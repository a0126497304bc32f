/*
 * Represents a configuration identifier as a tree node whose only child is an id token. setId
 * keeps the parent link consistent by releasing the old token and moving the new one out of any
 * former parent before adopting it. removeChild, replaceChild, traversal and invariant checks all
 * work on that one slot. kindPCfgId reports ID so callers can branch on this form, and visitors
 * reach it through caseAIdCfgId.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIdCfgId
        extends PCfgId
{
    private TId _id_;

    public AIdCfgId()
    {
        // Constructor
    }

    /**
     * Goes through the setter so the id token gets this node as parent.
     */
    public AIdCfgId(
            final TId _id_)
    {
        // Constructor
        setId(_id_);

    }

    @Override
    public AIdCfgId clone()
    {
        // Deep copy of the single id child.
        return new AIdCfgId(
                cloneNode(this._id_));
    }

    @Override
    public AIdCfgId clone(
            final Map<Node, Node> oldToNewMap)
    {
        final AIdCfgId node =
                new AIdCfgId(
                        cloneNode(this._id_, oldToNewMap));

        // Maps this original to its copy so old references can be translated.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
                + toString(this._id_);
    }

    @Override
    public ECfgId kindPCfgId()
    {
        // Lets callers tell this identifier form apart without instanceof checks.
        return ECfgId.ID;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(
            final TId node)
    {
        // The old token is released first so it no longer names this node as parent.
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            // An id attached elsewhere is first removed there, leaving that node's slot empty.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        else if (this.is_optional_invariant)
        {
            // Null is refused only while the optional invariant flag is on.
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    @Override
    public Token getToken()
    {
        // The id token is the node's representative token.
        return this.getId();
    }

    @Override
    void removeChild(
            final Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // Cleared before the check, so the id is gone even if the exception is thrown.
            this._id_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
            final Node oldChild,
            final Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            // The setter updates parent links; a non-TId replacement fails the cast.
            this.setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * This node if accepted, then, unless guarded, the id's own walk.
     */
    @Override
    public <T  extends NodeInterface> void getDescendants(
            final Collection<T> collection,
            final NodeFilter<T> predicate)
    {
        // Collect this
        if(predicate.accept(this))
        {
            collection.add((T) this);
        }

        // Is guarded?
        if(predicate.guard(this))
        {
            return;
        }

        // Traverse children
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, predicate);
        }
    }

    /**
     * Adds the id only if present and accepted; there is no recursion.
     */
    @Override
    public <T  extends NodeInterface> void getChildren(
            final Collection<T> collection,
            final NodeFilter<T> predicate)
    {
        // Collect and filter children
        if(this._id_ != null)
        {
            if(predicate.accept(this._id_))
            {
                collection.add((T)this._id_);
            }
        }
    }

    /**
     * Requires the id while the flag is on, then passes the flag to it.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Check optional invariant
        if (this.is_optional_invariant)
        {
            if (this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(
            final Analysis caller)
    {
        // Double dispatch to caseAIdCfgId.
        caller.caseAIdCfgId(this);
    }

    @Override
    public <A> A apply(
            final Answer<A> caller)
    {
        return caller.caseAIdCfgId(this);
    }

    @Override
    public <Q> void apply(
            final Question<Q> caller,
            final Q question)
    {
        caller.caseAIdCfgId(this, question);
    }

    @Override
    public <Q, A> A apply(
            final QuestionAnswer<Q, A> caller,
            final Q question)
    {
        return caller.caseAIdCfgId(this, question);
    }
}
