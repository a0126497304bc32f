/*
 * Represents a CFG list vertex of the backward kind, built from a TLt token followed by an
 * ACfgVertex item, and both children are required when is_optional_invariant is set. Each setter,
 * together with removeChild and replaceChild, keeps the child fields and the children's parent
 * links in step. replaceChild routes to the setter for whichever field holds the old child.
 * Cloning, toString, getDescendants and getChildren all visit the token before the item. The apply
 * overloads dispatch to caseABackwardCfgListVertex.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ABackwardCfgListVertex extends PCfgListVertex
{
    /**
     * Token first, item second: clone, toString and both traversals use this order.
     */
    private TLt _token_;
    private ACfgVertex _item_;

    public ABackwardCfgListVertex()
    {
        // Constructor
    }

    public ABackwardCfgListVertex(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") ACfgVertex _item_)
    {
        // Constructor
        setToken(_token_);

        // Each setter detaches its argument from any former parent, so a vertex passed here is
        // moved, not shared.
        setItem(_item_);

    }

    @Override
    public ABackwardCfgListVertex clone()
    {
        return new ABackwardCfgListVertex(
            cloneNode(this._token_),
            cloneNode(this._item_));
    }

    @Override
    public ABackwardCfgListVertex clone(Map<Node, Node> oldToNewMap)
    {
        ABackwardCfgListVertex node =
            new ABackwardCfgListVertex(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._item_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The token's text comes before the item's text, with nothing between them.
        return ""
            + toString(this._token_)
            + toString(this._item_);
    }

    @Override
    public ECfgListVertex kindPCfgListVertex()
    {
        // Callers can switch on this constant instead of testing the class.
        return ECfgListVertex.BACKWARD;
    }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    public void setToken(TLt node)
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
        else
        {
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        this._token_ = node;
    }

    @Override
    public ACfgVertex getItem()
    {
        return this._item_;
    }

    /**
     * Declared by PCfgListVertex, so code holding only the abstract type can swap the item.
     */
    @Override
    public void setItem(ACfgVertex node)
    {
        if(this._item_ != null)
        {
            this._item_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Example: if the vertex is currently the item of another list vertex, that
                // vertex's removeChild nulls its item field first, and throws if its own invariant
                // flag is on.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
        	if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getItem() is null");
            }
        }

        this._item_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._item_ == child)
        {
            this._item_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getItem() is null");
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
            setToken((TLt) newChild);
            return;
        }

        if(this._item_ == oldChild)
        {
            // A newChild of the wrong class fails this cast with ClassCastException before any
            // field changes.
            setItem((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    	if (filter.accept(this))
    		collection.add((T)this);

        // A guard that returns true keeps both children out of the result, while this node itself
        // may already have been added.
        if (filter.guard(this)) return;
		if(this._token_ != null)
        {
            this._token_.getDescendants(collection,filter);
        }

        if(this._item_ != null)
        {
            this._item_.getDescendants(collection,filter);
        }
    }

    @Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    	if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }

        if(this._item_ != null && filter.accept(this._item_))
        {
            collection.add((T)this._item_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
    	// Both required children are checked before either is given the flag, so a failure leaves
    	// the children's flags unchanged.
    	if (is_optional_invariant) {
	        if (this._token_ == null)
	        	throw new TreeInvariantException(this, ".getToken() is null");
	        
	        if (this._item_ == null)
				throw new TreeInvariantException(this, ".getItem() is null");
    	}
    	if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
    	if (this._item_ != null) this._item_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseABackwardCfgListVertex(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseABackwardCfgListVertex(this);
    }

    @Override
	public <Q> void apply(Question<Q> caller, Q q) {
		caller.caseABackwardCfgListVertex(this,q);
	}

	@Override
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q q) {
		return caller.caseABackwardCfgListVertex(this,q);
	}
}
