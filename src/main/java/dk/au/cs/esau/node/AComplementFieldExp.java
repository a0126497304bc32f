/*
 * Represents a tilde token followed by one field expression, held in a tree where each child links
 * back to its parent. Its two setters both move a child in by unlinking the old one, removing the
 * new one from any former parent, then linking it here. removeChild and replaceChild serve as the
 * callbacks for those moves. When the optional-invariant flag is on, neither child may be null.
 * Printing, traversal and cloning take the token first and the expression second.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * kindPFieldExp reports EFieldExp.COMPLEMENT so callers can branch on the node's kind.
 */
@SuppressWarnings("nls")
public final class AComplementFieldExp extends PFieldExp
{
    private TTilde _token_;
    private PFieldExp _exp_;
    
    public AComplementFieldExp()
    {
        // Constructor
    }

    /**
     * Token is set before the expression; a null argument throws only when the invariant flag is
     * set.
     */
    public AComplementFieldExp(
        @SuppressWarnings("hiding") TTilde _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AComplementFieldExp clone()
    {
        // The copy is built from cloned children in the same order as the constructor.
        return new AComplementFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AComplementFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AComplementFieldExp node =
            new AComplementFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._exp_, oldToNewMap));

        // This node's own entry is added after both child clones exist.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    
    public String toString()
    {
        // Output is the token text followed by the expression text, in source order.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    
    @Override
    public EFieldExp kindPFieldExp() {
        return EFieldExp.COMPLEMENT;
    }

    public TTilde getToken()
    {
        return this._token_;
    }

    public void setToken(TTilde node)
    {
        if(this._token_ != null)
        {
            // The outgoing token's parent link is cleared so it no longer points back here.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild detaches the node there, so it is never listed
                // under two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The field is assigned only after the checks, so a thrown invariant exception leaves it
        // unchanged.
        this._token_ = node;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
        if(this._exp_ != null)
        {
            // Same detach-then-attach order as setToken, applied to the expression child.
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
        else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        // Only reached when no exception was thrown, so the stored child is always linked to this
        // node or null.
        this._exp_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the check, so the token is gone even when the exception
            // fires.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // Children are matched by reference with ==, not by equals.
        if(this._exp_ == child)
        {
            this._exp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }

        // Reached only when the node is neither child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // A newChild of the wrong type fails the cast; null passes through to the setter.
            setToken((TTilde) newChild);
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
    public <T extends NodeInterface> void getDescendants(Collection<T> s, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            s.add((T) this);
        }
        // The node itself is already collected before the guard is tested, so a guard only stops
        // the descent below it.
        if (filter.guard(this)) {
            return;
        }
        if (this._token_ != null) {
            this._token_.getDescendants(s, filter);
        }
        if (this._exp_ != null) {
            this._exp_.getDescendants(s, filter);
        }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> s, NodeFilter<T> filter) {
        // Direct children only, without the guard and without recursion.
        if (this._token_ != null && filter.accept(this._token_)) {
            s.add((T) this._token_);
        }
        if (this._exp_ != null && filter.accept(this._exp_)) {
            s.add((T) this._exp_);
        }
    }
    
    @Override
    public void checkOptionalInvariant() {
        // With the flag on, both children must be present; then the flag is pushed down to each
        // non-null child.
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._exp_ != null) {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's case method for this node type runs with this node as its
        // argument.
        caller.caseAComplementFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAComplementFieldExp(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAComplementFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAComplementFieldExp(this, question);
    }

}
