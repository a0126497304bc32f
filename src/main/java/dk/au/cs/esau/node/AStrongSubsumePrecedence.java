/*
 * Models one syntax-tree node of kind STRONG_SUBSUME: a TLtLt token followed by an ordered list of
 * APrecedenceId children. The setters keep parent links consistent by detaching the incoming node
 * from its old parent, through that parent's removeChild, before adopting it. removeChild and
 * replaceChild are the hooks that such detaching and replacing calls land on. Traversal collects
 * matching nodes, token first and then ids in list order. checkOptionalInvariant requires a token
 * while is_optional_invariant is set. Each apply overload hands this node to the matching case
 * method of one of four visitor types.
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
public final class AStrongSubsumePrecedence extends PPrecedence
{
    /**
     * The single token child; while is_optional_invariant is set it must not be null.
     */
    private TLtLt _token_;
    /**
     * The id children are held in a NodeList created with this node as owner, so list edits go
     * through the node list rather than a plain collection.
     */
    private NodeList<APrecedenceId> _ids_ = new NodeList<>(this, "getIds()", true);

    /**
     * Leaves the token null and the id list empty; callers fill them through setToken and setIds.
     */
    public AStrongSubsumePrecedence()
    {
        // Constructor
    }

    /**
     * Sets the token before the ids, so both children pass through the same reparenting logic as
     * later setter calls.
     */
    public AStrongSubsumePrecedence(
        @SuppressWarnings("hiding") TLtLt _token_,
        @SuppressWarnings("hiding") List<? extends APrecedenceId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    /**
     * Copies the token and each id into a fresh node; the copy starts out as a new tree root
     * rather than sharing children with this node.
     */
    @Override
    public AStrongSubsumePrecedence clone()
    {
        return new AStrongSubsumePrecedence(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public AStrongSubsumePrecedence clone(Map<Node, Node> oldToNewMap)
    {
        AStrongSubsumePrecedence node = new AStrongSubsumePrecedence(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));
        // The map gets this node's entry only after its children have been copied, so the
        // old-to-new lookup for this node exists once the whole subtree is built.
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Concatenates the token's text and then the ids' text, in child order, with nothing added
     * between them.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    /**
     * Lets callers switch on the kind of precedence instead of testing the concrete class.
     */
    @Override
    public EPrecedence kindPPrecedence()
    {
        return EPrecedence.STRONG_SUBSUME;
    }

    @Override
    public TLtLt getToken()
    {
        return this._token_;
    }

    /**
     * Reparents in three steps: release the current token, pull the new one out of any former
     * parent, then claim it.
     */
    public void setToken(TLtLt node)
    {
        if (this._token_ != null)
        {
            this._token_.parent(null);
        }

        if (node != null)
        {
            // Without this step the same token could be listed as a child of two parents at once.
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        if (is_optional_invariant) {
          // Throws before the field is assigned, so a null token is refused whenever the invariant
          // flag is on.
          throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<APrecedenceId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends APrecedenceId> list)
    {
        // Passing the node's own list back in would make setAll read the list it is rewriting, so
        // that case returns early.
        if (list == this._ids_)
        {
            return;
        }
        this._ids_.setAll(list);
    }

    /**
     * Called when a child is being moved elsewhere; it finds the child by identity and clears only
     * the slot that holds it.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._token_ == child)
        {
            // The field is cleared before the invariant check, so the token is gone even if the
            // exception is then thrown.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // Any id removed here was matched by the list's remove, not by the identity test used for
        // the token.
        if (this._ids_.remove(child))
        {
            return;
        }

        // Reached when the node is neither the token nor one of the ids, for example if the
        // caller's parent link is stale.
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._token_ == oldChild)
        {
            setToken((TLtLt) newChild);
            return;
        }

        // Scans the ids by identity. For ids [a, b, c], replacing b with d gives [a, d, c], and
        // replacing b with null gives [a, c].
        for (ListIterator<APrecedenceId> i = this._ids_.listIterator(); i.hasNext();)
        {
            if (i.next() == oldChild)
            {
                if (newChild != null)
                {
                    i.set((APrecedenceId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is tested first, then the token's subtree, then each id's subtree
     * in list order.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> result, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            result.add((T) this);
        }

        // A guarded node can still be added above, but nothing beneath it is visited.
        if (filter.guard(this))
          return;

        if (this._token_ != null)
        {
            this._token_.getDescendants(result, filter);
        }

        // Iterates over a snapshot of the list, so changes to the ids while visiting subtrees do
        // not disturb the loop.
        for (APrecedenceId e : new ArrayList<>(this._ids_))
        {
            e.getDescendants(result, filter);
        }
    }

    /**
     * Looks only one level down; unlike getDescendants it never recurses and does not consult
     * guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> result, NodeFilter<T> filter)
    {
        if ((this._token_ != null) && filter.accept(this._token_)) {
            result.add((T) this._token_);
        }

        for (APrecedenceId e : new ArrayList<>(this._ids_))
        {
            if (filter.accept(e)) {
                result.add((T) e);
            }
        }
    }

    /**
     * Checks this node's own rule first, then pushes this node's invariant flag down to the token
     * and to every id.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant && this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if (this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        for (APrecedenceId e : new ArrayList<>(this._ids_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAStrongSubsumePrecedence(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAStrongSubsumePrecedence(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAStrongSubsumePrecedence(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAStrongSubsumePrecedence(this, question);
    }
}
