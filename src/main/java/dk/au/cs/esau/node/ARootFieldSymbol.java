/*
 * Models the field symbol of kind ROOT, a node whose whole content is one THat token. Ownership of
 * that token moves only through setToken, which unhooks the old token and takes the new one away
 * from its prior parent via removeChild, and replaceChild routes through the same setter. Cloning,
 * the descendant and child walks and the invariant check each touch just that token, and the four
 * apply overloads dispatch to the matching visitor case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARootFieldSymbol extends PFieldSymbol
{
    private THat _token_;

    public ARootFieldSymbol()
    {
        // Constructor
    }

    public ARootFieldSymbol(
        @SuppressWarnings("hiding") THat _token_)
    {
        // Constructor
        setToken(_token_);

    }

    /**
     * Whatever cloneNode returns is attached through the one-argument constructor and so through
     * setToken, which makes the new node its parent.
     */
    @Override
    public ARootFieldSymbol clone()
    {
        return new ARootFieldSymbol(
            cloneNode(this._token_));
    }

    /**
     * Adds this node's pairing only after its token has been cloned with the same map, letting
     * callers translate references from the original tree to the copy.
     */
    @Override
    public ARootFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ARootFieldSymbol node = new ARootFieldSymbol(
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

    /**
     * Returns a fixed enum tag so callers can switch on the field-symbol kind instead of testing
     * classes.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.ROOT;
    }

    @Override
    public THat getToken()
    {
        return this._token_;
    }

    public void setToken(THat node)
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
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    void removeChild(Node child)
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

    /**
     * The cast means a newChild that is not a THat raises ClassCastException before anything
     * changes; a null newChild reaches setToken and is handled like clearing the token.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((THat) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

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
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
    }

    /**
     * With the flag on, a missing token is an error; otherwise, and after a passed check, the
     * current flag value is copied onto the token if one is present.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseARootFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseARootFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseARootFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseARootFieldSymbol(this, question);
    }
}
