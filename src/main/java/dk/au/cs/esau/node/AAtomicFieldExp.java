/*
 * Represents a field expression made of a single PFieldSymbol child. setSymbol, removeChild and
 * replaceChild keep the field and the child's parent link in step, and clone, getDescendants and
 * getChildren walk that one child. getToken holds no token of its own but forwards to the symbol,
 * so it depends on the symbol being present. The apply overloads dispatch to caseAAtomicFieldExp
 * on each visitor kind. is_optional_invariant decides whether a missing symbol is an error.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AAtomicFieldExp extends PFieldExp
{
    private PFieldSymbol _symbol_;

    public AAtomicFieldExp()
    {
        // Constructor
    }

    public AAtomicFieldExp(
        @SuppressWarnings("hiding") PFieldSymbol _symbol_)
    {
        // Constructor
        setSymbol(_symbol_);

    }

    @Override
    public AAtomicFieldExp clone()
    {
        return new AAtomicFieldExp(
            cloneNode(this._symbol_));
    }

    @Override
    public AAtomicFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AAtomicFieldExp node =
            new AAtomicFieldExp(
            cloneNode(this._symbol_, oldToNewMap));

        // This entry is recorded after the symbol has been cloned with the same map, so the map
        // gets this node's entry last.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._symbol_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.ATOMIC;
    }

    public PFieldSymbol getSymbol()
    {
        return this._symbol_;
    }

    public void setSymbol(PFieldSymbol node)
    {
        if(this._symbol_ != null)
        {
            this._symbol_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking a symbol that belongs to another node first removes it there. If that
                // parent enforces the optional invariant, its removeChild throws, and this setter
                // stops before assigning the new symbol.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
        	if (is_optional_invariant) {
        		throw new TreeInvariantException(this, ".getSymbol() is null");
        	}
        }

        this._symbol_ = node;
    }

    /**
     * An atomic field expression is represented by a field symbol, which consists of a
     * {@code Token}.
     *
     * @return the token of this expression's field symbol.
     */
    @Override
    public Token getToken()
    {
    	// A null symbol makes this call throw NullPointerException whatever the invariant flag
    	// says, so callers need the symbol set first.
    	return getSymbol().getToken();
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._symbol_ == child)
        {
            this._symbol_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getSymbol() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {

        if(this._symbol_ == oldChild)
        {
            // The cast means a replacement must be a PFieldSymbol. Passing null goes through
            // setSymbol and so throws when the optional invariant is on.
            setSymbol((PFieldSymbol) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    	if (filter.accept(this))
    		collection.add((T)this);

        // A guard that returns true keeps the symbol's subtree out of the result, while this node
        // stays added if it was accepted.
        if (filter.guard(this)) return;
		if(this._symbol_ != null)
        {
            this._symbol_.getDescendants(collection,filter);
        }
    }

    @Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    	// Only the direct child is considered here, and no guard applies, unlike getDescendants.
    	if(this._symbol_ != null && filter.accept(this._symbol_))
        {
            collection.add((T)this._symbol_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
    	if (is_optional_invariant) {
    		if (this._symbol_ == null)
				throw new TreeInvariantException(this, ".getSymbol() is null");
    	}
    	// The flag is handed to the symbol only after this node's own check has passed.
    	if (this._symbol_ != null) this._symbol_.setOptionalInvariant(is_optional_invariant);
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's caseAAtomicFieldExp runs without any instanceof test.
        caller.caseAAtomicFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAtomicFieldExp(this);
    }

    @Override
	public <Q> void apply(Question<Q> caller, Q q) {
		caller.caseAAtomicFieldExp(this,q);
	}

	@Override
	public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q q) {
		return caller.caseAAtomicFieldExp(this,q);
	}
}
