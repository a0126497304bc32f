/*
 * Holds a routing-specifier token and a name identifier as the two children of a PFieldSymbol node
 * of kind NAMED. Each setter keeps parent links consistent by detaching the previous child and
 * pulling the new one out of any earlier parent. removeChild and replaceChild are the hooks used
 * when a child is moved away or swapped. Traversals visit the token before the name, and the four
 * apply overloads hand the node to the matching visitor case method. When is_optional_invariant is
 * set, both children must be non-null, and the setters, removeChild and checkOptionalInvariant
 * throw TreeInvariantException otherwise.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ANamedFieldSymbol extends PFieldSymbol
{
    private TRoutingSpecifier _token_;
    private TId _name_;

    public ANamedFieldSymbol()
    {
        // Constructor
    }

    public ANamedFieldSymbol(
        @SuppressWarnings("hiding") TRoutingSpecifier _token_,
        @SuppressWarnings("hiding") TId _name_)
    {
        // Constructor
        setToken(_token_);

        setName(_name_);

    }

    /**
     * Deep copy: each child is cloned through cloneNode, and the constructor then sets the copies'
     * parent to the new node.
     */
    @Override
    public ANamedFieldSymbol clone()
    {
        return new ANamedFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._name_));
    }

    /**
     * Same as clone(), but passes oldToNewMap into each child copy and adds this node's own entry
     * after the children are copied, so callers can translate references from the old tree to the
     * new one.
     */
    @Override
    public ANamedFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ANamedFieldSymbol node =
            new ANamedFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._name_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    /**
     * Concatenates the children's string forms, token first, with no separator.
     */
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._name_);
    }

    /**
     * Lets callers switch on the variant instead of testing with instanceof.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.NAMED;
    }

    public TRoutingSpecifier getToken()
    {
        return this._token_;
    }

    /**
     * Order matters: the old token's parent link is cleared first, then the new node is detached
     * from any previous parent through that parent's removeChild, so a node never sits under two
     * parents. With null input and is_optional_invariant set, the method throws before the field
     * is assigned.
     */
    public void setToken(TRoutingSpecifier node)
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

    public TId getName()
    {
        return this._name_;
    }

    /**
     * Follows the same detach-then-attach steps and null rule as setToken.
     */
    public void setName(TId node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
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
            throw new TreeInvariantException(this, ".getName() is null");
        }

        this._name_ = node;
    }

    /**
     * Called on the old parent while a child is re-parented (see setToken). The field is cleared
     * before the invariant check, so if TreeInvariantException is thrown the child is already
     * unlinked; a node that is neither child gets a plain RuntimeException.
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

        if(this._name_ == child)
        {
            this._name_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getName() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Identity comparison picks the slot; the cast throws ClassCastException if newChild has the
     * wrong token type, and a null newChild goes through the setter's null handling.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TRoutingSpecifier) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is added when accepted, and guard returning true prunes its
     * subtree even though the node itself may already have been added. Children follow in field
     * order, token then name.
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

        if(this._name_ != null)
        {
            this._name_.getDescendants(collection, filter);
        }

    }

    
    /**
     * Direct children only: no recursion, no guard check, and this node itself is never added.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }

        if(this._name_ != null && filter.accept(this._name_))
        {
            collection.add((T) this._name_);
        }

    }

    /**
     * Requires both children when is_optional_invariant is on, then copies the flag onto each
     * child that is present.
     */
    public void checkOptionalInvariant() {

        if (is_optional_invariant) {

            if (_token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (_name_ == null) {
                throw new TreeInvariantException(this, ".getName() is null");
            }
        }

        if (_token_ != null) {
            _token_.setOptionalInvariant(is_optional_invariant);
        }

        if (_name_ != null) {
            _name_.setOptionalInvariant(is_optional_invariant);
        }

    }

    /**
     * Double dispatch: each apply overload calls the visitor's caseANamedFieldSymbol, passing the
     * question along where there is one.
     */
    @Override
    public void apply(Analysis caller) {
        
        caller.caseANamedFieldSymbol(this);

    }
    
    @Override
    public <A> A apply(Answer<A> caller) {
        
        return caller.caseANamedFieldSymbol(this);

    }
    
    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        
        caller.caseANamedFieldSymbol(this, question);

    }
    
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        
        return caller.caseANamedFieldSymbol(this, question);

    }

}
