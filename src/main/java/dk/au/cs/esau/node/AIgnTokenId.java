/*
 * Tree node implementing PIgnTokenId, holding a single TId. getId and setId override members of
 * the parent type, so callers working through PIgnTokenId reach this field. Setting a child
 * unlinks the previous one and detaches the new one from any earlier parent before linking it
 * here. While is_optional_invariant is set, a null id is refused by setId, removeChild and
 * checkOptionalInvariant. The apply overloads dispatch to caseAIgnTokenId.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIgnTokenId extends PIgnTokenId
{
    /**
     * Sole child; may be null only while is_optional_invariant is false.
     */
    private TId _id_;

    public AIgnTokenId()
    {
        // Constructor
    }

    /**
     * Routes through setId, so the token is reparented and, under the flag, null is rejected.
     */
    public AIgnTokenId(
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setId(_id_);

    }

    @Override
    public AIgnTokenId clone()
    {
        return new AIgnTokenId(
            cloneNode(this._id_));
    }

    /**
     * Adds this node's copy to oldToNewMap after the id has been cloned through the same map.
     */
    @Override
    public AIgnTokenId clone(Map<Node, Node> oldToNewMap)
    {
        AIgnTokenId node =
            new AIgnTokenId(
                cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_);
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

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

    /**
     * The id token serves as the token of this node.
     */
    @Override
    public Token getToken()
    {
        return this.getId();
    }

    /**
     * Matches by identity; when the flag is set, removing the id throws TreeInvariantException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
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
     * Delegates to setId so the replacement is reparented and null-checked; a non-TId newChild
     * fails the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The node is collected if accepted; a true guard then stops the walk before the id is
     * visited.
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

        if(this._id_ != null)
        {
            this._id_.getDescendants(collection,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Fails when the flag demands an id and none is set, then copies the flag onto the id.
        if (is_optional_invariant && _id_ == null)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        if (_id_ != null)
        {
            _id_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis Answer)
    {
        Answer.caseAIgnTokenId(this);
    }

    @Override
    public <A> A apply(Answer<A> Answer)
    {
        return (A) Answer.caseAIgnTokenId(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q additional)
    {
        question.caseAIgnTokenId(this, additional);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> questionAnswer, Q additional)
    {
        return (A) questionAnswer.caseAIgnTokenId(this, additional);
    }
}
