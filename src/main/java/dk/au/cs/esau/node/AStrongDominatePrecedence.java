/*
 * Builds a strong-dominate precedence rule from a TGtGt token and an ordered list of APrecedenceId
 * nodes. setToken moves the token into this node and enforces the null rule, while setIds refills
 * the node's own NodeList instead of replacing it. removeChild and replaceChild check the token
 * first and then search the ids by identity, so both kinds of child go through one call.
 * getDescendants, getChildren and checkOptionalInvariant visit the token before the ids, in list
 * order. kindPPrecedence tags the variant, and apply dispatches to caseAStrongDominatePrecedence.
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

public final class AStrongDominatePrecedence extends PPrecedence
{
    private TGtGt _token_;
    /**
     * The node passes itself when it creates this list, and the field is never reassigned, so
     * getIds always returns the same object.
     */
    private NodeList<APrecedenceId> _ids_ = new NodeList<APrecedenceId>(this, "getIds()", true);

    /**
     * Starts with no token and an empty id list.
     */
    public AStrongDominatePrecedence()
    {
        // Constructor
    }

    /**
     * The token goes through setToken, and the ids are copied into this node's own list by setIds.
     */
    public AStrongDominatePrecedence(
        @SuppressWarnings("hiding") TGtGt _token_,
        @SuppressWarnings("hiding") List<? extends APrecedenceId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public AStrongDominatePrecedence clone()
    {
        // Clones the token and each id, so the copy shares no child nodes with this one.
        return new AStrongDominatePrecedence(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public AStrongDominatePrecedence clone(
        Map<Node, Node> oldToNewMap)
    {
        AStrongDominatePrecedence node =
            new AStrongDominatePrecedence(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._ids_, oldToNewMap));
        // This node's entry is added after the token and ids have been cloned with the same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the token's text and the ids' text directly, with no separator between them.
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public EPrecedence kindPPrecedence()
    {
        // Fixed tag naming this precedence variant, used to tell it apart without class checks.
        return EPrecedence.STRONG_DOMINATE;
    }

    @Override
    public TGtGt getToken()
    {
        return this._token_;
    }

    /**
     * Frees the old token, takes the new one from any former parent, and adopts it; with
     * is_optional_invariant set, null throws.
     */
    public void setToken(TGtGt node)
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
     * Gives out the live list, so callers that edit it change this node's children directly.
     */
    @Override
    public LinkedList<APrecedenceId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends APrecedenceId> list)
    {
        // Guards against refilling the list from itself when the node's own list is passed in.
        if (list == this._ids_)
        {
            return;
        }
        this._ids_.setAll(list);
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

        // Only reached when the child is not the token; a node found in neither place raises the
        // exception below.
        if(this._ids_.remove(child))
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
            setToken((TGtGt) newChild);
            return;
        }

        // Finds the old id by identity and replaces it in place: with ids [p, q, r],
        // replaceChild(q, s) gives [p, s, r], and replaceChild(q, null) gives [p, r].
        for(ListIterator<APrecedenceId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // A newChild that is not an APrecedenceId fails this cast with
                    // ClassCastException.
                    i.set((APrecedenceId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * With a filter that accepts all and never guards, the walk collects this node, the token's
     * subtree, and then each id's subtree in list order.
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
        // Iterates over a copy, so the filter may change the ids during the walk without breaking
        // the loop.
        for(Node n : new ArrayList<>(this._ids_))
        {
            n.getDescendants(col,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        // Only the token and the ids are tested against the filter; nothing deeper is visited.
        if(this._token_ != null && filter.accept(this._token_)) {
            @SuppressWarnings("unchecked")
            T t = (T)this._token_;
            col.add(t);
        }
        for(Node n : new ArrayList<>(this._ids_))
        {
            if(filter.accept(n)) {
                @SuppressWarnings("unchecked")
                T t = (T)n;
                col.add(t);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the token is required; an empty id list passes this check.
        if (is_optional_invariant && _token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
        // Each id receives this node's flag, walking a snapshot copy of the list.
        for(Node n : new ArrayList<>(this._ids_))
        {
            n.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch to caseAStrongDominatePrecedence; the Answer variants return the visitor's
     * result unchanged.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAStrongDominatePrecedence(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAStrongDominatePrecedence(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAStrongDominatePrecedence(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAStrongDominatePrecedence(this, question);
    }
}
