/*
 * Holds an alternative's transform as a tree node: a left-brace token, an ordered list of term
 * nodes and a right-brace token. The brace slots use detach-and-adopt setters. The terms live in a
 * NodeList owned by this node, which setTerms fills and which removeChild and replaceChild edit in
 * place. While the inherited is_optional_invariant flag is on, both braces must be non-null, but
 * the term list may be empty. Visitors reach the node through apply, which calls
 * caseAAltTransform, and filtered collection walks the left brace, then the terms, then the right
 * brace.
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

@SuppressWarnings("nls")
public final class AAltTransform extends PAltTransform
{
    private TLBrace _token_;
    /**
     * The field is final and the list is created with this node as its owner, so the list object
     * never changes. setTerms refills it instead of replacing it.
     */
    private final NodeList<PTerm> _terms_ = new NodeList<PTerm>(this, "getTerms()", true);
    private TRBrace _rBrace_;

    public AAltTransform()
    {
        // Constructor
    }

    public AAltTransform(
        @SuppressWarnings("hiding") TLBrace _token_,
        @SuppressWarnings("hiding") List<? extends PTerm> _terms_,
        @SuppressWarnings("hiding") TRBrace _rBrace_)
    {
        // Constructor
        setToken(_token_);

        setTerms(_terms_);

        setRBrace(_rBrace_);

    }

    /**
     * Deep-copies the braces with cloneNode and the terms with cloneList into a new node built by
     * the three-argument constructor.
     */
    @Override
    public AAltTransform clone()
    {
        return
            new AAltTransform(
                cloneNode(this._token_),
                cloneList(this._terms_),
                cloneNode(this._rBrace_));
    }

    /**
     * Records this node's pairing in oldToNewMap after the braces and terms have been cloned with
     * the same map, so references can be translated into the copy.
     */
    @Override
    public AAltTransform clone(Map<Node, Node> oldToNewMap)
    {
        AAltTransform node =
            new AAltTransform(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._terms_, oldToNewMap),
                cloneNode(this._rBrace_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._terms_)
            + toString(this._rBrace_);
    }

    public TLBrace getToken()
    {
        return this._token_;
    }

    /**
     * Refuses null only while the optional invariant is on. Otherwise the old brace is unlinked,
     * and the new one is taken from any previous parent and then adopted.
     */
    public void setToken(TLBrace node)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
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
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this node's children
     * directly.
     */
    public LinkedList<PTerm> getTerms()
    {
        return this._terms_;
    }

    /**
     * Passing the node's own list, for example the result of getTerms(), returns at once, so the
     * list is never refilled from itself.
     */
    public void setTerms(List<? extends PTerm> list)
    {
        if (list == this._terms_) {
            return;
        }
        this._terms_.setAll(list);
    }

    public TRBrace getRBrace()
    {
        return this._rBrace_;
    }

    public void setRBrace(TRBrace node)
    {
        if(this._rBrace_ != null)
        {
            this._rBrace_.parent(null);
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
            throw new TreeInvariantException(this, ".getRBrace() is null");
        }

        this._rBrace_ = node;
    }

    /**
     * A term is removed through the list's remove, which returns true when the list held the
     * child. A brace slot is nulled and, with the invariant on, the removal then throws.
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

        if(this._terms_.remove(child))
        {
            return;
        }

        if(this._rBrace_ == child)
        {
            this._rBrace_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRBrace() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Terms are matched by identity during the scan. A null newChild deletes the term and shrinks
     * the list, while a null for a brace goes to the setter and may throw under the invariant. For
     * example, replacing the second of three terms with null leaves two terms.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLBrace) newChild);
            return;
        }

        {
            ListIterator<PTerm> i = this._terms_.listIterator();
            while(i.hasNext())
            {
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        i.set((PTerm) newChild);
                    }
                    else
                    {
                        i.remove();
                    }
                    return;
                }
            }
        }

        if(this._rBrace_ == oldChild)
        {
            setRBrace((TRBrace) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The term list is copied into an ArrayList before the loop, so changes to it during the walk
     * cannot disturb the iteration. Guard stops the descent below this node after accept has been
     * applied.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends NodeInterface> void getDescendants(Collection<T> set, NodeFilter<T> filter) 
    {
        if (filter.accept(this)) 
        {
            set.add((T)this);
        }
        if (filter.guard(this)) 
        {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(set, filter);
        }
        for (PTerm e:new ArrayList<PTerm>(_terms_)) 
        {
            e.getDescendants(set, filter);
        }
        if(this._rBrace_ != null)
        {
            this._rBrace_.getDescendants(set, filter);
        }
    }

    /**
     * Looks only one level down. Each term is tested with accept just like the braces, and guard
     * is not consulted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends NodeInterface> void getChildren(Collection<T> set, NodeFilter<T> filter) 
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            set.add((T)this._token_);
        }
        for (PTerm e:new ArrayList<PTerm>(_terms_)) 
        {
            if (filter.accept(e)) 
            {
                set.add((T)e);
            }
        }
        if(this._rBrace_ != null && filter.accept(this._rBrace_))
        {
            set.add((T)this._rBrace_);
        }
    }

    /**
     * Checks only the two brace slots, so an empty term list passes. The flag is then copied to
     * each non-null brace and to every term.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            // Check for children that are null
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (this._rBrace_ == null)
            {
                throw new TreeInvariantException(this, ".getRBrace() is null");
            }

        }

        // Apply
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        for (PTerm e:new ArrayList<PTerm>(_terms_)) 
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        if (this._rBrace_ != null)
        {
            this._rBrace_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    /**
     * Double dispatch: each overload calls the visitor's caseAAltTransform and passes the question
     * and answer through where the visitor type uses them.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAAltTransform(this);
    }
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAltTransform(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAltTransform(this, question);
    }
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAltTransform(this, question);
    }
}
