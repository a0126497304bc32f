/*
 * Tree node implementing PIgnTokens, pairing a required TIgnored token with an ordered NodeList of
 * AIgnTokenId children. The token goes through setToken, which unlinks the old child and detaches
 * the new one from any earlier parent. The list object is created with the node and never
 * replaced; setListId refills it through setAll. removeChild and replaceChild test the token
 * first, then search the list by identity. Cloning, printing, traversal and invariant propagation
 * all handle the token first, then the list elements in order.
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

public final class AIgnTokens extends PIgnTokens
{
    private TIgnored _token_;
    /**
     * Created once per node and never reassigned; setListId changes only its contents.
     */
    private NodeList<AIgnTokenId> _list_id_ = new NodeList<AIgnTokenId>(this, "getListId()", true);

    public AIgnTokens()
    {
        // Constructor
    }

    /**
     * The token is set first and the list filled second, both through their setters.
     */
    public AIgnTokens(
        @SuppressWarnings("hiding") TIgnored _token_,
        @SuppressWarnings("hiding") List<? extends AIgnTokenId> _list_id_)
    {
        // Constructor
        setToken(_token_);

        setListId(_list_id_);

    }

    @Override
    public AIgnTokens clone()
    {
        // The token is copied with cloneNode and the ids with cloneList, in the same order as the
        // constructor.
        return new AIgnTokens(
            cloneNode(this._token_),
            cloneList(this._list_id_));
    }

    @Override
    public AIgnTokens clone(Map<Node, Node> oldToNewMap)
    {
        AIgnTokens node =
            new AIgnTokens(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._list_id_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._list_id_);
    }

    @Override
    public TIgnored getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TIgnored node)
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
     * Returns the live list itself, so edits made through it change this node's children directly.
     */
    @Override
    public LinkedList<AIgnTokenId> getListId()
    {
        return this._list_id_;
    }

    @Override
    public void setListId(List<? extends AIgnTokenId> list)
    {
        // Passing the node's own list is a no-op, so setAll is never called with its own list as
        // the source.
        if (list == _list_id_) {
            return;
        }

        _list_id_.setAll(list);
    }

    /**
     * Checks the token by identity first; otherwise the list's remove result tells whether the
     * child was found.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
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

        if(this._list_id_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TIgnored) newChild);
            return;
        }

        // Walks the ids by identity; a non-null newChild is put in the same position, null removes
        // the entry, and only the first match is touched.
        for(ListIterator<AIgnTokenId> i = this._list_id_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AIgnTokenId) newChild);
                }
                else
                {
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
            this._token_.getDescendants(collection,filter);
        }

        // Iterates a snapshot copy, so changes made to the list during the walk do not disturb
        // this loop.
        for(AIgnTokenId e : new ArrayList<AIgnTokenId>(this._list_id_))
        {
            e.getDescendants(collection,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }

        // Also uses a copy; each id is tested by the filter on its own.
        for(AIgnTokenId e : new ArrayList<AIgnTokenId>(this._list_id_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is required; an empty id list passes, and every list element receives
        // this node's flag.
        if (is_optional_invariant && _token_ == null)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if (_token_ != null)
        {
            _token_.setOptionalInvariant(is_optional_invariant);
        }

        for (AIgnTokenId e : new ArrayList<AIgnTokenId>(_list_id_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis Answer)
    {
        Answer.caseAIgnTokens(this);
    }

    @Override
    public <A> A apply(Answer<A> Answer)
    {
        return (A) Answer.caseAIgnTokens(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q additional)
    {
        question.caseAIgnTokens(this, additional);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> questionAnswer, Q additional)
    {
        return (A) questionAnswer.caseAIgnTokens(this, additional);
    }
}
