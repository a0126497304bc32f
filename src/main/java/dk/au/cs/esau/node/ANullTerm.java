/*
 * Term node of kind ETerm.NULL with a required TNull token as its only child, plus two plain
 * attributes, an ExtendedType and an int term number, that are not children. The token follows the
 * usual parent-link rules in setToken, removeChild and replaceChild. The attributes are set by
 * simple assignment, copied as-is by clone, and left out of printing and traversal. The apply
 * overloads route visitors to caseANullTerm.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANullTerm extends PTerm
{
    private TNull _token_;
    /**
     * Attribute with no parent link; clones share this same object reference.
     */
    private ExtendedType _type_;
    /**
     * Stays 0 when the one-argument or no-argument constructor is used.
     */
    private int _term_number_;

    public ANullTerm()
    {
    }

    public ANullTerm(
        @SuppressWarnings("hiding") TNull _token_)
    {
        setToken(_token_);

    }

    public ANullTerm(
        @SuppressWarnings("hiding") TNull _token_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        setToken(_token_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    /**
     * The token is deep-copied while _type_ and _term_number_ are copied as values, so the
     * original and the clone refer to the same ExtendedType object.
     */
    @Override
    public ANullTerm clone()
    {
        return new ANullTerm(
            cloneNode(this._token_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ANullTerm clone(
        Map<Node, Node> oldToNewMap)
    {

        // Same copy as clone(), with the token's pairing recorded first and then this node's.
        ANullTerm node = new ANullTerm(
            cloneNode(this._token_, oldToNewMap),
            this._type_,
            this._term_number_);

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            ;
    }

    @Override
    public ETerm kindPTerm()
    {
        return ETerm.NULL;
    }

    @Override
    public TNull getToken()
    {
        return this._token_;
    }

    public void setToken(
        TNull value)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        // A token still attached elsewhere is detached from its old parent before this node adopts
        // it.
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

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    /**
     * Plain assignment: no parent handling takes place, and null is accepted.
     */
    @Override
    public void setType(
        ExtendedType value)
    {
        this._type_ = value;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(
        int value)
    {
        this._term_number_ = value;
    }

    /**
     * The field is nulled before the flag check, so the token is unlinked even when
     * TreeInvariantException is thrown.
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

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        Node oldChild,
        Node newChild)
    {
        // Delegates to setToken so the parent link and the null rule apply to the replacement too.
        if(this._token_ == oldChild)
        {
            setToken((TNull) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Visits only the token below this node; the type and term number are never reported as
     * descendants.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection,
        NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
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

    }

    /**
     * Requires the token while the flag is set, then passes the flag to it.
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

    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseANullTerm(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANullTerm(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANullTerm(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANullTerm(this, question);
    }

}
