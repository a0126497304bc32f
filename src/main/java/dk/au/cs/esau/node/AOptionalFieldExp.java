/*
 * Syntax-tree node of kind EFieldExp.OPTIONAL that holds a TQMark token and one inner PFieldExp.
 * The setters are the only way children change. Each one unhooks the child being replaced, pulls
 * the incoming node out of its former parent through that parent's removeChild, and then adopts
 * it. The tree-editing callbacks, filtered traversals, invariant check and visitor apply methods
 * all work over these same two fields, always token first, then expression.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AOptionalFieldExp extends PFieldExp
{
    private TQMark _token_;
    private PFieldExp _exp_;

    /**
     * Both children start null; this is only valid while is_optional_invariant is off.
     */
    public AOptionalFieldExp()
    {
        // Constructor
    }

    /**
     * Using the setters here means each argument is reparented, and a non-null argument is removed
     * from any tree that already held it.
     */
    public AOptionalFieldExp(
        @SuppressWarnings("hiding") TQMark _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AOptionalFieldExp clone()
    {
        // Children are cloned with cloneNode, so the copy shares no child nodes with this one.
        return new AOptionalFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AOptionalFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AOptionalFieldExp node = new AOptionalFieldExp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap));

        // Recording this node after its children means the map entry for the parent is added last.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.OPTIONAL;
    }

    @Override
    public TQMark getToken()
    {
        return this._token_;
    }

    /**
     * The old token loses its parent link before anything else happens. The incoming token is then
     * detached from its previous owner so that it never has two parents. A null token throws when
     * is_optional_invariant is set; otherwise it simply empties the slot.
     */
    public void setToken(TQMark node)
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

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    /**
     * Same protocol as setToken, applied to the inner expression slot.
     */
    public void setExp(PFieldExp node)
    {
        if(this._exp_ != null)
        {
            this._exp_.parent(null);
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
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        this._exp_ = node;
    }

    /**
     * Identity comparison picks the slot to clear. The exception for a required child is thrown
     * after the slot has been set to null. A node matching neither slot raises "Not a child."
     */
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

        if(this._exp_ == child)
        {
            this._exp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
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
            // Delegating to the setter gives the new child its parent link. A node of the wrong
            // type fails the cast with ClassCastException.
            setToken((TQMark) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is considered first and then, unless guard returns true, the
        // token and the expression in turn.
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
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Unlike getDescendants, this checks one level only and never asks the filter's guard.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._exp_ != null && filter.accept(this._exp_))
        {
            collection.add((T) this._exp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The check is strict only when the flag is set: both slots must then be non-null. Either
        // way, the current flag value is pushed down to the existing children.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._exp_ == null)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Each apply overload hands this node to the matching caseAOptionalFieldExp method on the
        // visitor, with or without a question and a result.
        caller.caseAOptionalFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAOptionalFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAOptionalFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAOptionalFieldExp(this, question);
    }
}
