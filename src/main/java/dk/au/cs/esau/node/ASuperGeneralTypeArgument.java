/*
 * Models one syntax-tree node of kind SUPER: a TQMark token and one AGeneralType child, each held
 * in its own field. Both setters detach the incoming node from its previous parent, through that
 * parent's removeChild, before adopting it, so each child has one parent. removeChild and
 * replaceChild are the hooks that such reparenting calls reach on this node. While
 * is_optional_invariant is set, neither child may be null, and checkOptionalInvariant enforces
 * that before copying the flag onto both children. The apply overloads route this node to the
 * matching case method of four visitor types.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ASuperGeneralTypeArgument extends PGeneralTypeArgument
{
    /**
     * Required under the invariant flag, as is the type field below.
     */
    private TQMark _token_;
    private AGeneralType _type_;

    /**
     * Leaves both children null; this passes only while the invariant flag is off.
     */
    public ASuperGeneralTypeArgument()
    {
        // Constructor
    }

    /**
     * The token is set first and then the type, so a null token under the invariant throws before
     * the type is looked at.
     */
    public ASuperGeneralTypeArgument(
        @SuppressWarnings("hiding") TQMark _token_,
        @SuppressWarnings("hiding") AGeneralType _type_)
    {
        // Constructor
        setToken(_token_);

        setType(_type_);

    }

    @Override
    public ASuperGeneralTypeArgument clone()
    {
        return new ASuperGeneralTypeArgument(
            cloneNode(this._token_),
            cloneNode(this._type_));
    }

    /**
     * The map records this node only after the token and the type have been copied.
     */
    @Override
    public ASuperGeneralTypeArgument clone(Map<Node, Node> oldToNewMap)
    {
        ASuperGeneralTypeArgument node = new ASuperGeneralTypeArgument(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._type_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Joins the token's text and the type's text in that order.
        return ""
            + toString(this._token_)
            + toString(this._type_);
    }

    @Override
    public EGeneralTypeArgument kindPGeneralTypeArgument()
    {
        return EGeneralTypeArgument.SUPER;
    }

    @Override
    public TQMark getToken()
    {
        return this._token_;
    }

    /**
     * The old token is released before the new one is claimed. A node that still has another
     * parent is removed from it first.
     */
    public void setToken(TQMark node)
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
          // The exception fires before assignment, so a refused null leaves the field as it was.
          throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    /**
     * Follows the same release, detach and claim order as setToken, applied to the type child.
     */
    @Override
    public void setType(AGeneralType node)
    {
        if (this._type_ != null)
        {
            this._type_.parent(null);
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
          // Raised before the field changes; the type slot is not emptied by a rejected null.
          throw new TreeInvariantException(this, ".getType() is null");
        }

        this._type_ = node;
    }

    /**
     * Each slot is matched by identity and cleared. The invariant check comes after the clearing,
     * so the slot is already null when the exception is thrown.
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

        if (this._type_ == child)
        {
            this._type_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            return;
        }

        // Reached when the node is in neither slot, which points to a parent link that no longer
        // holds.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the setters, so a replacement gets the same reparenting and null checks as a
     * direct set; the casts fail if newChild has the wrong type.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._token_ == oldChild)
        {
            setToken((TQMark) newChild);
            return;
        }

        if (this._type_ == oldChild)
        {
            setType((AGeneralType) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node, then the token's subtree, then the type's subtree, unless guard stops
     * the descent after this node is tested.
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

        if (this._type_ != null)
        {
            this._type_.getDescendants(result, filter);
        }
    }

    /**
     * Collects the two direct children that the filter accepts, without recursion or guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> result, NodeFilter<T> filter)
    {
        if ((this._token_ != null) && filter.accept(this._token_)) {
            result.add((T) this._token_);
        }

        if ((this._type_ != null) && filter.accept(this._type_)) {
            result.add((T) this._type_);
        }
    }

    /**
     * Both slots are checked before any child is touched, so a missing type is reported even when
     * the token is present.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {

            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (this._type_ == null) {
                throw new TreeInvariantException(this, ".getType() is null");
            }
        }

        // Copies this node's flag onto each child that exists.
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if (this._type_ != null) {
            this._type_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Double dispatch into the visitor's case method for this node type.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseASuperGeneralTypeArgument(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASuperGeneralTypeArgument(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASuperGeneralTypeArgument(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASuperGeneralTypeArgument(this, question);
    }
}
