/*
 * Holds the abstract-syntax section as a tree node: one TAbstract token followed by an ordered
 * list of declaration nodes. The token slot uses a setter that unlinks the old child and takes the
 * new one from any previous parent. The declarations live in an owned NodeList that setDecls
 * refills and removeChild and replaceChild edit in place. While the inherited
 * is_optional_invariant flag is on, the token must be non-null, though the list may be empty.
 * Visitors reach the node through apply, which calls caseAAst, and filtered collection walks the
 * token first and then the declarations.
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
public final class AAst extends PAst
{
    private TAbstract _token_;
    /**
     * Final and owned by this node, so setDecls refills this same list object rather than swapping
     * in a new one.
     */
    private final NodeList<PAstDecl> _decls_ = new NodeList<PAstDecl>(this, "getDecls()", true);

    public AAst()
    {
        // Constructor
    }

    public AAst(
        @SuppressWarnings("hiding") TAbstract _token_,
        @SuppressWarnings("hiding") List<? extends PAstDecl> _decls_)
    {
        // Constructor
        setToken(_token_);

        setDecls(_decls_);

    }

    /**
     * Deep-copies the token with cloneNode and the declarations with cloneList, producing a
     * separate subtree.
     */
    @Override
    public AAst clone()
    {
        return
            new AAst(
                cloneNode(this._token_),
                cloneList(this._decls_));
    }

    /**
     * Adds this node's old-to-new pairing to oldToNewMap after its children have been cloned with
     * the same map.
     */
    @Override
    public AAst clone(Map<Node, Node> oldToNewMap)
    {
        AAst node =
            new AAst(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._decls_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._decls_);
    }

    public TAbstract getToken()
    {
        return this._token_;
    }

    /**
     * Null is refused only while the optional invariant is on. Otherwise the old token loses its
     * parent, and the new one is removed from any previous parent before it is adopted.
     */
    public void setToken(TAbstract node)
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
     * Returns the live list, so adding or removing through it edits this node's declarations
     * directly.
     */
    public LinkedList<PAstDecl> getDecls()
    {
        return this._decls_;
    }

    /**
     * Passing the node's own list returns early, so the list is never refilled from itself.
     */
    public void setDecls(List<? extends PAstDecl> list)
    {
        if (list == this._decls_) {
            return;
        }
        this._decls_.setAll(list);
    }

    /**
     * The declaration list's remove reports whether it held the child. A token removal with the
     * invariant on nulls the slot and then throws, and a node that is neither raises
     * RuntimeException.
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

        if(this._decls_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Declarations are matched by identity. A non-null newChild takes the old one's position,
     * while null deletes it, so three declarations become two.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TAbstract) newChild);
            return;
        }

        {
            ListIterator<PAstDecl> i = this._decls_.listIterator();
            while(i.hasNext())
            {
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        i.set((PAstDecl) newChild);
                    }
                    else
                    {
                        i.remove();
                    }
                    return;
                }
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The declaration list is copied before the loop, so list changes made during the walk cannot
     * break the iteration. Guard cuts off the descent after this node itself has been offered to
     * accept.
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
        for (PAstDecl e:new ArrayList<PAstDecl>(_decls_)) 
        {
            e.getDescendants(set, filter);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends NodeInterface> void getChildren(Collection<T> set, NodeFilter<T> filter) 
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            set.add((T)this._token_);
        }
        for (PAstDecl e:new ArrayList<PAstDecl>(_decls_)) 
        {
            if (filter.accept(e)) 
            {
                set.add((T)e);
            }
        }
    }

    /**
     * Only the token is required, so an empty declaration list passes. The flag is then copied to
     * the token and to each declaration.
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

        }

        // Apply
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        for (PAstDecl e:new ArrayList<PAstDecl>(_decls_)) 
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    /**
     * Double dispatch: each overload calls the visitor's caseAAst and passes the question and
     * answer through where the visitor type uses them.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAAst(this);
    }
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAst(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAst(this, question);
    }
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAst(this, question);
    }
}
