/*
 * Builds a states declaration node from a TStates token and an ordered list of TId children. The
 * token is set through setToken, which keeps parent links right, and the ids live in a NodeList
 * created with this node and refilled through setListId. removeChild and replaceChild first check
 * the token and then search the list, so one call reaches either kind of child. The walks visit
 * the token and then each id in order, and checkOptionalInvariant passes this node's flag down to
 * all of them. The apply methods dispatch to caseAStates.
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

public final class AStates extends PStates
{
    private TStates _token_;
    /**
     * Created with the node and never reassigned; setListId refills this same list rather than
     * swapping it for a new one.
     */
    private NodeList<TId> _list_id_ = new NodeList<TId>(this, "getListId()", true);

    public AStates()
    {
        // Constructor
    }

    /**
     * Sets the token first and then the ids; a given list is copied into the node's own list, not
     * kept.
     */
    public AStates(
        @SuppressWarnings("hiding") TStates _token_,
        @SuppressWarnings("hiding") List<? extends TId> _list_id_)
    {
        // Constructor
        setToken(_token_);

        setListId(_list_id_);

    }

    @Override
    public AStates clone()
    {
        // Both the token and every id are copied, so the clone has its own list and holds no
        // original ids.
        return new AStates(
            cloneNode(this._token_),
            cloneList(this._list_id_));
    }

    @Override
    public AStates clone(
        Map<Node, Node> oldToNewMap)
    {
        AStates node =
            new AStates(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._list_id_, oldToNewMap));
        // The map is shared with the token and list clones, and this node is entered last.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the token's text and then the list's text, with no separator.
        return ""
            + toString(this._token_)
            + toString(this._list_id_);
    }

    @Override
    public TStates getToken()
    {
        return this._token_;
    }

    /**
     * Same re-parenting as the other setters: old token freed, new token detached from its former
     * parent, null refused under is_optional_invariant.
     */
    @Override
    public void setToken(TStates node)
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
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    /**
     * Returns the live list, so changes made through it change this node's children.
     */
    @Override
    public LinkedList<TId> getListId()
    {
        return this._list_id_;
    }

    @Override
    public void setListId(List<? extends TId> list)
    {
        // Returns at once when given this node's own list, so the list is never refilled from
        // itself.
        if (list == this._list_id_)
        {
            return;
        }
        this._list_id_.setAll(list);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // The token is checked first; List.remove returns false when the node is not in the list,
        // which leads to the exception below.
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
            setToken((TStates) newChild);
            return;
        }

        // Searches by identity and keeps the position: with ids [a, b, c], replaceChild(b, d)
        // gives [a, d, c], and replaceChild(b, null) gives [a, c].
        for(ListIterator<TId> i = this._list_id_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // A newChild that is not a TId fails this cast with ClassCastException.
                    i.set((TId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node, then the token's subtree, then each id's subtree in list order, unless
     * guard returns true for this node.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter) {
        // Get descendants
        if(filter.accept(this)) {
            @SuppressWarnings("unchecked")
            T t = (T)this;
            col.add(t);
        }
        // Ask whether to recurse
        if(filter.guard(this)) {
            return;
        }
        // Recurse
        if(this._token_ != null)
        {
            this._token_.getDescendants(col,filter);
        }
        // Walks a copy of the list, so changes the filter makes to the ids during the walk do not
        // disturb this loop.
        for(Node n : new ArrayList<>(this._list_id_))
        {
            n.getDescendants(col,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        if(this._token_ != null && filter.accept(this._token_)) {
            @SuppressWarnings("unchecked")
            T t = (T)this._token_;
            col.add(t);
        }
        // Direct children only: the token first, then each accepted id in list order, taken from a
        // snapshot of the list.
        for(Node n : new ArrayList<>(this._list_id_))
        {
            if(filter.accept(n)) {
                @SuppressWarnings("unchecked")
                T t = (T)n;
                col.add(t);
            }
        }
    }

    /**
     * A missing token is only an error when the flag is set; the id list may be empty either way.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && _token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        // Each id gets the same flag as this node, through a copy of the list.
        for(Node n : new ArrayList<>(this._list_id_))
        {
            n.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Hands the node to caseAStates on the visitor; the Question variants also pass the question
     * along.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAStates(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAStates(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAStates(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAStates(this, question);
    }
}
