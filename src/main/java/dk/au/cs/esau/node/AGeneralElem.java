/*
 * Models the general variant of PElem as a tree node with five children in a fixed order: clone
 * type, type, star, name and initializer. Only the type and the name are required under
 * is_optional_invariant; the other three can be set to or removed as null with no check. Every
 * setter detaches the previous child and moves the new one out of any earlier parent, and
 * removeChild and replaceChild route a child's edits back to the matching slot. Cloning, printing,
 * tree walks and invariant propagation all follow the same five-slot order, and getToken borrows
 * the type's token.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AGeneralElem extends PElem
{
    /**
     * Optional; never checked by the invariant, so null is allowed in every state.
     */
    private PCloneType _clone_type_;
    private AGeneralType _type_;
    /**
     * Optional star token; a null here never raises TreeInvariantException.
     */
    private TStar _star_;
    private TId _name_;
    /**
     * Optional initializer child; setInitializer accepts null without any check.
     */
    private ADefaultInitializer _initializer_;

    public AGeneralElem()
    {
        // Constructor
    }

    /**
     * Setters run in field order, so with is_optional_invariant already set, a null type throws
     * before the star, name and initializer are attached, leaving the clone type already parented
     * here.
     */
    public AGeneralElem(
        @SuppressWarnings("hiding") PCloneType _clone_type_,
        @SuppressWarnings("hiding") AGeneralType _type_,
        @SuppressWarnings("hiding") TStar _star_,
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") ADefaultInitializer _initializer_)
    {
        // Constructor
        setCloneType(_clone_type_);

        setType(_type_);

        setStar(_star_);

        setName(_name_);

        setInitializer(_initializer_);

    }

    @Override
    public AGeneralElem clone()
    {
        return new AGeneralElem(
            cloneNode(this._clone_type_),
            cloneNode(this._type_),
            cloneNode(this._star_),
            cloneNode(this._name_),
            cloneNode(this._initializer_));
    }

    @Override
    public AGeneralElem clone(Map<Node, Node> oldToNewMap)
    {
        // Each of the five children is copied through cloneNode with the shared map before this
        // node itself is recorded in it.
        AGeneralElem node = new AGeneralElem(
            cloneNode(this._clone_type_, oldToNewMap),
            cloneNode(this._type_, oldToNewMap),
            cloneNode(this._star_, oldToNewMap),
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._initializer_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the five children in field order with no separators; for example clone
        // type, type, star, name and initializer appear in exactly that sequence.
        return ""
            + toString(this._clone_type_)
            + toString(this._type_)
            + toString(this._star_)
            + toString(this._name_)
            + toString(this._initializer_)
            ;
    }

    @Override
    public EElem kindPElem()
    {
        return EElem.GENERAL;
    }

    public PCloneType getCloneType()
    {
        return this._clone_type_;
    }

    /**
     * No invariant branch, unlike setType and setName, because the clone type is optional.
     */
    public void setCloneType(PCloneType node)
    {
        if(this._clone_type_ != null)
        {
            this._clone_type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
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

    /**
     * Required child: passing null while is_optional_invariant is set throws before the field is
     * updated, so the previous type reference stays in place.
     */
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
        else if (is_optional_invariant)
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

    /**
     * The name follows the same rule as the type; a null name under is_optional_invariant throws
     * after the old name's parent link has already been cleared.
     */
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
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    @Override
    public ADefaultInitializer getInitializer()
    {
        return this._initializer_;
    }

    public void setInitializer(ADefaultInitializer node)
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

        this._initializer_ = node;
    }

    /**
     * Takes the token from the type child, so the element is located by its type's token rather
     * than its name; it requires _type_ to be set, otherwise getType() returns null and the call
     * throws NullPointerException.
     */
    @Override
    public dk.au.cs.esau.node.Token getToken() {
        return getType().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._clone_type_ == child)
        {
            this._clone_type_ = null;
            return;
        }
        if(this._type_ == child)
        {
            this._type_ = null;
            if (is_optional_invariant)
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
            if (is_optional_invariant)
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

        // Reached only when the node matches none of the five slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._clone_type_ == oldChild)
        {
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
            setInitializer((ADefaultInitializer) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            c.add((T) this);
        }
        // Once the guard holds, none of the five children are walked; otherwise they are visited
        // in field order, so a match inside the clone type is added before one inside the name.
        if (filter.guard(this)) 
          { return; }  
        
        
        if(this._clone_type_ != null)
        {
            this._clone_type_.getDescendants(c, filter);
        }
        if(this._type_ != null)
        {
            this._type_.getDescendants(c, filter);
        }
        if(this._star_ != null)
        {
            this._star_.getDescendants(c, filter);
        }
        if(this._name_ != null)
        {
            this._name_.getDescendants(c, filter);
        }
        if(this._initializer_ != null)
        {
            this._initializer_.getDescendants(c, filter);
        }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter)
    {
        // Only direct children are offered to the filter, each at most once and in field order;
        // this node itself is never added.
        if(this._clone_type_ != null && filter.accept(this._clone_type_)) 
        {
            c.add((T) this._clone_type_);
        }
        if(this._type_ != null && filter.accept(this._type_)) 
        {
            c.add((T) this._type_);
        }
        if(this._star_ != null && filter.accept(this._star_)) 
        {
            c.add((T) this._star_);
        }
        if(this._name_ != null && filter.accept(this._name_)) 
        {
            c.add((T) this._name_);
        }
        if(this._initializer_ != null && filter.accept(this._initializer_)) 
        {
            c.add((T) this._initializer_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Type is checked before name, so a node missing both reports the getType message.
        if (is_optional_invariant)
        {
            if (_type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            if (_name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }

        // Propagates this node's is_optional_invariant value to each child that is present,
        // including the optional ones.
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

    /**
     * Hands this node to the visitor's caseAGeneralElem; the overloads below do the same for the
     * Answer, Question and QuestionAnswer forms, passing arg and returning the case's result where
     * they apply.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAGeneralElem(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAGeneralElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAGeneralElem(this, arg);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q arg)
    {
        return ((QuestionAnswer<Q,A>) sw).caseAGeneralElem(this, arg);
    }
}
