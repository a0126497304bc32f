/*
 * Builds a PListTerm of kind NEW from a TNew token, an AProdName, a TLPar token and a list of
 * PTerm parameters, plus two attributes, an ExtendedType and an int term number, that are not tree
 * children. The three single children go through setters that keep parent links consistent, and
 * the parameters live in a NodeList owned by this node. Cloning copies the children but carries
 * the type and term number across as they are. Traversal, toString, removeChild and replaceChild
 * deal only with the four child slots, so the type and term number never take part in them.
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

public final class ANewListTerm extends PListTerm
{
    private TNew _token_;
    private AProdName _prod_name_;
    private TLPar _l_par_;
    /**
     * Parameter list owned by this node; checkOptionalInvariant does not test it, so it may be
     * empty even when is_optional_invariant is set.
     */
    private NodeList<PTerm> _params_ = new NodeList<>(this, "getParams()", true);
    /**
     * Attribute set through setType, not a child: it has no parent link and is skipped by
     * traversal, toString and removeChild.
     */
    private ExtendedType _type_;
    /**
     * Plain int attribute; it stays 0 unless given through the six-argument constructor or
     * setTermNumber.
     */
    private int _term_number_;

    public ANewListTerm()
    {
        // Constructor
    }

    /**
     * Leaves the type null and the term number 0.
     */
    public ANewListTerm(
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
     * Setters run in field order, and each child setter applies the is_optional_invariant null
     * check before the attributes are stored.
     */
    public ANewListTerm(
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

    /**
     * Children are deep-copied, but the clone shares the same ExtendedType reference, and the term
     * number is copied by value.
     */
    @Override
    public ANewListTerm clone()
    {
        return new ANewListTerm(
            cloneNode(this._token_),
            cloneNode(this._prod_name_),
            cloneNode(this._l_par_),
            cloneList(this._params_),
            this._type_,
            this._term_number_);
    }

    /**
     * Same as clone(), passing oldToNewMap into the child copies and adding this node's own entry
     * afterwards; the type is still the same reference.
     */
    @Override
    public ANewListTerm clone(Map<Node, Node> oldToNewMap)
    {
        ANewListTerm node =
            new ANewListTerm(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._prod_name_, oldToNewMap),
                cloneNode(this._l_par_, oldToNewMap),
                cloneList(this._params_, oldToNewMap),
                this._type_,
                this._term_number_);

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Only the token, production name, parenthesis and parameters appear; the type and term number
     * are omitted.
     */
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._prod_name_)
            + toString(this._l_par_)
            + toString(this._params_);
    }

    /**
     * Used to switch on the list-term variant without instanceof.
     */
    @Override
    public EListTerm kindPListTerm()
    {
        return EListTerm.NEW;
    }

    public TNew getToken()
    {
        return this._token_;
    }

    /**
     * The old token loses its parent first; the new node is then removed from any previous parent
     * through removeChild before being linked here, keeping each node under one parent.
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
        else if (is_optional_invariant)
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
     * Same detach-then-attach pattern and null rule as setToken.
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
        else if (is_optional_invariant)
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
     * Same pattern again for the TLPar child.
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
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getLPar() is null");
        }

        this._l_par_ = node;
    }

    /**
     * Live list: changes made through it act on this node's parameters.
     */
    public LinkedList<PTerm> getParams()
    {
        return this._params_;
    }

    /**
     * Returning early when handed the same list keeps setAll from running on its own contents.
     */
    public void setParams(List<? extends PTerm> list)
    {
        if(list == this._params_)
        {
            return;
        }

        this._params_.setAll(list);
        
    }

    /**
     * No tree bookkeeping here: the type is stored as given, including null.
     */
    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(ExtendedType type)
    {
        this._type_ = type;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    /**
     * Any int is accepted; there is no range check.
     */
    @Override
    public void setTermNumber(int termNumber)
    {
        this._term_number_ = termNumber;
    }

    /**
     * Checks the three single slots by identity, then asks the parameter list; each single slot is
     * nulled before the invariant check can throw. A node found nowhere raises RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._prod_name_ == child)
        {
            this._prod_name_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getProdName() is null");
            }
            return;
        }

        if(this._l_par_ == child)
        {
            this._l_par_ = null;
            if (is_optional_invariant)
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

    /**
     * Casts to each slot's type, so a mismatched newChild throws ClassCastException. For a
     * parameter, a null newChild deletes it: params [x, y] with x replaced by null leave [y].
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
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

        for(ListIterator<PTerm> i = this._params_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PTerm) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node if accepted, stop below it if guard is true, then token,
     * production name, parenthesis and each parameter, taken from a snapshot copy so edits to the
     * list during the walk do not break the loop.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) 
    {
        if (filter.accept(this)) {
            collection.add((T) this);
        }

        if (filter.guard(this)) {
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

        for (PTerm e : new ArrayList<PTerm>(this._params_)) {
            e.getDescendants(collection, filter);
        }

    }

    
    /**
     * Direct children only, in the same order, without recursion or the guard.
     */
    @Override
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

        for (PTerm e : new ArrayList<PTerm>(this._params_)) {
            if (filter.accept(e)) {
                collection.add((T) e);
            }
        }

    }

    /**
     * Only the three single children are required, so an empty parameter list passes. The flag is
     * then set on every child that exists, parameters included.
     */
    public void checkOptionalInvariant() {

        if (is_optional_invariant) {

            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (_prod_name_ == null) {
                throw new TreeInvariantException(this, ".getProdName() is null");
            }

            if (_l_par_ == null) {
                throw new TreeInvariantException(this, ".getLPar() is null");
            }
        }

        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }

        if (_prod_name_ != null) {
            _prod_name_.setOptionalInvariant(is_optional_invariant);
        }

        if (_l_par_ != null) {
            _l_par_.setOptionalInvariant(is_optional_invariant);
        }

        for (PTerm e : new ArrayList<PTerm>(_params_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }

    }

    /**
     * Each apply overload dispatches to the visitor's caseANewListTerm, forwarding the question
     * where there is one.
     */
    @Override
    public void apply(Analysis caller) {
        
        caller.caseANewListTerm(this);

    }
    
    @Override
    public <A> A apply(Answer<A> caller) {
        
        return caller.caseANewListTerm(this);

    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        
        caller.caseANewListTerm(this, question);

    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        
        return caller.caseANewListTerm(this, question);

    }

}
