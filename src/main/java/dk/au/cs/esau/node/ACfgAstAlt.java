/*
 * AST node with two token children, prod and alt, where prod is required while
 * is_optional_invariant is set and alt may always be null. Setters keep parent links consistent by
 * detaching the outgoing child and moving the incoming one from its former parent, and
 * replaceChild routes through those setters so the same rules apply. The clone methods rebuild the
 * node from cloneNode of each child, the map variant also recording this node's old-to-new pair,
 * and each apply variant calls caseACfgAstAlt on the given visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgAstAlt extends PCfgAstAlt
{
    private TId _prod_;
    private TId _alt_;

    public ACfgAstAlt()
    {
        // Constructor
    }

    public ACfgAstAlt(
        @SuppressWarnings("hiding") TId _prod_,
        @SuppressWarnings("hiding") TId _alt_)
    {
        // Constructor
        setProd(_prod_);

        setAlt(_alt_);

    }

    @Override
    public ACfgAstAlt clone()
    {
        return new ACfgAstAlt(
            cloneNode(this._prod_),
            cloneNode(this._alt_));
    }

    @Override
    public ACfgAstAlt clone(Map<Node, Node> oldToNewMap)
    {
        ACfgAstAlt node = new ACfgAstAlt(
            cloneNode(this._prod_, oldToNewMap),
            cloneNode(this._alt_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._prod_)
            + toString(this._alt_);
    }

    @Override
    public TId getProd()
    {
        return this._prod_;
    }

    @Override
    public void setProd(TId node)
    {
        if(this._prod_ != null)
        {
            // Cleared first, so the outgoing token no longer names this node as parent even if the
            // code below throws.
            this._prod_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking a node that belongs elsewhere first makes its old parent drop it through
                // removeChild.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getProd() is null");
        }

        this._prod_ = node;
    }

    @Override
    public TId getAlt()
    {
        return this._alt_;
    }

    @Override
    public void setAlt(TId node)
    {
        if(this._alt_ != null)
        {
            this._alt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._alt_ = node;
    }

    @Override
    public Token getToken()
    {
        // Uses prod as this node's representative token, so it is null whenever prod is.
        return getProd();
    }

    @Override
    void removeChild(Node child)
    {
        if(this._prod_ == child)
        {
            // The field is cleared before the invariant check, so the child is gone from this node
            // even when the exception is thrown.
            this._prod_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getProd() is null");
            }

            return;
        }

        if(this._alt_ == child)
        {
            this._alt_ = null;
            return;
        }

        // Reached when child is in neither field, meaning the caller named the wrong parent.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._prod_ == oldChild)
        {
            // A newChild that is not a TId fails this cast with ClassCastException; null clears
            // prod, subject to the check in setProd.
            setProd((TId) newChild);
            return;
        }

        if(this._alt_ == oldChild)
        {
            setAlt((TId) newChild);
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

        // Pre-order: this node is offered to the filter before its children, and a true guard
        // stops descent after that, not before.
        if(filter.guard(this))
        {
            return;
        }

        if(this._prod_ != null)
        {
            this._prod_.getDescendants(collection, filter);
        }
        if(this._alt_ != null)
        {
            this._alt_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._prod_ != null && filter.accept(this._prod_))
        {
            collection.add((T) this._prod_);
        }
        if(this._alt_ != null && filter.accept(this._alt_))
        {
            collection.add((T) this._alt_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            // Only prod is validated here; the flag is then pushed to each present child.
            if(this._prod_ == null)
            {
                throw new TreeInvariantException(this, ".getProd() is null");
            }
        }

        if(this._prod_ != null)
        {
            this._prod_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._alt_ != null)
        {
            this._alt_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseACfgAstAlt(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgAstAlt(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgAstAlt(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgAstAlt(this, question);
    }
}
