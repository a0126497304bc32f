/*
 * Holds a tree node with a required token, an optional name, two ordered lists of element and part
 * children, an optional transform and an optional style token. It also holds two plain values, an
 * index and an AltInfo, which are not tree children. Child fields are linked through setters that
 * unlink the displaced node, pull the incoming one from its previous parent and set this node as
 * its parent. The lists are replaced through NodeList.setAll and edited in place by removeChild
 * and replaceChild. Only the token is enforced when is_optional_invariant is set. Cloning,
 * toString, traversal and flag propagation walk the children in declaration order, and only
 * cloning carries index and info.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AltInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("all")
public final class AAlt extends PAlt
{
    /**
     * Typed as the general Token rather than a specific token class, so any token kind can fill
     * it.
     */
    private Token _token_;
    private TId _alt_name_;
    private NodeList<PAltElem> _elems_ = new NodeList<PAltElem>(this, "getElems()" , true);
    private NodeList<PAltPart> _parts_ = new NodeList<PAltPart>(this, "getParts()" , true);
    private AAltTransform  _alt_transform_;
    private TId _style_;
    /**
     * Plain data, not a child node: it has no parent link and is never visited, checked or
     * printed.
     */
    private int _index_;
    /**
     * Held by reference, so a clone shares the same AltInfo object with the original.
     */
    private AltInfo _info_;

    public AAlt()
    {
        // Constructor
    }

    /**
     * Index and info are left at the Java field defaults, zero and null.
     */
    public AAlt(
        @SuppressWarnings("hiding") Token _token_,
        @SuppressWarnings("hiding") TId _alt_name_,
        @SuppressWarnings("hiding") List<? extends PAltElem> _elems_,
        @SuppressWarnings("hiding") List<? extends PAltPart> _parts_,
        @SuppressWarnings("hiding") AAltTransform  _alt_transform_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setToken(_token_);

        setAltName(_alt_name_);

        setElems(_elems_);

        setParts(_parts_);

        setAltTransform(_alt_transform_);

        setStyle(_style_);

    }

    /**
     * Children are set through their setters first. Index and info are then stored directly,
     * because they carry no parent link.
     */
    public AAlt(
        @SuppressWarnings("hiding") Token _token_,
        @SuppressWarnings("hiding") TId _alt_name_,
        @SuppressWarnings("hiding") List<? extends PAltElem> _elems_,
        @SuppressWarnings("hiding") List<? extends PAltPart> _parts_,
        @SuppressWarnings("hiding") AAltTransform  _alt_transform_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") int _index_,
        @SuppressWarnings("hiding") AltInfo _info_)
    {
        // Constructor
        setToken(_token_);

        setAltName(_alt_name_);

        setElems(_elems_);

        setParts(_parts_);

        setAltTransform(_alt_transform_);

        setStyle(_style_);

        setIndex(_index_);

        setInfo(_info_);

    }

    @Override
    public AAlt clone()
    {
        // Child nodes are cloned, but the index is copied by value and the same info reference is
        // handed to the copy.
        return new AAlt(
            cloneNode(this._token_),
            cloneNode(this._alt_name_),
            cloneList(this._elems_),
            cloneList(this._parts_),
            cloneNode(this._alt_transform_),
            cloneNode(this._style_),
            this._index_,
            this._info_);
    }

    /**
     * The map receives this node's pair after all the children are cloned. Info is not entered in
     * the map and stays shared.
     */
    @Override
    public AAlt clone(Map<Node, Node> oldToNewMap)
    {
        AAlt node =
            new AAlt(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._alt_name_, oldToNewMap),
                cloneList(this._elems_, oldToNewMap),
                cloneList(this._parts_, oldToNewMap),
                cloneNode(this._alt_transform_, oldToNewMap),
                cloneNode(this._style_, oldToNewMap),
                this._index_,
                this._info_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in field order. Index and info never appear in the
        // result.
        return ""
            + toString(this._token_)
            + toString(this._alt_name_)
            + toString(this._elems_)
            + toString(this._parts_)
            + toString(this._alt_transform_)
            + toString(this._style_);
    }

    public Token getToken()
    {
        return this._token_;
    }

    public void setToken(Token node)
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

    public TId getAltName()
    {
        return this._alt_name_;
    }

    /**
     * Optional child: unlike setToken, a null here is always accepted and never checked against
     * the invariant flag.
     */
    public void setAltName(TId node)
    {
        if(this._alt_name_ != null)
        {
            this._alt_name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_name_ = node;
    }

    public LinkedList<PAltElem> getElems()
    {
        return this._elems_;
    }

    /**
     * The identity check keeps setAll from being handed the very list it would overwrite. Any
     * other list has its contents copied into this node's NodeList.
     */
    public void setElems(List<? extends PAltElem> list)
    {
        if (list == this._elems_)
        {
            return;
        }
        this._elems_.setAll(list);
    }

    public LinkedList<PAltPart> getParts()
    {
        return this._parts_;
    }

    public void setParts(List<? extends PAltPart> list)
    {
        if (list == this._parts_)
        {
            return;
        }
        this._parts_.setAll(list);
    }

    public AAltTransform  getAltTransform()
    {
        return this._alt_transform_;
    }

    /**
     * Optional like the name and the style, with the same unlink and relink steps as the other
     * setters.
     */
    public void setAltTransform(AAltTransform  node)
    {
        if(this._alt_transform_ != null)
        {
            this._alt_transform_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_transform_ = node;
    }

    public TId getStyle()
    {
        return this._style_;
    }

    public void setStyle(TId node)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    /**
     * The value comes only from setIndex or the eight-argument constructor, and it is zero
     * otherwise.
     */
    @Override
    public int getIndex()
    {
        return this._index_;
    }

    /**
     * Stored without checks, so any int, including a negative one, is kept.
     */
    @Override
    public void setIndex(int index)
    {
        this._index_ = index;
    }

    /**
     * Set only through setInfo or the eight-argument constructor, so it may be null.
     */
    public AltInfo getInfo()
    {
        return this._info_;
    }

    public void setInfo(AltInfo info)
    {
        this._info_ = info;
    }

    /**
     * Only the token is required: clearing it throws when the flag is on, after the field is
     * already null.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        // The name, transform and style are optional, so clearing any of them never throws. List
        // entries are removed through NodeList.remove, which reports whether the child was found.
        if(this._alt_name_ == child)
        {
            this._alt_name_ = null;
            return;
        }

        if(this._elems_.remove(child))
        {
            return;
        }

        if(this._parts_.remove(child))
        {
            return;
        }

        if(this._alt_transform_ == child)
        {
            this._alt_transform_ = null;
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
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

        // The element list is searched before the part list, and the first identity match wins. A
        // null newChild deletes that entry rather than leaving a null in the list.
        for(ListIterator<PAltElem> i = this._elems_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
            	if (newChild != null) {
            		i.set((PAltElem) newChild);
            	} else {
            		i.remove();
            	}
                return;
            }
        }

        // Same rule for parts: a non-null replacement keeps the position, and a null one shortens
        // the list by one.
        for(ListIterator<PAltPart> i = this._parts_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
            		i.set((PAltPart) newChild);
            	} else {
            		i.remove();
            	}
                return;
            }
        }

        // Because the cast feeds the setter, a replacement that is not an AAltTransform throws
        // ClassCastException, while null simply clears the optional field.
        if(this._alt_transform_ == oldChild)
        {
            setAltTransform((AAltTransform ) newChild);
            return;
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: accept decides whether this node is added, and guard decides whether to skip
     * the whole subtree. The children then follow in field order, and each list is copied before
     * looping so that edits made during the walk do not break the iteration.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            collection.add((T)this);
        }
        
        if (filter.guard(this))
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
        for(PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            e.getDescendants(collection, filter);
        }
        for(PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._alt_transform_ != null)
        {
            this._alt_transform_.getDescendants(collection, filter);
        }
        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }
    }

    /**
     * Collects the accepted direct children in the same order as getDescendants, without testing
     * this node or consulting guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null)
        {
            if (filter.accept(this._token_))
            {
                collection.add((T)this._token_);
            }
        }
        if(this._alt_name_ != null)
        {
            if (filter.accept(this._alt_name_))
            {
                collection.add((T)this._alt_name_);
            }
        }
        for(PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            if (filter.accept(e))
            {
                collection.add((T)e);
            }
        }
        for(PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            if (filter.accept(e))
            {
                collection.add((T)e);
            }
        }
        if(this._alt_transform_ != null)
        {
            if (filter.accept(this._alt_transform_))
            {
                collection.add((T)this._alt_transform_);
            }
        }
        if(this._style_ != null)
        {
            if (filter.accept(this._style_))
            {
                collection.add((T)this._style_);
            }
        }
    }

    /**
     * Only the token is required. Every other child, including each list element, just receives
     * the current flag.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if(_token_ == null) throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._alt_name_ != null)
        {
            this._alt_name_.setOptionalInvariant(is_optional_invariant);
        }
        for (PAltElem e : new ArrayList<PAltElem>(this._elems_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for (PAltPart e : new ArrayList<PAltPart>(this._parts_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._alt_transform_ != null)
        {
            this._alt_transform_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor dispatch to the AAlt case. The generic overloads pass the question through and
     * return the visitor's answer.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAAlt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAlt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAlt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAlt(this, question);
    }
}
