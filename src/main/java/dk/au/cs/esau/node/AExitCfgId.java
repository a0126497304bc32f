/*
 * Models the exit variant of PCfgId as a tree node holding a single TExit token. setToken moves a
 * token in and keeps both old and new parent links consistent, while removeChild and replaceChild
 * are the hooks a child's setter uses to detach it from here. When is_optional_invariant is set,
 * any attempt to leave the token null throws TreeInvariantException.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AExitCfgId extends PCfgId
{
    /**
     * Only child of this node; null after the no-argument constructor.
     */
    private TExit _token_;

    public AExitCfgId()
    {
        // Constructor
    }

    public AExitCfgId(
        @SuppressWarnings("hiding") TExit _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AExitCfgId clone()
    {
        return new AExitCfgId(
            cloneNode(this._token_));
    }

    @Override
    public AExitCfgId clone(Map<Node, Node> oldToNewMap)
    {
        AExitCfgId node = new AExitCfgId(
            cloneNode(this._token_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Yields just the inherited toString result for the token; the leading empty string makes
        // the expression a string concatenation.
        return ""
            + toString(this._token_)
            ;
    }

    @Override
    public ECfgId kindPCfgId()
    {
        return ECfgId.EXIT;
    }

    @Override
    public TExit getToken()
    {
        return this._token_;
    }

    /**
     * The incoming node must leave its earlier parent before node.parent(this) runs, since that
     * removeChild call relies on node.parent() still naming the earlier parent.
     */
    public void setToken(TExit node)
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
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Replacement goes through setToken, so the new node gets the same parent handling; a newChild
     * that is not a TExit fails the cast with ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TExit) newChild);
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
     * Checks the required token first, then hands this node's is_optional_invariant value to the
     * token if there is one.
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
        ((Analysis) sw).caseAExitCfgId(this);
    }

    /**
     * Double dispatch: the visitor's caseAExitCfgId receives this node, and its return value is
     * passed back unchanged.
     */
    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAExitCfgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAExitCfgId(this, arg);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q arg)
    {
        return ((QuestionAnswer<Q,A>) sw).caseAExitCfgId(this, arg);
    }
}
