/*
 * Builds a PRegexp node of kind NEGCLASS from a TLBktHat token followed by a list of PCharClass
 * children. The token is a single child managed by setToken with parent-link bookkeeping, while
 * the classes live in a NodeList owned by this node that getClasses exposes directly. removeChild
 * and replaceChild are the hooks used when a child is moved or swapped, and they search the token
 * slot first, then the list. With is_optional_invariant set, a null token or an empty class list
 * is rejected. Visitors reach the node through the apply overloads.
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

public final class ANegclassRegexp extends PRegexp
{
    private TLBktHat _token_;
    /**
     * Owned list of class children, created with this node as owner, so it is never null and edits
     * made through getClasses() act on this node's children.
     */
    private NodeList<PCharClass> _classes_ = new NodeList<>(this, "getClasses()", false);

    public ANegclassRegexp()
    {
        // Constructor
    }

    public ANegclassRegexp(
        @SuppressWarnings("hiding") TLBktHat _token_,
        @SuppressWarnings("hiding") List<? extends PCharClass> _classes_)
    {
        // Constructor
        setToken(_token_);

        setClasses(_classes_);

    }

    /**
     * Copies the token and every class via cloneNode and cloneList; the constructor then attaches
     * the copies to the new node.
     */
    @Override
    public ANegclassRegexp clone()
    {
        return new ANegclassRegexp(
            cloneNode(this._token_),
            cloneList(this._classes_));
    }

    /**
     * Passes oldToNewMap into the child copies and records this node's own entry only after they
     * are made.
     */
    @Override
    public ANegclassRegexp clone(Map<Node, Node> oldToNewMap)
    {
        ANegclassRegexp node =
            new ANegclassRegexp(
                cloneNode(this._token_, oldToNewMap),
                cloneList(this._classes_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._classes_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.NEGCLASS;
    }

    public TLBktHat getToken()
    {
        return this._token_;
    }

    /**
     * Detaches the old token, pulls the new one out of any former parent, then links it here; a
     * null token throws when is_optional_invariant is set.
     */
    public void setToken(TLBktHat node)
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

    /**
     * Returns the live list, not a copy.
     */
    public LinkedList<PCharClass> getClasses()
    {
        return this._classes_;
    }

    /**
     * The identity check skips setAll when the caller passes back the list from getClasses(), so
     * the list is never reset from itself.
     */
    public void setClasses(List<? extends PCharClass> list)
    {
        if(list == this._classes_)
        {
            return;
        }

        this._classes_.setAll(list);
        
    }

    /**
     * The token slot is tested by identity; for the list, remove reports whether child was
     * present. Anything else is not a child and raises RuntimeException.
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

        if(this._classes_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * For a list element, a non-null newChild takes the old one's position via the iterator, while
     * null removes the entry; for example classes [a, b, c] with b replaced by null become [a, c].
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLBktHat) newChild);
            return;
        }

        for(ListIterator<PCharClass> i = this._classes_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PCharClass) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node if accepted, stop if guard is true, then the token, then each class in
     * order. The loop runs over an ArrayList snapshot, so changes to the class list during the
     * walk do not disturb iteration.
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

        for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) {
            e.getDescendants(collection, filter);
        }

    }

    
    /**
     * One level only, in the same order as getDescendants, and without consulting guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }

        for (PCharClass e : new ArrayList<PCharClass>(this._classes_)) {
            if (filter.accept(e)) {
                collection.add((T) e);
            }
        }

    }

    /**
     * Besides a null token, an empty class list is also an invariant failure; the flag is then
     * pushed to the token and to every class.
     */
    public void checkOptionalInvariant() {

        if (is_optional_invariant) {

            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (_classes_.isEmpty()) {
                throw new TreeInvariantException(this, ".getClasses() is empty");
            }
        }

        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }

        for (PCharClass e : new ArrayList<PCharClass>(_classes_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }

    }

    /**
     * Each overload forwards to the visitor's caseANegclassRegexp, passing the question where
     * there is one.
     */
    @Override
    public void apply(Analysis caller) {
        
        caller.caseANegclassRegexp(this);

    }
    
    @Override
    public <A> A apply(Answer<A> caller) {
        
        return caller.caseANegclassRegexp(this);

    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        
        caller.caseANegclassRegexp(this, question);

    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        
        return caller.caseANegclassRegexp(this, question);

    }

}
