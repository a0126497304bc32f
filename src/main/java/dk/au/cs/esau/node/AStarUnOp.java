/*
 * Represents the star unary operator as a node whose only child is its TStar token. setToken
 * handles re-parenting: it frees the old token, detaches the new one from any former parent and
 * rejects null while is_optional_invariant is set. removeChild and replaceChild are the hooks
 * other nodes use when they take this token, and the walk methods visit the token as the only
 * child. The apply methods send the node to caseAStarUnOp on each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AStarUnOp extends PUnOp
{
    private TStar _token_;

    /**
     * Creates the node with no token; the invariant is not checked here.
     */
    public AStarUnOp()
    {
        // Constructor
    }

    /**
     * The token is installed through setToken so its parent link points at this node.
     */
    public AStarUnOp(
        @SuppressWarnings("hiding") TStar _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AStarUnOp clone()
    {
        return new AStarUnOp(
            cloneNode(this._token_));
    }

    /**
     * The same map is handed to the token's clone, and this node is recorded under its original
     * only once the copy exists.
     */
    @Override
    public AStarUnOp clone(
        Map<Node, Node> oldToNewMap)
    {
        AStarUnOp node =
            new AStarUnOp(
                cloneNode(this._token_, oldToNewMap));
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    @Override
    public EUnOp kindPUnOp()
    {
        // Fixed variant tag used to tell operator kinds apart without instanceof.
        return EUnOp.STAR;
    }

    /**
     * Returns the token field directly, narrowed to TStar; it may be null if no token was set.
     */
    @Override
    public TStar getToken()
    {
        return this._token_;
    }

    /**
     * A token taken from another parent is first removed there, so it is never attached twice.
     */
    public void setToken(TStar node)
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
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    /**
     * Matches only the current token by identity; anything else raises a RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // Replacement goes through setToken, and a newChild that is not a TStar fails the cast
            // with ClassCastException.
            setToken((TStar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * This node is visited before its token, and a true guard stops the walk after this node has
     * been offered to the filter.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter) {
        // Get descendants
        if(filter.accept(this)) {
            @SuppressWarnings("unchecked")
            T t = (T)this;
            col.add(t);
        }
        // Ask whether to recurse
        if(filter.guard(this)) {
            return;
        }
        // Recurse
        if(this._token_ != null)
        {
            this._token_.getDescendants(col,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        // Only the token is considered, as it is the node's only child.
        if(this._token_ != null && filter.accept(this._token_)) {
            @SuppressWarnings("unchecked")
            T t = (T)this._token_;
            col.add(t);
        }
    }

    /**
     * Reports a missing token when the flag requires one, then sets the token's flag to match this
     * node's.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && _token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * The node hands itself to caseAStarUnOp, and the return value is passed back for the Answer
     * kinds.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAStarUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAStarUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAStarUnOp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAStarUnOp(this, question);
    }
}
