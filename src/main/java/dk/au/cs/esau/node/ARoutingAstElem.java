/*
 * Holds one routing element of an AST declaration: a name token, a field expression, and an
 * AstElement info value kept outside the tree. Name and expression are tree children managed by
 * setters that maintain parent links, while the info value is a plain reference set through
 * setInfo and never parented or visited. Cloning runs the children through cloneNode but hands the
 * same info object to the copy; traversals, invariant checks and toString cover only the two
 * children, and the apply overloads route to the matching visitor case.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AstElement;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ARoutingAstElem extends PAstElem
{
    private TId _name_;
    private PFieldExp _exp_;
    /**
     * Attached data rather than a child: it has no parent link, is left out of traversal and
     * toString, and may be null without breaking any invariant.
     */
    private AstElement _info_;

    public ARoutingAstElem()
    {
        // Constructor
    }

    public ARoutingAstElem(
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setName(_name_);

        setExp(_exp_);

    }

    /**
     * Use this form to carry over an existing info value, as both clone methods do; the
     * two-argument form leaves info null.
     */
    public ARoutingAstElem(
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") PFieldExp _exp_,
        @SuppressWarnings("hiding") AstElement _info_)
    {
        // Constructor
        setName(_name_);

        setExp(_exp_);

        setInfo(_info_);

    }

    @Override
    public ARoutingAstElem clone()
    {
        // The info reference is passed unchanged, so the original and the clone refer to the same
        // AstElement object.
        return new ARoutingAstElem(
            cloneNode(this._name_),
            cloneNode(this._exp_),
            this._info_);
    }

    @Override
    public ARoutingAstElem clone(Map<Node, Node> oldToNewMap)
    {
        ARoutingAstElem node = new ARoutingAstElem(
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap),
            this._info_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Only the children appear, concatenated without separators, so two elements that differ
        // only in info print the same.
        return ""
            + toString(this._name_)
            + toString(this._exp_);
    }

    @Override
    public EAstElem kindPAstElem()
    {
        return EAstElem.ROUTING;
    }

    public TId getName()
    {
        return this._name_;
    }

    public void setName(TId node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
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
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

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
    public Token getToken()
    {
        // Answers with the name token, which is null whenever the name slot is empty.
        return getName();
    }

    @Override
    public AstElement getInfo()
    {
        return this._info_;
    }

    /**
     * No ownership bookkeeping here, unlike the child setters; the previous value is simply
     * overwritten.
     */
    @Override
    public void setInfo(AstElement value)
    {
        this._info_ = value;
    }

    @Override
    void removeChild(Node child)
    {
        // Any node other than the current name or expression ends in the Not a child exception,
        // and each matched slot is nulled before the flag check.
        if(this._name_ == child)
        {
            this._name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Visits this node, then name, then expression; the info object is never offered to the
        // filter.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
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
        if(this._name_ != null && filter.accept(this._name_))
        {
            collection.add((T) this._name_);
        }
        if(this._exp_ != null && filter.accept(this._exp_))
        {
            collection.add((T) this._exp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The info value is not checked, so an element with a null info still passes when both
        // children are present.
        if(is_optional_invariant)
        {
            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            if(this._exp_ == null)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }

        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseARoutingAstElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseARoutingAstElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseARoutingAstElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseARoutingAstElem(this, question);
    }
}
