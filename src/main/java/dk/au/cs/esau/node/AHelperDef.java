/*
 * Represents a helper definition as a tree node that pairs a required id token with a required
 * regular expression subtree, plus an Automaton kept as a plain field outside the tree. Both child
 * setters keep parent links consistent, moving a node out of any former parent before adopting it,
 * and both reject null while the optional invariant flag is on. removeChild and replaceChild let
 * other nodes and rewrites detach or swap either child, and getDescendants, getChildren and
 * checkOptionalInvariant visit the id before the regexp. Visitors reach the node through
 * caseAHelperDef.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.brics.automaton.Automaton;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AHelperDef
        extends PHelperDef
{
    private TId _id_;
    private PRegexp _regexp_;
    /**
     * Not a child: no parent link, not visited by traversal, not copied by clone.
     */
    private Automaton _automaton_;

    public AHelperDef()
    {
        // Constructor
    }

    /**
     * The setters enforce the flag, but on a newly built node it has not been set by this
     * constructor, so null arguments can pass here.
     */
    public AHelperDef(
            final TId _id_,
            final PRegexp _regexp_)
    {
        // Constructor
        setId(_id_);

        setRegexp(_regexp_);

    }

    public AHelperDef(
            final TId _id_,
            final PRegexp _regexp_,
            final Automaton _automaton_)
    {
        // Constructor
        setId(_id_);

        setRegexp(_regexp_);

        setAutomaton(_automaton_);

    }

    @Override
    public AHelperDef clone()
    {
        // Only the id and regexp are cloned; the copy's automaton is null.
        return new AHelperDef(
                cloneNode(this._id_),
                cloneNode(this._regexp_));
    }

    @Override
    public AHelperDef clone(
            final Map<Node, Node> oldToNewMap)
    {
        final AHelperDef node =
                new AHelperDef(
                        cloneNode(this._id_, oldToNewMap),
                        cloneNode(this._regexp_, oldToNewMap));

        // Maps this original to its copy so references into the old tree can be translated.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
                + toString(this._id_)
                + toString(this._regexp_);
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
        // The old id is released before the new one is adopted, so no node is left pointing here
        // by mistake.
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            // Pulls the node out of its former parent, so one token cannot hang under two nodes at
            // once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    @Override
    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    @Override
    public void setRegexp(
            final PRegexp node)
    {
        // Same order as setId: release old, detach new from any former parent, then adopt.
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        else if (this.is_optional_invariant)
        {
            // With the flag on, a helper must always have a regexp; with it off, null is stored as
            // is.
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = node;
    }

    @Override
    public Token getToken()
    {
        // The id doubles as this node's representative token.
        return this.getId();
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

    @Override
    void removeChild(
            final Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            // The slot is emptied before the invariant check, so the removal stands even if the
            // exception fires.
            this._id_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }

            return;
        }

        // Reached only when the argument is neither child, which points to a broken parent link.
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
            this.setId((TId) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            // Wrong-typed replacements fail the cast with ClassCastException before any link
            // changes.
            this.setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node if accepted, then, unless guarded, the id subtree and the regexp
     * subtree, in that order.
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
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, predicate);
        }

        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(collection, predicate);
        }
    }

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

        if(this._regexp_ != null)
        {
            if(predicate.accept(this._regexp_))
            {
                collection.add((T)this._regexp_);
            }
        }
    }

    /**
     * Both children must be present while the flag is on; the flag is then passed to each present
     * child.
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

            if (this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(
            final Analysis caller)
    {
        // Double dispatch to the visitor's handler for this node type.
        caller.caseAHelperDef(this);
    }

    @Override
    public <A> A apply(
            final Answer<A> caller)
    {
        return caller.caseAHelperDef(this);
    }

    @Override
    public <Q> void apply(
            final Question<Q> caller,
            final Q question)
    {
        caller.caseAHelperDef(this, question);
    }

    @Override
    public <Q, A> A apply(
            final QuestionAnswer<Q, A> caller,
            final Q question)
    {
        return caller.caseAHelperDef(this, question);
    }
}
