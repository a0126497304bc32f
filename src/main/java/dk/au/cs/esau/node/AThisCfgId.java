/*
 * Models one syntax-tree node of kind THIS: a TThis token that is required under the invariant and
 * a TId child that may be null. Both setters detach the incoming node from its old parent, through
 * that parent's removeChild, before adopting it. Only the token is covered by
 * is_optional_invariant, so the id can be set to null, removed or left out without any exception.
 * removeChild and replaceChild are the hooks that such reparenting calls reach. The apply
 * overloads dispatch to the matching case method of four visitor types.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AThisCfgId extends PCfgId
{
    private TThis _token_;
    /**
     * Optional child: no setter, removal or invariant check here ever rejects a null id.
     */
    private TId _id_;

    /**
     * Leaves both children null; this is valid only while the invariant flag is off.
     */
    public AThisCfgId()
    {
        // Constructor
    }

    public AThisCfgId(
        @SuppressWarnings("hiding") TThis _token_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setToken(_token_);

        setId(_id_);

    }

    @Override
    public AThisCfgId clone()
    {
        return new AThisCfgId(
            cloneNode(this._token_),
            cloneNode(this._id_));
    }

    /**
     * This node's map entry is added only after both children have been copied.
     */
    @Override
    public AThisCfgId clone(Map<Node, Node> oldToNewMap)
    {
        AThisCfgId node = new AThisCfgId(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The token's text comes before the id's text; an absent id adds whatever toString gives
        // for null.
        return ""
            + toString(this._token_)
            + toString(this._id_);
    }

    @Override
    public ECfgId kindPCfgId()
    {
        return ECfgId.THIS;
    }

    @Override
    public TThis getToken()
    {
        return this._token_;
    }

    /**
     * The old token is released, the new token is taken from any earlier parent, and then it is
     * adopted; a null token is refused under the invariant.
     */
    public void setToken(TThis node)
    {
        if (this._token_ != null)
        {
            this._token_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        if (is_optional_invariant) {
          throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    /**
     * Same reparenting order as setToken, but with no null check, since the id is optional.
     */
    public void setId(TId node)
    {
        if (this._id_ != null)
        {
            this._id_.parent(null);
        }

        if (node != null)
        {
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    /**
     * Finds the child by identity; clearing the token can raise the invariant exception, while
     * clearing the id never does.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if (this._id_ == child)
        {
            this._id_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes through the setters, so a null newChild empties the id slot without complaint but may
     * be refused for the token.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._token_ == oldChild)
        {
            setToken((TThis) newChild);
            return;
        }

        if (this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node first, then the token's subtree and the id's subtree, unless guard
     * stops the descent after this node is tested.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> result, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            result.add((T) this);
        }

        if (filter.guard(this))
          return;

        if (this._token_ != null)
        {
            this._token_.getDescendants(result, filter);
        }

        if (this._id_ != null)
        {
            this._id_.getDescendants(result, filter);
        }
    }

    /**
     * Collects only the direct children the filter accepts, skipping a missing id.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> result, NodeFilter<T> filter)
    {
        if ((this._token_ != null) && filter.accept(this._token_)) {
            result.add((T) this._token_);
        }

        if ((this._id_ != null) && filter.accept(this._id_)) {
            result.add((T) this._id_);
        }
    }

    /**
     * Enforces only the token rule, then copies the flag onto each child that exists.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant && this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if (this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if (this._id_ != null) {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Hands this node to the visitor's case method for its type.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAThisCfgId(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAThisCfgId(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAThisCfgId(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAThisCfgId(this, question);
    }
}
