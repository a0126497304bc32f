/*
 * Specifier node whose only content is a required TNodeTypeSpecifier token; it is the specifier
 * type held by ANodeTypeAstDecl and reports kind ESpecifier.NODE_TYPE. setToken keeps the token's
 * parent link pointing here, and removeChild and replaceChild let another node take the token
 * away. The traversal methods visit the token after this node, and the apply overloads route
 * visitors to caseANodeTypeSpecifier.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANodeTypeSpecifier extends PSpecifier
{
    /**
     * Required child: null is rejected only while is_optional_invariant is set.
     */
    private TNodeTypeSpecifier _token_;

    public ANodeTypeSpecifier()
    {
    }

    public ANodeTypeSpecifier(
        @SuppressWarnings("hiding") TNodeTypeSpecifier _token_)
    {
        setToken(_token_);

    }

    @Override
    public ANodeTypeSpecifier clone()
    {
        return new ANodeTypeSpecifier(
            cloneNode(this._token_));
    }

    /**
     * Records this node in the map after the token has been cloned with the same map.
     */
    @Override
    public ANodeTypeSpecifier clone(
        Map<Node, Node> oldToNewMap)
    {

        ANodeTypeSpecifier node = new ANodeTypeSpecifier(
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
    public ESpecifier kindPSpecifier()
    {
        return ESpecifier.NODE_TYPE;
    }

    @Override
    public TNodeTypeSpecifier getToken()
    {
        // Returns the typed field directly, so it is null when no token has been set.
        return this._token_;
    }

    public void setToken(
        TNodeTypeSpecifier value)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        // A token still attached elsewhere is first taken from its old parent, so one token is
        // never shared between nodes.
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
     * The field is cleared before the invariant check, so the token is detached here even when the
     * exception is thrown.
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
        // A null newChild goes through setToken, which throws while the flag is set and otherwise
        // leaves the token empty.
        if(this._token_ == oldChild)
        {
            setToken((TNodeTypeSpecifier) newChild);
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

        // A true guard stops descent to the token, but this node has already been added if the
        // filter accepted it.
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
     * Fails on a missing token while the flag is set, then gives the present token the same flag.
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
        caller.caseANodeTypeSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANodeTypeSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANodeTypeSpecifier(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANodeTypeSpecifier(this, question);
    }

}
