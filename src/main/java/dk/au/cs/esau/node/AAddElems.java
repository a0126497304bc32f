/*
 * Holds a TGeneralStart token followed by an ordered list of PElem children, and keeps each
 * child's parent link pointing back at this node. setToken unlinks the old token and detaches the
 * new one from any previous parent. The list contents are replaced through NodeList.setAll and are
 * removed or swapped in place by removeChild and replaceChild. When is_optional_invariant is set
 * only the token is required, and the list may be empty. Traversals visit the token first and then
 * the elements in list order.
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

@SuppressWarnings("all")
public final class AAddElems extends PAddElems
{
    private TGeneralStart _token_;
    /**
     * The list is bound to this node when it is constructed, and the field is never reassigned;
     * setElems only changes its contents.
     */
    private NodeList<PElem> _elems_ = new NodeList<PElem>(this, "getElems()" , true);

    public AAddElems()
    {
        // Constructor
    }

    /**
     * The list argument is passed to setAll on the existing field, so the caller's list object is
     * never stored as the field itself.
     */
    public AAddElems(
        @SuppressWarnings("hiding") TGeneralStart _token_,
        @SuppressWarnings("hiding") List<? extends PElem> _elems_)
    {
        // Constructor
        setToken(_token_);

        setElems(_elems_);

    }

    @Override
    public AAddElems clone()
    {
        // The copy is built through the public constructor, so its cloned children are attached by
        // the same setters as any other node's.
        return new AAddElems(
            cloneNode(this._token_),
            cloneList(this._elems_));
    }

    @Override
    public AAddElems clone(Map<Node, Node> oldToNewMap)
    {
        AAddElems node =
            new AAddElems(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._elems_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._elems_);
    }

    public TGeneralStart getToken()
    {
        return this._token_;
    }

    public void setToken(TGeneralStart node)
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

    /**
     * Returns the live list, typed as LinkedList, so callers edit this node's children in place.
     */
    public LinkedList<PElem> getElems()
    {
        return this._elems_;
    }

    public void setElems(List<? extends PElem> list)
    {
        // Without this identity check, passing the node's own list would hand setAll its own
        // contents as the source. With it, that call does nothing.
        if (list == this._elems_)
        {
            return;
        }
        this._elems_.setAll(list);
    }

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

        // remove reports whether the element was found, so a node that is neither the token nor in
        // the list falls through to the error. Removing an element never trips the invariant,
        // because an empty list is allowed.
        if(this._elems_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TGeneralStart) newChild);
            return;
        }

        // Walks the list until it finds oldChild by identity. A non-null replacement takes the
        // same position, and a null one deletes that entry, so [a, b, c] with b replaced by null
        // becomes [a, c].
        for(ListIterator<PElem> i = this._elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
            	if (newChild != null) {
            		i.set((PElem) newChild);
            	} else {
            		i.remove();
            	}
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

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
        // The loop runs over a snapshot copy, so a filter or child that edits the list during the
        // walk does not disturb this iteration.
        for(PElem e : new ArrayList<PElem>(this._elems_))
        {
            e.getDescendants(collection, filter);
        }
    }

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
        for(PElem e : new ArrayList<PElem>(this._elems_))
        {
            if (filter.accept(e))
            {
                collection.add((T)e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is checked. Elements receive the flag, but an empty list is never an
        // error.
        if (is_optional_invariant)
        {
            if(_token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        for (PElem e : new ArrayList<PElem>(this._elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAAddElems(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAddElems(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAddElems(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAddElems(this, question);
    }
}
