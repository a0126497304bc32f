/*
 * An initializer node whose only child is a PFieldExp. The setters and removeChild/replaceChild
 * keep that child's parent link pointing back at this node, and the inherited
 * is_optional_invariant flag decides whether an empty slot is an error. Cloning, printing, child
 * and descendant queries all work through the one field. The four apply overloads hand the node to
 * the matching case method of a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARoutingInitializer extends PInitializer
{
    /**
     * The single child slot. setExp keeps its parent link in step, and it may be null only while
     * is_optional_invariant is false.
     */
    private PFieldExp _exp_;

    public ARoutingInitializer()
    {
        // Constructor
    }

    public ARoutingInitializer(
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setExp(_exp_);

    }

    @Override
    public ARoutingInitializer clone()
    {
        // Deep copy: the child is cloned as well, so the new node shares no subtree with this one.
        return new ARoutingInitializer(
            cloneNode(this._exp_));
    }

    @Override
    public ARoutingInitializer clone(Map<Node, Node> oldToNewMap)
    {
        ARoutingInitializer node = new ARoutingInitializer(
            cloneNode(this._exp_, oldToNewMap));

        // Records the old-to-new pair so callers can translate references from the source tree
        // into the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exp_);
    }

    @Override
    public EInitializer kindPInitializer()
    {
        // Fixed tag that lets callers switch on the initializer kind instead of testing the class.
        return EInitializer.ROUTING;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    /**
     * Detaches the current child, pulls the new node out of any former parent, then links it here.
     * A null argument throws TreeInvariantException when is_optional_invariant is set; otherwise
     * it just empties the slot.
     */
    public void setExp(PFieldExp node)
    {
        if(this._exp_ != null)
        {
            this._exp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Without this step the node would be listed as a child of two parents at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        this._exp_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Reached when another parent adopts this node's child. Losing this required child still
        // throws while the invariant flag is on.
        if(this._exp_ == child)
        {
            this._exp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }

            return;
        }

        // Any node other than the current child is a caller error.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._exp_ == oldChild)
        {
            // Goes through setExp so parent links are updated. A newChild of another kind fails
            // the cast with ClassCastException, and null follows the setExp null rules.
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is offered to the filter first. guard then stops descent into
        // the child, even when this node itself was accepted.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._exp_ != null)
        {
            this._exp_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct child only: unlike getDescendants there is no recursion, and guard is not
        // consulted.
        if(this._exp_ != null && filter.accept(this._exp_))
        {
            collection.add((T) this._exp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks the required child, then hands the same flag down so the whole subtree follows
        // one setting.
        if(is_optional_invariant)
        {
            if(this._exp_ == null)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }

        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: each apply overload calls the visitor's case method for this exact
        // class, with or without a question argument and a result.
        caller.caseARoutingInitializer(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseARoutingInitializer(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseARoutingInitializer(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseARoutingInitializer(this, question);
    }
}
