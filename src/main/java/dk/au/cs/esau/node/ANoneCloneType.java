/*
 * Clone-type node whose only content is a required TCloneNone token, reported as kind
 * ECloneType.NONE. Adopting a token detaches it from its previous parent, and removing or
 * replacing the token goes through removeChild and replaceChild. The traversals visit this node
 * before its token. Each apply overload sends visitors to caseANoneCloneType.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANoneCloneType extends PCloneType
{
    /**
     * Required child; null is allowed only while is_optional_invariant is unset.
     */
    private TCloneNone _token_;

    public ANoneCloneType()
    {
    }

    public ANoneCloneType(
        @SuppressWarnings("hiding") TCloneNone _token_)
    {
        setToken(_token_);

    }

    @Override
    public ANoneCloneType clone()
    {
        return new ANoneCloneType(
            cloneNode(this._token_));
    }

    /**
     * The token is copied with the same map before this node's own pairing is recorded.
     */
    @Override
    public ANoneCloneType clone(
        Map<Node, Node> oldToNewMap)
    {

        ANoneCloneType node = new ANoneCloneType(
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
    public ECloneType kindPCloneType()
    {
        return ECloneType.NONE;
    }

    @Override
    public TCloneNone getToken()
    {
        // Plain field read; null when the token was never set or was removed.
        return this._token_;
    }

    public void setToken(
        TCloneNone value)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        // The token is detached from any earlier parent before adoption, keeping a single parent
        // per node.
        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = value;
    }

    /**
     * Clearing happens before the flag check, so a thrown TreeInvariantException still leaves the
     * token unlinked from this node.
     */
    @Override
    void removeChild(
        Node child)
    {
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        Node oldChild,
        Node newChild)
    {
        // Routed through setToken so the new token's parent link is set, or so that null is
        // rejected while the flag is set.
        if(this._token_ == oldChild)
        {
            setToken((TCloneNone) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        // Guard only cuts off the token; this node's own acceptance was already decided above.
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(
    		Collection<T> collection,
    		NodeFilter<T> filter)
    {
    	if(this._token_ != null && filter.accept(this._token_))
        {
            ((Collection) collection).add(this._token_);
        }

    }

    /**
     * Checks the required token first, then passes the same flag down to it.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant && this._token_ == null)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseANoneCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANoneCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANoneCloneType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANoneCloneType(this, question);
    }

}
