/*
 * Regular-expression tree node of kind ZERO_OR_MORE, holding a star token and one nested PRegexp
 * subtree, which may itself be any regexp node, including another of this class. Its setters keep
 * parent links two-way and move a new child out of its former parent first. They refuse a null
 * child only while is_optional_invariant is on. Cloning copies the nested subtree too, toString
 * puts the star before the nested expression, and apply hands the node to the visitor's
 * caseAZeroOrMoreRegexp.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AZeroOrMoreRegexp extends PRegexp
{
    /**
     * Both children may be null while the optional invariant is off, as after the no-argument
     * constructor.
     */
    private TStar _token_;
    private PRegexp _regexp_;

    public AZeroOrMoreRegexp()
    {
    }

    /**
     * Sets the star first, then the nested expression, each through its setter so both are
     * reparented here.
     */
    public AZeroOrMoreRegexp(
            @SuppressWarnings("hiding") TStar _token_,
            @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        setToken(_token_);

        setRegexp(_regexp_);

    }

    /**
     * Clones both children through their own clone methods; the copy has no parent.
     */
    @Override
    public AZeroOrMoreRegexp clone()
    {
        return new AZeroOrMoreRegexp(
                cloneNode(this._token_),
                cloneNode(this._regexp_));
    }

    /**
     * Also maps each original to its copy, with this node's entry added after its children's.
     */
    @Override
    public AZeroOrMoreRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AZeroOrMoreRegexp node =
                new AZeroOrMoreRegexp(
                        cloneNode(this._token_, oldToNewMap),
                        cloneNode(this._regexp_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the star's string and then the nested expression's; a null child adds
        // nothing.
        return ""
                + toString(this._token_)
                + toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.ZERO_OR_MORE;
    }

    public TStar getToken()
    {
        return this._token_;
    }

    public void setToken(TStar node)
    {
        // Remove current parent link
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        // Set new parent link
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
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    /**
     * A subtree that already sits in another tree is first detached there through removeChild,
     * which throws if that parent has the optional invariant on.
     */
    public void setRegexp(PRegexp node)
    {
        // Remove current parent link
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        // Set new parent link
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
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = node;
    }

    /**
     * Clears the matching slot by identity before any invariant exception, so the slot is empty
     * even when it throws; the child's parent link is left to the calling setter.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._regexp_ == child)
        {
            this._regexp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Reached through Node.replaceBy; it routes to the setter so the replacement is relinked, and
     * a replacement of the wrong type fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TStar) newChild);
            return;
        }

        if(this._regexp_ == oldChild)
        {
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Preorder: this node, then the star, then the whole nested expression. A guard on this node
     * keeps its children out, though this node is still added if accepted.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            collection.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection,filter);
        }
        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(collection,filter);
        }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._regexp_ != null && filter.accept(this._regexp_))
        {
            collection.add((T) this._regexp_);
        }
    }

    /**
     * With the flag on, both children must be present; the flag is then copied to each present
     * child, whose own check carries it further down.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each apply overload calls the visitor's caseAZeroOrMoreRegexp, forwarding the question when
     * one is given.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAZeroOrMoreRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAZeroOrMoreRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAZeroOrMoreRegexp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAZeroOrMoreRegexp(this, question);
    }
}
