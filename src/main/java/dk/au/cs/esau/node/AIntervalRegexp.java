/*
 * Models a tree node with three token children, a TLt and two TInteger values held as from and to,
 * and keeps each token's parent link matched to the field that holds it. Setters unhook the old
 * token, take the new one from any earlier parent and then adopt it, so removeChild and
 * replaceChild on other nodes keep this one consistent. When is_optional_invariant is on, leaving
 * any slot null throws TreeInvariantException. Cloning, filtered traversal and the four apply
 * overloads connect the node to the analysis visitors.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntervalRegexp extends PRegexp
{
    private TLt _token_;
    private TInteger _from_;
    private TInteger _to_;

    /**
     * All slots start null; with is_optional_invariant on, checkOptionalInvariant rejects the node
     * until each setter has received a non-null token.
     */
    public AIntervalRegexp()
    {
        // Constructor
    }

    public AIntervalRegexp(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") TInteger _from_,
        @SuppressWarnings("hiding") TInteger _to_)
    {
        // Constructor
        setToken(_token_);

        setFrom(_from_);

        setTo(_to_);

    }

    @Override
    public AIntervalRegexp clone()
    {
        // Tokens are passed through cloneNode and the new node's constructor adopts the results
        // through its setters.
        return new AIntervalRegexp(
            cloneNode(this._token_),
            cloneNode(this._from_),
            cloneNode(this._to_));
    }

    @Override
    public AIntervalRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AIntervalRegexp node = new AIntervalRegexp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._from_, oldToNewMap),
            cloneNode(this._to_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Token text, then from, then to, with no separators added.
        return ""
            + toString(this._token_)
            + toString(this._from_)
            + toString(this._to_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.INTERVAL;
    }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    /**
     * Unhooking the old token comes first, then the new one leaves its earlier parent through that
     * parent's removeChild, then it is adopted. With the flag on, a null argument throws after the
     * old token's parent was already cleared.
     */
    public void setToken(TLt node)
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

    public TInteger getFrom()
    {
        return this._from_;
    }

    /**
     * Follows the same unhook, detach and adopt order as setToken, applied to the from slot.
     */
    public void setFrom(TInteger node)
    {
        if(this._from_ != null)
        {
            this._from_.parent(null);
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
            throw new TreeInvariantException(this, ".getFrom() is null");
        }

        this._from_ = node;
    }

    public TInteger getTo()
    {
        return this._to_;
    }

    public void setTo(TInteger node)
    {
        if(this._to_ != null)
        {
            this._to_.parent(null);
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
            throw new TreeInvariantException(this, ".getTo() is null");
        }

        this._to_ = node;
    }

    /**
     * Matches by identity and clears the slot before checking the flag, so the field stays null
     * whether or not the exception is thrown.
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

        if(this._from_ == child)
        {
            this._from_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }

            return;
        }

        if(this._to_ == child)
        {
            this._to_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getTo() is null");
            }

            return;
        }

        // Identity matched none of the three slots.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes through the setters so the replacement is adopted properly; a wrong type fails at the
     * cast before any field changes.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TLt) newChild);
            return;
        }

        if(this._from_ == oldChild)
        {
            setFrom((TInteger) newChild);
            return;
        }

        if(this._to_ == oldChild)
        {
            setTo((TInteger) newChild);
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

        // Each token child gets the same collection and filter, so accepted tokens are appended
        // after this node, in token, from, to order.
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._from_ != null)
        {
            this._from_.getDescendants(collection, filter);
        }
        if(this._to_ != null)
        {
            this._to_.getDescendants(collection, filter);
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
        if(this._from_ != null && filter.accept(this._from_))
        {
            collection.add((T) this._from_);
        }
        if(this._to_ != null && filter.accept(this._to_))
        {
            collection.add((T) this._to_);
        }
    }

    /**
     * Null slots are reported in token, from, to order when the flag is on; either way each
     * non-null token is then given this node's flag.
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
            if(this._from_ == null)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }
            if(this._to_ == null)
            {
                throw new TreeInvariantException(this, ".getTo() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._from_ != null)
        {
            this._from_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._to_ != null)
        {
            this._to_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAIntervalRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntervalRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAIntervalRegexp(this, question);
    }

    /**
     * The Question argument is passed through unchanged and the visitor's answer is returned as
     * is.
     */
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAIntervalRegexp(this, question);
    }
}
