/*
 * Represents a plain control-flow-graph edge as a tree node with three children: a TLPar token,
 * the source ACfgVertex and the target ACfgVertex. Each setter keeps parent links consistent by
 * detaching the replaced child and pulling the new one out of any earlier parent before adopting
 * it. removeChild and replaceChild act on the same three fields, so a child moved elsewhere is
 * unlinked from this edge. When is_optional_invariant is set, all three children are required and
 * clearing any of them throws TreeInvariantException. Cloning, traversal and toString all handle
 * the children in the order token, from, to.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASimpleCfgEdge extends PCfgEdge
{
    private TLPar _token_;
    private ACfgVertex _from_;
    private ACfgVertex _to_;

    public ASimpleCfgEdge()
    {
        // Constructor
    }

    /**
     * Builds through the setters rather than direct field writes, so each child gets its parent
     * link set and is detached from any earlier parent.
     */
    public ASimpleCfgEdge(
        @SuppressWarnings("hiding") TLPar _token_,
        @SuppressWarnings("hiding") ACfgVertex _from_,
        @SuppressWarnings("hiding") ACfgVertex _to_)
    {
        // Constructor
        setToken(_token_);

        setFrom(_from_);

        setTo(_to_);

    }

    @Override
    public ASimpleCfgEdge clone()
    {
        // Each child goes through cloneNode before reaching the constructor, whose setters then
        // adopt the copies as children of the new edge.
        return new ASimpleCfgEdge(
            cloneNode(this._token_),
            cloneNode(this._from_),
            cloneNode(this._to_));
    }

    @Override
    public ASimpleCfgEdge clone(
            final Map<Node,Node> oldToNewMap)
    {
        final ASimpleCfgEdge node =
            new ASimpleCfgEdge(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._from_, oldToNewMap),
                cloneNode(this._to_, oldToNewMap));

        // Records this edge against its copy, so callers cloning a whole subtree can look up which
        // new node replaced each old one.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._from_)
            + toString(this._to_);
    }


    @Override
    public ECfgEdge kindPCfgEdge()
    {
        // The returned tag lets callers switch on the kind of PCfgEdge without instanceof checks.
        return ECfgEdge.SIMPLE;
    }

    public TLPar getToken()
    {
        return this._token_;
    }

    public void setToken(TLPar node)
    {
        // Order matters: the old child's parent is cleared first, then the new node is removed
        // from its previous parent, then adopted. Setting the same token again works because the
        // first step clears its parent, so the removeChild call is skipped.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            // The throw comes after the old child's parent link was cleared above, and the field
            // keeps its old value.
            throw new TreeInvariantException(this,".getToken() is null");
        }

        this._token_ = node;
    }

    public ACfgVertex getFrom()
    {
        return this._from_;
    }

    /**
     * Same detach-then-adopt steps as setToken, applied to the source vertex.
     */
    public void setFrom(ACfgVertex node)
    {
        if(this._from_ != null)
        {
            this._from_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getFrom() is null");
        }

        this._from_ = node;
    }

    public ACfgVertex getTo()
    {
        return this._to_;
    }

    /**
     * Same detach-then-adopt steps as setToken, applied to the target vertex.
     */
    public void setTo(ACfgVertex node)
    {
        if(this._to_ != null)
        {
            this._to_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getTo() is null");
        }

        this._to_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // Fields are matched by identity in the order token, from, to. The field is nulled
            // before the invariant check, so even when the exception is thrown the edge no longer
            // refers to that child.
            this._token_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getToken() is null");
            }
            return;
        }

        if(this._from_ == child)
        {
            this._from_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getFrom() is null");
            }
            return;
        }

        if(this._to_ == child)
        {
            this._to_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getTo() is null");
            }
            return;
        }

        // Reached only when the node is none of the three current children.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Delegates to the setter so the replacement is adopted and detached from its old
            // parent; a newChild of the wrong type fails the cast with ClassCastException before
            // anything changes.
            setToken((TLPar) newChild);
            return;
        }

        if(this._from_ == oldChild)
        {
            setFrom((ACfgVertex) newChild);
            return;
        }

        if(this._to_ == oldChild)
        {
            setTo((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    public <T extends NodeInterface> void getDescendants(
        Collection<T> result, NodeFilter<T> filter)
    {
        // Pre-order walk: this edge is offered to the filter first. A true guard stops descent
        // into the children, though this edge may already have been added.
        if (filter.accept(this))
        {
            result.add((T) this);
        }

        if (filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(result, filter);
        }

        if(this._from_ != null)
        {
            this._from_.getDescendants(result, filter);
        }

        if(this._to_ != null)
        {
            this._to_.getDescendants(result, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(
        Collection<T> result, NodeFilter<T> filter)
    {
        // Only direct children are offered, in the order token, from, to; guard is not consulted
        // here.
        if (this._token_ != null)
        {
            if (filter.accept(this._token_))
            {
                result.add((T) this._token_);
            }
        }

        if (this._from_ != null)
        {
            if (filter.accept(this._from_))
            {
                result.add((T) this._from_);
            }
        }

        if (this._to_ != null)
        {
            if (filter.accept(this._to_))
            {
                result.add((T) this._to_);
            }
        }

    }

    public void checkOptionalInvariant()
    {
        // Checks this edge's own required children first, then hands the same flag to each present
        // child.
        if (this.is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this,".getToken() is null");
            }
            if (this._from_ == null)
            {
                throw new TreeInvariantException(this,".getFrom() is null");
            }
            if (this._to_ == null)
            {
                throw new TreeInvariantException(this,".getTo() is null");
            }
        }

        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._from_ != null)
        {
            this._from_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._to_ != null)
        {
            this._to_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Double dispatch: each apply variant calls the visitor's case method for this class, with or
     * without a question argument and a result.
     */
    public void apply(Analysis caller)
    {
        caller.caseASimpleCfgEdge(this);
    }
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASimpleCfgEdge(this);
    }
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASimpleCfgEdge(this, question);
    }
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASimpleCfgEdge(this, question);
    }
}
