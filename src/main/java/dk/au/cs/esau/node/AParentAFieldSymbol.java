/*
 * Holds one tree node built from a TLt token followed by a TId field name, and reports itself as
 * the PARENT_A kind of PFieldSymbol. The setters keep links running both ways: each child points
 * back to this node, and before that it is detached from any earlier parent. Removal, replacement,
 * cloning, traversal and invariant checks all visit the two children in one order, token then
 * field. The apply overloads pass the node to the matching caseAParentAFieldSymbol method of an
 * analysis visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AParentAFieldSymbol extends PFieldSymbol
{
    /**
     * Both children are required. They change only through the setters or removeChild, which keep
     * each child's parent link in step with these fields.
     */
    private TLt _token_;
    private TId _field_;

    public AParentAFieldSymbol()
    {
        // Constructor
    }

    public AParentAFieldSymbol(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") TId _field_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

    }

    @Override
    public AParentAFieldSymbol clone()
    {
        return new AParentAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_));
    }

    /**
     * The copy of this node is recorded after both children have been copied, so a caller can look
     * up the new node for this old one.
     */
    @Override
    public AParentAFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AParentAFieldSymbol node = new AParentAFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._field_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._field_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.PARENT_A;
    }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    /**
     * The steps run in a fixed order: unlink the old child, take the new node away from its
     * previous parent, link it here, then store it. A null argument while is_optional_invariant is
     * set throws before the field is assigned.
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
                // This stops a node from having two parents. If the previous parent is one of
                // these node classes with its flag on, its removeChild throws, because a required
                // child cannot be taken away.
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

    public TId getField()
    {
        return this._field_;
    }

    public void setField(TId node)
    {
        if(this._field_ != null)
        {
            this._field_.parent(null);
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
            throw new TreeInvariantException(this, ".getField() is null");
        }

        this._field_ = node;
    }

    /**
     * Children are matched by identity (==), so an equal but distinct node is not found. The field
     * is cleared before the flag is checked, so it stays null even when the exception is thrown.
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

        if(this._field_ == child)
        {
            this._field_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The cast runs before any link changes, so a replacement of the wrong class fails with
     * ClassCastException. The setter then does the re-linking.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TLt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The walk is pre-order. This node is added if the filter accepts it, and guard only decides
     * whether to descend, so a guarded node can still be collected. Null children are skipped.
     */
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
        if(this._field_ != null)
        {
            this._field_.getDescendants(collection, filter);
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
        if(this._field_ != null && filter.accept(this._field_))
        {
            collection.add((T) this._field_);
        }
    }

    /**
     * With the flag on, this throws at the first missing child, checking token before field. The
     * flag's current value, true or false, is then passed to each child that is present.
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
            if(this._field_ == null)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._field_ != null)
        {
            this._field_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAParentAFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAParentAFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAParentAFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAParentAFieldSymbol(this, question);
    }
}
