/*
 * Wraps a single TString token as one kind of regular expression node. setString is the only path
 * for changing the child: it releases the old string, detaches the new one from any former parent
 * and throws on null while is_optional_invariant is set. getToken returns the string token itself,
 * so this node's token is its own child. The walks, clone and invariant check all handle just this
 * one child, and the apply overloads dispatch to caseAStringRegexp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AStringRegexp extends PRegexp
{
    private TString _string_;

    /**
     * The string stays null until setString runs.
     */
    public AStringRegexp()
    {
        // Constructor
    }

    /**
     * Uses setString so the token's parent becomes this node.
     */
    public AStringRegexp(
        @SuppressWarnings("hiding") TString _string_)
    {
        // Constructor
        setString(_string_);

    }

    @Override
    public AStringRegexp clone()
    {
        return new AStringRegexp(
            cloneNode(this._string_));
    }

    @Override
    public AStringRegexp clone(
        Map<Node, Node> oldToNewMap)
    {
        // The string is cloned through the same map, then this node is recorded against its copy.
        AStringRegexp node =
            new AStringRegexp(
                cloneNode(this._string_, oldToNewMap));
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._string_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        // Marks this node as the string variant of a regular expression, for switches over kinds.
        return ERegexp.STRING;
    }

    public TString getString()
    {
        return this._string_;
    }

    /**
     * A string still attached to another node is first taken from it through that node's
     * removeChild.
     */
    public void setString(TString node)
    {
        if(this._string_ != null)
        {
            this._string_.parent(null);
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
            throw new TreeInvariantException(this, ".getString() is null");
        }

        this._string_ = node;
    }

    /**
     * Unlike nodes that reach their token through a child, this returns the string child itself,
     * so it gives null when no string is set instead of throwing.
     */
    @Override
    public Token getToken()
    {
        return getString();
    }

    /**
     * Only the exact current string matches; any other node is reported as not a child.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._string_ == child)
        {
            this._string_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getString() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._string_ == oldChild)
        {
            // A newChild of another type fails the cast; null clears the string through setString.
            setString((TString) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Adds this node if accepted before descending, and skips the string when guard returns true.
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
        if(this._string_ != null)
        {
            this._string_.getDescendants(col,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        // The single direct child is added only when the filter accepts it.
        if(this._string_ != null && filter.accept(this._string_)) {
            @SuppressWarnings("unchecked")
            T t = (T)this._string_;
            col.add(t);
        }
    }

    /**
     * Checks for a missing string first, then passes the flag to the string when one is present.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant && _string_ == null) {
            throw new TreeInvariantException(this, ".getString() is null");
        }
        if (_string_ != null) {
            _string_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload calls caseAStringRegexp on the given visitor so it can handle this node type.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAStringRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAStringRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAStringRegexp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAStringRegexp(this, question);
    }
}
