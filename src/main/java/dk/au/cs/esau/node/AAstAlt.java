/*
 * Represents one alternative as a tree node. Its children are a Token, an optional TId name, two
 * NodeLists of AAstInterfaceRef and AAstElem, and an AAddElems; an AstAltType info value sits
 * outside the tree. Each single-child setter keeps parent links consistent: it releases the old
 * child, takes the new one away from any previous parent through that parent's removeChild, and
 * then adopts it. removeChild and replaceChild are the callbacks those steps rely on.
 * getDescendants, getChildren and the apply overloads let filters and visitors walk the node in
 * field order: token, name, interfaces, elements, add-elems.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AstAltType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AAstAlt extends PAstAlt
{
    private Token _token_;
    private TId _alt_name_;
    /**
     * The list is bound to this node when the node is created, so setInterfaces fills it in place
     * instead of replacing it, and getInterfaces hands out this same live list.
     */
    private NodeList<AAstInterfaceRef> _interfaces_ = new NodeList<AAstInterfaceRef>(this,"getInterfaces()",true);
    private NodeList<AAstElem> _elems_ = new NodeList<AAstElem>(this,"getElems()",true);
    private AAddElems _add_elems_;
    /**
     * Annotation kept beside the tree: it has no parent link and is skipped by traversal,
     * toString, cloning and the invariant check.
     */
    private AstAltType _info_;

    public AAstAlt()
    {
    }

    /**
     * Every argument goes through its setter, so each child is detached from any former parent and
     * adopted here; info stays null.
     */
    public AAstAlt(
        Token _token_,
        TId _alt_name_,
        List<? extends AAstInterfaceRef> _interfaces_,
        List<? extends AAstElem> _elems_,
        AAddElems _add_elems_)
    {
        setToken(_token_);
        setAltName(_alt_name_);
        setInterfaces(_interfaces_);
        setElems(_elems_);
        setAddElems(_add_elems_);
    }

    public AAstAlt(
        Token _token_,
        TId _alt_name_,
        List<? extends AAstInterfaceRef> _interfaces_,
        List<? extends AAstElem> _elems_,
        AAddElems _add_elems_,
        AstAltType _info_)
    {
        setToken(_token_);
        setAltName(_alt_name_);
        setInterfaces(_interfaces_);
        setElems(_elems_);
        setAddElems(_add_elems_);
        setInfo(_info_);
    }

    /**
     * Deep-copies each child but builds through the five-argument constructor, so the copy's info
     * is null until setInfo is called on it.
     */
    public AAstAlt clone()
    {
        return new AAstAlt(
            cloneNode(this._token_),
            cloneNode(this._alt_name_),
            cloneList(this._interfaces_),
            cloneList(this._elems_),
            cloneNode(this._add_elems_));
    }

    /**
     * Works like clone() but also fills oldToNewMap; this node's own original-to-copy pair is put
     * only after all its children have been copied.
     */
    public AAstAlt clone(Map<Node,Node> oldToNewMap)
    {
        AAstAlt node = new AAstAlt(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._alt_name_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneList(this._elems_, oldToNewMap),
            cloneNode(this._add_elems_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._alt_name_)
            + toString(this._interfaces_)
            + toString(this._elems_)
            + toString(this._add_elems_);
    }

    public Token getToken()
    {
        return this._token_;
    }

    /**
     * The steps run in order: release the old token, remove the new one from its previous parent,
     * then adopt it, so the token ends with this node as its only parent. Passing null throws
     * TreeInvariantException when is_optional_invariant is set.
     */
    public void setToken(Token value)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = value;
    }

    public TId getAltName()
    {
        return this._alt_name_;
    }

    /**
     * Follows the same steps as setToken, but null is accepted whatever the invariant flag is,
     * which leaves the alternative unnamed.
     */
    public void setAltName(TId value)
    {
        if(this._alt_name_ != null)
        {
            this._alt_name_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._alt_name_ = value;
    }

    public LinkedList<AAstInterfaceRef> getInterfaces()
    {
        return this._interfaces_;
    }

    /**
     * Returns early when given the node's own list, so the list is never filled from itself.
     */
    public void setInterfaces(List<? extends AAstInterfaceRef> value)
    {
        if(value == this._interfaces_)
        {
            return;
        }

        this._interfaces_.setAll(value);
    }

    public LinkedList<AAstElem> getElems()
    {
        return this._elems_;
    }

    public void setElems(List<? extends AAstElem> value)
    {
        if(value == this._elems_)
        {
            return;
        }

        this._elems_.setAll(value);
    }

    public AAddElems getAddElems()
    {
        return this._add_elems_;
    }

    public void setAddElems(AAddElems value)
    {
        if(this._add_elems_ != null)
        {
            this._add_elems_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._add_elems_ = value;
    }

    public AstAltType getInfo()
    {
        return this._info_;
    }

    /**
     * Plain assignment, because info is not a tree child and needs no parent bookkeeping.
     */
    public void setInfo(AstAltType value)
    {
        this._info_ = value;
    }

    /**
     * Called when a child is taken away from this node; it compares slots by identity and clears
     * the first one that matches. For the token, the field is already null when the invariant
     * exception is thrown, so the node stays without a token even if the caller catches it.
     */
    void removeChild(Node child)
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

        if(this._alt_name_ == child)
        {
            this._alt_name_ = null;
            return;
        }

        // A list removal returns false when the child is not in that list, which lets the search
        // fall through to the next slot.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._elems_.remove(child))
        {
            return;
        }

        if(this._add_elems_ == child)
        {
            this._add_elems_ = null;
            return;
        }

        // Reached only when child matches no slot, which means its parent link points here
        // wrongly.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Single slots go through their setters, so the replacement is reparented and the token rule
     * still applies; the casts throw ClassCastException when newChild has the wrong type.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((Token) newChild);
            return;
        }

        if(this._alt_name_ == oldChild)
        {
            setAltName((TId) newChild);
            return;
        }

        for(ListIterator<AAstInterfaceRef> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // In a list, a null replacement removes the entry instead of storing null.
                if(newChild != null)
                {
                    i.set((AAstInterfaceRef) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<AAstElem> i = this._elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AAstElem) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._add_elems_ == oldChild)
        {
            setAddElems((AAddElems) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Walks the tree in pre-order: this node is added if accepted, and guard can then stop the
     * walk before the children. Each list is copied first, so changes made to it during the walk
     * do not break the loop.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T)this);
        }
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._alt_name_ != null)
        {
            this._alt_name_.getDescendants(collection, filter);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
        {
            e.getDescendants(collection, filter);
        }
        for(AAstElem e : new ArrayList<AAstElem>(this._elems_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._add_elems_ != null)
        {
            this._add_elems_.getDescendants(collection, filter);
        }
    }

    /**
     * Looks one level down only: neither this node nor any grandchild is considered, and guard is
     * never consulted.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._alt_name_ != null && filter.accept(this._alt_name_))
        {
            collection.add((T) this._alt_name_);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        for(AAstElem e : new ArrayList<AAstElem>(this._elems_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        if(this._add_elems_ != null && filter.accept(this._add_elems_))
        {
            collection.add((T) this._add_elems_);
        }
    }

    /**
     * Checks the required token first, then hands this node's own flag to every child that is
     * present.
     */
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (_token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._alt_name_ != null)
        {
            this._alt_name_.setOptionalInvariant(this.is_optional_invariant);
        }
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
        for(AAstElem e : new ArrayList<AAstElem>(this._elems_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._add_elems_ != null)
        {
            this._add_elems_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Double dispatch: the visitor chooses its handler through caseAAstAlt, by this node's
     * concrete class.
     */
    public void apply(Analysis caller)
    {
        caller.caseAAstAlt(this);
    }

    /**
     * Uses the same dispatch and returns the visitor's result unchanged.
     */
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAstAlt(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAstAlt(this, question);
    }

    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAAstAlt(this, question);
    }
}
