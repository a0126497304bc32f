/*
 * Represents a grouped token definition as a tree node with three kinds of child: a required id
 * token, an ordered list of token definitions, and an optional style token. It also holds a
 * TokenGroup and an Automaton, which sit outside the tree and are only stored and returned. Each
 * child setter keeps parent links consistent: it releases the old child, pulls the new one out of
 * any former parent through that parent's removeChild, and then adopts it. replaceChild goes
 * through the same setters, and traversal, child listing and invariant checks all visit children
 * in one order: id, then definitions, then style. Visitors reach the node through the four apply
 * overloads, each of which calls caseAGroupToken.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.genlexer.TokenGroup;
import dk.brics.automaton.Automaton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AGroupToken
        extends PToken
{
    private TId _id_;
    /**
     * Live list of the definition children, owned by this node; getTokenDefs hands it out
     * directly, so edits made to the returned list change the tree itself.
     */
    private final NodeList<PToken> _token_defs_ = new NodeList<PToken>(this, "getTokenDefs()", false);
    private TId _style_;
    /**
     * This field and the automaton below are plain fields, not children: they get no parent link,
     * are not traversed, and are not cloned.
     */
    private TokenGroup _group_;
    private Automaton _automaton_;

    public AGroupToken()
    {
        // Constructor
    }

    /**
     * Children are set through the setters rather than assigned directly, so each one gets its
     * parent link and leaves any former parent; group and automaton stay null.
     */
    public AGroupToken(
            final TId _id_,
            final List<? extends PToken> _token_defs_,
            final TId _style_)
    {
        // Constructor
        setId(_id_);

        setTokenDefs(_token_defs_);

        setStyle(_style_);

    }

    public AGroupToken(
            final TId _id_,
            final List<? extends PToken> _token_defs_,
            final TId _style_,
            final TokenGroup _group_,
            final Automaton _automaton_)
    {
        // Constructor
        setId(_id_);

        setTokenDefs(_token_defs_);

        setStyle(_style_);

        setGroup(_group_);

        setAutomaton(_automaton_);

    }

    /**
     * Deep-copies only the three tree children; the copy's group and automaton are null because
     * the three-argument constructor never sets them.
     */
    @Override
    public AGroupToken clone()
    {
        return new AGroupToken(
                cloneNode(this._id_),
                cloneList(this._token_defs_),
                cloneNode(this._style_));
    }

    @Override
    public AGroupToken clone(
            final Map<Node, Node> oldToNewMap)
    {
        final AGroupToken node =
                new AGroupToken(
                        cloneNode(this._id_, oldToNewMap),
                        cloneList(this._token_defs_, oldToNewMap),
                        cloneNode(this._style_, oldToNewMap));

        // Stored after the children are cloned, so the map ends up holding this original against
        // its copy and callers can redirect old references to the new tree.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Child strings are joined with no separator, in the order id, definitions, style.
        return ""
                + toString(this._id_)
                + toString(this._token_defs_)
                + toString(this._style_);
    }

    @Override
    public EToken kindPToken()
    {
        // Lets callers branch on the token kind without instanceof checks.
        return EToken.GROUP;
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(
            final TId node)
    {
        // The old id is released first, so it no longer points back to this node.
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            // A node keeps a single parent: adopting one that already sits elsewhere first removes
            // it there, so moving an id from node A to this node leaves A's id null.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        else if (this.is_optional_invariant)
        {
            // A null id is rejected only while the optional invariant flag is on; otherwise the
            // field simply becomes null.
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    public LinkedList<PToken> getTokenDefs()
    {
        return this._token_defs_;
    }

    public void setTokenDefs(
            final List<? extends PToken> list)
    {
        // Handing the node its own list is a no-op, so the list is never asked to replace its
        // contents with themselves.
        if(list == this._token_defs_)
        {
            return;
        }
        this._token_defs_.setAll(list);
    }

    @Override
    public TId getStyle()
    {
        return this._style_;
    }

    @Override
    public void setStyle(
            final TId node)
    {
        if(this._style_ != null)
        {
            this._style_.parent(null);
        }

        // Style is optional: unlike setId, a null node is accepted whatever the invariant flag
        // says.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._style_ = node;
    }

    @Override
    public Token getToken()
    {
        // Returns the id, so getToken and getId give the same object.
        return this.getId();
    }

    public TokenGroup getGroup()
    {
        return this._group_;
    }

    public void setGroup(
            final TokenGroup node)
    {
        this._group_ = node;
    }

    @Override
    public Automaton getAutomaton()
    {
        return this._automaton_;
    }

    @Override
    public void setAutomaton(
            final Automaton node)
    {
        this._automaton_ = node;
    }

    /**
     * Called by another node's setter when a child of this node is adopted there; it only clears
     * the slot and leaves the child's parent to be reset by the adopter.
     */
    @Override
    void removeChild(
            final Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // The field is cleared before the check, so the id is already gone when the exception
            // is thrown.
            this._id_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        // remove reports true only when the child was in the list; otherwise the search goes on to
        // the style.
        if(this._token_defs_.remove(child))
        {
            return;
        }

        if(this._style_ == child)
        {
            this._style_ = null;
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
        if(this._id_ == oldChild)
        {
            // Going through the setter updates parent links; a newChild that is not a TId fails
            // the cast with ClassCastException.
            this.setId((TId) newChild);
            return;
        }

        // Matches entries by identity; a non-null newChild takes the same index and a null one
        // removes the entry, so replacing b with null in [a, b, c] leaves [a, c].
        for(final ListIterator<PToken> i = this._token_defs_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PToken) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._style_ == oldChild)
        {
            this.setStyle((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: with a predicate that accepts everything and guards nothing, the result is
     * this node, then the id's subtree, each definition's subtree in list order, and finally the
     * style's subtree.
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
            // A guarded node may still have been collected above, but nothing below it is visited.
            return;
        }

        // Traverse children
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, predicate);
        }

        // The loop runs over a snapshot copy, so changes to the list during the walk do not
        // disturb it.
        for(final PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            e.getDescendants(collection, predicate);
        }

        if(this._style_ != null)
        {
            this._style_.getDescendants(collection, predicate);
        }
    }

    /**
     * Collects direct children only: this node is not added, no guard is consulted and nothing
     * deeper is visited.
     */
    @Override
    public <T  extends NodeInterface> void getChildren(
            final Collection<T> collection,
            final NodeFilter<T> predicate)
    {
        // Collect and filter children
        if(this._id_ != null)
        {
            if(predicate.accept(this._id_))
            {
                collection.add((T)this._id_);
            }
        }

        for(final PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            if(predicate.accept(e))
            {
                collection.add((T) e);
            }
        }

        if(this._style_ != null)
        {
            if(predicate.accept(this._style_))
            {
                collection.add((T)this._style_);
            }
        }
    }

    /**
     * This node's own requirements are checked first, then its flag is pushed down to every
     * present child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Check optional invariant
        if (this.is_optional_invariant)
        {
            if (this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            // While the flag is on, at least one definition is required.
            if (this._token_defs_.isEmpty())
            {
                throw new TreeInvariantException(this, ".getTokenDefs() is empty");
            }
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }

        for(final PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._style_ != null)
        {
            this._style_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(
            final Analysis caller)
    {
        // Double dispatch: the visitor's handler for this exact node type runs, with no instanceof
        // test needed.
        caller.caseAGroupToken(this);
    }

    @Override
    public <A> A apply(
            final Answer<A> caller)
    {
        return caller.caseAGroupToken(this);
    }

    @Override
    public <Q> void apply(
            final Question<Q> caller,
            final Q question)
    {
        caller.caseAGroupToken(this, question);
    }

    @Override
    public <Q, A> A apply(
            final QuestionAnswer<Q, A> caller,
            final Q question)
    {
        return caller.caseAGroupToken(this, question);
    }
}
