/*
 * Represents a routing element declaration built from a general type, an optional star token, a
 * name token and a routing initializer, plus a RoutingElement info value held beside the tree.
 * Type, name and initializer are required once is_optional_invariant is set, whereas the star may
 * be absent at any time: its setter, removeChild and the invariant check never reject null for it.
 * Each child setter keeps parent links consistent by unhooking the old child and detaching the new
 * one from its prior parent, and removeChild and replaceChild choose the slot by identity.
 * Traversals and toString follow the order type, star, name, initializer.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.RoutingElement;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARoutingElem extends PElem
{
    private AGeneralType _type_;
    /**
     * Optional marker; null is a normal state, not an invariant violation.
     */
    private TStar _star_;
    private TId _name_;
    /**
     * Typed as the concrete ARoutingInitializer, so replaceChild casts to that class and any other
     * node class fails with ClassCastException.
     */
    private ARoutingInitializer _initializer_;
    /**
     * Info value kept by plain reference; it has no parent link and is not visited, checked or
     * passed through cloneNode.
     */
    private RoutingElement _info_;

    public ARoutingElem()
    {
        // Constructor
    }

    public ARoutingElem(
        @SuppressWarnings("hiding") AGeneralType _type_,
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") ARoutingInitializer _initializer_)
    {
        // Constructor
        setType(_type_);

        setStar(_star_);

        setName(_name_);

        setInitializer(_initializer_);

    }

    /**
     * Constructor that also carries over an info value; the four-argument constructor leaves info
     * null.
     */
    public ARoutingElem(
        @SuppressWarnings("hiding") AGeneralType _type_,
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") ARoutingInitializer _initializer_,
        @SuppressWarnings("hiding") RoutingElement _info_)
    {
        // Constructor
        setType(_type_);

        setStar(_star_);

        setName(_name_);

        setInitializer(_initializer_);

        setInfo(_info_);

    }

    @Override
    public ARoutingElem clone()
    {
        // Children go through cloneNode in field order while the same RoutingElement reference is
        // handed to the copy, so both nodes point at one info object.
        return new ARoutingElem(
            cloneNode(this._type_),
            cloneNode(this._star_),
            cloneNode(this._name_),
            cloneNode(this._initializer_),
            this._info_);
    }

    @Override
    public ARoutingElem clone(Map<Node, Node> oldToNewMap)
    {
        ARoutingElem node = new ARoutingElem(
            cloneNode(this._type_, oldToNewMap),
            cloneNode(this._star_, oldToNewMap),
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._initializer_, oldToNewMap),
            this._info_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the four children in field order with no separator; info never appears.
        return ""
            + toString(this._type_)
            + toString(this._star_)
            + toString(this._name_)
            + toString(this._initializer_);
    }

    @Override
    public EElem kindPElem()
    {
        return EElem.ROUTING;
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
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    @Override
    public ARoutingInitializer getInitializer()
    {
        return this._initializer_;
    }

    public void setInitializer(ARoutingInitializer node)
    {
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
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getInitializer() is null");
        }

        this._initializer_ = node;
    }

    @Override
    public Token getToken()
    {
        return getType().getToken();
    }

    public RoutingElement getInfo()
    {
        return this._info_;
    }

    public void setInfo(RoutingElement value)
    {
        this._info_ = value;
    }

    @Override
    void removeChild(Node child)
    {
        // Removing the star just clears it and returns, with no invariant check; removing type,
        // name or initializer clears the slot and then throws if the flag is set.
        if(this._type_ == child)
        {
            this._type_ = null;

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

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getInitializer() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Example: replacing the current type with a fresh AGeneralType calls setType, which sets
        // the old type's parent to null and takes the new one from its former parent; a star slot
        // replaced with null simply becomes empty.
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
            setInitializer((ARoutingInitializer) newChild);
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

        if(filter.guard(this))
        {
            return;
        }

        // Descends into children in field order, type, star, name, initializer, and skips
        // whichever slots are null.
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
        // Offers only direct children to the filter, without recursion and without offering this
        // node itself.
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
        // The three required slots are tested in the order type, name, initializer, so the first
        // missing one names the exception; the star is exempt.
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
            if(this._initializer_ == null)
            {
                throw new TreeInvariantException(this, ".getInitializer() is null");
            }
        }

        // The flag is then pushed to each present child, star included, even though the star
        // itself is never required.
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
        // Each apply overload hands this node to the visitor's ARoutingElem case, with or without
        // a question argument and a result.
        caller.caseARoutingElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseARoutingElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseARoutingElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseARoutingElem(this, question);
    }
}
