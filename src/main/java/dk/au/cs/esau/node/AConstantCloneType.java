/*
 * Tree node for the constant clone type, holding one TCloneConstant child; kindPCloneType reports
 * ECloneType.CONSTANT so callers can branch without instanceof. Every write to the child goes
 * through setToken, which keeps the child's parent link pointing here, while removeChild and
 * replaceChild let a child-side edit land back in that slot. With the inherited
 * is_optional_invariant flag set, a null token raises TreeInvariantException. The apply overloads
 * dispatch to caseAConstantCloneType on the visitor type passed in.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AConstantCloneType extends PCloneType
{
    private TCloneConstant _token_;

    public AConstantCloneType()
    {
        // Constructor
    }

    public AConstantCloneType(
        @SuppressWarnings("hiding") TCloneConstant _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AConstantCloneType clone()
    {
        // The copy takes cloneNode of the token, and the constructor's setToken makes the copy
        // that result's parent.
        return new AConstantCloneType(
            cloneNode(this._token_));
    }

    @Override
    public AConstantCloneType clone(Map<Node, Node> oldToNew)
    {
        AConstantCloneType node =
            new AConstantCloneType(
                cloneNode(this._token_, oldToNew));

        // The map pairs each original with its copy, so a caller cloning a larger tree can
        // redirect references afterwards.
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
        return ECloneType.CONSTANT;
    }

    @Override
    public TCloneConstant getToken()
    {
        return this._token_;
    }

    /**
     * The old token loses its parent first; a node arriving with a parent is detached through that
     * parent's removeChild, so one token never hangs under two nodes.
     */
    public void setToken(TCloneConstant node)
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
            // The slot is cleared before the check, so the token is already detached when the
            // exception is thrown.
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
            // Delegating to setToken reuses its parent bookkeeping; a newChild of another type
            // throws ClassCastException on the cast.
            setToken((TCloneConstant) newChild);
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
            // A null token fails only while the flag is set; afterwards a present token receives
            // this node's flag through setOptionalInvariant.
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
        analysis.caseAConstantCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> analysis) 
    {
        return analysis.caseAConstantCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> analysis, Q question) 
    {
        analysis.caseAConstantCloneType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> analysis, Q question) 
    {
        return analysis.caseAConstantCloneType(this, question);
    }
}
