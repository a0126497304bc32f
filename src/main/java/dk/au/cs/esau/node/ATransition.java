/*
 * Holds a node linking a required from identifier to an optional to identifier, both TId children.
 * setFrom and setTo keep parent links consistent, and getToken returns the from identifier, so
 * that identifier serves as the transition's token. removeChild, replaceChild and the traversal
 * methods handle from before to. Visitors reach the node through the apply overloads.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATransition extends PTransition
{
    private TId _from_;
    private TId _to_;

    public ATransition()
    {
        // Constructor
    }

    public ATransition(
        @SuppressWarnings("hiding") TId _from_,
        @SuppressWarnings("hiding") TId _to_)
    {
        // Constructor
        setFrom(_from_);

        setTo(_to_);

    }

    @Override
    public ATransition clone()
    {
        // Copies both identifiers; clone(Map) does the same and also records this node against its
        // copy after the children are cloned.
        return new ATransition(
            cloneNode(this._from_),
            cloneNode(this._to_));
    }

    @Override
    public ATransition clone(Map<Node, Node> oldToNewMap)
    {
        ATransition node = new ATransition(
            cloneNode(this._from_, oldToNewMap),
            cloneNode(this._to_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the from text and the to text; the leading "" forces string concatenation.
        return ""
            + toString(this._from_)
            + toString(this._to_);
    }

    @Override
    public TId getFrom()
    {
        return this._from_;
    }

    @Override
    public void setFrom(TId node)
    {
        if(this._from_ != null)
        {
            // Detach the old from identifier so it no longer points back here.
            this._from_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removing the node from its former parent keeps it from being shared between two
                // nodes.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // From is required while the invariant flag is on; the field keeps its old value when
            // this throws.
            throw new TreeInvariantException(this, ".getFrom() is null");
        }

        this._from_ = node;
    }

    @Override
    public TId getTo()
    {
        return this._to_;
    }

    @Override
    public void setTo(TId node)
    {
        if(this._to_ != null)
        {
            this._to_.parent(null);
        }

        // To is optional: null just clears it after the old child is detached.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._to_ = node;
    }

    @Override
    public Token getToken()
    {
        // Returns null when from is unset, for example after removeChild cleared it with the flag
        // off.
        return getFrom();
    }

    @Override
    void removeChild(Node child)
    {
        if(this._from_ == child)
        {
            this._from_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }

            return;
        }

        if(this._to_ == child)
        {
            this._to_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._from_ == oldChild)
        {
            setFrom((TId) newChild);
            return;
        }

        if(this._to_ == oldChild)
        {
            setTo((TId) newChild);
            return;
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

        if(filter.guard(this))
        {
            return;
        }

        if(this._from_ != null)
        {
            this._from_.getDescendants(collection, filter);
        }
        if(this._to_ != null)
        {
            this._to_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._from_ != null && filter.accept(this._from_))
        {
            collection.add((T) this._from_);
        }
        if(this._to_ != null && filter.accept(this._to_))
        {
            collection.add((T) this._to_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Throws for a missing from while the flag is on, then passes the flag to both present
        // identifiers.
        if(is_optional_invariant)
        {
            if(this._from_ == null)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }
        }

        if(this._from_ != null)
        {
            this._from_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._to_ != null)
        {
            this._to_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to caseATransition in every visitor variant.
        caller.caseATransition(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATransition(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATransition(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATransition(this, question);
    }
}
