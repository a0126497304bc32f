/*
 * Tree node for the IGNORED variant of PNot, holding a single TIgnored token. setToken unlinks the
 * previous token and detaches the new one from any earlier parent before linking it here.
 * removeChild and replaceChild serve as the callbacks for such moves. While the inherited
 * is_optional_invariant flag is set, the token may not be null, and setToken, removeChild and
 * checkOptionalInvariant throw TreeInvariantException otherwise. The apply overloads dispatch to
 * caseAIgnoredNot.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AIgnoredNot extends PNot
{
    /**
     * Sole child; may be null only while is_optional_invariant is false.
     */
    private TIgnored _token_;

    public AIgnoredNot()
    {
        // Constructor
    }

    /**
     * Goes through setToken, so the token is moved out of any previous parent and null-checked.
     */
    public AIgnoredNot(
        @SuppressWarnings("hiding") TIgnored _token_)
    {
        // Constructor
        setToken(_token_);

    }

    @Override
    public AIgnoredNot clone()
    {
        return new AIgnoredNot(
            cloneNode(this._token_));
    }

    /**
     * The copy is stored under this node in oldToNewMap once its token has been cloned through the
     * same map.
     */
    @Override
    public AIgnoredNot clone(Map<Node, Node> oldToNewMap)
    {
        AIgnoredNot node =
            new AIgnoredNot(
                cloneNode(this._token_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_);
    }

    /**
     * Callers can tell the variant by this value; AIdNot reports ENot.ID for the other kind.
     */
    @Override
    public ENot kindPNot()
    {
        return ENot.IGNORED;
    }

    @Override
    public TIgnored getToken()
    {
        return this._token_;
    }

    /**
     * Clearing the old token's parent first lets the current token be passed again without a
     * removeChild call on this node.
     */
    public void setToken(TIgnored node)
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

    /**
     * Matches by identity; when the flag is set, removing the token throws TreeInvariantException,
     * and any other node gives "Not a child."
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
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

    /**
     * Delegates to setToken; a newChild that is not a TIgnored fails the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TIgnored) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The node is added when accepted; guard is tested afterwards and, when true, keeps the walk
     * out of the token.
     */
    @Override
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
            this._token_.getDescendants(collection,filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Fails when the flag demands a token and none is set, then copies this node's flag onto
        // the token.
        if (is_optional_invariant && _token_ == null)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        if (_token_ != null)
        {
            _token_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis Answer)
    {
        Answer.caseAIgnoredNot(this);
    }

    @Override
    public <A> A apply(Answer<A> Answer)
    {
        return (A) Answer.caseAIgnoredNot(this);
    }

    @Override
    public <Q> void apply(Question<Q> question, Q additional)
    {
        question.caseAIgnoredNot(this, additional);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> questionAnswer, Q additional)
    {
        return (A) questionAnswer.caseAIgnoredNot(this, additional);
    }
}
