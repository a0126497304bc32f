/*
 * Models a term that names a production and lists parameter terms, as a tree node with three
 * single children (a token, a production name and a left parenthesis) plus an owned list of
 * parameter terms. Besides the children, it carries two plain attributes, a type and a term
 * number, which are set freely and copied by reference or value on clone. Single children follow
 * the same parent-maintaining setter pattern as the other nodes, while parameters live in a
 * NodeList tied to this node. The optional-invariant flag requires the three single children but
 * sets no requirement on the parameter list, which may be empty.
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
public final class ANewTerm extends PTerm
{
    private TNew _token_;
    private AProdName _prod_name_;
    private TLPar _l_par_;
    /**
     * Final list owned by this node for its whole life; setParams replaces its contents rather
     * than the list object.
     */
    private final NodeList<PTerm> _params_ = new NodeList<PTerm>(this, "getParams()", true);
    /**
     * Attribute, not a child: it has no parent link and is excluded from toString, the walks and
     * the invariant check.
     */
    private ExtendedType _type_;
    /**
     * Also a plain attribute; it stays 0 unless a constructor with it or setTermNumber assigns
     * another value.
     */
    private int _term_number_;

    public ANewTerm()
    {
        // Constructor
    }

    /**
     * Leaves the type null and the term number 0.
     */
    public ANewTerm(
        @SuppressWarnings("hiding") TNew _token_,
        @SuppressWarnings("hiding") AProdName _prod_name_,
        @SuppressWarnings("hiding") TLPar _l_par_,
        @SuppressWarnings("hiding") List<? extends PTerm> _params_)
    {
        // Constructor
        setToken(_token_);

        setProdName(_prod_name_);

        setLPar(_l_par_);

        setParams(_params_);

    }

    /**
     * Children go through their setters first; the two attributes are stored last and need no
     * parent handling.
     */
    public ANewTerm(
        @SuppressWarnings("hiding") TNew _token_,
        @SuppressWarnings("hiding") AProdName _prod_name_,
        @SuppressWarnings("hiding") TLPar _l_par_,
        @SuppressWarnings("hiding") List<? extends PTerm> _params_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setToken(_token_);

        setProdName(_prod_name_);

        setLPar(_l_par_);

        setParams(_params_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    @Override
    public ANewTerm clone()
    {
        // Children and parameters are cloned, but the copy shares the same ExtendedType object and
        // gets the same term number.
        return new ANewTerm(
            cloneNode(this._token_),
            cloneNode(this._prod_name_),
            cloneNode(this._l_par_),
            cloneList(this._params_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ANewTerm clone(Map<Node, Node> oldToNewMap)
    {
        ANewTerm node = new ANewTerm(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._prod_name_, oldToNewMap),
            cloneNode(this._l_par_, oldToNewMap),
            cloneList(this._params_, oldToNewMap),
            this._type_,
            this._term_number_);

        // The map entry is added after all children and parameters have been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Prints the token, production name, parenthesis and parameters in that order; type and
        // term number never appear.
        return ""
            + toString(this._token_)
            + toString(this._prod_name_)
            + toString(this._l_par_)
            + toString(this._params_);
    }

    @Override
    public ETerm kindPTerm()
    {
        return ETerm.NEW;
    }

    /**
     * Returns the field itself; callers share it with this node.
     */
    @Override
    public TNew getToken()
    {
        return this._token_;
    }

    /**
     * The old token is released, then the new one is taken from its former parent and parented
     * here; null throws only when the flag is on.
     */
    public void setToken(TNew node)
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

    public AProdName getProdName()
    {
        return this._prod_name_;
    }

    /**
     * Same release-detach-attach sequence as setToken, for the production name.
     */
    public void setProdName(AProdName node)
    {
        if(this._prod_name_ != null)
        {
            this._prod_name_.parent(null);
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
            throw new TreeInvariantException(this, ".getProdName() is null");
        }

        this._prod_name_ = node;
    }

    public TLPar getLPar()
    {
        return this._l_par_;
    }

    /**
     * Same release-detach-attach sequence as setToken, for the parenthesis.
     */
    public void setLPar(TLPar node)
    {
        if(this._l_par_ != null)
        {
            this._l_par_.parent(null);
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
            throw new TreeInvariantException(this, ".getLPar() is null");
        }

        this._l_par_ = node;
    }

    /**
     * Returns the owned list itself, not a copy, so changes made through it act on this node's
     * parameters.
     */
    public LinkedList<PTerm> getParams()
    {
        return this._params_;
    }

    public void setParams(List<? extends PTerm> list)
    {
        // Passing the list this node already holds returns at once, so setAll is never asked to
        // refill the list from itself.
        if(list == this._params_)
        {
            return;
        }

        this._params_.setAll(list);
    }

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    /**
     * Plain assignment with no parent handling; null is accepted.
     */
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
     * Single children are cleared by identity and may throw under the flag; a parameter is simply
     * removed from the list, and because an empty list is allowed, that path never throws.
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

        if(this._prod_name_ == child)
        {
            this._prod_name_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getProdName() is null");
            }

            return;
        }

        if(this._l_par_ == child)
        {
            this._l_par_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLPar() is null");
            }

            return;
        }

        if(this._params_.remove(child))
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
            setToken((TNew) newChild);
            return;
        }

        if(this._prod_name_ == oldChild)
        {
            setProdName((AProdName) newChild);
            return;
        }

        if(this._l_par_ == oldChild)
        {
            setLPar((TLPar) newChild);
            return;
        }

        // For a parameter, a non-null newChild takes the old one's position, for example index 1
        // of three stays index 1, while a null newChild removes the entry and shortens the list.
        for(ListIterator<PTerm> i = this._params_.listIterator(); i.hasNext();)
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
            // A true guard stops the walk here after this node may already have been added.
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._prod_name_ != null)
        {
            this._prod_name_.getDescendants(collection, filter);
        }
        if(this._l_par_ != null)
        {
            this._l_par_.getDescendants(collection, filter);
        }
        // Iterates over a snapshot of the parameters, so a list changed during the walk does not
        // disturb the loop.
        for(PTerm e : new ArrayList<PTerm>(this._params_))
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
        if(this._prod_name_ != null && filter.accept(this._prod_name_))
        {
            collection.add((T) this._prod_name_);
        }
        if(this._l_par_ != null && filter.accept(this._l_par_))
        {
            collection.add((T) this._l_par_);
        }
        // Each parameter is tested on its own, in list order after the three single children.
        for(PTerm e : new ArrayList<PTerm>(this._params_))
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
        // Only the three single children are required; an empty parameter list passes.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._prod_name_ == null)
            {
                throw new TreeInvariantException(this, ".getProdName() is null");
            }
            if(this._l_par_ == null)
            {
                throw new TreeInvariantException(this, ".getLPar() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._prod_name_ != null)
        {
            this._prod_name_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._l_par_ != null)
        {
            this._l_par_.setOptionalInvariant(is_optional_invariant);
        }
        // The flag reaches every parameter as well as the non-null single children.
        for(PTerm e : new ArrayList<PTerm>(this._params_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Visitor dispatch to the new-term case; the other overloads forward the question or
        // return the answer.
        caller.caseANewTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANewTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANewTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANewTerm(this, question);
    }
}
