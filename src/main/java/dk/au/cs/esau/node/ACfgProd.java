/*
 * A syntax-tree node with two children, a production alternative and a description, that keeps
 * each child's parent link matching the field that holds it. The setters detach the old child,
 * take the new one away from any earlier parent through that parent's removeChild, and then adopt
 * it. removeChild and replaceChild are the callbacks that such moves and tree rewrites use. While
 * is_optional_invariant is set, a missing child makes the setters, removeChild and
 * checkOptionalInvariant throw TreeInvariantException. The four apply overloads dispatch to the
 * matching caseACfgProd method of each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgProd extends PCfgProd
{
    /**
     * toString writes this child before _desc_, and getToken reads its token from this child.
     */
    private ACfgAstAlt _prod_;
    private ACfgDesc _desc_;

    public ACfgProd()
    {
        // Constructor
    }

    /**
     * Both arguments go through the setters, so each is removed from any former parent. A null
     * argument throws only if is_optional_invariant is already set.
     */
    public ACfgProd(
        @SuppressWarnings("hiding") ACfgAstAlt _prod_,
        @SuppressWarnings("hiding") ACfgDesc _desc_)
    {
        // Constructor
        setProd(_prod_);

        setDesc(_desc_);

    }

    @Override
    public ACfgProd clone()
    {
        // Makes a deep copy by cloning each child through cloneNode; no old-to-new mapping is
        // recorded.
        return new ACfgProd(
            cloneNode(this._prod_),
            cloneNode(this._desc_));
    }

    @Override
    public ACfgProd clone(Map<Node, Node> oldToNewMap)
    {
        // The children are copied with the same map, and then this node's old-to-new pair is
        // added. Callers can then translate references from the old tree into the copy.
        ACfgProd node = new ACfgProd(
            cloneNode(this._prod_, oldToNewMap),
            cloneNode(this._desc_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the children's text with no separator; the leading "" makes each + a string
        // concatenation.
        return ""
            + toString(this._prod_)
            + toString(this._desc_);
    }

    @Override
    public ACfgAstAlt getProd()
    {
        return this._prod_;
    }

    @Override
    public void setProd(ACfgAstAlt node)
    {
        // The old child is released first, so it no longer points at this node once it has been
        // replaced.
        if(this._prod_ != null)
        {
            this._prod_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent clears its own field, so the node does not stay referenced
                // from two trees.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // The field keeps its old value when this throws, but the old child was already given
            // a null parent above.
            throw new TreeInvariantException(this, ".getProd() is null");
        }

        this._prod_ = node;
    }

    @Override
    public ACfgDesc getDesc()
    {
        return this._desc_;
    }

    @Override
    public void setDesc(ACfgDesc node)
    {
        if(this._desc_ != null)
        {
            this._desc_.parent(null);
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
            throw new TreeInvariantException(this, ".getDesc() is null");
        }

        this._desc_ = node;
    }

    @Override
    public Token getToken()
    {
        // Delegates to the production child; it throws NullPointerException if _prod_ is null.
        return getProd().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        // Matches by identity (==), not equals.
        if(this._prod_ == child)
        {
            // The field is cleared before the invariant check, so the child is gone even when the
            // exception is thrown.
            this._prod_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getProd() is null");
            }

            return;
        }

        if(this._desc_ == child)
        {
            this._desc_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getDesc() is null");
            }

            return;
        }

        // Reached only when the argument is neither child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._prod_ == oldChild)
        {
            // A newChild of the wrong type fails this cast with ClassCastException; setProd
            // handles the reparenting.
            setProd((ACfgAstAlt) newChild);
            return;
        }

        if(this._desc_ == oldChild)
        {
            setDesc((ACfgDesc) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk that tests this node first. Even when the node is accepted, guard can
        // stop the walk from going into its children.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._prod_ != null)
        {
            this._prod_.getDescendants(collection, filter);
        }
        if(this._desc_ != null)
        {
            this._desc_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Collects only direct children and does not recurse; the node itself is never added.
        if(this._prod_ != null && filter.accept(this._prod_))
        {
            collection.add((T) this._prod_);
        }
        if(this._desc_ != null && filter.accept(this._desc_))
        {
            collection.add((T) this._desc_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks only this level, then passes this node's flag to each child that is present.
        if(is_optional_invariant)
        {
            if(this._prod_ == null)
            {
                throw new TreeInvariantException(this, ".getProd() is null");
            }
            if(this._desc_ == null)
            {
                throw new TreeInvariantException(this, ".getDesc() is null");
            }
        }

        if(this._prod_ != null)
        {
            this._prod_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._desc_ != null)
        {
            this._desc_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's case method for this concrete type runs.
        caller.caseACfgProd(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgProd(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgProd(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgProd(this, question);
    }
}
