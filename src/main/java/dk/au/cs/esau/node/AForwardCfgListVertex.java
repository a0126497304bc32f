/*
 * Tree node with exactly two children, a TGt token followed by an ACfgVertex item, which reports
 * itself as the FORWARD kind of PCfgListVertex. Every child change goes through setToken or
 * setItem, and those keep parent links consistent. Other nodes call removeChild and replaceChild
 * when a child is taken from here. Cloning, child and descendant listing, toString and the
 * invariant check all handle the token before the item. The four apply overloads send visitors to
 * caseAForwardCfgListVertex.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AForwardCfgListVertex extends PCfgListVertex
{
    private TGt _token_;
    private ACfgVertex _item_;

    public AForwardCfgListVertex()
    {
        // Constructor
    }

    /**
     * Both arguments go through the setters, so each is first detached from any former parent. A
     * null argument throws only if is_optional_invariant is already set at that point.
     */
    public AForwardCfgListVertex(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") ACfgVertex _item_)
    {
        // Constructor
        setToken(_token_);

        setItem(_item_);

    }

    @Override
    public AForwardCfgListVertex clone()
    {
        // Deep copy: each child is cloned and attached to the new node by the constructor, and the
        // original subtree is left as it was.
        return new AForwardCfgListVertex(
            cloneNode(this._token_),
            cloneNode(this._item_));
    }

    @Override
    public AForwardCfgListVertex clone(Map<Node, Node> oldToNewMap)
    {
        AForwardCfgListVertex node = new AForwardCfgListVertex(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._item_, oldToNewMap));

        // This node's entry is added only after both children have been cloned, so the map pairs
        // this original with its copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._item_);
    }

    /**
     * Lets callers branch on the variant by switching on ECfgListVertex instead of testing the
     * class.
     */
    @Override
    public ECfgListVertex kindPCfgListVertex()
    {
        return ECfgListVertex.FORWARD;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        // The current token is released first, so if the null check below throws, that token has
        // already lost its parent link.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node has only one parent, so the new token is taken from its old parent before it
            // is attached here.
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

    @Override
    public ACfgVertex getItem()
    {
        return this._item_;
    }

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
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getItem() is null");
        }

        this._item_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Callback for a child being moved elsewhere. The field is cleared before the invariant
        // check, so a throw still leaves the slot empty, and any node that is not one of the two
        // children is an error.
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._item_ == child)
        {
            this._item_ = null;

            if(is_optional_invariant)
            {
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
            // Going through the setter detaches the new child from its old parent. A newChild of
            // the wrong type fails the cast with ClassCastException.
            setToken((TGt) newChild);
            return;
        }

        if(this._item_ == oldChild)
        {
            setItem((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is offered to the filter first. A true guard stops the descent
        // into the children, but the node may already have been collected by then.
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
        if(this._item_ != null)
        {
            this._item_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Lists direct children only, token before item, and unlike getDescendants it never offers
        // this node itself.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._item_ != null && filter.accept(this._item_))
        {
            collection.add((T) this._item_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // While the flag is set both children are required. After that the flag is pushed down to
        // whichever children exist.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._item_ == null)
            {
                throw new TreeInvariantException(this, ".getItem() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._item_ != null)
        {
            this._item_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: each overload calls this class's case method on the visitor and passes
        // along the question and the answer where the visitor type has them.
        caller.caseAForwardCfgListVertex(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAForwardCfgListVertex(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAForwardCfgListVertex(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAForwardCfgListVertex(this, question);
    }
}
