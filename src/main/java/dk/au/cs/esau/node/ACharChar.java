/*
 * Wraps a single TChar token as the CHAR kind of PChar. The token must be present while
 * is_optional_invariant is set, and getToken returns the child itself instead of delegating. The
 * setter and removeChild keep the token's parent link pointing at this node, and the apply
 * overloads dispatch to caseACharChar.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACharChar extends PChar
{
    /**
     * The sole child; it is both the content and the node's token.
     */
    private TChar _char_;

    public ACharChar()
    {
        // Constructor
    }

    /**
     * Goes through setChar, so a token owned elsewhere is detached from its old parent first.
     */
    public ACharChar(
        @SuppressWarnings("hiding") TChar _char_)
    {
        // Constructor
        setChar(_char_);

    }

    @Override
    public ACharChar clone()
    {
        return new ACharChar(
            cloneNode(this._char_));
    }

    @Override
    public ACharChar clone(Map<Node, Node> oldToNewMap)
    {
        // The token is cloned into the map first, then this node's pair is added.
        ACharChar node = new ACharChar(
            cloneNode(this._char_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The text is just the token's text.
        return ""
            + toString(this._char_);
    }

    @Override
    public EChar kindPChar()
    {
        // Lets callers switch on the variant without instanceof.
        return EChar.CHAR;
    }

    public TChar getChar()
    {
        return this._char_;
    }

    public void setChar(TChar node)
    {
        // Releases the old token before adopting the new one.
        if(this._char_ != null)
        {
            this._char_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The previous parent clears its field so the token is not shared.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Throws without changing the field; the old token has already lost its parent.
            throw new TreeInvariantException(this, ".getChar() is null");
        }

        this._char_ = node;
    }

    @Override
    public Token getToken()
    {
        // The child is a Token, so it is returned as is; this gives null when no token is set.
        return getChar();
    }

    @Override
    void removeChild(Node child)
    {
        if(this._char_ == child)
        {
            // Cleared first, so removal takes effect even when the invariant then throws.
            this._char_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getChar() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._char_ == oldChild)
        {
            // The cast fails for a non-TChar replacement.
            setChar((TChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node, then the token unless guard stops descent.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._char_ != null)
        {
            this._char_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Adds the token only if the filter accepts it.
        if(this._char_ != null && filter.accept(this._char_))
        {
            collection.add((T) this._char_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            // Fails fast when a required token is missing.
            if(this._char_ == null)
            {
                throw new TreeInvariantException(this, ".getChar() is null");
            }
        }

        if(this._char_ != null)
        {
            // Passes the flag down to the token.
            this._char_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseACharChar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACharChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACharChar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACharChar(this, question);
    }
}
