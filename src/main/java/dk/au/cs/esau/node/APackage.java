/*
 * Syntax-tree node with one TPackage token and an ordered list of TPkgId children held in a
 * NodeList created with this node as its owner. The token is managed by setToken with the usual
 * detach, then adopt steps. The id list is changed through setIds, the live list from getIds, or
 * the callbacks removeChild and replaceChild. Traversal and invariant checking handle the token
 * first, then each id in list order.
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

@SuppressWarnings("nls")
public final class APackage extends PPackage
{
    private TPackage _token_;
    /**
     * The list is final and is created once per node, so setIds refills it in place and never
     * replaces it.
     */
    private final NodeList<TPkgId> _ids_ = new NodeList<TPkgId>(this, "getIds()", true);

    public APackage()
    {
        // Constructor
    }

    /**
     * The token goes through setToken, and the ids are copied into this node's own list by setIds.
     */
    public APackage(
        @SuppressWarnings("hiding") TPackage _token_,
        @SuppressWarnings("hiding") List<? extends TPkgId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public APackage clone()
    {
        // The token is copied with cloneNode and the ids with cloneList; the new node then loads
        // both through its constructor.
        return new APackage(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public APackage clone(Map<Node, Node> oldToNewMap)
    {
        APackage node = new APackage(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public TPackage getToken()
    {
        return this._token_;
    }

    /**
     * The old token is unhooked, and a new token is removed from its previous parent before being
     * attached here. Null throws only when is_optional_invariant is set, before the field changes.
     */
    @Override
    public void setToken(TPackage node)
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
     * Returns the node's own list, not a copy, so callers edit the children directly.
     */
    @Override
    public LinkedList<TPkgId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends TPkgId> list)
    {
        // Passing the node's own list would make setAll read from the list it is filling, so that
        // case returns with nothing to do.
        if(list == this._ids_)
        {
            return;
        }

        this._ids_.setAll(list);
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

        // If the child is not the token, the list's remove decides membership; a true result means
        // an element was taken out. An id can be removed even with the flag set, since only the
        // token is required.
        if(this._ids_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TPackage) newChild);
            return;
        }

        // Scans by identity for the old id. A non-null replacement is cast to TPkgId and stored at
        // the same index, while null removes the entry. Only the first match is handled.
        for(ListIterator<TPkgId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TPkgId) newChild);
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
        // The loop runs over an ArrayList copy, so changes to the id list made while visiting
        // descendants cannot upset the iteration.
        for(TPkgId e : new ArrayList<TPkgId>(this._ids_))
        {
            e.getDescendants(collection, filter);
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
        // Direct children only, with no guard; the ids are again read from a copy of the list.
        for(TPkgId e : new ArrayList<TPkgId>(this._ids_))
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
        // Only the token is required; an empty id list passes. The flag is then passed to the
        // token and to every id.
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
        for(TPkgId e : new ArrayList<TPkgId>(this._ids_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to caseAPackage; the overloads add a question, a return value, or both.
        caller.caseAPackage(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPackage(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPackage(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPackage(this, question);
    }
}
