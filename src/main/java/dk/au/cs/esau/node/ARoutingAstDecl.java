/*
 * Represents a routing declaration made of an identifier token and a field expression, both
 * required once is_optional_invariant is set. Each child has its own setter that unhooks the
 * previous occupant and detaches the incoming node from its old parent, and removeChild and
 * replaceChild pick the slot by identity before clearing the field or delegating to those setters.
 * The walks visit the identifier before the expression, getToken answers with the identifier, and
 * the apply overloads dispatch to the routing-declaration case of each visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARoutingAstDecl extends PAstDecl
{
    /**
     * Identifier child, also returned by getToken; null only while the invariant flag is off.
     */
    private TId _id_;
    private PFieldExp _exp_;

    public ARoutingAstDecl()
    {
        // Constructor
    }

    /**
     * Children are attached through the setters, so each argument is taken from any previous
     * parent; null arguments pass only when the flag is off and leave the slot empty.
     */
    public ARoutingAstDecl(
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setId(_id_);

        setExp(_exp_);

    }

    @Override
    public ARoutingAstDecl clone()
    {
        return new ARoutingAstDecl(
            cloneNode(this._id_),
            cloneNode(this._exp_));
    }

    @Override
    public ARoutingAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        ARoutingAstDecl node = new ARoutingAstDecl(
            cloneNode(this._id_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_)
            + toString(this._exp_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.ROUTING;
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

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
        if(this._exp_ != null)
        {
            this._exp_.parent(null);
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
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        this._exp_ = node;
    }

    /**
     * Returns the identifier, which may be null on an incomplete declaration, so callers that need
     * a token must handle null.
     */
    @Override
    public Token getToken()
    {
        return getId();
    }

    @Override
    void removeChild(Node child)
    {
        // Slots are matched by reference, id first; the field is cleared before the flag is
        // tested, so a thrown TreeInvariantException still leaves the slot empty.
        if(this._id_ == child)
        {
            this._id_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // For example, replacing the expression with another PFieldExp runs setExp, which sets the
        // old expression's parent to null and parents the new one here; a newChild of the wrong
        // class fails the cast.
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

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

        // Children are visited in declaration order, id then exp, and null slots are skipped, so a
        // partly built node can still be searched.
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        if(this._exp_ != null && filter.accept(this._exp_))
        {
            collection.add((T) this._exp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Both required children are checked before the flag is propagated, so an error is
        // reported at this node rather than at a child.
        if(is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            if(this._exp_ == null)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseARoutingAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseARoutingAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseARoutingAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseARoutingAstDecl(this, question);
    }
}
