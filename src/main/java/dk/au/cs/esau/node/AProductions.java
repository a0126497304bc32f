/*
 * Tree node for the productions section: a required TProductions token followed by a list of AProd
 * and a list of PProdGroup. Both lists are final NodeList fields tied to this node and refilled
 * only through setAll, and the token setter moves a node out of any previous parent before
 * adopting it. removeChild and replaceChild search the token first, then productions, then groups.
 * Traversal and invariant propagation follow that same order, and the apply overloads pass the
 * node to caseAProductions.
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
public final class AProductions extends PProductions
{
    /**
     * Required when is_optional_invariant is set.
     */
    private TProductions _token_;
    /**
     * Live lists owned by this node; the getters hand them out directly, so edits through a getter
     * change the tree.
     */
    private final NodeList<AProd> _prods_ = new NodeList<AProd>(this, "getProds()", true);
    private final NodeList<PProdGroup> _groups_ = new NodeList<PProdGroup>(this, "getGroups()", true);

    public AProductions()
    {
        // Constructor
    }

    /**
     * The given lists are not stored, since the fields are final; their elements are put into the
     * owned NodeLists through setAll.
     */
    public AProductions(
        @SuppressWarnings("hiding") TProductions _token_,
        @SuppressWarnings("hiding") List<? extends AProd> _prods_,
        @SuppressWarnings("hiding") List<? extends PProdGroup> _groups_)
    {
        // Constructor
        setToken(_token_);

        setProds(_prods_);

        setGroups(_groups_);

    }

    /**
     * cloneList copies every production and group, so the new node gets its own elements.
     */
    @Override
    public AProductions clone()
    {
        return new AProductions(
            cloneNode(this._token_),
            cloneList(this._prods_),
            cloneList(this._groups_));
    }

    @Override
    public AProductions clone(Map<Node, Node> oldToNewMap)
    {
        AProductions node = new AProductions(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._prods_, oldToNewMap),
            cloneList(this._groups_, oldToNewMap));

        // Maps this node to its copy in the caller's map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._prods_)
            + toString(this._groups_);
    }

    @Override
    public TProductions getToken()
    {
        return this._token_;
    }

    /**
     * Unlinks the old token, detaches the new one from its parent, adopts it, then stores it; null
     * is refused under the flag before the field changes.
     */
    @Override
    public void setToken(TProductions node)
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

    @Override
    public LinkedList<AProd> getProds()
    {
        return this._prods_;
    }

    /**
     * The node's own list is ignored as an argument; any other list replaces the contents through
     * setAll.
     */
    @Override
    public void setProds(List<? extends AProd> list)
    {
        if(list == this._prods_)
        {
            return;
        }

        this._prods_.setAll(list);
    }

    @Override
    public LinkedList<PProdGroup> getGroups()
    {
        return this._groups_;
    }

    /**
     * Same guard and replacement as setProds, for the group list.
     */
    @Override
    public void setGroups(List<? extends PProdGroup> list)
    {
        if(list == this._groups_)
        {
            return;
        }

        this._groups_.setAll(list);
    }

    /**
     * NodeList.remove reports whether the child was present, so a miss in prods falls through to
     * groups and then to the Not a child error. Only losing the token is checked against the
     * invariant.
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

        if(this._prods_.remove(child))
        {
            return;
        }

        if(this._groups_.remove(child))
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
            setToken((TProductions) newChild);
            return;
        }

        // Replacement keeps the production's position in the list; a null newChild removes it
        // instead.
        for(ListIterator<AProd> i = this._prods_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AProd) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        for(ListIterator<PProdGroup> i = this._groups_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PProdGroup) newChild);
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

    /**
     * Visits this node, then the token, every production and every group; each list is copied into
     * an ArrayList first so the loop is unaffected by changes to the list during the walk.
     */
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
        for(AProd e : new ArrayList<AProd>(this._prods_))
        {
            e.getDescendants(collection, filter);
        }
        for(PProdGroup e : new ArrayList<PProdGroup>(this._groups_))
        {
            e.getDescendants(collection, filter);
        }
    }

    /**
     * No recursion: for a token plus two productions and one group, all accepted, four entries are
     * added in that order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        for(AProd e : new ArrayList<AProd>(this._prods_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        for(PProdGroup e : new ArrayList<PProdGroup>(this._groups_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
    }

    /**
     * Only the token is required; the flag is then passed to the token and to every list element.
     */
    @Override
    public void checkOptionalInvariant()
    {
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
        for(AProd e : new ArrayList<AProd>(this._prods_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for(PProdGroup e : new ArrayList<PProdGroup>(this._groups_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor dispatch to caseAProductions for each of the four visitor forms.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAProductions(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAProductions(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAProductions(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAProductions(this, question);
    }
}
