/*
 * Models one syntax-tree node of kind SUBSUME: a TLt token followed by an ordered list of
 * APrecedenceId children. The setters keep parent links consistent by detaching the incoming node
 * from its former parent, through that parent's removeChild, before adopting it. removeChild and
 * replaceChild are the hooks that such detaching and replacing calls reach. The traversal methods
 * collect matching nodes in child order. checkOptionalInvariant requires a token while
 * is_optional_invariant is set and copies the flag onto the children. Each apply overload passes
 * this node to the matching case method of one of four visitor types.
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
public final class ASubsumePrecedence extends PPrecedence
{
    /**
     * The single token child; it must be non-null whenever is_optional_invariant is set.
     */
    private TLt _token_;
    /**
     * The ids live in a NodeList owned by this node, so list edits go through the node list
     * instead of a bare LinkedList.
     */
    private NodeList<APrecedenceId> _ids_ = new NodeList<>(this, "getIds()", true);

    public ASubsumePrecedence()
    {
        // Constructor
    }

    /**
     * The token is set before the ids, and both go through the same reparenting path as later
     * setter calls.
     */
    public ASubsumePrecedence(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") List<? extends APrecedenceId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public ASubsumePrecedence clone()
    {
        return new ASubsumePrecedence(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    /**
     * The old-to-new map gets this node's entry only after both children have been copied.
     */
    @Override
    public ASubsumePrecedence clone(Map<Node, Node> oldToNewMap)
    {
        ASubsumePrecedence node = new ASubsumePrecedence(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Token text comes first and the ids' text follows in list order, with no separator added.
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public EPrecedence kindPPrecedence()
    {
        return EPrecedence.SUBSUME;
    }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    /**
     * Releases the old token, removes the new one from any earlier parent, and only then makes
     * this node its parent.
     */
    public void setToken(TLt node)
    {
        if (this._token_ != null)
        {
            this._token_.parent(null);
        }

        if (node != null)
        {
            // This step keeps a token from being claimed by two parents at the same moment.
            if (node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        if (is_optional_invariant) {
          // A null token is rejected here, before the field changes, when the invariant flag is
          // on.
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
        // Handing in the node's own list would have setAll overwrite the list it is reading from,
        // so that case does nothing.
        if (list == this._ids_)
        {
            return;
        }
        this._ids_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if (this._token_ == child)
        {
            // The slot is emptied before the check, so under the invariant the token is still
            // removed even though the exception follows.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // Ids are looked up through the list's remove; only the token is compared by identity
        // directly.
        if (this._ids_.remove(child))
        {
            return;
        }

        // Signals a broken parent link: the node claims this as its parent but sits in neither
        // slot.
        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._token_ == oldChild)
        {
            setToken((TLt) newChild);
            return;
        }

        // Matches by identity and keeps the position. For ids [a, b, c], replacing c with e yields
        // [a, b, e], and replacing c with null yields [a, b].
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
     * Adds this node if accepted, stops if guard says so, and otherwise recurses into the token
     * and then each id.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> result, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            result.add((T) this);
        }

        if (filter.guard(this))
          return;

        if (this._token_ != null)
        {
            this._token_.getDescendants(result, filter);
        }

        // Loops over a copy of the ids, so the list can change during the subtree walks without
        // breaking iteration.
        for (APrecedenceId e : new ArrayList<>(this._ids_))
        {
            e.getDescendants(result, filter);
        }
    }

    /**
     * Collects only direct children that the filter accepts; guard plays no part at this level.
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
     * After its own check, this node hands its flag down to every child, so a single call covers
     * one level of the tree.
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

    /**
     * Double dispatch: the visitor's case method for this node type does the work.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseASubsumePrecedence(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASubsumePrecedence(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASubsumePrecedence(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASubsumePrecedence(this, question);
    }
}
