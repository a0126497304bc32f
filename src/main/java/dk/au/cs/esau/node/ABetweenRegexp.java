/*
 * Represents a bounded-repetition regular-expression node with four children: the TLBrace token,
 * the repeated PRegexp, a lower bound n and an upper bound m that may be absent. Each child field
 * has a setter that moves the given node under this one. removeChild, replaceChild, clone,
 * toString and the traversals handle the fields in the fixed order token, regexp, n, m. Under
 * is_optional_invariant the first three must stay non-null while m is never checked, which is the
 * one way the four fields differ in behaviour. The apply overloads dispatch to caseABetweenRegexp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ABetweenRegexp extends PRegexp
{
    private TLBrace _token_;
    private PRegexp _regexp_;
    /**
     * Both bounds are TInteger tokens; this class never parses them or compares n with m.
     */
    private TInteger _n_;
    /**
     * The only optional child: neither removeChild nor checkOptionalInvariant objects to it being
     * null.
     */
    private TInteger _m_;

    public ABetweenRegexp()
    {
        // Constructor
    }

    public ABetweenRegexp(
        @SuppressWarnings("hiding") TLBrace _token_,
        @SuppressWarnings("hiding") PRegexp _regexp_,
        @SuppressWarnings("hiding") TInteger _n_,
        @SuppressWarnings("hiding") TInteger _m_)
    {
        // Constructor
        setToken(_token_);

        // The setters run in declaration order, so with the invariant on a null regexp throws
        // after the token is already attached.
        setRegexp(_regexp_);

        setN(_n_);

        setM(_m_);

    }

    @Override
    public ABetweenRegexp clone()
    {
        return new ABetweenRegexp(
            cloneNode(this._token_),
            cloneNode(this._regexp_),
            cloneNode(this._n_),
            cloneNode(this._m_));
    }

    @Override
    public ABetweenRegexp clone(Map<Node, Node> oldToNewMap)
    {
        ABetweenRegexp node =
            new ABetweenRegexp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._regexp_, oldToNewMap),
            cloneNode(this._n_, oldToNewMap),
            cloneNode(this._m_, oldToNewMap));

        // Children are cloned in field order with the shared map before this node's own entry is
        // stored.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // For a node with token, regexp, n and m, the text is the four child strings in that
        // order, joined with no separator.
        return ""
            + toString(this._token_)
            + toString(this._regexp_)
            + toString(this._n_)
            + toString(this._m_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.BETWEEN;
    }

    @Override
    public TLBrace getToken()
    {
        return this._token_;
    }

    public void setToken(TLBrace node)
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
        else
        {
        	if (is_optional_invariant) {
	        	throw new TreeInvariantException(this, ".getToken() is null");
        	}
        }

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
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking a regexp that belongs to another node asks that node to drop it first,
                // which may throw under that node's own invariant.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
        	if (is_optional_invariant) {
        		throw new TreeInvariantException(this, ".getRegexp() is null");
        	}
        }

        this._regexp_ = node;
    }

    public TInteger getN()
    {
        return this._n_;
    }

    public void setN(TInteger node)
    {
        if(this._n_ != null)
        {
            this._n_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
        	if (is_optional_invariant) {
        		throw new TreeInvariantException(this, ".getN() is null");
        	}
        }

        this._n_ = node;
    }

    public TInteger getM()
    {
        return this._m_;
    }

    // The upper bound is optional, so null is always accepted here.
    public void setM(TInteger node)
    {
        if(this._m_ != null)
        {
            this._m_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Moving a child between slots of this same node also goes through here.
                // setM(getN()) makes removeChild clear _n_ first, which throws if the invariant is
                // on; otherwise n is left null and m holds the token.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        
        this._m_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            return;
        }

        if(this._n_ == child)
        {
            this._n_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getN() is null");
            }
            return;
        }

        if(this._m_ == child)
        {
            // Clearing m is always allowed, so removing the upper bound leaves a valid node in
            // either invariant mode.
            this._m_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {

        if(this._token_ == oldChild)
        {
            setToken((TLBrace) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        if(this._n_ == oldChild)
        {
            // Replacing n with null goes through setN and throws when the invariant is on, after
            // the old n has been detached.
            setN((TInteger) newChild);
            return;
        }

        if(this._m_ == oldChild)
        {
            // Replacing m with null simply drops the upper bound, since setM accepts null.
            setM((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    	if (filter.accept(this))
    		collection.add((T)this);

        // A guard that returns true stops the walk into all four children, while this node may
        // already have been added.
        if (filter.guard(this)) return;
		if(this._token_ != null)
        {
            this._token_.getDescendants(collection,filter);
        }

        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(collection,filter);
        }

        if(this._n_ != null)
        {
            this._n_.getDescendants(collection,filter);
        }

        // m is visited last and only when present.
        if(this._m_ != null)
        {
            this._m_.getDescendants(collection,filter);
        }
    }

    @Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    	if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }

        if(this._regexp_ != null && filter.accept(this._regexp_))
        {
            collection.add((T)this._regexp_);
        }

        if(this._n_ != null && filter.accept(this._n_))
        {
            collection.add((T)this._n_);
        }

        if(this._m_ != null && filter.accept(this._m_))
        {
            collection.add((T)this._m_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
    	// Only token, regexp and n are required here; an absent m passes the check.
    	if (is_optional_invariant) {
	        if (this._token_ == null)
	        	throw new TreeInvariantException(this, ".getToken() is null");
	        
	        if (this._regexp_ == null)
	        	throw new TreeInvariantException(this, ".getRegexp() is null");
	        
	        if (this._n_ == null)
				throw new TreeInvariantException(this, ".getN() is null");
    	}
    	// The flag is passed down to every child present, m included, and only after all the
    	// required checks have passed.
    	if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
    	if (this._regexp_ != null) this._regexp_.setOptionalInvariant(is_optional_invariant);
    	if (this._n_ != null) this._n_.setOptionalInvariant(is_optional_invariant);
    	if (this._m_ != null) this._m_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseABetweenRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseABetweenRegexp(this);
    }

    @Override
	public <Q> void apply(Question<Q> caller, Q q) {
		caller.caseABetweenRegexp(this,q);
	}

	@Override
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q q) {
		return caller.caseABetweenRegexp(this,q);
	}
}
