/*
 * Holds a production group that wraps exactly one production node, and keeps the parent link of
 * that child consistent with the field. setProd is the single path for changing the child: it
 * releases the old child, detaches the new one from a former parent through removeChild, and
 * throws when null is given while is_optional_invariant is set. Clone, toString, the descendant
 * and child walks, and checkOptionalInvariant all act on this one child. The apply overloads send
 * the node to caseASingleProdGroup on whichever visitor kind is passed.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASingleProdGroup extends PProdGroup
{
    private AProd _prod_;

    /**
     * The child stays null here until setProd is called.
     */
    public ASingleProdGroup()
    {
        // Constructor
    }

    /**
     * Routing through setProd means a child still attached elsewhere is moved, not shared.
     */
    public ASingleProdGroup(
        @SuppressWarnings("hiding") AProd _prod_)
    {
        // Constructor
        setProd(_prod_);

    }

    @Override
    public ASingleProdGroup clone()
    {
        return new ASingleProdGroup(
            cloneNode(this._prod_));
    }

    @Override
    public ASingleProdGroup clone(
        Map<Node, Node> oldToNewMap)
    {
        // The child is cloned with the same map before this node's entry is added, so the new node
        // wraps the copy, never the original.
        ASingleProdGroup node =
            new ASingleProdGroup(
                cloneNode(this._prod_, oldToNewMap));
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._prod_);
    }

    @Override
    public EProdGroup kindPProdGroup()
    {
        // Lets callers switch on the variant of a production group instead of testing classes.
        return EProdGroup.SINGLE;
    }

    public AProd getProd()
    {
        return this._prod_;
    }

    /**
     * Order matters: the old child is released first, then the new one is detached from its former
     * parent, so no node ends up listed under two parents.
     */
    public void setProd(AProd node)
    {
        if(this._prod_ != null)
        {
            this._prod_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getProd() is null");
        }

        this._prod_ = node;
    }

    @Override
    public Token getToken()
    {
        // Takes the token from the wrapped production, so it needs a non-null child; a null child
        // makes this call throw a NullPointerException.
        return getProd().getToken();
    }

    /**
     * Called when another node adopts this node's child; the identity test means only the exact
     * current child is accepted.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._prod_ == child)
        {
            this._prod_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getProd() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._prod_ == oldChild)
        {
            // A null newChild clears the field through setProd, and that in turn throws when
            // is_optional_invariant is set.
            setProd((AProd) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Adds this node when accepted, then asks guard; returning true keeps the walk from entering
     * the production below.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter) {
        // Get descendants
        if(filter.accept(this)) {
            @SuppressWarnings("unchecked")
            T t = (T)this;
            col.add(t);
        }
        // Ask whether to recurse
        if(filter.guard(this)) {
            return;
        }
        // Recurse
        if(this._prod_ != null)
        {
            this._prod_.getDescendants(col,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        // Only the immediate child is filtered; deeper nodes are not visited.
        if(this._prod_ != null && filter.accept(this._prod_)) {
            @SuppressWarnings("unchecked")
            T t = (T)this._prod_;
            col.add(t);
        }
    }

    /**
     * Throws when the required child is missing, otherwise copies this node's flag to the child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && _prod_ == null) {
            throw new TreeInvariantException(this, ".getProd() is null");
        }
        if (_prod_ != null) {
            _prod_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each apply overload dispatches to the caseASingleProdGroup method of the given visitor kind,
     * passing the question along where there is one.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseASingleProdGroup(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASingleProdGroup(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASingleProdGroup(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseASingleProdGroup(this, question);
    }
}
