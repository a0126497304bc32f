/*
 * Represents a tree node with two children, a TGt token followed by a TId field, and keeps their
 * parent links consistent whenever a child is attached, detached or swapped. The setters are the
 * one path by which a child comes in. Each setter unlinks the child it displaces, pulls the
 * incoming node out of its old parent through removeChild, and points it at this node. The
 * inherited is_optional_invariant flag decides whether a missing child is an error, and
 * checkOptionalInvariant pushes that flag down to both children. Traversal, cloning, toString and
 * the four visitor apply methods all read the two fields in token-then-field order.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("all")
public final class AAChildrenFieldSymbol extends PFieldSymbol
{
    private TGt _token_;
    private TId _field_;

    public AAChildrenFieldSymbol()
    {
        // Constructor
    }

    /**
     * Both arguments go through the setters, so a node that already belongs to another tree is
     * moved here rather than shared.
     */
    public AAChildrenFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TId _field_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

    }

    @Override
    public AAChildrenFieldSymbol clone()
    {
        return new AAChildrenFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_));
    }

    /**
     * Both children are cloned with the same map before this node's own pair is added, so the map
     * links this original to its copy once the call returns.
     */
    @Override
    public AAChildrenFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AAChildrenFieldSymbol node =
            new AAChildrenFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the two children's text with no separator between them.
        return ""
            + toString(this._token_)
            + toString(this._field_);
    }

    /**
     * Lets callers switch on the enum constant instead of testing the concrete class.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.A_CHILDREN;
    }

    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        // The displaced child is unlinked first, so it no longer names this node as its parent
        // once the new child is stored.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node keeps a single parent, so it is taken from its current parent before being
            // linked here, and that parent no longer holds it.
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

    public TId getField()
    {
        return this._field_;
    }

    public void setField(TId node)
    {
        if(this._field_ != null)
        {
            this._field_.parent(null);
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
            throw new TreeInvariantException(this, ".getField() is null");
        }

        this._field_ = node;
    }

    /**
     * Called on this node when another node takes over one of its children. The field is cleared
     * before the flag is checked, so with the flag on the child is already gone when the exception
     * is thrown.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._field_ == child)
        {
            this._field_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }

            return;
        }

        // The argument matched neither field by identity, so it is not a child of this node.
        throw new RuntimeException("Not a child.");
    }

    /**
     * The new child goes through the matching setter. A newChild of the wrong type fails the cast
     * with ClassCastException, and a null newChild is rejected only when the invariant flag is on.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TGt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is tested with accept first. guard can then stop the descent below
     * it, even for a node that accept rejected.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            collection.add((T)this);
        }
        
        if (filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._field_ != null)
        {
            this._field_.getDescendants(collection, filter);
        }
    }

    /**
     * Looks one level down only and adds the accepted children. Unlike getDescendants, it neither
     * tests this node nor consults guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null)
        {
            if (filter.accept(this._token_))
            {
                collection.add((T)this._token_);
            }
        }
        if(this._field_ != null)
        {
            if (filter.accept(this._field_))
            {
                collection.add((T)this._field_);
            }
        }
    }

    /**
     * Checks both required children under the current flag, then hands the same flag to each child
     * that is present.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if(_token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
            if(_field_ == null) throw new TreeInvariantException(this, ".getField() is null");
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._field_ != null)
        {
            this._field_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each apply overload dispatches to the visitor case for this node type and passes the
     * question along where there is one.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAAChildrenFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAChildrenFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAChildrenFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAChildrenFieldSymbol(this, question);
    }
}
