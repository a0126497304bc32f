/*
 * Holds a tree node with an optional specifier token and a required TId. Unlike most nodes here,
 * the specifier may be null even when is_optional_invariant is on: its setter, removeChild and the
 * invariant check never reject a missing specifier. getToken returns the id, not the specifier.
 * The setters override those declared for PPrecedenceId.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class APrecedenceId extends PPrecedenceId
{
    /**
     * The specifier is typed as the general Token, so any token class fits this slot.
     */
    private Token _specifier_;
    private TId _id_;

    public APrecedenceId()
    {
        // Constructor
    }

    public APrecedenceId(
        @SuppressWarnings("hiding") Token _specifier_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

    }

    @Override
    public APrecedenceId clone()
    {
        return new APrecedenceId(
            cloneNode(this._specifier_),
            cloneNode(this._id_));
    }

    /**
     * The specifier may be null here, and cloneNode is still called for it.
     */
    @Override
    public APrecedenceId clone(Map<Node, Node> oldToNewMap)
    {
        APrecedenceId node = new APrecedenceId(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Without a specifier this is just the id's text.
        return ""
            + toString(this._specifier_)
            + toString(this._id_);
    }

    @Override
    public Token getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * Null is always accepted and simply leaves the slot empty. A non-null node is still moved out
     * of its previous parent first.
     */
    @Override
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

    @Override
    public TId getId()
    {
        return this._id_;
    }

    /**
     * Unlike setSpecifier, this throws on null while the flag is set.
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

    /**
     * The node's representative token is the id. For a node with both a specifier and an id, this
     * returns the id.
     */
    @Override
    public Token getToken()
    {
        return getId();
    }

    /**
     * Removing the specifier never throws, because the slot is optional. Removing the id throws
     * under the flag, after the field has been cleared.
     */
    @Override
    void removeChild(Node child)
    {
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
     * The specifier slot accepts any Token subclass, while the id slot casts to TId and fails with
     * ClassCastException for other tokens.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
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
     * Children are visited in order, specifier first (when present) and then id, after this node's
     * own accept and guard checks.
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

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Only the id is required. A null specifier passes the check and is simply skipped when the
     * flag is handed down.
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

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAPrecedenceId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAPrecedenceId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAPrecedenceId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAPrecedenceId(this, question);
    }
}
