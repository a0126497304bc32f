/*
 * A PCfgEdge node of the LIST kind that owns four children: a TLPar token, a from vertex, a
 * PCfgListVertex and a to vertex. The token, from and to accessors implement methods declared on
 * the PCfgEdge supertype, while getList and setList belong to this class only. Each setter
 * detaches its argument from any earlier parent before adopting it, and removeChild and
 * replaceChild are how other nodes take or swap a child. Cloning, toString, traversal and the
 * invariant check all run over the slots in the fixed order token, from, list, to.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AListCfgEdge extends PCfgEdge
{
    /**
     * Four child slots; while is_optional_invariant is set, none may be null.
     */
    private TLPar _token_;
    private ACfgVertex _from_;
    private PCfgListVertex _list_;
    private ACfgVertex _to_;

    /**
     * Leaves all four slots null; the edge is complete only after every setter has run.
     */
    public AListCfgEdge()
    {
        // Constructor
    }

    /**
     * Adopts the children in slot order; any argument that already belongs to another node is
     * removed from it first.
     */
    public AListCfgEdge(
        @SuppressWarnings("hiding") TLPar _token_,
        @SuppressWarnings("hiding") ACfgVertex _from_,
        @SuppressWarnings("hiding") PCfgListVertex _list_,
        @SuppressWarnings("hiding") ACfgVertex _to_)
    {
        // Constructor
        setToken(_token_);

        setFrom(_from_);

        setList(_list_);

        setTo(_to_);

    }

    /**
     * Deep copy: all four children are copied by cloneNode, so the two vertices of the copy are
     * new nodes, not shared with this edge.
     */
    @Override
    public AListCfgEdge clone()
    {
        return new AListCfgEdge(
            cloneNode(this._token_),
            cloneNode(this._from_),
            cloneNode(this._list_),
            cloneNode(this._to_));
    }

    /**
     * The map is handed to each child copy, and this node's own entry is added last.
     */
    @Override
    public AListCfgEdge clone(Map<Node, Node> oldToNewMap)
    {
        AListCfgEdge node = new AListCfgEdge(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._from_, oldToNewMap),
            cloneNode(this._list_, oldToNewMap),
            cloneNode(this._to_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the children's text in slot order: token, from, list, to.
        return ""
            + toString(this._token_)
            + toString(this._from_)
            + toString(this._list_)
            + toString(this._to_);
    }

    @Override
    public ECfgEdge kindPCfgEdge()
    {
        return ECfgEdge.LIST;
    }

    @Override
    public TLPar getToken()
    {
        return this._token_;
    }

    /**
     * Detach, remove from any old parent, adopt: this order keeps a token from belonging to two
     * nodes at once.
     */
    @Override
    public void setToken(TLPar node)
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
    public ACfgVertex getFrom()
    {
        return this._from_;
    }

    /**
     * Same attach steps as setToken. If the vertex passed in is currently this edge's to vertex,
     * its old parent is this node, so removeChild clears the to slot before the vertex moves into
     * from.
     */
    @Override
    public void setFrom(ACfgVertex node)
    {
        if(this._from_ != null)
        {
            this._from_.parent(null);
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
            throw new TreeInvariantException(this, ".getFrom() is null");
        }

        this._from_ = node;
    }

    public PCfgListVertex getList()
    {
        return this._list_;
    }

    /**
     * The list vertex is typed as the PCfgListVertex supertype, so any of its subclasses can fill
     * this slot.
     */
    public void setList(PCfgListVertex node)
    {
        if(this._list_ != null)
        {
            this._list_.parent(null);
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
            throw new TreeInvariantException(this, ".getList() is null");
        }

        this._list_ = node;
    }

    @Override
    public ACfgVertex getTo()
    {
        return this._to_;
    }

    /**
     * Same attach steps as the other setters; null is rejected only while the invariant flag is
     * set.
     */
    @Override
    public void setTo(ACfgVertex node)
    {
        if(this._to_ != null)
        {
            this._to_.parent(null);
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
            throw new TreeInvariantException(this, ".getTo() is null");
        }

        this._to_ = node;
    }

    /**
     * Slots are tried in order token, from, list, to and matched by identity; the matching slot is
     * cleared before the invariant check, so a thrown exception still leaves it null.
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

        if(this._from_ == child)
        {
            this._from_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }

            return;
        }

        if(this._list_ == child)
        {
            this._list_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getList() is null");
            }

            return;
        }

        if(this._to_ == child)
        {
            this._to_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getTo() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Finds oldChild's slot and calls that slot's setter with newChild cast to the slot's type; a
     * vertex of the wrong class fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TLPar) newChild);
            return;
        }

        if(this._from_ == oldChild)
        {
            setFrom((ACfgVertex) newChild);
            return;
        }

        if(this._list_ == oldChild)
        {
            setList((PCfgListVertex) newChild);
            return;
        }

        if(this._to_ == oldChild)
        {
            setTo((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this edge is offered to the filter, a true guard stops the walk, otherwise
     * the subtrees are searched as token, from, list, to. A filter that accepts only vertices
     * therefore collects from before any vertex inside the list, and those before to.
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
        if(this._from_ != null)
        {
            this._from_.getDescendants(collection, filter);
        }
        if(this._list_ != null)
        {
            this._list_.getDescendants(collection, filter);
        }
        if(this._to_ != null)
        {
            this._to_.getDescendants(collection, filter);
        }
    }

    /**
     * Tests only the direct children, in slot order, and ignores empty slots.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._from_ != null && filter.accept(this._from_))
        {
            collection.add((T) this._from_);
        }
        if(this._list_ != null && filter.accept(this._list_))
        {
            collection.add((T) this._list_);
        }
        if(this._to_ != null && filter.accept(this._to_))
        {
            collection.add((T) this._to_);
        }
    }

    /**
     * Reports the first empty slot in slot order when the flag is on, then passes the flag to each
     * present child.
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
            if(this._from_ == null)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }
            if(this._list_ == null)
            {
                throw new TreeInvariantException(this, ".getList() is null");
            }
            if(this._to_ == null)
            {
                throw new TreeInvariantException(this, ".getTo() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._from_ != null)
        {
            this._from_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._list_ != null)
        {
            this._list_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._to_ != null)
        {
            this._to_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each apply overload dispatches to caseAListCfgEdge on the given visitor.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAListCfgEdge(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAListCfgEdge(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAListCfgEdge(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAListCfgEdge(this, question);
    }
}
