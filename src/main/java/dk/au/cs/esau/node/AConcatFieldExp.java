/*
 * Represents the concatenation of two field expressions as a binary node, held in a tree where
 * each child links back to its parent. Each setter unlinks the old child, removes the new one from
 * any former parent, then links it here. removeChild and replaceChild are the callbacks for those
 * moves. With the optional-invariant flag on, both sides must be present. The node has no token of
 * its own, so getToken borrows the leftmost one from the left side.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * kindPFieldExp reports EFieldExp.CONCAT so callers can branch on the node's kind.
 */
@SuppressWarnings("nls")
public final class AConcatFieldExp extends PFieldExp
{
    private PFieldExp _left_;
    private PFieldExp _right_;
    
    public AConcatFieldExp()
    {
        // Constructor
    }

    /**
     * Left is set before right; a null side throws only when the invariant flag is set.
     */
    public AConcatFieldExp(
        @SuppressWarnings("hiding") PFieldExp _left_,
        @SuppressWarnings("hiding") PFieldExp _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AConcatFieldExp clone()
    {
        // The copy is built from cloned children, left then right.
        return new AConcatFieldExp(
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AConcatFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AConcatFieldExp node =
            new AConcatFieldExp(
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));

        // This node's own entry is added after both child clones exist.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    
    public String toString()
    {
        // The two sides' texts are joined with nothing between them.
        return ""
            + toString(this._left_)
            + toString(this._right_);
    }

    
    @Override
    public EFieldExp kindPFieldExp() {
        return EFieldExp.CONCAT;
    }

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PFieldExp node)
    {
        if(this._left_ != null)
        {
            // The outgoing left child's parent link is cleared so it no longer points back here.
            this._left_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild detaches the node there; this is what keeps a
                // child under one parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getLeft() is null");
        }

        // The field is assigned only after the checks, so an invariant exception leaves it
        // unchanged.
        this._left_ = node;
    }

    public PFieldExp getRight()
    {
        return this._right_;
    }

    public void setRight(PFieldExp node)
    {
        if(this._right_ != null)
        {
            // Same detach-then-attach order as setLeft, applied to the right side.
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
        else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getRight() is null");
        }

        this._right_ = node;
    }

    /**
     * The result comes from the left child's getToken; when the left side is itself a
     * concatenation, the call descends again, so for (a b) c the token of a is returned. A null
     * left side ends in a NullPointerException.
     */
    public Token getToken() {
        return getLeft().getToken(); // Recurse to leftmost token
    }
    
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._left_ == child)
        {
            // The field is cleared before the check, so the side is gone even when the exception
            // is thrown.
            this._left_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
            return;
        }

        // Reached only when the node is neither side; the match uses ==.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._left_ == oldChild)
        {
            // A newChild that is not a PFieldExp fails the cast; null passes through to the
            // setter.
            setLeft((PFieldExp) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> s, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            s.add((T) this);
        }
        // The node is collected before the guard is tested, so the guard only stops descent into
        // the two sides.
        if (filter.guard(this)) {
            return;
        }
        // Left is visited before right, so collected nodes follow source order.
        if (this._left_ != null) {
            this._left_.getDescendants(s, filter);
        }
        if (this._right_ != null) {
            this._right_.getDescendants(s, filter);
        }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> s, NodeFilter<T> filter) {
        // Direct children only: no guard and no recursion.
        if (this._left_ != null && filter.accept(this._left_)) {
            s.add((T) this._left_);
        }
        if (this._right_ != null && filter.accept(this._right_)) {
            s.add((T) this._right_);
        }
    }
    
    @Override
    public void checkOptionalInvariant() {
        // Both sides are required with the flag on; afterwards the flag, true or false, is passed
        // to each present side.
        if (is_optional_invariant) {
            if (this._left_ == null) {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            if (this._right_ == null) {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }
        if (this._left_ != null) {
            this._left_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._right_ != null) {
            this._right_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's case method for this node type runs with this node as its
        // argument.
        caller.caseAConcatFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAConcatFieldExp(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAConcatFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAConcatFieldExp(this, question);
    }

}
