/*
 * Represents a regular-expression node made of a tilde token followed by one inner regular
 * expression, held in a tree where each child links back to its parent. Both setters move a child
 * in by unlinking the old one, removing the new one from any former parent, then linking it here.
 * removeChild and replaceChild are the callbacks for those moves. When the optional-invariant flag
 * is on, neither child may be null. Printing, traversal and cloning all take the token before the
 * inner expression.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * kindPRegexp reports ERegexp.COMPLEMENT so callers can branch on the node's kind.
 */
@SuppressWarnings("nls")
public final class AComplementRegexp extends PRegexp
{
    private TTilde _token_;
    private PRegexp _regexp_;
    
    public AComplementRegexp()
    {
        // Constructor
    }

    /**
     * Token first, then inner expression; a null argument throws only when the invariant flag is
     * set.
     */
    public AComplementRegexp(
        @SuppressWarnings("hiding") TTilde _token_,
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setToken(_token_);

        setRegexp(_regexp_);

    }

    @Override
    public AComplementRegexp clone()
    {
        // The copy is built from cloned children, in constructor order.
        return new AComplementRegexp(
            cloneNode(this._token_),
            cloneNode(this._regexp_));
    }

    @Override
    public AComplementRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AComplementRegexp node =
            new AComplementRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._regexp_, oldToNewMap));

        // This node's own entry is added after both child clones have been made.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    
    public String toString()
    {
        // Prints the token text followed by the inner expression's text.
        return ""
            + toString(this._token_)
            + toString(this._regexp_);
    }

    
    @Override
    public ERegexp kindPRegexp() {
        return ERegexp.COMPLEMENT;
    }

    public TTilde getToken()
    {
        return this._token_;
    }

    public void setToken(TTilde node)
    {
        if(this._token_ != null)
        {
            // The outgoing token's parent link is cleared so it stops pointing back here.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild detaches the node there, so it never sits under
                // two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The field is assigned only after the checks, so an invariant exception leaves it
        // unchanged.
        this._token_ = node;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    public void setRegexp(PRegexp node)
    {
        if(this._regexp_ != null)
        {
            // Same detach-then-attach order as setToken, applied to the inner expression.
            this._regexp_.parent(null);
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
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        // When reached, the new child is linked to this node or is null.
        this._regexp_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is nulled before the check, so the token is gone even if the exception is
            // thrown.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // The match is by reference with ==; an equal but distinct node is not found.
        if(this._regexp_ == child)
        {
            this._regexp_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getRegexp() is null");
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

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> s, NodeFilter<T> filter) {
        if (filter.accept(this)) {
            s.add((T) this);
        }
        // Collection happens before the guard, so a guarded node is still reported while its
        // subtree is skipped.
        if (filter.guard(this)) {
            return;
        }
        if (this._token_ != null) {
            this._token_.getDescendants(s, filter);
        }
        if (this._regexp_ != null) {
            this._regexp_.getDescendants(s, filter);
        }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> s, NodeFilter<T> filter) {
        // Direct children only: no guard and no recursion.
        if (this._token_ != null && filter.accept(this._token_)) {
            s.add((T) this._token_);
        }
        if (this._regexp_ != null && filter.accept(this._regexp_)) {
            s.add((T) this._regexp_);
        }
    }
    
    @Override
    public void checkOptionalInvariant() {
        // With the flag on, both children must be present; then the flag is pushed down to each
        // non-null child, including a false value.
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._regexp_ == null) {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._regexp_ != null) {
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's case method for this node type runs with this node as its
        // argument.
        caller.caseAComplementRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAComplementRegexp(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAComplementRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAComplementRegexp(this, question);
    }

}
