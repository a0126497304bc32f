/*
 * Represents a simple list term as a tree node with three children and two plain attributes. The
 * children are an optional PSpecifier, a required TId identifier and an optional TId tail. The
 * attributes, an ExtendedType and an int term number, are not children. The child setters keep
 * parent links consistent by detaching the replaced node and pulling the new one out of any
 * earlier parent, and only the identifier is checked against is_optional_invariant. Cloning,
 * traversal, toString and child removal work on the three children only, while the type and term
 * number are copied across as plain values.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

public final class ASimpleListTerm extends PListTerm
{
    private PSpecifier _specifier_;
    private TId _id_;
    private TId _simple_term_tail_;
    /**
     * Stored as an attribute, not a child: it has no parent link, is skipped by traversal and
     * toString, and clones receive the same reference.
     */
    private ExtendedType _type_;
    /**
     * Plain attribute; the three-argument constructor leaves it at 0.
     */
    private int _term_number_;

    public ASimpleListTerm()
    {
        // Constructor
    }

    /**
     * Leaves _type_ null and _term_number_ 0, Java's defaults; use the five-argument form or the
     * setters to fill them.
     */
    public ASimpleListTerm(
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") TId _simple_term_tail_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setSimpleTermTail(_simple_term_tail_);

    }

    public ASimpleListTerm(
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
    public ASimpleListTerm clone()
    {
        // Children are cloned through cloneNode, but _type_ is passed as the same reference, so
        // the copy and this term share one ExtendedType object; the int is copied.
        return new ASimpleListTerm(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneNode(this._simple_term_tail_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ASimpleListTerm clone(
            final Map<Node,Node> oldToNewMap)
    {
        final ASimpleListTerm node =
            new ASimpleListTerm(
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._simple_term_tail_, oldToNewMap),
                this._type_,
                this._term_number_);

        // Records the mapping so references into the old subtree can be redirected to the copy.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Only the three children contribute text; the type and term number never appear.
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._simple_term_tail_);
    }


    @Override
    public EListTerm kindPListTerm()
    {
        return EListTerm.SIMPLE;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(PSpecifier node)
    {
        // No invariant check here: the specifier may be null in every mode, and passing null just
        // detaches the old one.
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

    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        // Unlike the specifier and tail, the identifier is required once is_optional_invariant is
        // on. A null then throws after the old identifier's parent link was already cleared, and
        // the field stays unchanged.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this,".getId() is null");
        }

        this._id_ = node;
    }

    public TId getSimpleTermTail()
    {
        return this._simple_term_tail_;
    }

    public void setSimpleTermTail(TId node)
    {
        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.parent(null);
        }

        // The tail is optional like the specifier: null is accepted and only detaches the previous
        // tail.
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

    public ExtendedType getType()
    {
        return this._type_;
    }

    /**
     * Plain assignment with no parent bookkeeping, because the type is kept as an attribute rather
     * than as a child.
     */
    public void setType(ExtendedType f)
    {
        this._type_ = f;
    }

    public int getTermNumber()
    {
        return this._term_number_;
    }

    public void setTermNumber(int f)
    {
        this._term_number_ = f;
    }

    public Token getToken()
    {
        // Reports the identifier as this term's token, so it returns null whenever the id is
        // unset.
        return getId();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._specifier_ == child)
        {
            // Removing the specifier or the tail never throws. Only removing the id is subject to
            // the invariant, and the field is nulled before that throw.
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getId() is null");
            }
            return;
        }

        if(this._simple_term_tail_ == child)
        {
            this._simple_term_tail_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            setSpecifier((PSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            // Both the id and tail slots cast to TId. Identity comparison picks whichever field
            // holds oldChild, checked in the order specifier, id, tail.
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

    public <T extends NodeInterface> void getDescendants(
        Collection<T> result, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            result.add((T) this);
        }

        // When guard accepts this term, its children are skipped, even though this term may
        // already have been added.
        if (filter.guard(this))
        {
            return;
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(result, filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(result, filter);
        }

        if(this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.getDescendants(result, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(
        Collection<T> result, NodeFilter<T> filter)
    {
        // Direct children only, in field order; absent optional children are left out.
        if (this._specifier_ != null)
        {
            if (filter.accept(this._specifier_))
            {
                result.add((T) this._specifier_);
            }
        }

        if (this._id_ != null)
        {
            if (filter.accept(this._id_))
            {
                result.add((T) this._id_);
            }
        }

        if (this._simple_term_tail_ != null)
        {
            if (filter.accept(this._simple_term_tail_))
            {
                result.add((T) this._simple_term_tail_);
            }
        }

    }

    public void checkOptionalInvariant()
    {
        // Only the identifier is required; the flag is then passed to every present child, the
        // optional ones included.
        if (this.is_optional_invariant)
        {
            if (this._id_ == null)
            {
                throw new TreeInvariantException(this,".getId() is null");
            }
        }

        if (this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._simple_term_tail_ != null)
        {
            this._simple_term_tail_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Visitor entry points that dispatch to caseASimpleListTerm for each of the four visitor
     * shapes.
     */
    public void apply(Analysis caller)
    {
        caller.caseASimpleListTerm(this);
    }
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASimpleListTerm(this);
    }
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASimpleListTerm(this, question);
    }
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASimpleListTerm(this, question);
    }
}
