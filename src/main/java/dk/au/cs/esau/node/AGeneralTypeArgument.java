/*
 * Tree node that wraps a single AGeneralType child and reports the _unnamed_ kind of
 * EGeneralTypeArgument. The constructor and replaceChild both go through setType, which keeps that
 * child's parent link consistent. getToken delegates to the wrapped type, so the token it returns
 * is that type's first name.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AGeneralTypeArgument extends PGeneralTypeArgument
{
    private AGeneralType _type_;

    public AGeneralTypeArgument()
    {
        // Constructor
    }

    /**
     * The argument goes through setType, so a null type throws here only if is_optional_invariant
     * is already set.
     */
    public AGeneralTypeArgument(
        @SuppressWarnings("hiding") AGeneralType _type_)
    {
        // Constructor
        setType(_type_);

    }

    @Override
    public AGeneralTypeArgument clone()
    {
        // Deep copy of the wrapped type, and the original stays with this node.
        return new AGeneralTypeArgument(
            cloneNode(this._type_));
    }

    @Override
    public AGeneralTypeArgument clone(Map<Node, Node> oldToNewMap)
    {
        AGeneralTypeArgument node = new AGeneralTypeArgument(
            cloneNode(this._type_, oldToNewMap));

        // This node's entry is added after its child has been cloned.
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
    public EGeneralTypeArgument kindPGeneralTypeArgument()
    {
        return EGeneralTypeArgument._unnamed_;
    }

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(AGeneralType node)
    {
        // The old type is released before the new one is attached, so a throw for a null argument
        // happens after that release.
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
            // A null type is refused only while is_optional_invariant is set. Otherwise the field
            // may hold null.
            throw new TreeInvariantException(this, ".getType() is null");
        }

        this._type_ = node;
    }

    @Override
    public Token getToken()
    {
        // If the type is null this call throws NullPointerException, and a type with no names
        // makes the inner getFirst throw.
        return getType().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        if(this._type_ == child)
        {
            // The field is cleared before the invariant check, so the child is gone even when the
            // exception follows.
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
            // Going through setType detaches newChild from its old parent, and a null newChild
            // clears the slot or throws under the invariant.
            setType((AGeneralType) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node first, then its type unless the filter's guard stops the descent.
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

    @Override
    public void checkOptionalInvariant()
    {
        // The type is the one required child. The flag is then passed on to it if it is present.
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
        // Double dispatch to caseAGeneralTypeArgument for each of the four visitor forms.
        caller.caseAGeneralTypeArgument(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAGeneralTypeArgument(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAGeneralTypeArgument(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAGeneralTypeArgument(this, question);
    }
}
