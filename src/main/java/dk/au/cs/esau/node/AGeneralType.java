/*
 * Tree node for a type built from three ordered child lists: TGeneralTypename names,
 * PGeneralTypeArgument generic arguments and TLBkt brackets. Each list is a final NodeList owned
 * by this node, so the setters replace list contents rather than the list itself. removeChild and
 * replaceChild search the lists in names, generics, arrays order, and cloning, toString, the child
 * and descendant walks and invariant propagation follow the same order. getToken takes the first
 * name as the node's token.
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
public final class AGeneralType extends PGeneralType
{
    /**
     * The getters hand out these same list objects, so editing a returned list edits this node's
     * children.
     */
    private final NodeList<TGeneralTypename> _names_ = new NodeList<TGeneralTypename>(this, "getNames()", true);
    private final NodeList<PGeneralTypeArgument> _generics_ = new NodeList<PGeneralTypeArgument>(this, "getGenerics()", true);
    private final NodeList<TLBkt> _arrays_ = new NodeList<TLBkt>(this, "getArrays()", true);

    public AGeneralType()
    {
        // Constructor
    }

    /**
     * The three lists are filled through their setters in names, generics, arrays order.
     */
    public AGeneralType(
        @SuppressWarnings("hiding") List<? extends TGeneralTypename> _names_,
        @SuppressWarnings("hiding") List<? extends PGeneralTypeArgument> _generics_,
        @SuppressWarnings("hiding") List<? extends TLBkt> _arrays_)
    {
        // Constructor
        setNames(_names_);

        setGenerics(_generics_);

        setArrays(_arrays_);

    }

    @Override
    public AGeneralType clone()
    {
        // Deep copy: every element of each list is cloned, so the copy shares no child with this
        // node.
        return new AGeneralType(
            cloneList(this._names_),
            cloneList(this._generics_),
            cloneList(this._arrays_));
    }

    @Override
    public AGeneralType clone(Map<Node, Node> oldToNewMap)
    {
        AGeneralType node = new AGeneralType(
            cloneList(this._names_, oldToNewMap),
            cloneList(this._generics_, oldToNewMap),
            cloneList(this._arrays_, oldToNewMap));

        // This node's entry is recorded only after all three lists have been cloned into the new
        // node.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._names_)
            + toString(this._generics_)
            + toString(this._arrays_);
    }

    @Override
    public LinkedList<TGeneralTypename> getNames()
    {
        return this._names_;
    }

    @Override
    public void setNames(List<? extends TGeneralTypename> list)
    {
        // Passing the node's own list back does nothing, so setAll is never asked to refill a list
        // from itself.
        if(list == this._names_)
        {
            return;
        }

        this._names_.setAll(list);
    }

    @Override
    public LinkedList<PGeneralTypeArgument> getGenerics()
    {
        return this._generics_;
    }

    @Override
    public void setGenerics(List<? extends PGeneralTypeArgument> list)
    {
        if(list == this._generics_)
        {
            return;
        }

        this._generics_.setAll(list);
    }

    @Override
    public LinkedList<TLBkt> getArrays()
    {
        return this._arrays_;
    }

    @Override
    public void setArrays(List<? extends TLBkt> list)
    {
        if(list == this._arrays_)
        {
            return;
        }

        this._arrays_.setAll(list);
    }

    @Override
    public Token getToken()
    {
        // The first name serves as this node's token. With no names, LinkedList.getFirst throws
        // NoSuchElementException.
        return getNames().getFirst();
    }

    @Override
    void removeChild(Node child)
    {
        // Each List.remove reports whether the child was found, so the lists are tried in turn and
        // only a child that is in none of the three reaches the exception.
        if(this._names_.remove(child))
        {
            return;
        }

        if(this._generics_.remove(child))
        {
            return;
        }

        if(this._arrays_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Finds oldChild by identity. A non-null newChild takes its position, and null removes the
        // entry. Example: names [a, b, c] with b replaced by null become [a, c].
        for(ListIterator<TGeneralTypename> i = this._names_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TGeneralTypename) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        for(ListIterator<PGeneralTypeArgument> i = this._generics_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PGeneralTypeArgument) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        for(ListIterator<TLBkt> i = this._arrays_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((TLBkt) newChild);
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

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered before any list element, and a true guard keeps the walk
        // out of all three lists.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        // Iterates over a copy of each list, so the walk is not disturbed if a visited subtree
        // changes the list.
        for(TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_))
        {
            e.getDescendants(collection, filter);
        }
        for(PGeneralTypeArgument e : new ArrayList<PGeneralTypeArgument>(this._generics_))
        {
            e.getDescendants(collection, filter);
        }
        for(TLBkt e : new ArrayList<TLBkt>(this._arrays_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct elements of the three lists are offered to the filter, in list order, and
        // nothing deeper is visited.
        for(TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        for(PGeneralTypeArgument e : new ArrayList<PGeneralTypeArgument>(this._generics_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        for(TLBkt e : new ArrayList<TLBkt>(this._arrays_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // No child here is mandatory, so nothing is checked and the flag is only passed down to
        // every list element.
        for(TGeneralTypename e : new ArrayList<TGeneralTypename>(this._names_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for(PGeneralTypeArgument e : new ArrayList<PGeneralTypeArgument>(this._generics_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for(TLBkt e : new ArrayList<TLBkt>(this._arrays_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to caseAGeneralType, in the same four visitor forms as the other node
        // classes.
        caller.caseAGeneralType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAGeneralType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAGeneralType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAGeneralType(this, question);
    }
}
