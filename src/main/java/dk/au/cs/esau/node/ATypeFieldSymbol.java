/*
 * Models one field-symbol variant, reported by kindPFieldSymbol as TYPE, whose single child is an
 * identifier token that also serves as the node's token. The setter keeps parent links two-way: it
 * unlinks the old child and pulls the new one out of its former parent, which calls back into that
 * parent's removeChild. replaceChild reuses the setter, clones copy the child recursively, and the
 * four apply overloads route visitors to their caseATypeFieldSymbol method. While the inherited
 * optional-invariant flag is on, a null child raises TreeInvariantException.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATypeFieldSymbol extends PFieldSymbol
{
    /**
     * The only child; it may be null only while the optional-invariant flag is off.
     */
    private TId _type_;

    public ATypeFieldSymbol()
    {
        // Constructor
    }

    public ATypeFieldSymbol(
        @SuppressWarnings("hiding") TId _type_)
    {
        // Constructor
        setType(_type_);

    }

    @Override
    public ATypeFieldSymbol clone()
    {
        return new ATypeFieldSymbol(
            cloneNode(this._type_));
    }

    /**
     * The map records this node against its copy, and the child is cloned through the same map, so
     * callers can translate references from the old tree into the new one.
     */
    @Override
    public ATypeFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ATypeFieldSymbol node = new ATypeFieldSymbol(
            cloneNode(this._type_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._type_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.TYPE;
    }

    public TId getType()
    {
        return this._type_;
    }

    /**
     * Order matters: the old child is unlinked before the new one is claimed, and taking a node
     * that already has a parent calls that parent's removeChild, which empties the slot it came
     * from.
     */
    public void setType(TId node)
    {
        if(this._type_ != null)
        {
            this._type_.parent(null);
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
            throw new TreeInvariantException(this, ".getType() is null");
        }

        this._type_ = node;
    }

    /**
     * The node's token is its type identifier, so asking this field symbol for its token yields
     * the same object as getType.
     */
    @Override
    public Token getToken()
    {
        return getType();
    }

    /**
     * Reached when a new parent claims the child; any other node gets "Not a child."
     */
    @Override
    void removeChild(Node child)
    {
        if(this._type_ == child)
        {
            this._type_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._type_ == oldChild)
        {
            // Going through the setter keeps parent links updated; a replacement that is not a TId
            // fails the cast with ClassCastException.
            setType((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is offered to the filter first, and a guard hit stops the descent
     * only after that, so a guarded node can still be collected while its child is skipped.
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

        if(this._type_ != null)
        {
            this._type_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._type_ != null && filter.accept(this._type_))
        {
            collection.add((T) this._type_);
        }
    }

    /**
     * Checks only this node, then passes the flag down to the child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }
        }

        if(this._type_ != null)
        {
            this._type_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseATypeFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATypeFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATypeFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATypeFieldSymbol(this, question);
    }
}
