/*
 * Alternative-element node holding a required TNot token and an ordered list of PNot children,
 * reported as kind EAltElem.NOT. setToken and the NodeList keep parent links, and removeChild and
 * replaceChild serve other nodes that adopt one of these children. getDescendants, getChildren and
 * checkOptionalInvariant all visit the token before the list entries. Each apply overload
 * dispatches to caseANotAltElem.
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
public final class ANotAltElem extends PAltElem
{
    /**
     * Required child while is_optional_invariant is set.
     */
    private TNot _token_;
    /**
     * Final list owned by this node; setIds refills it rather than replacing it.
     */
    private final NodeList<PNot> _ids_ = new NodeList<PNot>(this, "getIds()", true);

    public ANotAltElem()
    {
    }

    public ANotAltElem(
        @SuppressWarnings("hiding") TNot _token_,
        @SuppressWarnings("hiding") List<? extends PNot> _ids_)
    {
        setToken(_token_);

        setIds(_ids_);

    }

    /**
     * Copies the token and every list entry, building the copy through the two-argument
     * constructor so the new children are adopted by the copy.
     */
    @Override
    public ANotAltElem clone()
    {
        return new ANotAltElem(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public ANotAltElem clone(
        Map<Node, Node> oldToNewMap)
    {

        // The token and each list entry are mapped before this node's own pairing is recorded.
        ANotAltElem node = new ANotAltElem(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._ids_)
            ;
    }

    @Override
    public EAltElem kindPAltElem()
    {
        return EAltElem.NOT;
    }

    @Override
    public TNot getToken()
    {
        return this._token_;
    }

    public void setToken(
        TNot value)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        // A token already attached elsewhere is removed from its old parent first.
        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = value;
    }

    /**
     * Returns the live list, so adding or removing through it changes this node's children
     * directly.
     */
    public LinkedList<PNot> getIds()
    {
        return this._ids_;
    }

    public void setIds(
        List<? extends PNot> list)
    {
        // Parent is set in NodeList
        if(list == this._ids_)
        {
            return;
        }
        this._ids_.setAll(list);
    }

    /**
     * Tries the token first, then the list; a child found in neither raises "Not a child."
     */
    @Override
    void removeChild(
        Node child)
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

        if(this._ids_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        Node oldChild,
        Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TNot) newChild);
            return;
        }

        // Replaces the first entry identical to oldChild, and a null newChild deletes that entry,
        // so the list never holds null. For example, ids [a, b, c] with replaceChild(b, null)
        // become [a, c].
        for(ListIterator<PNot> i = this._ids_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PNot) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        // A true guard keeps this node but skips the token and all ids.
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        // Walks a copy of the list so that changes made during recursion do not disturb the loop.
        for(PNot e : new ArrayList<PNot>(this._ids_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(
    		Collection<T> collection,
    		NodeFilter<T> filter)
    {
    	if(this._token_ != null && filter.accept(this._token_))
        {
            ((Collection) collection).add(this._token_);
        }

    	for(PNot e : new ArrayList<PNot>(this._ids_))
    	{
    		if(filter.accept(e)) {
		    	((Collection) collection).add(e);
    		}
    	}

    }

    /**
     * Only the token is required, so an empty ids list passes; every entry then receives this
     * node's flag.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant && this._token_ == null)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        for(PNot e : new ArrayList<PNot>(this._ids_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseANotAltElem(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANotAltElem(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANotAltElem(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANotAltElem(this, question);
    }

}
