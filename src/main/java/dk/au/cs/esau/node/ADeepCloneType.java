/*
 * Tree node for the deep clone type, wrapping one TCloneDeep token and answering ECloneType.DEEP
 * from kindPCloneType. The token slot is written only through setToken, which detaches the token
 * from any former parent, makes this node its parent, and under the inherited
 * is_optional_invariant flag refuses null with TreeInvariantException. Child-side tree edits reach
 * the slot through removeChild and replaceChild, and the apply overloads send the node to
 * caseADeepCloneType of the supplied analysis.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADeepCloneType extends PCloneType
{
    private TCloneDeep _token_;

    public ADeepCloneType()
    {
        // Constructor
    }

    public ADeepCloneType(
        @SuppressWarnings("hiding") TCloneDeep _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public ADeepCloneType clone()
    {
        // Unlike clone(Map), this form records no old-to-new pairing.
        return new ADeepCloneType(
            cloneNode(this._token_));
    }

    @Override
    public ADeepCloneType clone(Map<Node, Node> oldToNew)
    {
        ADeepCloneType node =
            new ADeepCloneType(
                cloneNode(this._token_, oldToNew));

        oldToNew.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }


    @Override
    public ECloneType kindPCloneType()
    {
        return ECloneType.DEEP;
    }

    @Override
    public TCloneDeep getToken()
    {
        return this._token_;
    }

    public void setToken(TCloneDeep node)
    {
        // Example: setToken(t) where t is still the token of another ADeepCloneType: this node's
        // old token is orphaned, that other node's removeChild empties its slot (throwing there if
        // its flag is set), and t is then adopted here.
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
            // Nulling comes first, so an invariant failure still leaves the token removed from
            // this node.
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
            // A null newChild is passed on to setToken, where it is rejected only when the flag is
            // set.
            setToken((TCloneDeep) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> list, NodeFilter<T> selector) 
    {
        if(selector.accept(this))
        {
            list.add((T) this);
        }
        // Returning on guard skips only the token; whether this node itself was collected depends
        // on accept alone.
        if (selector.guard(this)) return;

        if(this._token_ != null)
        {
            this._token_.getDescendants(list, selector);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> list, NodeFilter<T> selector) 
    {
        if(this._token_ != null && selector.accept(this._token_))
        {
            list.add((T) this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            // A missing token fails only under the flag; with the flag clear a present token still
            // receives the setting.
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysis) 
    {
        analysis.caseADeepCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> analysis) 
    {
        return analysis.caseADeepCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> analysis, Q question) 
    {
        analysis.caseADeepCloneType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> analysis, Q question) 
    {
        return analysis.caseADeepCloneType(this, question);
    }
}
