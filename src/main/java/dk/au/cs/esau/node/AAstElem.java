/*
 * Represents one element of an alternative as a tree node. Its six children are a name, an equals
 * token, a specifier, an id, an alternate id and a unary operator, and an AstElement info value is
 * kept outside the tree. Each setter releases the old child and takes the new one away from its
 * former parent before adopting it, and removeChild and replaceChild are the matching callbacks.
 * Only the unary operator is required, and only while is_optional_invariant is set. getToken picks
 * one token to stand for the whole element, preferring the id over the specifier's token.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AstElement;

import java.util.Collection;
import java.util.Map;

public final class AAstElem extends PAstElem
{
    private TId _elem_name_;
    private TEqual _equal_;
    private PSpecifier _specifier_;
    private TId _id_;
    private TId _alt_id_;
    private PUnOp _un_op_;
    /**
     * Shared rather than owned: both clone methods pass this same reference on, and no parent link
     * is kept for it.
     */
    private AstElement _info_;

    public AAstElem()
    {
    }

    /**
     * Each argument passes through its setter; a null unOp throws here only if
     * is_optional_invariant is already set.
     */
    public AAstElem(
        TId _elem_name_,
        TEqual _equal_,
        PSpecifier _specifier_,
        TId _id_,
        TId _alt_id_,
        PUnOp _un_op_)
    {
        setElemName(_elem_name_);
        setEqual(_equal_);
        setSpecifier(_specifier_);
        setId(_id_);
        setAltId(_alt_id_);
        setUnOp(_un_op_);
    }

    public AAstElem(
        TId _elem_name_,
        TEqual _equal_,
        PSpecifier _specifier_,
        TId _id_,
        TId _alt_id_,
        PUnOp _un_op_,
        AstElement _info_)
    {
        setElemName(_elem_name_);
        setEqual(_equal_);
        setSpecifier(_specifier_);
        setId(_id_);
        setAltId(_alt_id_);
        setUnOp(_un_op_);
        setInfo(_info_);
    }

    /**
     * The children are deep-copied but info is the same object, so changing that AstElement
     * through one node is also seen through the clone.
     */
    public AAstElem clone()
    {
        return new AAstElem(
            cloneNode(this._elem_name_),
            cloneNode(this._equal_),
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._alt_id_),
            cloneNode(this._un_op_),
            this._info_);
    }

    /**
     * Records this node's original-to-copy pair in oldToNewMap after its children are copied; info
     * is shared, as in clone().
     */
    public AAstElem clone(Map<Node,Node> oldToNewMap)
    {
        AAstElem node = new AAstElem(
            cloneNode(this._elem_name_, oldToNewMap),
            cloneNode(this._equal_, oldToNewMap),
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._alt_id_, oldToNewMap),
            cloneNode(this._un_op_, oldToNewMap),
            this._info_);

        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._elem_name_)
            + toString(this._equal_)
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._alt_id_)
            + toString(this._un_op_);
    }

    /**
     * Returns the single kind EAstElem._unnamed_, so a switch on kindPAstElem sends every AAstElem
     * to that case.
     */
    public EAstElem kindPAstElem()
    {
        return EAstElem._unnamed_;
    }

    public TId getElemName()
    {
        return this._elem_name_;
    }

    /**
     * Uses the same ownership steps as the other setters: release the current child, detach value
     * from its former parent through removeChild, then adopt it; null simply empties the slot.
     */
    public void setElemName(TId value)
    {
        if(this._elem_name_ != null)
        {
            this._elem_name_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._elem_name_ = value;
    }

    public TEqual getEqual()
    {
        return this._equal_;
    }

    public void setEqual(TEqual value)
    {
        if(this._equal_ != null)
        {
            this._equal_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._equal_ = value;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(PSpecifier value)
    {
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._specifier_ = value;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId value)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._id_ = value;
    }

    public TId getAltId()
    {
        return this._alt_id_;
    }

    public void setAltId(TId value)
    {
        if(this._alt_id_ != null)
        {
            this._alt_id_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._alt_id_ = value;
    }

    public PUnOp getUnOp()
    {
        return this._un_op_;
    }

    /**
     * The only setter in this class with a null check: a null operator throws
     * TreeInvariantException when is_optional_invariant is set.
     */
    public void setUnOp(PUnOp value)
    {
        if(this._un_op_ != null)
        {
            this._un_op_.parent(null);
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
            throw new TreeInvariantException(this, ".getUnOp() is null");
        }

        this._un_op_ = value;
    }

    /**
     * Prefers the id token and asks the specifier only when id is null. Example: with id null and
     * a specifier present, the specifier's token is returned; with both null the call throws
     * NullPointerException.
     */
    @Override
    public Token getToken()
    {
        return this.getId() != null ? getId() : getSpecifier().getToken();
    }

    @Override
    public AstElement getInfo()
    {
        return this._info_;
    }

    /**
     * Plain assignment with no parent bookkeeping, because info is not a tree child.
     */
    public void setInfo(AstElement value)
    {
        this._info_ = value;
    }

    /**
     * Clears the first slot that holds child by identity. Only the operator slot can throw, and
     * that slot is already null when TreeInvariantException is raised.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._elem_name_ == child)
        {
            this._elem_name_ = null;
            return;
        }

        if(this._equal_ == child)
        {
            this._equal_ = null;
            return;
        }

        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
            return;
        }

        if(this._alt_id_ == child)
        {
            this._alt_id_ = null;
            return;
        }

        if(this._un_op_ == child)
        {
            this._un_op_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
            return;
        }

        // Reached when child sits in no slot, which means its parent link points here wrongly.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the matching setter so the replacement is reparented. A null newChild empties
     * the slot, except for unOp under is_optional_invariant, and a newChild of the wrong type
     * fails its cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._elem_name_ == oldChild)
        {
            setElemName((TId) newChild);
            return;
        }

        if(this._equal_ == oldChild)
        {
            setEqual((TEqual) newChild);
            return;
        }

        if(this._specifier_ == oldChild)
        {
            setSpecifier((PSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._alt_id_ == oldChild)
        {
            setAltId((TId) newChild);
            return;
        }

        if(this._un_op_ == oldChild)
        {
            setUnOp((PUnOp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Works in pre-order: accepted nodes are added before their children, and guard returning true
     * keeps the children out. The children are visited as name, equals, specifier, id, alternate
     * id, operator.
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

        if(this._elem_name_ != null)
        {
            this._elem_name_.getDescendants(collection, filter);
        }
        if(this._equal_ != null)
        {
            this._equal_.getDescendants(collection, filter);
        }
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if(this._alt_id_ != null)
        {
            this._alt_id_.getDescendants(collection, filter);
        }
        if(this._un_op_ != null)
        {
            this._un_op_.getDescendants(collection, filter);
        }
    }

    /**
     * Collects direct children only, in the same field order; null slots are skipped and guard is
     * never consulted.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._elem_name_ != null && filter.accept(this._elem_name_))
        {
            collection.add((T) this._elem_name_);
        }
        if(this._equal_ != null && filter.accept(this._equal_))
        {
            collection.add((T) this._equal_);
        }
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T) this._specifier_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._alt_id_ != null && filter.accept(this._alt_id_))
        {
            collection.add((T) this._alt_id_);
        }
        if(this._un_op_ != null && filter.accept(this._un_op_))
        {
            collection.add((T) this._un_op_);
        }
    }

    /**
     * Validates the required operator first, then copies this node's flag onto each child that is
     * present.
     */
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (_un_op_ == null)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
        }

        if(this._elem_name_ != null)
        {
            this._elem_name_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._equal_ != null)
        {
            this._equal_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._alt_id_ != null)
        {
            this._alt_id_.setOptionalInvariant(this.is_optional_invariant);
        }
        if(this._un_op_ != null)
        {
            this._un_op_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Visitor entry point: dispatches to caseAAstElem, so analyses handle elements without type
     * checks.
     */
    public void apply(Analysis caller)
    {
        caller.caseAAstElem(this);
    }

    /**
     * Returns the visitor's answer for this element unchanged.
     */
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAstElem(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAstElem(this, question);
    }

    /**
     * Passes the question through and returns whatever caseAAstElem answers.
     */
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAAstElem(this, question);
    }
}
