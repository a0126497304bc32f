/*
 * Represents one element declaration in the syntax tree: an optional clone type, a required
 * AGeneralType, an optional star token, a required TId name and an optional initializer. The five
 * children are stored in fixed slots and always attached through their setters, which move each
 * child out of its old parent and link it back here. Only the type and name slots take part in the
 * is_optional_invariant checks. The three other slots accept null at any time. getToken has no
 * token of its own and borrows the type's token. Traversal, printing and cloning visit the slots
 * in declaration order: clone type, type, star, name, initializer.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AElem extends PElem
{
    /**
     * Optional: the setter, removeChild and checkOptionalInvariant all accept it being null.
     */
    private PCloneType _clone_type_;
    /**
     * Required under is_optional_invariant; getToken also depends on it.
     */
    private AGeneralType _type_;
    /**
     * Optional marker token; null is always accepted.
     */
    private TStar _star_;
    /**
     * Required under is_optional_invariant.
     */
    private TId _name_;
    /**
     * Optional: no invariant check covers it.
     */
    private PInitializer _initializer_;

    public AElem()
    {
        // Constructor
    }

    public AElem(
        @SuppressWarnings("hiding") PCloneType _clone_type_,
        @SuppressWarnings("hiding") AGeneralType _type_,
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") PInitializer _initializer_)
    {
        // Constructor
        setCloneType(_clone_type_);

        // The setters run in slot order, so a failure on the type slot leaves the later slots
        // unset.
        setType(_type_);

        setStar(_star_);

        setName(_name_);

        setInitializer(_initializer_);

    }

    @Override
    public AElem clone()
    {
        // Each slot, null or not, goes through cloneNode; the constructor's setters then make the
        // copies children of the new node.
        return new AElem(
            cloneNode(this._clone_type_),
            cloneNode(this._type_),
            cloneNode(this._star_),
            cloneNode(this._name_),
            cloneNode(this._initializer_));
    }

    @Override
    public AElem clone(Map<Node, Node> oldToNewMap)
    {
        AElem node = new AElem(
            cloneNode(this._clone_type_, oldToNewMap),
            cloneNode(this._type_, oldToNewMap),
            cloneNode(this._star_, oldToNewMap),
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._initializer_, oldToNewMap));

        // Stores the pair for this node once all five children have been cloned into the map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the five children's text in slot order; the leading empty string makes the
        // expression a String concatenation.
        return ""
            + toString(this._clone_type_)
            + toString(this._type_)
            + toString(this._star_)
            + toString(this._name_)
            + toString(this._initializer_);
    }

    @Override
    public EElem kindPElem()
    {
        // Returns the single kind of PElem shown here, so code can dispatch on the enum value.
        return EElem._unnamed_;
    }

    public PCloneType getCloneType()
    {
        return this._clone_type_;
    }

    public void setCloneType(PCloneType node)
    {
        // The clone-type setter has no null check because the slot is optional: passing null just
        // empties it.
        if(this._clone_type_ != null)
        {
            this._clone_type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node from another parent first empties that parent's slot through its
                // removeChild.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._clone_type_ = node;
    }

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(AGeneralType node)
    {
        if(this._type_ != null)
        {
            this._type_.parent(null);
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
            // The type cannot be cleared through this setter while the flag is on; the throw
            // happens before the field is assigned.
            throw new TreeInvariantException(this, ".getType() is null");
        }

        this._type_ = node;
    }

    @Override
    public TStar getStar()
    {
        return this._star_;
    }

    @Override
    public void setStar(TStar node)
    {
        // Optional slot: the same detach-and-link steps, with no null check.
        if(this._star_ != null)
        {
            this._star_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._star_ = node;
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
            // The name, like the type, cannot be set to null while the flag is on.
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    @Override
    public PInitializer getInitializer()
    {
        return this._initializer_;
    }

    public void setInitializer(PInitializer node)
    {
        // Optional slot with no null check, like the clone type and star.
        if(this._initializer_ != null)
        {
            this._initializer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._initializer_ = node;
    }

    @Override
    public Token getToken()
    {
        // The element's position token is the type's token, so this needs a type; with _type_ null
        // it throws NullPointerException.
        return getType().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        // Optional slots simply become null; only the type and name slots can throw here.
        if(this._clone_type_ == child)
        {
            this._clone_type_ = null;
            return;
        }

        if(this._type_ == child)
        {
            this._type_ = null;

            // Removing the required type under the invariant is an error, after the slot has
            // already been emptied.
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            return;
        }

        if(this._star_ == child)
        {
            this._star_ = null;
            return;
        }

        if(this._name_ == child)
        {
            this._name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._initializer_ == child)
        {
            this._initializer_ = null;
            return;
        }

        // The node asked to be removed is in none of the five slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._clone_type_ == oldChild)
        {
            // Each branch casts to the slot's type and reuses the setter, so optional slots accept
            // null as newChild while required ones may throw.
            setCloneType((PCloneType) newChild);
            return;
        }

        if(this._type_ == oldChild)
        {
            setType((AGeneralType) newChild);
            return;
        }

        if(this._star_ == oldChild)
        {
            setStar((TStar) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        if(this._initializer_ == oldChild)
        {
            setInitializer((PInitializer) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: this node first, then each non-null slot in declaration order.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        // A guarded node stops the walk below it, even if it was just added.
        if(filter.guard(this))
        {
            return;
        }

        if(this._clone_type_ != null)
        {
            this._clone_type_.getDescendants(collection, filter);
        }
        if(this._type_ != null)
        {
            this._type_.getDescendants(collection, filter);
        }
        if(this._star_ != null)
        {
            this._star_.getDescendants(collection, filter);
        }
        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
        if(this._initializer_ != null)
        {
            this._initializer_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only, in slot order; null slots are skipped and guard is not used.
        if(this._clone_type_ != null && filter.accept(this._clone_type_))
        {
            collection.add((T) this._clone_type_);
        }
        if(this._type_ != null && filter.accept(this._type_))
        {
            collection.add((T) this._type_);
        }
        if(this._star_ != null && filter.accept(this._star_))
        {
            collection.add((T) this._star_);
        }
        if(this._name_ != null && filter.accept(this._name_))
        {
            collection.add((T) this._name_);
        }
        if(this._initializer_ != null && filter.accept(this._initializer_))
        {
            collection.add((T) this._initializer_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the type and name are checked; the three optional slots may be null even with the
        // flag on.
        if(is_optional_invariant)
        {
            if(this._type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }

        // The flag is passed to every present child, optional or not.
        if(this._clone_type_ != null)
        {
            this._clone_type_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._type_ != null)
        {
            this._type_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._star_ != null)
        {
            this._star_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._initializer_ != null)
        {
            this._initializer_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Hands this node to the visitor's case method for AElem.
        caller.caseAElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAElem(this, question);
    }
}
