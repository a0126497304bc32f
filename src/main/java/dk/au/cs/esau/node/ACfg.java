/*
 * Represents a tree node made of a TControl token followed by an ordered list of ACfgProd children
 * held in a NodeList owned by this node. The token follows the same single-child rules as other
 * nodes. Productions are loaded through setProds or the live list returned by getProds, removed by
 * removeChild, and replaced in place by replaceChild. Traversals visit the token and then each
 * production in list order, iterating over a copy of the list. Only the token is required under
 * is_optional_invariant; an empty production list is allowed.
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
public final class ACfg extends PCfg
{
    private TControl _token_;
    /**
     * The field is final, so getProds always returns this same list object, and setProds refills
     * it instead of swapping it.
     */
    private final NodeList<ACfgProd> _prods_ = new NodeList<ACfgProd>(this,"getProds()",true);

    public ACfg()
    {
        // Constructor
    }

    public ACfg(
        @SuppressWarnings("hiding") TControl _token_,
        @SuppressWarnings("hiding") List<? extends ACfgProd> _prods_)
    {
        // Constructor
        setToken(_token_);

        setProds(_prods_);

    }

    @Override
    public ACfg clone()
    {
        // The copied productions from cloneList are loaded into the new node's own list through
        // setProds in its constructor.
        return new ACfg(
            cloneNode(this._token_),
            cloneList(this._prods_));
    }

    @Override
    public ACfg clone(Map<Node, Node> oldToNewMap)
    {
        ACfg node =
            new ACfg(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._prods_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._prods_);
    }

    @Override
    public TControl getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TControl node)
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
        else
        {
        	if (is_optional_invariant) {
        		throw new TreeInvariantException(this, ".getToken() is null");
        	}
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<ACfgProd> getProds()
    {
        // Returns the live list itself, typed as LinkedList, so edits made through it change this
        // node directly.
        return this._prods_;
    }

    @Override
    public void setProds(List<? extends ACfgProd> list)
    {   if (list == this._prods_) return;
        this._prods_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // After the token, a production is removed through the list's remove, whose boolean result
        // tells whether the child was there.
        if(this._prods_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {

        if(this._token_ == oldChild)
        {
            setToken((TControl) newChild);
            return;
        }

        // Walking with a ListIterator lets a match be swapped at its own position, keeping
        // production order; for example, replacing the second of three productions leaves the new
        // one second.
        for(ListIterator<ACfgProd> i = this._prods_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((ACfgProd) newChild);
                    return;
                }

                // A null replacement removes the production instead, shrinking the list by one,
                // because the list has no required slot.
                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
		if (filter.accept(this)) {
			collection.add((T) this);
		}
		if (filter.guard(this))
			return;
		if (this._token_ != null) {
			this._token_.getDescendants(collection, filter);
		}
		// Iterates over an ArrayList copy, so a filter that edits the production list while being
		// called does not disturb this loop.
		for (ACfgProd e : new ArrayList<ACfgProd>(this._prods_)) {
			e.getDescendants(collection, filter);
		}
	}

	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
		if (this._token_ != null && filter.accept(this._token_)) {
			collection.add((T) this._token_);
		}
		for (ACfgProd e : new ArrayList<ACfgProd>(this._prods_)) {
			if (filter.accept(e)) {
				collection.add((T) e);
			}
		}
	}

    @Override
    public void checkOptionalInvariant()
    {
    	if (is_optional_invariant) {
	    	if (this._token_ == null) {
	    		throw new TreeInvariantException(this, ".getToken() is null");
	    	}
    	}
    	if (this._token_ != null) this._token_.setOptionalInvariant(is_optional_invariant);
		// Each production receives the flag, but none is checked here, and an empty list is never
		// an error.
		for (ACfgProd e : new ArrayList<ACfgProd>(this._prods_)) {
			e.setOptionalInvariant(is_optional_invariant);
		}
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseACfg(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACfg(this);
    }

    @Override
	public <Q> void apply(Question<Q> caller, Q q) {
		caller.caseACfg(this,q);
	}

	@Override
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q q) {
		return caller.caseACfg(this,q);
	}
}
