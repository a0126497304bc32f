/*
 * Pairs two TId tokens, a name and an alias, as a style node, and both are required when
 * is_optional_invariant is set. Every attachment goes through setName or setAlias. These clear the
 * displaced token's parent, take the incoming token from its previous parent and link it here, so
 * a token is never held by two nodes at once. getToken exposes the name as this node's token, and
 * kindPStyle tags the node as EStyle.ALIAS. Traversal, cloning, toString and the visitor apply
 * methods all read the name before the alias.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("all")
public final class AAliasStyle extends PStyle
{
    private TId _name_;
    private TId _alias_;

    public AAliasStyle()
    {
        // Constructor
    }

    /**
     * Because this constructor delegates to the setters, a token already in another tree is moved
     * here instead of shared.
     */
    public AAliasStyle(
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") TId _alias_)
    {
        // Constructor
        setName(_name_);

        setAlias(_alias_);

    }

    @Override
    public AAliasStyle clone()
    {
        return new AAliasStyle(
            cloneNode(this._name_),
            cloneNode(this._alias_));
    }

    /**
     * The children are cloned first with the shared map, and then this node's pair is recorded, so
     * a lookup from the original node to its copy works once the call returns.
     */
    @Override
    public AAliasStyle clone(Map<Node, Node> oldToNewMap)
    {
        AAliasStyle node =
            new AAliasStyle(
                cloneNode(this._name_, oldToNewMap),
                cloneNode(this._alias_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The name's text comes first, then the alias's, with nothing between them.
        return ""
            + toString(this._name_)
            + toString(this._alias_);
    }

    /**
     * Identifies the concrete style kind without an instanceof test.
     */
    @Override
    public EStyle kindPStyle()
    {
        return EStyle.ALIAS;
    }

    public TId getName()
    {
        return this._name_;
    }

    public void setName(TId node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        // Detaching the token from its old parent first makes that parent drop its field, so no
        // two nodes hold the same token.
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
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    public TId getAlias()
    {
        return this._alias_;
    }

    public void setAlias(TId node)
    {
        if(this._alias_ != null)
        {
            this._alias_.parent(null);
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
            throw new TreeInvariantException(this, ".getAlias() is null");
        }

        this._alias_ = node;
    }

    /**
     * Reports the name token as the one standing for this style. The alias is never returned here.
     */
    @Override
    public Token getToken()
    {
        return getName();
    }

    /**
     * The matching field is cleared before the flag is checked, so with the flag on the token is
     * already removed when the exception is thrown. A node that is not a child raises an error
     * rather than being ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            this._name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._alias_ == child)
        {
            this._alias_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getAlias() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The replacement goes through the setters, so the new token is detached from its old parent,
     * and a newChild that is not a TId fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        if(this._alias_ == oldChild)
        {
            setAlias((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Adds this node if accept allows it and stops if guard says so. Otherwise it recurses into
     * the name and then the alias.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            collection.add((T)this);
        }
        
        if (filter.guard(this))
        {
            return;
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }
        if(this._alias_ != null)
        {
            this._alias_.getDescendants(collection, filter);
        }
    }

    /**
     * Tests direct children only with accept; guard is not consulted.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._name_ != null)
        {
            if (filter.accept(this._name_))
            {
                collection.add((T)this._name_);
            }
        }
        if(this._alias_ != null)
        {
            if (filter.accept(this._alias_))
            {
                collection.add((T)this._alias_);
            }
        }
    }

    /**
     * Validates both required tokens under the current flag before handing that flag down to each
     * of them.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if(_name_ == null) throw new TreeInvariantException(this, ".getName() is null");
            if(_alias_ == null) throw new TreeInvariantException(this, ".getAlias() is null");
        }

        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._alias_ != null)
        {
            this._alias_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor double dispatch: each overload calls the case method for this node type.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAAliasStyle(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAliasStyle(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAliasStyle(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAliasStyle(this, question);
    }
}
