/*
 * Tree node for the ID variant of PNot, holding a single TId child. Its setter keeps parent links
 * consistent: the old child is unlinked, and the new one is taken from any earlier parent before
 * it is linked here. removeChild and replaceChild are the callbacks used when a child moves. While
 * the inherited is_optional_invariant flag is set, the id may not be null, and the setter,
 * removeChild and checkOptionalInvariant throw TreeInvariantException otherwise. The four apply
 * overloads hand this node to the visitor's caseAIdNot.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIdNot extends PNot
{
    /**
     * The only child of this node; it may be null only while is_optional_invariant is false.
     */
    private TId _id_;

    public AIdNot()
    {
        // Constructor
    }

    /**
     * Goes through setId, so the given token is reparented to this node and the null check
     * applies.
     */
    public AIdNot(
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setId(_id_);

    }

    @Override
    public AIdNot clone()
    {
        return new AIdNot(
            cloneNode(this._id_));
    }

    /**
     * The copy is recorded under this node only after its child has been cloned, so callers can
     * look up the new node for each old one.
     */
    @Override
    public AIdNot clone(Map<Node, Node> oldToNewMap)
    {
        AIdNot node =
            new AIdNot(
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
    public ENot kindPNot()
    {
        return ENot.ID;
    }

    public TId getId()
    {
        return this._id_;
    }

    /**
     * Order matters: the current child loses its parent link first, then the new node is detached
     * from its previous parent and linked here. Passing the current child again still works,
     * because its parent is already cleared, so no removeChild call follows before it is relinked.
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

    @Override
    public Token getToken()
    {
        return this.getId();
    }

    /**
     * Matches by identity; any node other than the current id gives "Not a child."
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

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            // Delegates to setId so reparenting and the null check apply; a newChild that is not a
            // TId fails the cast.
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The node is added when accepted, and guard is tested only afterwards, so a guarded node can
     * still be collected while its id is skipped.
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
        // Fails when the flag demands an id and none is set; otherwise this node's flag is copied
        // onto the id.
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
        Answer.caseAIdNot(this);
    }

    @Override
    public <A> A apply(Answer<A> Answer)
    {
        return (A) Answer.caseAIdNot(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q additional)
    {
        question.caseAIdNot(this, additional);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> questionAnswer, Q additional)
    {
        return (A) questionAnswer.caseAIdNot(this, additional);
    }
}
