/*
 * Represents a regular-expression tree node whose only child is a TAt token. The constructor, the
 * setter, removeChild and replaceChild all keep that one field and the token's parent link in
 * step. Clones copy the token subtree, and the traversal helpers offer the node and its token to a
 * filter. The four apply overloads hand the node to the matching caseAAtRegexp method of a
 * visitor. When is_optional_invariant is set, any path that would leave the token null throws
 * TreeInvariantException.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AAtRegexp extends PRegexp
{
    /**
     * The single child; setToken points its parent link at this node whenever it is non-null.
     */
    private TAt _token_;

    public AAtRegexp()
    {
        // Constructor
    }

    public AAtRegexp(
        @SuppressWarnings("hiding") TAt _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AAtRegexp clone()
    {
        return new AAtRegexp(
            cloneNode(this._token_));
    }

    @Override
    public AAtRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AAtRegexp node =
            new AAtRegexp(
            cloneNode(this._token_, oldToNewMap));

        // The token is cloned first with the same map, then this node's own old-to-new entry is
        // added, so callers can look up the copy of this node afterwards.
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
    public ERegexp kindPRegexp()
    {
        return ERegexp.AT;
    }

    @Override
    public TAt getToken()
    {
        return this._token_;
    }

    public void setToken(TAt node)
    {
        // Detach the old token before taking the new one, so it no longer reports this node as its
        // parent.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node has one parent, so a token that already sits elsewhere is first dropped by
            // its old parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // With the invariant on, the throw comes before the assignment, so the field keeps its
            // old token even though that token was already detached above.
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so even when the exception is
            // thrown the token is already gone from this node.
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
    void replaceChild(Node oldChild, Node newChild)
    {

        if(this._token_ == oldChild)
        {
            setToken((TAt) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    	// Pre-order: the node itself is offered to the filter first. A guard that returns true
    	// stops the descent into the token but does not undo adding this node.
    	if (filter.accept(this))
    		collection.add((T)this);

        if (filter.guard(this)) return;
		if(this._token_ != null)
        {
            this._token_.getDescendants(collection,filter);
        }
    }

    @Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    	if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
    	if (is_optional_invariant) {
        	if (this._token_ == null)
        		throw new TreeInvariantException(this, ".getToken() is null");
        }
    	if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor picks its behaviour by which case method is called here,
        // not by a type test.
        caller.caseAAtRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAtRegexp(this);
    }

    @Override
	public <Q> void apply(Question<Q> caller, Q q) {
		caller.caseAAtRegexp(this,q);
	}

	@Override
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q q) {
		return caller.caseAAtRegexp(this,q);
	}
}
