/*
 * Represents a helpers section as a tree node that holds one leading token and an ordered list of
 * helper definition children. The token setter and the list keep parent links consistent, and
 * removeChild and replaceChild let other nodes and rewrites detach or swap any child. Traversal,
 * child listing and invariant propagation all visit the token first and then the definitions in
 * list order. While the optional invariant flag is on, only the token is required; an empty
 * definition list is accepted. Visitors reach the node through caseAHelpers.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AHelpers
        extends PHelpers
{
    private THelpers _token_;
    /**
     * Live, node-owned list of helper definitions; getHelperDefs returns it directly, so edits go
     * straight into the tree.
     */
    private final NodeList<AHelperDef> _helper_defs_ = new NodeList<AHelperDef>(this, "getHelperDefs()", true);

    public AHelpers()
    {
        // Constructor
    }

    /**
     * Both arguments go through the setters, so the token and every listed definition gain this
     * node as parent.
     */
    public AHelpers(
            final THelpers _token_,
            final List<? extends AHelperDef> _helper_defs_)
    {
        // Constructor
        setToken(_token_);

        setHelperDefs(_helper_defs_);

    }

    @Override
    public AHelpers clone()
    {
        // Deep copy of the token and of every definition, in the same order.
        return new AHelpers(
                cloneNode(this._token_),
                cloneList(this._helper_defs_));
    }

    @Override
    public AHelpers clone(
            final Map<Node, Node> oldToNewMap)
    {
        final AHelpers node =
                new AHelpers(
                        cloneNode(this._token_, oldToNewMap),
                        cloneList(this._helper_defs_, oldToNewMap));

        // Records the copy against this original for callers translating old references.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
                + toString(this._token_)
                + toString(this._helper_defs_);
    }

    @Override
    public THelpers getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(
            final THelpers node)
    {
        // Releases the current token before adopting the new one.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A token still attached elsewhere is first removed from its old parent, so that
            // parent's slot becomes null.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<AHelperDef> getHelperDefs()
    {
        return this._helper_defs_;
    }

    @Override
    public void setHelperDefs(
            final List<? extends AHelperDef> list)
    {
        // Passing the node's own list returns at once instead of asking the list to replace itself
        // with itself.
        if(list == this._helper_defs_)
        {
            return;
        }
        this._helper_defs_.setAll(list);
    }

    @Override
    void removeChild(
            final Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // Cleared before the check, so the token is gone even when the exception is thrown.
            this._token_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        // remove is true only if the node was a listed definition; any other node falls through to
        // the error.
        if(this._helper_defs_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
            final Node oldChild,
            final Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The setter handles parent links; a non-THelpers replacement fails the cast.
            this.setToken((THelpers) newChild);
            return;
        }

        // The first entry identical to oldChild is replaced in place, or removed when newChild is
        // null, so [d1, d2] with d1 replaced by null becomes [d2].
        for(final ListIterator<AHelperDef> i = this._helper_defs_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AHelperDef) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node if accepted, then, unless guarded, the token subtree followed by
     * each definition's subtree.
     */
    @Override
    public <T  extends NodeInterface> void getDescendants(
            final Collection<T> collection,
            final NodeFilter<T> predicate)
    {
        // Collect this
        if(predicate.accept(this))
        {
            collection.add((T) this);
        }

        // Is guarded?
        if(predicate.guard(this))
        {
            return;
        }

        // Traverse children
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, predicate);
        }

        // Iterates a snapshot so changes to the list during the walk do not break the loop.
        for(final AHelperDef e : new ArrayList<AHelperDef>(this._helper_defs_))
        {
            e.getDescendants(collection, predicate);
        }
    }

    /**
     * Direct children only, filtered by accept; no recursion and no guard.
     */
    @Override
    public <T  extends NodeInterface> void getChildren(
            final Collection<T> collection,
            final NodeFilter<T> predicate)
    {
        // Collect and filter children
        if(this._token_ != null)
        {
            if(predicate.accept(this._token_))
            {
                collection.add((T)this._token_);
            }
        }

        for(final AHelperDef e : new ArrayList<AHelperDef>(this._helper_defs_))
        {
            if(predicate.accept(e))
            {
                collection.add((T) e);
            }
        }
    }

    /**
     * Only the token is required; the definitions are not checked for emptiness, but each still
     * receives the flag below.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Check optional invariant
        if (this.is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        for(final AHelperDef e : new ArrayList<AHelperDef>(this._helper_defs_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(
            final Analysis caller)
    {
        // Double dispatch to caseAHelpers.
        caller.caseAHelpers(this);
    }

    @Override
    public <A> A apply(
            final Answer<A> caller)
    {
        return caller.caseAHelpers(this);
    }

    @Override
    public <Q> void apply(
            final Question<Q> caller,
            final Q question)
    {
        caller.caseAHelpers(this, question);
    }

    @Override
    public <Q, A> A apply(
            final QuestionAnswer<Q, A> caller,
            final Q question)
    {
        return caller.caseAHelpers(this, question);
    }
}
