/*
 * Style definition node with five token children: a TId name, foreground and background TWebcolor
 * values, and TBold and TItalic markers; kindPStyle answers EStyle.DEF and getToken returns the
 * name. Each slot has its own setter that maintains parent links, and removeChild, replaceChild,
 * getDescendants, getChildren and checkOptionalInvariant all visit the slots in the same order
 * name, fg, bg, bold, italic. Under the inherited is_optional_invariant flag only name and fg are
 * required; bg, bold and italic may always be null. The apply overloads route the node to
 * caseADefStyle of the given visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADefStyle extends PStyle
{
    /**
     * Required under the flag, together with _fg_.
     */
    private TId _name_;
    private TWebcolor _fg_;
    /**
     * Optional, like _bold_ and _italic_: their setters and removeChild never throw for null.
     */
    private TWebcolor _bg_;
    private TBold _bold_;
    private TItalic _italic_;

    public ADefStyle()
    {
        // Constructor
    }

    /**
     * Setters run in field order; if the flag is already set during construction, a null name or
     * fg throws before the later slots are filled.
     */
    public ADefStyle(
        @SuppressWarnings("hiding") TId _name_,
        @SuppressWarnings("hiding") TWebcolor _fg_,
        @SuppressWarnings("hiding") TWebcolor _bg_,
        @SuppressWarnings("hiding") TBold _bold_,
        @SuppressWarnings("hiding") TItalic _italic_)
    {
        // Constructor
        setName(_name_);

        setFg(_fg_);

        setBg(_bg_);

        setBold(_bold_);

        setItalic(_italic_);

    }

    @Override
    public ADefStyle clone()
    {
        return new ADefStyle(
            cloneNode(this._name_),
            cloneNode(this._fg_),
            cloneNode(this._bg_),
            cloneNode(this._bold_),
            cloneNode(this._italic_));
    }

    @Override
    public ADefStyle clone(Map<Node, Node> oldToNew)
    {
        // Each child is cloned with the same map before this node's pair is recorded.
        ADefStyle node =
            new ADefStyle(
                cloneNode(this._name_, oldToNew),
                cloneNode(this._fg_, oldToNew),
                cloneNode(this._bg_, oldToNew),
                cloneNode(this._bold_, oldToNew),
                cloneNode(this._italic_, oldToNew));

        oldToNew.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The parts are joined in field order with no separator added here.
        return ""
            + toString(this._name_)
            + toString(this._fg_)
            + toString(this._bg_)
            + toString(this._bold_)
            + toString(this._italic_);
    }


    @Override
    public EStyle kindPStyle()
    {
        return EStyle.DEF;
    }

    @Override
    public TId getName()
    {
        return this._name_;
    }

    @Override
    public void setName(TId node)
    {
        // Detaching the previous name before inspecting the new one means re-setting the same name
        // finds no parent and does not call removeChild.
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
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    public TWebcolor getFg()
    {
        return this._fg_;
    }

    /**
     * Example: setFg(s.getBg()) on the same style s finds the bg token's parent is s, so
     * s.removeChild empties _bg_ without complaint and the token moves from background to
     * foreground.
     */
    public void setFg(TWebcolor node)
    {
        if(this._fg_ != null)
        {
            this._fg_.parent(null);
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
            throw new TreeInvariantException(this, ".getFg() is null");
        }

        this._fg_ = node;
    }

    public TWebcolor getBg()
    {
        return this._bg_;
    }

    /**
     * No invariant branch: passing null just orphans the old background and leaves the slot empty.
     * Moving the current fg token here instead calls removeChild on this node, which empties _fg_
     * and throws first if the flag is set.
     */
    public void setBg(TWebcolor node)
    {
        if(this._bg_ != null)
        {
            this._bg_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bg_ = node;
    }

    public TBold getBold()
    {
        return this._bold_;
    }

    public void setBold(TBold node)
    {
        if(this._bold_ != null)
        {
            this._bold_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bold_ = node;
    }

    public TItalic getItalic()
    {
        return this._italic_;
    }

    public void setItalic(TItalic node)
    {
        if(this._italic_ != null)
        {
            this._italic_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._italic_ = node;
    }

    @Override
    public Token getToken()
    {
        // Callers asking for the node's token get the name, never a colour or style marker.
        return getName();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            // Required slots are nulled and then checked, so even when the exception is thrown the
            // child is already out of the slot.
            this._name_ = null;

            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }

        if(this._fg_ == child)
        {
            this._fg_ = null;

            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFg() is null");
            }
            return;
        }

        if(this._bg_ == child)
        {
            // The three optional slots are simply emptied.
            this._bg_ = null;

            return;
        }

        if(this._bold_ == child)
        {
            this._bold_ = null;

            return;
        }

        if(this._italic_ == child)
        {
            this._italic_ = null;

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            // Each branch casts newChild to its slot's type and reuses that slot's setter, so
            // replacing the name with a TWebcolor throws ClassCastException.
            setName((TId) newChild);
            return;
        }

        if(this._fg_ == oldChild)
        {
            setFg((TWebcolor) newChild);
            return;
        }

        if(this._bg_ == oldChild)
        {
            setBg((TWebcolor) newChild);
            return;
        }

        if(this._bold_ == oldChild)
        {
            setBold((TBold) newChild);
            return;
        }

        if(this._italic_ == oldChild)
        {
            setItalic((TItalic) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> list, NodeFilter<T> selector) 
    {
        if(selector.accept(this))
        {
            list.add((T) this);
        }
        // When guard holds, none of the five children is visited, even though this node may
        // already be in the list.
        if (selector.guard(this)) return;

        if(this._name_ != null)
        {
            this._name_.getDescendants(list, selector);
        }
        if(this._fg_ != null)
        {
            this._fg_.getDescendants(list, selector);
        }
        if(this._bg_ != null)
        {
            this._bg_.getDescendants(list, selector);
        }
        if(this._bold_ != null)
        {
            this._bold_.getDescendants(list, selector);
        }
        if(this._italic_ != null)
        {
            this._italic_.getDescendants(list, selector);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> list, NodeFilter<T> selector) 
    {
        // Direct children only, in field order; null slots are skipped before accept is called.
        if(this._name_ != null && selector.accept(this._name_))
        {
            list.add((T) this._name_);
        }
        if(this._fg_ != null && selector.accept(this._fg_))
        {
            list.add((T) this._fg_);
        }
        if(this._bg_ != null && selector.accept(this._bg_))
        {
            list.add((T) this._bg_);
        }
        if(this._bold_ != null && selector.accept(this._bold_))
        {
            list.add((T) this._bold_);
        }
        if(this._italic_ != null && selector.accept(this._italic_))
        {
            list.add((T) this._italic_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            // Only name and fg are checked; the flag is then passed to every present child,
            // optional ones included.
            if (this._name_ == null)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            if (this._fg_ == null)
            {
                throw new TreeInvariantException(this, ".getFg() is null");
            }
        }

        if (this._name_ != null)
        {
            this._name_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._fg_ != null)
        {
            this._fg_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._bg_ != null)
        {
            this._bg_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._bold_ != null)
        {
            this._bold_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._italic_ != null)
        {
            this._italic_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysis) 
    {
        // Each apply overload forwards to caseADefStyle with or without the question argument,
        // returning the visitor's answer where it has one.
        analysis.caseADefStyle(this);
    }

    @Override
    public <A> A apply(Answer<A> analysis) 
    {
        return analysis.caseADefStyle(this);
    }

    @Override
    public <Q> void apply(Question<Q> analysis, Q question) 
    {
        analysis.caseADefStyle(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> analysis, Q question) 
    {
        return analysis.caseADefStyle(this, question);
    }
}
