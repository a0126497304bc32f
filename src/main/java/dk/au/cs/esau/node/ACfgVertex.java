/*
 * A syntax-tree node pairing a required name child with an optional label token, keeping the
 * parent links consistent when either is set, replaced or removed. Only the name is bound by
 * is_optional_invariant: the label setter, its removeChild branch and checkOptionalInvariant all
 * accept a null label. getToken takes its token from the name, and the apply overloads dispatch to
 * caseACfgVertex on each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACfgVertex extends PCfgVertex
{
    private ACfgName _name_;
    /**
     * Optional child: null is accepted here whatever the invariant flag is.
     */
    private TId _label_;

    public ACfgVertex()
    {
        // Constructor
    }

    /**
     * Both values go through the setters; only a null name can throw, and only if
     * is_optional_invariant is already set.
     */
    public ACfgVertex(
        @SuppressWarnings("hiding") ACfgName _name_,
        @SuppressWarnings("hiding") TId _label_)
    {
        // Constructor
        setName(_name_);

        setLabel(_label_);

    }

    @Override
    public ACfgVertex clone()
    {
        return new ACfgVertex(
            cloneNode(this._name_),
            cloneNode(this._label_));
    }

    @Override
    public ACfgVertex clone(Map<Node, Node> oldToNewMap)
    {
        // The children are copied with the same map before this node's pair is recorded, so
        // references into the old subtree can be remapped.
        ACfgVertex node = new ACfgVertex(
            cloneNode(this._name_, oldToNewMap),
            cloneNode(this._label_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Name text followed by label text; a missing label adds whatever toString(null) gives.
        return ""
            + toString(this._name_)
            + toString(this._label_);
    }

    @Override
    public ACfgName getName()
    {
        return this._name_;
    }

    @Override
    public void setName(ACfgName node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Takes the name away from its previous owner so it has a single parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // The field is left unchanged when this throws.
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    @Override
    public TId getLabel()
    {
        return this._label_;
    }

    @Override
    public void setLabel(TId node)
    {
        if(this._label_ != null)
        {
            this._label_.parent(null);
        }

        // There is no else branch: setting a null label just clears it, unlike setName.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._label_ = node;
    }

    @Override
    public Token getToken()
    {
        // The token always comes from the name, never from the label; a null name gives
        // NullPointerException.
        return getName().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        if(this._name_ == child)
        {
            // Cleared before the check, so the name is removed even if the exception follows.
            this._name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }

            return;
        }

        if(this._label_ == child)
        {
            // The label may vanish at any time, so there is no invariant check here.
            this._label_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._name_ == oldChild)
        {
            setName((ACfgName) newChild);
            return;
        }

        if(this._label_ == oldChild)
        {
            // A node that is not a TId fails this cast.
            setLabel((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: accept is tested on this node, and guard then decides whether to descend into
        // its children.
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
        if(this._label_ != null)
        {
            this._label_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Direct children only, in name then label order.
        if(this._name_ != null && filter.accept(this._name_))
        {
            collection.add((T) this._name_);
        }
        if(this._label_ != null && filter.accept(this._label_))
        {
            collection.add((T) this._label_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            // Only the name is required; a null label passes.
            if(this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }

        if(this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._label_ != null)
        {
            // The flag still reaches the label, so the label's own subtree is checked the same
            // way.
            this._label_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Dispatches to the visitor's case for this node type.
        caller.caseACfgVertex(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfgVertex(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACfgVertex(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACfgVertex(this, question);
    }
}
