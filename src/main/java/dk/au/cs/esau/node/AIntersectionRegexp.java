/*
 * Models a tree node with three children, a TAnd token and two PRegexp operands, and keeps the
 * child fields and the children's parent links consistent. Setters, removeChild and replaceChild
 * all go through the same unhook and adopt steps, so moving a subtree from one parent to another
 * leaves the old slot empty. When is_optional_invariant is on, any step that would leave a slot
 * null throws TreeInvariantException. The remaining methods expose the node to cloning, filtered
 * traversal and the four visitor styles of the analysis package.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntersectionRegexp extends PRegexp
{
    private TAnd _token_;
    private PRegexp _left_;
    private PRegexp _right_;

    public AIntersectionRegexp()
    {
        // Constructor
    }

    public AIntersectionRegexp(
        @SuppressWarnings("hiding") TAnd _token_,
        @SuppressWarnings("hiding") PRegexp _left_,
        @SuppressWarnings("hiding") PRegexp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AIntersectionRegexp clone()
    {
        // Each child is passed through cloneNode and the fresh node is built from the results, so
        // its constructor's setters make the fresh node their parent.
        return new AIntersectionRegexp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AIntersectionRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AIntersectionRegexp node = new AIntersectionRegexp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._left_, oldToNewMap),
            cloneNode(this._right_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Text is the token's, then left's, then right's, joined with no separator.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        // Gives callers a constant to switch on instead of a chain of instanceof tests.
        return ERegexp.INTERSECTION;
    }

    @Override
    public TAnd getToken()
    {
        return this._token_;
    }

    public void setToken(TAnd node)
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

    public PRegexp getLeft()
    {
        return this._left_;
    }

    /**
     * Unhooks the current left operand before taking the new one out of its earlier parent;
     * without that removeChild call the earlier parent would keep a field pointing at a node whose
     * parent is now this one. Passing the node that is already the left child unhooks it and then
     * adopts it again.
     */
    public void setLeft(PRegexp node)
    {
        if(this._left_ != null)
        {
            this._left_.parent(null);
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
            throw new TreeInvariantException(this, ".getLeft() is null");
        }

        this._left_ = node;
    }

    public PRegexp getRight()
    {
        return this._right_;
    }

    public void setRight(PRegexp node)
    {
        if(this._right_ != null)
        {
            this._right_.parent(null);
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
            throw new TreeInvariantException(this, ".getRight() is null");
        }

        this._right_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Compares by identity; clearing the field comes before the invariant check, so the slot
        // is empty even when the exception is raised.
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._left_ == child)
        {
            this._left_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }

            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }

            return;
        }

        // Identity matched none of the three slots.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // The cast happens before setToken runs, so a newChild that is not a TAnd throws
            // ClassCastException and leaves the node unchanged.
            setToken((TAnd) newChild);
            return;
        }

        if(this._left_ == oldChild)
        {
            setLeft((PRegexp) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PRegexp) newChild);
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

        // A guarded node may itself be collected above, but none of its children are visited.
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._left_ != null)
        {
            this._left_.getDescendants(collection, filter);
        }
        if(this._right_ != null)
        {
            this._right_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Looks one level down only: unlike getDescendants it never consults guard or recurses,
        // and null slots are skipped.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._left_ != null && filter.accept(this._left_))
        {
            collection.add((T) this._left_);
        }
        if(this._right_ != null && filter.accept(this._right_))
        {
            collection.add((T) this._right_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._left_ == null)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            if(this._right_ == null)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }

        // The flag is copied downward only after the null checks pass or are skipped, so the
        // children end up with this node's setting.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._left_ != null)
        {
            this._left_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._right_ != null)
        {
            this._right_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * The Question forms pass their argument through unchanged and the Answer forms return the
     * visitor's result.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAIntersectionRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntersectionRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIntersectionRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIntersectionRegexp(this, question);
    }
}
