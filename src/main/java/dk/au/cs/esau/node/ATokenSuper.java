/*
 * Holds a syntax-tree node with a required TSuper token, an ordered list of TId children, an
 * optional TId style and a TokenSuper value that sits outside the tree. Each setter keeps parent
 * links consistent: the old child is detached and a new child is first taken from any previous
 * parent, so a node never has two parents. removeChild and replaceChild are the hooks a parent
 * uses when one of its children moves. The apply overloads hand the node to the matching case
 * method of a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.genlexer.TokenSuper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokenSuper extends PTokenSuper
{
    private TSuper _token_;
    /**
     * Final, so the identity check in setIds and the list searches in removeChild and replaceChild
     * always see the same list object.
     */
    private final NodeList<TId> _ids_ = new NodeList<TId>(this, "getIds()", true);
    private TId _style_;
    /**
     * Plain attribute rather than a tree child: it gets no parent link and is not cloned, printed,
     * traversed or touched by the invariant walk.
     */
    private TokenSuper _token_super_;

    public ATokenSuper()
    {
        // Constructor
    }

    /**
     * Leaves the TokenSuper value null. Setters run in field order, and setToken throws
     * TreeInvariantException on a null token if is_optional_invariant is already set.
     */
    public ATokenSuper(
        @SuppressWarnings("hiding") TSuper _token_,
        @SuppressWarnings("hiding") List<? extends TId> _ids_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

        setStyle(_style_);

    }

    public ATokenSuper(
        @SuppressWarnings("hiding") TSuper _token_,
        @SuppressWarnings("hiding") List<? extends TId> _ids_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") TokenSuper _token_super_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

        setStyle(_style_);

        setTokenSuper(_token_super_);

    }

    /**
     * Copies the child nodes only. The TokenSuper value is not passed, so the copy's
     * getTokenSuper() returns null until setTokenSuper is called.
     */
    @Override
    public ATokenSuper clone()
    {
        return new ATokenSuper(
            cloneNode(this._token_),
            cloneList(this._ids_),
            cloneNode(this._style_));
    }

    @Override
    public ATokenSuper clone(Map<Node, Node> oldToNewMap)
    {
        ATokenSuper node = new ATokenSuper(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap),
            cloneNode(this._style_, oldToNewMap));

        // Recorded after the children are cloned, so the map lets callers translate references
        // from the old tree to the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The leading "" forces string concatenation. The children's texts are joined in field
        // order, with no separator added here.
        return ""
            + toString(this._token_)
            + toString(this._ids_)
            + toString(this._style_);
    }

    @Override
    public TSuper getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TSuper node)
    {
        // Detach the current token first, so it no longer names this node as its parent once it is
        // replaced.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node that already sits in a tree is removed through its old parent's removeChild;
            // otherwise that parent would keep a stale reference to it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Reached only for a null token. With the invariant flag on the token is required, and
            // the exception is thrown before the field is assigned.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<TId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends TId> list)
    {
        // Returning early keeps setAll from being handed the very list it updates.
        if(list == this._ids_)
        {
            return;
        }

        this._ids_.setAll(list);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    @Override
    public void setStyle(TId node)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    @Override
    public TokenSuper getTokenSuper()
    {
        return this._token_super_;
    }

    @Override
    public void setTokenSuper(TokenSuper value)
    {
        this._token_super_ = value;
    }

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

        // remove returns true only if the child was in the list; otherwise the search falls
        // through to the style.
        if(this._ids_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TSuper) newChild);
            return;
        }

        for(ListIterator<TId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TId) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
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

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        // Iterates over a copy, so a filter that changes the id list cannot cause a
        // ConcurrentModificationException.
        for(TId e : new ArrayList<TId>(this._ids_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        for(TId e : new ArrayList<TId>(this._ids_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        if(this._style_ != null && filter.accept(this._style_))
        {
            collection.add((T) this._style_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag on, a missing token throws. The flag is then pushed to each child that is
        // present, so the subtree shares one setting.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        for(TId e : new ArrayList<TId>(this._ids_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: every apply overload calls the visitor's caseATokenSuper, so the
        // visitor gets the concrete type without instanceof checks.
        caller.caseATokenSuper(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokenSuper(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokenSuper(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokenSuper(this, question);
    }
}
