/*
 * Models the entry variant of PCfgId as a tree node whose only child is a TEntry token. The token
 * is attached through setToken, which moves it out of any earlier parent, and removeChild and
 * replaceChild let a parent-side edit reach that one slot. Copies, tree walks and visitor dispatch
 * all go through the same single child, and is_optional_invariant decides whether a null token is
 * rejected with TreeInvariantException.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AEntryCfgId extends PCfgId
{
    /**
     * Single child slot; stays null when the no-argument constructor is used.
     */
    private TEntry _token_;

    public AEntryCfgId()
    {
        // Constructor
    }

    public AEntryCfgId(
        @SuppressWarnings("hiding") TEntry _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AEntryCfgId clone()
    {
        return new AEntryCfgId(
            cloneNode(this._token_));
    }

    @Override
    public AEntryCfgId clone(Map<Node, Node> oldToNewMap)
    {
        AEntryCfgId node = new AEntryCfgId(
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
    public ECfgId kindPCfgId()
    {
        return ECfgId.ENTRY;
    }

    @Override
    public TEntry getToken()
    {
        return this._token_;
    }

    /**
     * Order matters: the outgoing token loses its parent link, then the incoming node is removed
     * from its previous owner while node.parent() still names that owner, and only then is it
     * re-parented here.
     */
    public void setToken(TEntry node)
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
            // Cleared even when the exception below fires, so the node may be left without its
            // required token.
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
            setToken((TEntry) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter)
    {
        // With a filter that accepts every node and never guards, the result is this node followed
        // by whatever the token's own getDescendants adds.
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

    /**
     * This and the three overloads below call caseAEntryCfgId on the given visitor; the Question
     * forms also pass arg along and the Answer forms return the case's result.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAEntryCfgId(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAEntryCfgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAEntryCfgId(this, arg);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q arg)
    {
        return ((QuestionAnswer<Q,A>) sw).caseAEntryCfgId(this, arg);
    }
}
