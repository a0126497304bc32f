/*
 * Tree node of field-symbol kind VARIANT with three children: a dot token followed by two
 * identifier tokens. The constructor and every setter keep parent links two-way. The old child is
 * unlinked, and the new one is detached from any former parent before it is linked here. While
 * is_optional_invariant is on, a missing child raises TreeInvariantException, and
 * checkOptionalInvariant pushes the flag down to the children. Cloning copies the subtree,
 * toString joins the children, and the apply overloads dispatch to caseAVariantFieldSymbol of the
 * four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AVariantFieldSymbol extends PFieldSymbol
{
    /**
     * Children in the order used by toString, both traversals and the invariant check; any of them
     * may be null while the optional invariant is off.
     */
    private TDot _token_;
    private TId _type_;
    private TId _variant_;

    public AVariantFieldSymbol()
    {
    }

    /**
     * Goes through the setters so each argument is reparented here; the flag is still false on a
     * new node, so null arguments are accepted.
     */
    public AVariantFieldSymbol(
            @SuppressWarnings("hiding") TDot _token_,
            @SuppressWarnings("hiding") TId _type_,
            @SuppressWarnings("hiding") TId _variant_)
    {
        setToken(_token_);

        setType(_type_);

        setVariant(_variant_);

    }

    /**
     * Deep copy through cloneNode: null children stay null, and the copy starts with no parent.
     */
    @Override
    public AVariantFieldSymbol clone()
    {
        return new AVariantFieldSymbol(
                cloneNode(this._token_),
                cloneNode(this._type_),
                cloneNode(this._variant_));
    }

    /**
     * Also records each original node against its copy in oldToNewMap, with this node's entry
     * added after its children's.
     */
    @Override
    public AVariantFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AVariantFieldSymbol node =
                new AVariantFieldSymbol(
                        cloneNode(this._token_, oldToNewMap),
                        cloneNode(this._type_, oldToNewMap),
                        cloneNode(this._variant_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Joins the children's strings with no separator in token, type, variant order; a null child
     * adds nothing.
     */
    @Override
    public String toString()
    {
        return ""
                + toString(this._token_)
                + toString(this._type_)
                + toString(this._variant_);
    }

    /**
     * Lets callers switch on the kind instead of testing instanceof.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.VARIANT;
    }

    public TDot getToken()
    {
        return this._token_;
    }

    /**
     * Unlinks the current dot token, then takes the new one out of its former parent through that
     * parent's removeChild, which throws TreeInvariantException if that parent has the optional
     * invariant on.
     */
    public void setToken(TDot node)
    {
        // Remove current parent link
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        // Set new parent link
        if(node != null)
        {
            // Passing the current child again is harmless: its parent was cleared just above, so
            // no removeChild call is made and it is simply relinked.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // A null token is refused only while the optional invariant is on.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TId getType()
    {
        return this._type_;
    }

    /**
     * Same relinking steps as setToken, applied to the first identifier.
     */
    public void setType(TId node)
    {
        // Remove current parent link
        if(this._type_ != null)
        {
            this._type_.parent(null);
        }

        // Set new parent link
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
            throw new TreeInvariantException(this, ".getType() is null");
        }

        this._type_ = node;
    }

    public TId getVariant()
    {
        return this._variant_;
    }

    /**
     * Same relinking steps as setToken, applied to the second identifier.
     */
    public void setVariant(TId node)
    {
        // Remove current parent link
        if(this._variant_ != null)
        {
            this._variant_.parent(null);
        }

        // Set new parent link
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
            throw new TreeInvariantException(this, ".getVariant() is null");
        }

        this._variant_ = node;
    }

    /**
     * Called by a new parent's setter when a child moves away. It matches by identity and clears
     * the slot before any invariant exception, so the slot is empty even when it throws. The
     * child's own parent link is left to the calling setter.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._type_ == child)
        {
            this._type_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            return;
        }

        if(this._variant_ == child)
        {
            this._variant_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getVariant() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Reached through Node.replaceBy; it routes to the matching setter so the new node is
     * relinked, and a node of the wrong type fails the cast with ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TDot) newChild);
            return;
        }

        if(this._type_ == oldChild)
        {
            setType((TId) newChild);
            return;
        }

        if(this._variant_ == oldChild)
        {
            setVariant((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Preorder walk: this node is offered to the filter before its children, and a guard on it
     * stops the descent but still keeps it if accepted. For example, accepting TId with this class
     * as guard adds nothing, since the identifiers are never visited.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection,filter);
        }
        if(this._type_ != null)
        {
            this._type_.getDescendants(collection,filter);
        }
        if(this._variant_ != null)
        {
            this._variant_.getDescendants(collection,filter);
        }
    }
    
    /**
     * Only direct children, in field order, skipping nulls; the filter's guard plays no part here.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._type_ != null && filter.accept(this._type_))
        {
            collection.add((T) this._type_);
        }
        if(this._variant_ != null && filter.accept(this._variant_))
        {
            collection.add((T) this._variant_);
        }
    }

    /**
     * Runs when setOptionalInvariant changes the flag: with the flag on, all three children must
     * be present, then the flag is copied to each present child.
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
            if(this._type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }
            if(this._variant_ == null)
            {
                throw new TreeInvariantException(this, ".getVariant() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._type_ != null)
        {
            this._type_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._variant_ != null)
        {
            this._variant_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each apply overload calls the visitor's case method for this class, forwarding the question
     * when there is one.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAVariantFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAVariantFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAVariantFieldSymbol(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAVariantFieldSymbol(this, question);
    }
}
