/*
 * Holds a character class made of exactly one char child in the syntax tree, and keeps that
 * child's parent link in step with the field. Every change of the child goes through setChar,
 * which unhooks the old child, takes the new one away from any earlier parent and applies the
 * is_optional_invariant rule against null. Cloning, tree walks and the invariant check each deal
 * with just this one child. The four apply overloads hand the node to the matching visitor case,
 * and kindPCharClass lets callers tell this variant apart without instanceof.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ASingleCharClass extends PCharClass
{
    private PChar _char_;

    /**
     * Leaves the child null; nothing checks it until setChar or checkOptionalInvariant runs.
     */
    public ASingleCharClass()
    {
        // Constructor
    }

    /**
     * Goes through setChar, so the given child gets its parent link set and is taken from any
     * earlier parent.
     */
    public ASingleCharClass(
        @SuppressWarnings("hiding") PChar _char_)
    {
        // Constructor
        setChar(_char_);

    }

    @Override
    public ASingleCharClass clone()
    {
        return new ASingleCharClass(
            cloneNode(this._char_));
    }

    /**
     * The map is passed on to the child's clone as well, so a whole subtree can be copied with one
     * shared old-to-new table.
     */
    @Override
    public ASingleCharClass clone(
        Map<Node, Node> oldToNewMap)
    {
        ASingleCharClass node =
            new ASingleCharClass(
                cloneNode(this._char_, oldToNewMap));
        // This node's own entry is added only after the child clone call has returned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The empty string literal forces String concatenation, so the result is just the child's
        // text with nothing added.
        return ""
            + toString(this._char_);
    }

    @Override
    public ECharClass kindPCharClass()
    {
        return ECharClass.SINGLE;
    }

    public PChar getChar()
    {
        return this._char_;
    }

    /**
     * A node has only one parent, so a new child is first detached from its previous parent
     * through that parent's removeChild, and only then adopted here.
     */
    public void setChar(PChar node)
    {
        if(this._char_ != null)
        {
            this._char_.parent(null);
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
            throw new TreeInvariantException(this, ".getChar() is null");
        }

        this._char_ = node;
    }

    @Override
    public Token getToken()
    {
        // Delegates to the char child, so the child must be set; with a null child this call
        // throws a NullPointerException.
        return getChar().getToken();
    }

    /**
     * Matches by identity (==), not equals; any node that is not the current child is rejected
     * with a RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._char_ == child)
        {
            this._char_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getChar() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._char_ == oldChild)
        {
            // Reuses setChar so the new child gets the same parent handling; a newChild of another
            // type fails the cast with ClassCastException.
            setChar((PChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is offered to the filter before its child, and a true guard stops
     * the descent while still keeping this node if it was accepted.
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
        if(this._char_ != null)
        {
            this._char_.getDescendants(col,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter) {
        // Looks only at the direct child, with no guard and no recursion.
        if(this._char_ != null && filter.accept(this._char_)) {
            @SuppressWarnings("unchecked")
            T t = (T)this._char_;
            col.add(t);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks this node's own child before passing the flag down to that child.
        if (is_optional_invariant && _char_ == null) {
            throw new TreeInvariantException(this, ".getChar() is null");
        }
        if (_char_ != null) {
            _char_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Visitor double dispatch: each overload calls the case method for this exact class, so
     * visitors need no type tests.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseASingleCharClass(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseASingleCharClass(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseASingleCharClass(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseASingleCharClass(this, question);
    }
}
