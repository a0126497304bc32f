package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * AST node with four children: a TLBkt token, an optional TId name, and entry and exit ACfgVertex
 * nodes; token, entry and exit are required while is_optional_invariant is set. Each setter
 * detaches the outgoing child and moves the incoming one out of its former parent, so a child
 * belongs to one slot at a time. removeChild and replaceChild find the slot by identity, and
 * cloning, traversal, toString and invariant propagation all take the children in the order token,
 * name, entry, exit.
 */
@SuppressWarnings("nls")
public final class ACfgNew extends PCfgNew
{
    private TLBkt _token_;
    private TId _name_;
    /**
     * Entry and exit share one type, so a vertex's role is fixed only by which slot holds it.
     */
    private ACfgVertex _entry_;
    private ACfgVertex _exit_;

    public ACfgNew()
    {
        // Constructor
    }

    public ACfgNew(
        @SuppressWarnings("hiding") TLBkt _token_,
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") ACfgVertex _entry_,
        @SuppressWarnings("hiding") ACfgVertex _exit_)
    {
        // Constructor
        setToken(_token_);

        // The constructor assigns through the setters, so each argument is taken from any former
        // parent and reparented here, and a null for token, entry or exit throws if
        // is_optional_invariant is already set.
        setName(_name_);

        setEntry(_entry_);

        setExit(_exit_);

    }

    @Override
    public ACfgNew clone()
    {
        // Children are cloned first and handed to the constructor, so the copies take the new
        // node, not this one, as parent.
        return new ACfgNew(
            cloneNode(this._token_),
            cloneNode(this._name_),
            cloneNode(this._entry_),
            cloneNode(this._exit_));
    }

    @Override
    public ACfgNew clone(Map<Node, Node> oldToNewMap)
    {
        ACfgNew node = new ACfgNew(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._entry_, oldToNewMap),
            cloneNode(this._exit_, oldToNewMap));

        // Java evaluates all four cloneNode arguments before the constructor runs, so this pair
        // enters the map after any entries made for the children.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._name_)
            + toString(this._entry_)
            + toString(this._exit_);
    }

    @Override
    public TLBkt getToken()
    {
        // This getter also serves as the Token override, so the node's reported token is this
        // child itself; ACfgDesc.getToken returns it for a desc with a new child.
        return this._token_;
    }

    @Override
    public void setToken(TLBkt node)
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
    public TId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(TId node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        // Name is optional: with no else branch, null clears it regardless of the invariant.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    @Override
    public ACfgVertex getEntry()
    {
        return this._entry_;
    }

    @Override
    public void setEntry(ACfgVertex node)
    {
        if(this._entry_ != null)
        {
            this._entry_.parent(null);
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
            throw new TreeInvariantException(this, ".getEntry() is null");
        }

        this._entry_ = node;
    }

    @Override
    public ACfgVertex getExit()
    {
        return this._exit_;
    }

    @Override
    public void setExit(ACfgVertex node)
    {
        if(this._exit_ != null)
        {
            this._exit_.parent(null);
        }

        if(node != null)
        {
            // Moving a vertex between slots of this same node also passes here: setExit on the
            // current entry vertex first calls this node's removeChild, which clears entry and
            // throws under the invariant, so one vertex never fills both slots.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getExit() is null");
        }

        this._exit_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Slots are matched by identity in the order token, name, entry, exit; a required slot is
        // nulled before its invariant check, so the child leaves even if the exception fires.
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._name_ == child)
        {
            this._name_ = null;
            return;
        }

        if(this._entry_ == child)
        {
            this._entry_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getEntry() is null");
            }

            return;
        }

        if(this._exit_ == child)
        {
            this._exit_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExit() is null");
            }

            return;
        }

        // Only a node in none of the four slots gets here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TLBkt) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        if(this._entry_ == oldChild)
        {
            // The cast is what enforces the slot type; a newChild of another class throws
            // ClassCastException, and null goes through the setter's invariant check.
            setEntry((ACfgVertex) newChild);
            return;
        }

        if(this._exit_ == oldChild)
        {
            setExit((ACfgVertex) newChild);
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

        // Guard is consulted after this node may have been collected, so it prunes only the four
        // subtrees.
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
        if(this._entry_ != null)
        {
            this._entry_.getDescendants(collection, filter);
        }
        if(this._exit_ != null)
        {
            this._exit_.getDescendants(collection, filter);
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
        if(this._name_ != null && filter.accept(this._name_))
        {
            collection.add((T) this._name_);
        }
        if(this._entry_ != null && filter.accept(this._entry_))
        {
            collection.add((T) this._entry_);
        }
        if(this._exit_ != null && filter.accept(this._exit_))
        {
            collection.add((T) this._exit_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            // Required slots are checked in order token, entry, exit, and only the first missing
            // one is reported.
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._entry_ == null)
            {
                throw new TreeInvariantException(this, ".getEntry() is null");
            }
            if(this._exit_ == null)
            {
                throw new TreeInvariantException(this, ".getExit() is null");
            }
        }

        // Propagation runs only after all three checks pass; name is included though it is never
        // checked.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._entry_ != null)
        {
            this._entry_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exit_ != null)
        {
            this._exit_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Picks caseACfgNew so analyses can handle this node type on its own.
        caller.caseACfgNew(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgNew(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgNew(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgNew(this, question);
    }
}
