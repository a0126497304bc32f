/*
 * Character node written as a decimal integer: its one child is a TInteger, kindPChar answers
 * EChar.DEC, and getToken exposes that integer as a plain Token. setInteger owns the parent links,
 * moving the integer out of any earlier parent before adopting it, and removeChild or replaceChild
 * feed child-side edits back through that slot. The inherited is_optional_invariant flag decides
 * whether a null integer is rejected with TreeInvariantException, in setInteger, removeChild and
 * checkOptionalInvariant. The apply methods forward to caseADecChar on whichever visitor variant
 * is given.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ADecChar extends PChar
{
    private TInteger _integer_;

    public ADecChar()
    {
        // Constructor
    }

    public ADecChar(
        @SuppressWarnings("hiding") TInteger _integer_)
    {
        // Constructor
        setInteger(_integer_);

    }

    @Override
    public ADecChar clone()
    {
        return new ADecChar(
            cloneNode(this._integer_));
    }

    @Override
    public ADecChar clone(Map<Node, Node> oldToNew)
    {
        ADecChar node =
            new ADecChar(
                cloneNode(this._integer_, oldToNew));

        oldToNew.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The empty string literal makes the + a String concatenation; the result is just toString
        // of the integer.
        return ""
            + toString(this._integer_);
    }


    @Override
    public EChar kindPChar()
    {
        return EChar.DEC;
    }

    public TInteger getInteger()
    {
        return this._integer_;
    }

    public void setInteger(TInteger node)
    {
        // Clearing the old integer's parent first means passing the same integer back in finds no
        // parent and skips removeChild.
        if(this._integer_ != null)
        {
            this._integer_.parent(null);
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
            throw new TreeInvariantException(this, ".getInteger() is null");
        }

        this._integer_ = node;
    }

    @Override
    public Token getToken()
    {
        return getInteger();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._integer_ == child)
        {
            // With the flag set, the integer is already gone from the slot when the exception
            // leaves this method.
            this._integer_ = null;

            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getInteger() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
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
        // guard is consulted after this node may have been added, so it only stops the walk into
        // the integer.
        if (selector.guard(this)) return;

        if(this._integer_ != null)
        {
            this._integer_.getDescendants(list, selector);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> list, NodeFilter<T> selector) 
    {
        // Only the direct child is offered to the filter; this node itself and guard play no part
        // here.
        if(this._integer_ != null && selector.accept(this._integer_))
        {
            list.add((T) this._integer_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (this._integer_ == null)
            {
                throw new TreeInvariantException(this, ".getInteger() is null");
            }
        }

        // Whatever flag this node holds is copied down to the integer, if there is one.
        if (this._integer_ != null)
        {
            this._integer_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis analysis) 
    {
        analysis.caseADecChar(this);
    }

    @Override
    public <A> A apply(Answer<A> analysis) 
    {
        return analysis.caseADecChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> analysis, Q question) 
    {
        analysis.caseADecChar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> analysis, Q question) 
    {
        return analysis.caseADecChar(this, question);
    }
}
