/*
 * Tree node for the ID variant of PRegexp, holding an optional specifier Token and a required TId.
 * Both children follow the same reparenting rule: the old child is unlinked, and the new one is
 * taken from its former parent before it is linked here. Only the id is covered by the
 * is_optional_invariant check, so the specifier may be null at any time. Children are cloned,
 * printed and visited with the specifier first and the id second. The apply overloads dispatch to
 * caseAIdRegexp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIdRegexp extends PRegexp
{
    /**
     * Optional child; no setter or check rejects null here.
     */
    private Token _specifier_;
    /**
     * Required child whenever is_optional_invariant is set.
     */
    private TId _id_;

    public AIdRegexp()
    {
        // Constructor
    }

    /**
     * The specifier is set before the id; each setter reparents its argument, so tokens passed in
     * are moved out of any tree that held them.
     */
    public AIdRegexp(
        @SuppressWarnings("hiding") Token _specifier_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

    }

    @Override
    public AIdRegexp clone()
    {
        return new AIdRegexp(
            cloneNode(this._specifier_),
            cloneNode(this._id_));
    }

    /**
     * The map entry for this node is added after both children have been cloned through the same
     * map.
     */
    @Override
    public AIdRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AIdRegexp node =
            new AIdRegexp(
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Prints the specifier's text followed by the id's; the leading empty string makes the
        // whole expression a String concatenation.
        return ""
            + toString(this._specifier_)
            + toString(this._id_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.ID;
    }

    public Token getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * Same unlink-then-link order as setId, but a null argument simply clears the specifier
     * without any exception.
     */
    public void setSpecifier(Token node)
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
     * The old id is unlinked before the new one is detached from its former parent; null is
     * refused only while is_optional_invariant is set.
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

    /**
     * The id, not the specifier, is reported as this node's token.
     */
    @Override
    public Token getToken()
    {
        return this.getId();
    }

    /**
     * The specifier is tested first; clearing it never throws, while clearing the id throws
     * TreeInvariantException when the flag is set.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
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

        throw new RuntimeException("Not a child.");
    }

    /**
     * Uses the setters, so the replacement is reparented and checked; a newChild of the wrong type
     * fails the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._specifier_ == oldChild)
        {
            setSpecifier((Token) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * After the accept and guard steps, the walk descends into the specifier and then the id,
     * skipping any that are null.
     */
    @Override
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

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection,filter);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T) this._specifier_);
        }

        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the id is required; afterwards, the flag is pushed onto whichever children exist.
        if (is_optional_invariant && _id_ == null)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if (_specifier_ != null)
        {
            _specifier_.setOptionalInvariant(is_optional_invariant);
        }

        if (_id_ != null)
        {
            _id_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis Answer)
    {
        Answer.caseAIdRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> Answer)
    {
        return (A) Answer.caseAIdRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q additional)
    {
        question.caseAIdRegexp(this, additional);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> questionAnswer, Q additional)
    {
        return (A) questionAnswer.caseAIdRegexp(this, additional);
    }
}
