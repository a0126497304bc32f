/*
 * Holds a node with a required TTokens token, an optional TId, an ordered list of PToken
 * definitions, an ordered list of ATokenSuper nodes and a TokenLanguage value kept outside the
 * tree. Because ATokenSuper is itself a node, getDescendants walks from here into each
 * ATokenSuper's token, ids and style. The setters and the two list fields keep parent links
 * consistent. removeChild and replaceChild search the fields in the order token, id, definitions,
 * supers.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.genlexer.TokenLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokens extends PTokens
{
    private TTokens _token_;
    private TId _id_;
    /**
     * Both lists are final, so the setters' identity checks and the list searches always refer to
     * the same objects.
     */
    private final NodeList<PToken> _token_defs_ = new NodeList<PToken>(this, "getTokenDefs()", true);
    private final NodeList<ATokenSuper> _token_supers_ = new NodeList<ATokenSuper>(this, "getTokenSupers()", true);
    /**
     * Attribute rather than child: it has no parent link and is not cloned, printed, traversed or
     * checked.
     */
    private TokenLanguage _token_language_;

    public ATokens()
    {
        // Constructor
    }

    /**
     * Leaves the TokenLanguage null. setToken runs first and throws TreeInvariantException on a
     * null token if is_optional_invariant is already set.
     */
    public ATokens(
        @SuppressWarnings("hiding") TTokens _token_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends PToken> _token_defs_,
        @SuppressWarnings("hiding") List<? extends ATokenSuper> _token_supers_)
    {
        // Constructor
        setToken(_token_);

        setId(_id_);

        setTokenDefs(_token_defs_);

        setTokenSupers(_token_supers_);

    }

    public ATokens(
        @SuppressWarnings("hiding") TTokens _token_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends PToken> _token_defs_,
        @SuppressWarnings("hiding") List<? extends ATokenSuper> _token_supers_,
        @SuppressWarnings("hiding") TokenLanguage _token_language_)
    {
        // Constructor
        setToken(_token_);

        setId(_id_);

        setTokenDefs(_token_defs_);

        setTokenSupers(_token_supers_);

        setTokenLanguage(_token_language_);

    }

    @Override
    public ATokens clone()
    {
        // Deep-copies the four child fields. The TokenLanguage is not passed, so the copy's
        // getTokenLanguage() returns null until it is set again.
        return new ATokens(
            cloneNode(this._token_),
            cloneNode(this._id_),
            cloneList(this._token_defs_),
            cloneList(this._token_supers_));
    }

    @Override
    public ATokens clone(Map<Node, Node> oldToNewMap)
    {
        ATokens node = new ATokens(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneList(this._token_defs_, oldToNewMap),
            cloneList(this._token_supers_, oldToNewMap));

        // Added after every child and list element is cloned, so the map can translate references
        // from the old tree into the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the child texts in field order; the leading "" makes the expression a
        // String concatenation.
        return ""
            + toString(this._token_)
            + toString(this._id_)
            + toString(this._token_defs_)
            + toString(this._token_supers_);
    }

    @Override
    public TTokens getToken()
    {
        return this._token_;
    }

    @Override
    public void setToken(TTokens node)
    {
        if(this._token_ != null)
        {
            // Detach the old token before replacing it.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node from its previous parent keeps it in one place in the tree.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Required while the invariant flag is on; the field keeps its old value when this
            // throws.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        // The id is optional, so null is accepted and just clears the field after the old id is
        // detached.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    @Override
    public LinkedList<PToken> getTokenDefs()
    {
        return this._token_defs_;
    }

    @Override
    public void setTokenDefs(List<? extends PToken> list)
    {
        // Passing the node's own list is a no-op, which keeps setAll from being handed the list it
        // updates; setTokenSupers does the same.
        if(list == this._token_defs_)
        {
            return;
        }

        this._token_defs_.setAll(list);
    }

    @Override
    public LinkedList<ATokenSuper> getTokenSupers()
    {
        return this._token_supers_;
    }

    @Override
    public void setTokenSupers(List<? extends ATokenSuper> list)
    {
        if(list == this._token_supers_)
        {
            return;
        }

        this._token_supers_.setAll(list);
    }

    @Override
    public TokenLanguage getTokenLanguage()
    {
        return this._token_language_;
    }

    @Override
    public void setTokenLanguage(TokenLanguage value)
    {
        this._token_language_ = value;
    }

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

        if(this._id_ == child)
        {
            this._id_ = null;
            return;
        }

        // remove returns false when the child is not in the definitions, so the search moves on to
        // the supers list.
        if(this._token_defs_.remove(child))
        {
            return;
        }

        if(this._token_supers_.remove(child))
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
            setToken((TTokens) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        for(ListIterator<PToken> i = this._token_defs_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PToken) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        // Reached only when oldChild was not found among the definitions.
        for(ListIterator<ATokenSuper> i = this._token_supers_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((ATokenSuper) newChild);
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
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        // Each list is walked through a copy, so a filter that edits the list cannot cause a
        // ConcurrentModificationException.
        for(PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            e.getDescendants(collection, filter);
        }
        for(ATokenSuper e : new ArrayList<ATokenSuper>(this._token_supers_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        for(PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        for(ATokenSuper e : new ArrayList<ATokenSuper>(this._token_supers_))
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
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        for(PToken e : new ArrayList<PToken>(this._token_defs_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        for(ATokenSuper e : new ArrayList<ATokenSuper>(this._token_supers_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to caseATokens in every visitor variant.
        caller.caseATokens(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokens(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokens(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokens(this, question);
    }
}
