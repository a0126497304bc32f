/*
 * Tree node for a grammar production: an identifier token, an optional arrow token, a list of
 * AProdElem for the production transform, a list of AAlt alternatives, an optional style
 * identifier, and a ProdInfo value held outside the tree. The two lists are final NodeList fields
 * tied to this node and filled through setAll, while single children go through setters that move
 * a node out of any previous parent. The invariant requires only the identifier; arrow and style
 * may be null at any time. Traversal follows the field order id, arrow, transform, alternatives,
 * style, and apply routes to the visitor's caseAProd.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ProdInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AProd extends PProd
{
    /**
     * The only child the invariant demands; getToken also returns it.
     */
    private TId _id_;
    /**
     * Optional: neither its setter nor removeChild consults the invariant flag.
     */
    private TArrow _arrow_;
    /**
     * Final and built with this node as owner, so callers change its contents rather than
     * replacing the list.
     */
    private final NodeList<AProdElem> _prod_transform_ = new NodeList<AProdElem>(this, "getProdTransform()", true);
    private final NodeList<AAlt> _alts_ = new NodeList<AAlt>(this, "getAlts()", true);
    private TId _style_;
    /**
     * Plain attached data, not a child: it has no parent link and is not deep-copied, traversed or
     * printed.
     */
    private ProdInfo _info_;

    /**
     * Leaves every single field null and both lists empty without running any setter or check.
     */
    public AProd()
    {
        // Constructor
    }

    public AProd(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TArrow _arrow_,
        @SuppressWarnings("hiding") List<? extends AProdElem> _prod_transform_,
        @SuppressWarnings("hiding") List<? extends AAlt> _alts_,
        @SuppressWarnings("hiding") TId _style_)
    {
        // Constructor
        setId(_id_);

        setArrow(_arrow_);

        setProdTransform(_prod_transform_);

        setAlts(_alts_);

        setStyle(_style_);

    }

    /**
     * Same as the five-argument constructor plus the ProdInfo, which is stored as given.
     */
    public AProd(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TArrow _arrow_,
        @SuppressWarnings("hiding") List<? extends AProdElem> _prod_transform_,
        @SuppressWarnings("hiding") List<? extends AAlt> _alts_,
        @SuppressWarnings("hiding") TId _style_,
        @SuppressWarnings("hiding") ProdInfo _info_)
    {
        // Constructor
        setId(_id_);

        setArrow(_arrow_);

        setProdTransform(_prod_transform_);

        setAlts(_alts_);

        setStyle(_style_);

        setInfo(_info_);

    }

    /**
     * Children and list elements are copied, but _info_ is passed as the same reference, so
     * original and copy share one ProdInfo object.
     */
    @Override
    public AProd clone()
    {
        return new AProd(
            cloneNode(this._id_),
            cloneNode(this._arrow_),
            cloneList(this._prod_transform_),
            cloneList(this._alts_),
            cloneNode(this._style_),
            this._info_);
    }

    @Override
    public AProd clone(Map<Node, Node> oldToNewMap)
    {
        AProd node = new AProd(
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._arrow_, oldToNewMap),
            cloneList(this._prod_transform_, oldToNewMap),
            cloneList(this._alts_, oldToNewMap),
            cloneNode(this._style_, oldToNewMap),
            this._info_);

        // Records this node's copy in the caller's map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the text of id, arrow, both lists and style in that order; the ProdInfo is left
        // out.
        return ""
            + toString(this._id_)
            + toString(this._arrow_)
            + toString(this._prod_transform_)
            + toString(this._alts_)
            + toString(this._style_);
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    /**
     * Detaches the old id and moves the new one here from any earlier parent; with the flag on,
     * null is refused before the field changes.
     */
    @Override
    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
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
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    @Override
    public TArrow getArrow()
    {
        return this._arrow_;
    }

    /**
     * Same relinking as setId but with no null check, since the arrow is optional.
     */
    @Override
    public void setArrow(TArrow node)
    {
        if(this._arrow_ != null)
        {
            this._arrow_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._arrow_ = node;
    }

    /**
     * Returns the live NodeList rather than a copy, so adding or removing through it edits this
     * node directly.
     */
    @Override
    public LinkedList<AProdElem> getProdTransform()
    {
        return this._prod_transform_;
    }

    /**
     * Passing the field's own list returns at once instead of calling setAll on itself; any other
     * list replaces the contents through setAll.
     */
    @Override
    public void setProdTransform(List<? extends AProdElem> list)
    {
        if(list == this._prod_transform_)
        {
            return;
        }

        this._prod_transform_.setAll(list);
    }

    @Override
    public LinkedList<AAlt> getAlts()
    {
        return this._alts_;
    }

    @Override
    public void setAlts(List<? extends AAlt> list)
    {
        if(list == this._alts_)
        {
            return;
        }

        this._alts_.setAll(list);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    /**
     * Optional like the arrow: null is accepted whatever the flag says.
     */
    @Override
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
     * The node's representative token is its identifier.
     */
    @Override
    public Token getToken()
    {
        return getId();
    }

    @Override
    public ProdInfo getInfo()
    {
        return this._info_;
    }

    /**
     * No parent linking happens here, as the info value is not a tree node.
     */
    @Override
    public void setInfo(ProdInfo value)
    {
        this._info_ = value;
    }

    /**
     * Searches the single fields and both lists in field order. Only clearing the id is subject to
     * the invariant; arrow and style are nulled without a check. NodeList.remove reports whether
     * the child was found, which lets a miss fall through to the next field and finally to Not a
     * child.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._id_ == child)
        {
            this._id_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._arrow_ == child)
        {
            this._arrow_ = null;
            return;
        }

        if(this._prod_transform_.remove(child))
        {
            return;
        }

        if(this._alts_.remove(child))
        {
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
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._arrow_ == oldChild)
        {
            setArrow((TArrow) newChild);
            return;
        }

        // A matching element is swapped in place through the iterator, keeping its position in the
        // list; a null newChild deletes it instead. The first match ends the search.
        for(ListIterator<AProdElem> i = this._prod_transform_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AProdElem) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        for(ListIterator<AAlt> i = this._alts_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AAlt) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        if(this._style_ == oldChild)
        {
            setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is added when accepted, guard can stop the descent, and children
     * follow in field order with null singles skipped.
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

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if(this._arrow_ != null)
        {
            this._arrow_.getDescendants(collection, filter);
        }
        // Each list is copied into an ArrayList before iterating, so changes made to the list
        // during the walk do not disturb the loop.
        for(AProdElem e : new ArrayList<AProdElem>(this._prod_transform_))
        {
            e.getDescendants(collection, filter);
        }
        for(AAlt e : new ArrayList<AAlt>(this._alts_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, filter);
        }
    }

    /**
     * Direct children only. With an id, no arrow, two transform elements, three alternatives and a
     * style, all accepted, the collection gains seven entries in the order id, transform elements,
     * alternatives, style.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._arrow_ != null && filter.accept(this._arrow_))
        {
            collection.add((T) this._arrow_);
        }
        for(AProdElem e : new ArrayList<AProdElem>(this._prod_transform_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        for(AAlt e : new ArrayList<AAlt>(this._alts_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        if(this._style_ != null && filter.accept(this._style_))
        {
            collection.add((T) this._style_);
        }
    }

    /**
     * Only the id is mandatory; the flag is then handed to every present single child and every
     * element of both lists.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._arrow_ != null)
        {
            this._arrow_.setOptionalInvariant(is_optional_invariant);
        }
        for(AProdElem e : new ArrayList<AProdElem>(this._prod_transform_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for(AAlt e : new ArrayList<AAlt>(this._alts_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor dispatch to caseAProd, in the four forms with or without a question and an answer.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAProd(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAProd(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAProd(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAProd(this, question);
    }
}
