/*
 * Syntax-tree node of kind ERegexp.OPTIONAL with a TQMark token child and an operand PRegexp
 * child. Ownership is kept consistent by routing every assignment through setToken or setRegexp.
 * Each setter releases the child being replaced and takes the incoming node away from its earlier
 * parent before linking it here. Traversal, invariant checking and the visitor apply methods read
 * the two fields in a fixed order, token then operand.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AOptionalRegexp extends PRegexp
{
    private TQMark _token_;
    private PRegexp _regexp_;

    /**
     * Leaves both slots empty; the setters fill them in later.
     */
    public AOptionalRegexp()
    {
        // Constructor
    }

    /**
     * Passing the arguments through the setters attaches them to this node and removes them from
     * any earlier parent, token first.
     */
    public AOptionalRegexp(
        @SuppressWarnings("hiding") TQMark _token_,
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setToken(_token_);

        setRegexp(_regexp_);

    }

    @Override
    public AOptionalRegexp clone()
    {
        // Each child is copied with cloneNode, and the constructor makes the new node the copies'
        // parent.
        return new AOptionalRegexp(
            cloneNode(this._token_),
            cloneNode(this._regexp_));
    }

    @Override
    public AOptionalRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AOptionalRegexp node = new AOptionalRegexp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._regexp_, oldToNewMap));

        // This node is put into the map after both children are cloned, mapping the original node
        // to its copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.OPTIONAL;
    }

    @Override
    public TQMark getToken()
    {
        return this._token_;
    }

    /**
     * Three steps, in this order: the current token is unhooked, the new token is removed from its
     * previous parent through removeChild, and only then is this node made its parent. Null is
     * refused with TreeInvariantException when is_optional_invariant is set, before the field is
     * overwritten.
     */
    public void setToken(TQMark node)
    {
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
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    /**
     * Follows the same detach, then adopt order as setToken, for the operand slot.
     */
    public void setRegexp(PRegexp node)
    {
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = node;
    }

    /**
     * Used by a new parent that takes one of this node's children. Whichever slot holds the child
     * by identity is cleared; if the flag demands both children, an exception follows. A node in
     * neither slot raises "Not a child."
     */
    @Override
    void removeChild(Node child)
    {
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // Replacement reuses the setter, so newChild is cast to the slot's type and
            // reparented; a wrong type throws ClassCastException.
            setToken((TQMark) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Accept and guard are asked separately: an accepted node can still be a barrier, and a
        // rejected node can still be searched below. Children are searched token first, then
        // operand.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // One level only: present children that the filter accepts are collected, with no
        // recursion.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._regexp_ != null && filter.accept(this._regexp_))
        {
            collection.add((T) this._regexp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // When the flag is on, both slots must be filled or TreeInvariantException is thrown. The
        // flag's value is then handed to every child that exists.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Visitor entry point: it calls caseAOptionalRegexp on the caller. The overloads below
        // differ only in passing a question, returning a result, or both.
        caller.caseAOptionalRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAOptionalRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAOptionalRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAOptionalRegexp(this, question);
    }
}
