/*
 * A term node with three child slots: an optional PSpecifier, a required TId and an optional
 * trailing TId. It also holds two plain values that are not tree children, an ExtendedType and an
 * int term number. The child setters keep parent links consistent, and the inherited
 * is_optional_invariant flag makes only the id mandatory. setType and setTermNumber skip all
 * parent handling, and both clone methods copy those values across unchanged. Printing, traversal
 * and invariant checks all cover the three children in the order specifier, id, tail.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ASimpleTerm extends PTerm
{
    /**
     * Optional child: neither its setter nor checkOptionalInvariant rejects null.
     */
    private PSpecifier _specifier_;
    private TId _id_;
    /**
     * Optional second identifier, printed and traversed after the id.
     */
    private TId _simple_term_tail_;
    /**
     * Not a child node. It has no parent link, is not visited by getDescendants, and the same
     * object is shared by clones.
     */
    private ExtendedType _type_;
    /**
     * Plain int, 0 when the term is built with the three-argument constructor. No range is
     * enforced.
     */
    private int _term_number_;

    public ASimpleTerm()
    {
        // Constructor
    }

    /**
     * Leaves _type_ null and _term_number_ 0.
     */
    public ASimpleTerm(
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _simple_term_tail_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

    }

    public ASimpleTerm(
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _simple_term_tail_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    @Override
    public ASimpleTerm clone()
    {
        // Children are cloned deeply, but _type_ is passed as the same ExtendedType reference, so
        // both terms point at one object; _term_number_ is copied by value.
        return new ASimpleTerm(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._simple_term_tail_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ASimpleTerm clone(Map<Node, Node> oldToNewMap)
    {
        ASimpleTerm node = new ASimpleTerm(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._simple_term_tail_, oldToNewMap),
            this._type_,
            this._term_number_);

        // Entry added after the three children are cloned, keeping the mapping complete for
        // callers.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the three children's text in field order. A null slot is passed to toString
        // like any other.
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._simple_term_tail_);
    }

    @Override
    public ETerm kindPTerm()
    {
        // Constant tag for this kind of term.
        return ETerm.SIMPLE;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * Same relinking as setId, but null is accepted without consulting the invariant flag because
     * the specifier is optional.
     */
    public void setSpecifier(PSpecifier node)
    {
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    /**
     * The id is the one required child: with is_optional_invariant set, null throws
     * TreeInvariantException.
     */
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
                // Removes the node from its former parent first, so the same TId is never held by
                // two terms.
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

    public TId getSimpleTermTail()
    {
        return this._simple_term_tail_;
    }

    /**
     * Optional like the specifier: null just clears the slot.
     */
    public void setSimpleTermTail(TId node)
    {
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._simple_term_tail_ = node;
    }

    @Override
    public Token getToken()
    {
        // The id token represents the term; the specifier and tail are not consulted.
        return getId();
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(ExtendedType value)
    {
        // Plain assignment with no parent bookkeeping, since the type is not part of the tree.
        this._type_ = value;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int value)
    {
        // Stored as given; no check on sign or range.
        this._term_number_ = value;
    }

    @Override
    void removeChild(Node child)
    {
        // Slots are tested in field order. Only the id branch can throw, and only while the
        // invariant flag is on.
        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._simple_term_tail_ == child)
        {
            this._simple_term_tail_ = null;
            return;
        }

        // Reached only for a node that fills none of the three slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Each branch delegates to the matching setter, so that setter's null rule applies to
        // newChild. The casts throw ClassCastException for a node of the wrong kind.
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

        if(this._simple_term_tail_ == oldChild)
        {
            setSimpleTermTail((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // This node is offered to the filter before any child, and guard can stop the walk after
        // that.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        // Children are visited in the same order toString prints them; empty slots are skipped.
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only, each added when present and accepted by the filter.
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T) this._specifier_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._simple_term_tail_ != null && filter.accept(this._simple_term_tail_))
        {
            collection.add((T) this._simple_term_tail_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the id is checked, matching the one setter that enforces the invariant.
        if(is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        // The flag is pushed to every present child, including the optional ones.
        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Visitor dispatch to caseASimpleTerm for each of the four visitor shapes.
        caller.caseASimpleTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASimpleTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASimpleTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASimpleTerm(this, question);
    }
}
