/*
 * AST node holding an optional new child and an ordered list of edge children. The new child is
 * handled as a single slot, while the edges live in a final NodeList owned by this node, so
 * setEdges refills that one list and getEdges always returns the same live object. Traversal,
 * cloning and invariant propagation visit new first and then the edges in list order.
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
public final class ACfgDesc extends PCfgDesc
{
    private ACfgNew _new_;
    private final NodeList<PCfgEdge> _edges_ = new NodeList<PCfgEdge>(this, "getEdges()", true);

    public ACfgDesc()
    {
        // Constructor
    }

    public ACfgDesc(
        @SuppressWarnings("hiding") ACfgNew _new_,
        @SuppressWarnings("hiding") List<? extends PCfgEdge> _edges_)
    {
        // Constructor
        setNew(_new_);

        setEdges(_edges_);

    }

    @Override
    public ACfgDesc clone()
    {
        return new ACfgDesc(
            cloneNode(this._new_),
            cloneList(this._edges_));
    }

    @Override
    public ACfgDesc clone(Map<Node, Node> oldToNewMap)
    {
        ACfgDesc node = new ACfgDesc(
            cloneNode(this._new_, oldToNewMap),
            cloneList(this._edges_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._new_)
            + toString(this._edges_);
    }

    @Override
    public ACfgNew getNew()
    {
        return this._new_;
    }

    @Override
    public void setNew(ACfgNew node)
    {
        if(this._new_ != null)
        {
            this._new_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._new_ = node;
    }

    @Override
    public LinkedList<PCfgEdge> getEdges()
    {
        return this._edges_;
    }

    @Override
    public void setEdges(List<? extends PCfgEdge> list)
    {
        // Handing back the node's own list is a no-op rather than a refill of the list from
        // itself.
        if(list == this._edges_)
        {
            return;
        }

        this._edges_.setAll(list);
    }

    @Override
    public Token getToken()
    {
        // Falls back to the first edge's token when new is null; getFirst on an empty LinkedList
        // throws NoSuchElementException, so a node with neither child has no token to report.
        return getNew() != null ? getNew().getToken() : getEdges().getFirst().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        if(this._new_ == child)
        {
            this._new_ = null;
            return;
        }

        // Edges are searched only after the new slot; a child found in neither throws below.
        if(this._edges_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._new_ == oldChild)
        {
            setNew((ACfgNew) newChild);
            return;
        }

        // A ListIterator keeps the edge's position: set swaps in newChild at the same index, and a
        // null newChild drops the edge, shortening the list by one.
        for(ListIterator<PCfgEdge> i = this._edges_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // A newChild that is not a PCfgEdge fails this cast with ClassCastException.
                    i.set((PCfgEdge) newChild);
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

        if(this._new_ != null)
        {
            this._new_.getDescendants(collection, filter);
        }
        // Loops over a copy of the edges, so a filter or descendant that edits this list during
        // the walk cannot trigger ConcurrentModificationException here.
        for(PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._new_ != null && filter.accept(this._new_))
        {
            collection.add((T) this._new_);
        }
        for(PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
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
        // Neither child is required, so this method checks nothing itself and only passes the flag
        // down to new and each edge.
        if(this._new_ != null)
        {
            this._new_.setOptionalInvariant(is_optional_invariant);
        }
        for(PCfgEdge e : new ArrayList<PCfgEdge>(this._edges_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Dispatches to caseACfgDesc, the visitor method for this exact node class.
        caller.caseACfgDesc(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgDesc(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgDesc(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgDesc(this, question);
    }
}
