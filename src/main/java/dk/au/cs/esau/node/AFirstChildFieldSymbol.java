/*
 * Represents a field-symbol node made of a TGt token followed by a TInteger number, both required
 * when the inherited is_optional_invariant flag is set. The setters own all parent bookkeeping: a
 * new child is removed from its previous parent through that parent's removeChild and then linked
 * here, while the child being replaced is unlinked. replaceChild reuses those setters, so moves
 * from any direction follow the same steps. Cloning, printing and traversal process the token
 * before the number, and the apply overloads pass the node to a visitor's case method.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AFirstChildFieldSymbol extends PFieldSymbol
{
    /**
     * Both children are required under is_optional_invariant.
     */
    private TGt _token_;
    private TInteger _number_;

    public AFirstChildFieldSymbol()
    {
        // Constructor
    }

    public AFirstChildFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        // Runs after setToken, so a failed token check leaves the number unset.
        setNumber(_number_);

    }

    @Override
    public AFirstChildFieldSymbol clone()
    {
        // The cloned children are attached through the setters, making this new node their parent.
        return new AFirstChildFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public AFirstChildFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AFirstChildFieldSymbol node = new AFirstChildFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));

        // Maps this node to its copy after the children are cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Token text then number text, in stored order.
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Enum tag used to tell this form apart from the other field symbols, such as
        // FIRST_CHILD_A.
        return EFieldSymbol.FIRST_CHILD;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        // Releases the old token so its parent link no longer points here.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Detaches the new token from any other parent so it is held in one slot only.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // While the flag is on, a null token throws before the field is assigned.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    public void setNumber(TInteger node)
    {
        // Same steps for the number: unlink the old one, detach the new one, then link it.
        if(this._number_ != null)
        {
            this._number_.parent(null);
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
            // Also required, so null is refused while the flag is on.
            throw new TreeInvariantException(this, ".getNumber() is null");
        }

        this._number_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Children are matched by identity; only the first matching slot is cleared.
        if(this._token_ == child)
        {
            this._token_ = null;

            // Removing a required child under the invariant raises an error after the slot is
            // already null.
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }

            return;
        }

        // The given node is held in neither slot.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            // The cast fails with ClassCastException for a node of any other type before the
            // setter runs.
            setToken((TGt) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered to the filter first, then the token's subtree, then the
        // number's.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        // A guarded node keeps its own place in the collection, but its children are skipped.
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._number_ != null)
        {
            this._number_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // One level only: the two direct children are tested in order, without guard.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._number_ != null && filter.accept(this._number_))
        {
            collection.add((T) this._number_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag on, a missing token or number is reported here, the token first.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
        }

        // Each present child gets the same flag so it can run its own checks.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._number_ != null)
        {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Calls the visitor's case method for this class, passing the node itself.
        caller.caseAFirstChildFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAFirstChildFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAFirstChildFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAFirstChildFieldSymbol(this, question);
    }
}
