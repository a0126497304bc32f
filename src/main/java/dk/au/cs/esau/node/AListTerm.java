/*
 * A PTerm node of the LIST kind that owns a TLBkt token and an ordered list of PListTerm children,
 * and also carries two plain values, a type and a term number, that are not children. The child
 * list is a NodeList tied to this node; removeChild and replaceChild change it in place.
 * Traversal, toString and the invariant check cover only the token and the list entries; the type
 * and term number appear only in the getters, setters, the four-argument constructor and the clone
 * copies.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AListTerm extends PTerm
{
    private TLBkt _token_;
    /**
     * Final, so the same NodeList object lives as long as the node; its contents are replaced
     * through setListTerms rather than swapping the list.
     */
    private final NodeList<PListTerm> _list_terms_ = new NodeList<PListTerm>(this, "getListTerms()", true);
    /**
     * Not a child: it is never walked or detached, and clones receive this same reference rather
     * than a copy.
     */
    private ExtendedType _type_;
    private int _term_number_;

    public AListTerm()
    {
        // Constructor
    }

    /**
     * Leaves the type null and the term number 0.
     */
    public AListTerm(
        @SuppressWarnings("hiding") TLBkt _token_,
        @SuppressWarnings("hiding") List<? extends PListTerm> _list_terms_)
    {
        // Constructor
        setToken(_token_);

        setListTerms(_list_terms_);

    }

    public AListTerm(
        @SuppressWarnings("hiding") TLBkt _token_,
        @SuppressWarnings("hiding") List<? extends PListTerm> _list_terms_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setToken(_token_);

        setListTerms(_list_terms_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    /**
     * The token and each list entry are cloned, but the clone shares this node's type object and
     * copies the int term number.
     */
    @Override
    public AListTerm clone()
    {
        return new AListTerm(
            cloneNode(this._token_),
            cloneList(this._list_terms_),
            this._type_,
            this._term_number_);
    }

    /**
     * The map reaches the token and list copies; the type is neither cloned nor recorded in it.
     */
    @Override
    public AListTerm clone(Map<Node, Node> oldToNewMap)
    {
        AListTerm node = new AListTerm(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._list_terms_, oldToNewMap),
            this._type_,
            this._term_number_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The type and term number are left out of the text.
        return ""
            + toString(this._token_)
            + toString(this._list_terms_);
    }

    @Override
    public ETerm kindPTerm()
    {
        return ETerm.LIST;
    }

    @Override
    public TLBkt getToken()
    {
        return this._token_;
    }

    public void setToken(TLBkt node)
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
     * Returns the live list, not a copy, so a caller that changes it changes this node's children.
     */
    public LinkedList<PListTerm> getListTerms()
    {
        return this._list_terms_;
    }

    /**
     * Passing in the list this node already holds returns at once, so setAll is never called with
     * its own contents as the source.
     */
    public void setListTerms(List<? extends PListTerm> list)
    {
        if(list == this._list_terms_)
        {
            return;
        }

        this._list_terms_.setAll(list);
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(ExtendedType value)
    {
        this._type_ = value;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(int value)
    {
        this._term_number_ = value;
    }

    /**
     * The token is matched by identity; otherwise the list's remove decides, and a true result
     * means the child was found and taken out. The list itself has no invariant check here.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._token_ == child)
        {
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._list_terms_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * List entries are matched by identity; a non-null newChild takes the old entry's position,
     * and a null one removes that entry, shrinking the list by one.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TLBkt) newChild);
            return;
        }

        for(ListIterator<PListTerm> i = this._list_terms_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PListTerm) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The list is copied into an ArrayList before the loop, so if a visited entry changes this
     * node's list during the walk, the loop still finishes over the entries present when it
     * started.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        for(PListTerm e : new ArrayList<PListTerm>(this._list_terms_))
        {
            e.getDescendants(collection, filter);
        }
    }

    /**
     * Iterates a copy of the list, then adds each accepted entry in list order after the token.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        for(PListTerm e : new ArrayList<PListTerm>(this._list_terms_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
    }

    /**
     * Only the token is required; an empty term list is allowed. The flag then goes to the token
     * and to each list entry.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        for(PListTerm e : new ArrayList<PListTerm>(this._list_terms_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Dispatches to the visitor's caseAListTerm.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAListTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAListTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAListTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAListTerm(this, question);
    }
}
