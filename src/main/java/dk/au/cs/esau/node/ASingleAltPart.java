/*
 * Wraps a single PAltElem as a PAltPart tree node. setElem keeps the element's parent link
 * pointing here, after clearing the replaced element's link and detaching the new one from any
 * earlier parent. removeChild, replaceChild, traversal and the invariant check all act on that one
 * child. When is_optional_invariant is set, the element is required.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASingleAltPart extends PAltPart
{
    private PAltElem _elem_;

    public ASingleAltPart()
    {
        // Constructor
    }

    public ASingleAltPart(
        @SuppressWarnings("hiding") PAltElem _elem_)
    {
        // Constructor
        setElem(_elem_);

    }

    @Override
    public ASingleAltPart clone()
    {
        return new ASingleAltPart(
            cloneNode(this._elem_));
    }

    @Override
    public ASingleAltPart clone(
            final Map<Node,Node> oldToNewMap)
    {
        final ASingleAltPart node =
            new ASingleAltPart(
                cloneNode(this._elem_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._elem_);
    }


    @Override
    public EAltPart kindPAltPart()
    {
        return EAltPart.SINGLE;
    }

    public PAltElem getElem()
    {
        return this._elem_;
    }

    /**
     * Detach-then-adopt: the old element's parent is cleared, and the new one is removed from its
     * previous parent and adopted. A null under the invariant throws before the field changes.
     */
    public void setElem(PAltElem node)
    {
        if(this._elem_ != null)
        {
            this._elem_.parent(null);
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
            throw new TreeInvariantException(this,".getElem() is null");
        }

        this._elem_ = node;
    }

    /**
     * Forwards to the element's token, so it throws NullPointerException if no element is set.
     */
    public Token getToken()
    {
        return getElem().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._elem_ == child)
        {
            // The field is cleared before the invariant check, so a throw still leaves the part
            // without its element.
            this._elem_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this,".getElem() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._elem_ == oldChild)
        {
            // Goes through setElem so the replacement is adopted; a node that is not a PAltElem
            // fails the cast first.
            setElem((PAltElem) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    public <T extends NodeInterface> void getDescendants(
        Collection<T> result, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            result.add((T) this);
        }

        // A guard hit stops descent into the element, after this part may already have been
        // collected.
        if (filter.guard(this))
        {
            return;
        }

        if(this._elem_ != null)
        {
            this._elem_.getDescendants(result, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(
        Collection<T> result, NodeFilter<T> filter)
    {
        if (this._elem_ != null)
        {
            if (filter.accept(this._elem_))
            {
                result.add((T) this._elem_);
            }
        }

    }

    public void checkOptionalInvariant()
    {
        // Checks the one required child, then passes the flag down to it when present.
        if (this.is_optional_invariant)
        {
            if (this._elem_ == null)
            {
                throw new TreeInvariantException(this,".getElem() is null");
            }
        }

        if (this._elem_ != null)
        {
            this._elem_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Each apply variant dispatches to caseASingleAltPart on the given visitor, with or without a
     * question and a result.
     */
    public void apply(Analysis caller)
    {
        caller.caseASingleAltPart(this);
    }
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASingleAltPart(this);
    }
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASingleAltPart(this, question);
    }
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASingleAltPart(this, question);
    }
}
