/*
 * Represents the concatenation of two regular expressions as a binary node, held in a tree where
 * each child links back to its parent. Each setter unlinks the old child, removes the new one from
 * any former parent, then links it here. removeChild and replaceChild are the callbacks for those
 * moves. With the optional-invariant flag on, both operands must be present. The node has no token
 * of its own, so getToken borrows the leftmost one from the left operand.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * kindPRegexp reports ERegexp.CONCATENATE so callers can branch on the node's kind.
 */
@SuppressWarnings("nls")
public final class AConcatenateRegexp extends PRegexp
{
    private PRegexp _left_;
    private PRegexp _right_;
    
    public AConcatenateRegexp()
    {
        // Constructor
    }

    /**
     * Left is set before right; a null operand throws only when the invariant flag is set.
     */
    public AConcatenateRegexp(
        @SuppressWarnings("hiding") PRegexp _left_,
        @SuppressWarnings("hiding") PRegexp _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AConcatenateRegexp clone()
    {
        // The copy is built from cloned operands, left then right.
        return new AConcatenateRegexp(
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AConcatenateRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AConcatenateRegexp node =
            new AConcatenateRegexp(
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));

        // This node's own entry is added after both operand clones exist.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    
    public String toString()
    {
        // The operands' texts are joined directly, left first.
        return ""
            + toString(this._left_)
            + toString(this._right_);
    }

    
    @Override
    public ERegexp kindPRegexp() {
        return ERegexp.CONCATENATE;
    }

    public PRegexp getLeft()
    {
        return this._left_;
    }

    public void setLeft(PRegexp node)
    {
        if(this._left_ != null)
        {
            // The outgoing left operand's parent link is cleared so it no longer points back here.
            this._left_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild detaches the node there, keeping it under a
                // single parent.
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

    public PRegexp getRight()
    {
        return this._right_;
    }

    public void setRight(PRegexp node)
    {
        if(this._right_ != null)
        {
            // Same detach-then-attach order as setLeft, applied to the right operand.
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
     * The result is delegated to the left operand; nested concatenations on the left keep
     * descending, so for (x y) z the token of x comes back. A null left operand ends in a
     * NullPointerException.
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
            // The field is nulled before the check, so the operand is gone even if the exception
            // fires.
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

        // Reached only when the node is neither operand; matching uses ==.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._left_ == oldChild)
        {
            // A newChild that is not a PRegexp fails the cast; null passes through to the setter.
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
    public <T extends NodeInterface> void getDescendants(Collection<T> s, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            s.add((T) this);
        }
        // Collection precedes the guard, so a guarded node is reported but its operands are not
        // visited.
        if (filter.guard(this)) {
            return;
        }
        // Left before right keeps the collected nodes in source order.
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
        // Both operands are required with the flag on; afterwards the flag, true or false, is
        // passed to each present operand.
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
        caller.caseAConcatenateRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAConcatenateRegexp(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAConcatenateRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAConcatenateRegexp(this, question);
    }

}
