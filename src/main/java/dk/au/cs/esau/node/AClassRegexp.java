/*
 * Represents a regular-expression node made of an opening bracket token followed by a list of
 * character-class children, held in a tree where each child links back to its parent. setToken and
 * the class list move a child in by first removing it from any former parent and then linking it
 * here, so a child has one parent at a time. removeChild and replaceChild are the callbacks that
 * other nodes call during such moves. When the optional-invariant flag is on, the token must be
 * present and the list non-empty. Traversal, cloning, printing and visitor dispatch all take the
 * token before the classes.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * kindPRegexp reports ERegexp.CLASS so callers can branch on the node's kind.
 */
@SuppressWarnings("nls")
public final class AClassRegexp extends PRegexp
{
    private TLBkt _token_;
    /**
     * The field is final and set once here, so getClasses hands out this live list and not a copy.
     */
    private final NodeList<PCharClass> _classes_ = new NodeList<PCharClass>(this, "getClasses()", false);
    
    public AClassRegexp()
    {
        // Constructor
    }

    /**
     * Token is set before classes; setToken throws on a null token only when the invariant flag is
     * set.
     */
    public AClassRegexp(
        @SuppressWarnings("hiding") TLBkt _token_,
        @SuppressWarnings("hiding") List<? extends PCharClass> _classes_)
    {
        // Constructor
        setToken(_token_);

        setClasses(_classes_);
    }

    @Override
    public AClassRegexp clone()
    {
        // The copy is built from cloned children, in the same token-then-classes order as the
        // constructor.
        return new AClassRegexp(
            cloneNode(this._token_),
            cloneList(this._classes_));
    }

    @Override
    public AClassRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AClassRegexp node =
            new AClassRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._classes_, oldToNewMap));

        // This node's own entry is added last, after the child clones have been built.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._classes_);
    }

    
    @Override
    public ERegexp kindPRegexp() {
        return ERegexp.CLASS;
    }

    public TLBkt getToken()
    {
        return this._token_;
    }

    public void setToken(TLBkt node)
    {
        // The outgoing token's parent link is cleared so it no longer points back at this node.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild drops the node there, which keeps it from being
                // listed under two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        // The field is assigned only after the checks, so a thrown invariant exception leaves the
        // old field value in place.
        this._token_ = node;
    }

    public LinkedList<PCharClass> getClasses()
    {
        return this._classes_;
    }

    public void setClasses(List<? extends PCharClass> list)
    {
		// Early return when handed the node's own list, so setAll is never asked to refill the
		// list from itself.
		if (list == this._classes_) { return; }
        this._classes_.setAll(list);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so even when the exception is
            // thrown the token is already gone.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // remove reports whether the list held the child; if not, control falls through to the
        // error.
        if(this._classes_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // A newChild that is not a TLBkt fails the cast; a null passes through and setToken
            // decides.
            setToken((TLBkt) newChild);
            return;
        }


        // A ListIterator overwrites or drops the match in place, so a replacement keeps its
        // position: replacing the second of three classes leaves the new one second.
        for(ListIterator<PCharClass> i = this._classes_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PCharClass) newChild);
                    return;
                }

                // A null replacement deletes the entry instead of storing null, so the list
                // shrinks by one.
                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> s, NodeFilter<T> filter) {
        // The node is collected before the guard is checked, so a guarded node is still reported
        // while its subtree is skipped.
        if (filter.accept(this)) {
            s.add((T) this);
        }
        if (filter.guard(this)) {
            return;
        }
        if (this._token_ != null) {
            this._token_.getDescendants(s, filter);
        }
        // The loop runs over a snapshot, so changes to the class list made while visiting do not
        // disturb it.
        for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) {
            e.getDescendants(s, filter);
        }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> s, NodeFilter<T> filter) {
        // Only direct children are tested here, with no guard and no recursion.
        if (this._token_ != null && filter.accept(this._token_)) {
            s.add((T) this._token_);
        }
        for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) {
            if (filter.accept(e)) {
                s.add((T) e);
            }
        }
    }
    
    @Override
    public void checkOptionalInvariant() {
        // With the flag on, both a token and at least one class are required.
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._classes_.isEmpty()) {
                throw new TreeInvariantException(this, ".getClasses() is empty");
            }
        }
        if (this._token_ != null) {
            // The flag is passed down whatever its value, so a false value reaches the children
            // too.
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) {
        // Double dispatch: the visitor's case method for this node type runs with this node as its
        // argument.
        caller.caseAClassRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.caseAClassRegexp(this);
    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.caseAClassRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.caseAClassRegexp(this, question);
    }

}
