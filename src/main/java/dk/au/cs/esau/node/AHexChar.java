/*
 * Represents a character given in hex form as a tree node whose only child is a THexChar token.
 * setHexChar keeps the parent link consistent by detaching the old token and moving the new one
 * out of any former parent. removeChild, replaceChild, traversal and invariant checks all deal
 * with that single slot. kindPChar reports HEX so callers can tell this character form apart, and
 * visitors reach it through caseAHexChar.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AHexChar
        extends PChar
{
    private THexChar _hex_char_;

    public AHexChar()
    {
        // Constructor
    }

    /**
     * Goes through the setter so the token gets this node as parent.
     */
    public AHexChar(
            final THexChar _hex_char_)
    {
        // Constructor
        setHexChar(_hex_char_);

    }

    @Override
    public AHexChar clone()
    {
        // Deep copy of the single token child.
        return new AHexChar(
                cloneNode(this._hex_char_));
    }

    @Override
    public AHexChar clone(
            final Map<Node, Node> oldToNewMap)
    {
        final AHexChar node =
                new AHexChar(
                        cloneNode(this._hex_char_, oldToNewMap));

        // Maps this original to its copy for callers translating old references.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
                + toString(this._hex_char_);
    }

    @Override
    public EChar kindPChar()
    {
        // Identifies this character form without instanceof checks.
        return EChar.HEX;
    }

    public THexChar getHexChar()
    {
        return this._hex_char_;
    }

    public void setHexChar(
            final THexChar node)
    {
        // The old token is released before the new one is adopted.
        if(this._hex_char_ != null)
        {
            this._hex_char_.parent(null);
        }

        if(node != null)
        {
            // Moving a token that already has a parent empties that parent's slot first.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        else if (this.is_optional_invariant)
        {
            // Null is refused only while the optional invariant flag is on.
            throw new TreeInvariantException(this, ".getHexChar() is null");
        }

        this._hex_char_ = node;
    }

    @Override
    public Token getToken()
    {
        // getToken and getHexChar return the same token.
        return this.getHexChar();
    }

    @Override
    void removeChild(
            final Node child)
    {
        // Remove child
        if(this._hex_char_ == child)
        {
            // Cleared before the check, so the slot is empty even if the exception fires.
            this._hex_char_ = null;

            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getHexChar() is null");
            }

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
        if(this._hex_char_ == oldChild)
        {
            // Through the setter so links update; a non-THexChar replacement fails the cast.
            this.setHexChar((THexChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * This node first if accepted; unless guarded, the token's own walk follows.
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
        if(this._hex_char_ != null)
        {
            this._hex_char_.getDescendants(collection, predicate);
        }
    }

    /**
     * At most one child can be collected, and only if accepted.
     */
    @Override
    public <T  extends NodeInterface> void getChildren(
            final Collection<T> collection,
            final NodeFilter<T> predicate)
    {
        // Collect and filter children
        if(this._hex_char_ != null)
        {
            if(predicate.accept(this._hex_char_))
            {
                collection.add((T)this._hex_char_);
            }
        }
    }

    /**
     * Checks the required token while the flag is on, then passes the flag to the token.
     */
    @Override
    public void checkOptionalInvariant()
    {
        // Check optional invariant
        if (this.is_optional_invariant)
        {
            if (this._hex_char_ == null)
            {
                throw new TreeInvariantException(this, ".getHexChar() is null");
            }
        }

        if(this._hex_char_ != null)
        {
            this._hex_char_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(
            final Analysis caller)
    {
        // Double dispatch to caseAHexChar.
        caller.caseAHexChar(this);
    }

    @Override
    public <A> A apply(
            final Answer<A> caller)
    {
        return caller.caseAHexChar(this);
    }

    @Override
    public <Q> void apply(
            final Question<Q> caller,
            final Q question)
    {
        caller.caseAHexChar(this, question);
    }

    @Override
    public <Q, A> A apply(
            final QuestionAnswer<Q, A> caller,
            final Q question)
    {
        return caller.caseAHexChar(this, question);
    }
}
