/*
 * Models the empty-regexp variant of PRegexp as a tree node with one TLPar token child. setToken
 * keeps parent links in step, the clone methods copy the child through cloneNode, getDescendants
 * and getChildren feed tree searches, and the apply overloads hand the node to its visitor case.
 * When is_optional_invariant is set the token is required, and setting or removing it as null
 * throws TreeInvariantException.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AEmptyRegexp extends PRegexp
{
    private TLPar _token_;

    public AEmptyRegexp()
    {
        // Constructor
    }

    public AEmptyRegexp(
        @SuppressWarnings("hiding") TLPar _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AEmptyRegexp clone()
    {
        return new AEmptyRegexp(
            cloneNode(this._token_));
    }

    @Override
    public AEmptyRegexp clone(Map<Node, Node> oldToNewMap)
    {
        // cloneNode gets the same map as this call, and the put below pairs this node with its
        // copy, so callers can translate references from the old tree to the new one afterwards.
        AEmptyRegexp node = new AEmptyRegexp(
            cloneNode(this._token_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            ;
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.EMPTY;
    }

    @Override
    public TLPar getToken()
    {
        return this._token_;
    }

    /**
     * The old token's parent link is cleared first, then the new node is taken from its current
     * parent; that removeChild call must come before node.parent(this), because afterwards
     * node.parent() would return this node instead.
     */
    public void setToken(TLPar node)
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
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLPar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            c.add((T) this);
        }
        // A true guard stops the walk below this node, though the node itself may already have
        // been added above.
        if (filter.guard(this)) 
          { return; }  
        
        
        if(this._token_ != null)
        {
            this._token_.getDescendants(c, filter);
        }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_)) 
        {
            c.add((T) this._token_);
        }
    }

    /**
     * Fails first if the token is required but absent, then passes this node's
     * is_optional_invariant value down to the token.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && (_token_ == null)) 
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAEmptyRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAEmptyRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAEmptyRegexp(this, arg);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q arg)
    {
        return ((QuestionAnswer<Q,A>) sw).caseAEmptyRegexp(this, arg);
    }
}
