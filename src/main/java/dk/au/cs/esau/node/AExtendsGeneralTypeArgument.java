/*
 * Models the extends variant of PGeneralTypeArgument as a tree node with two children, a TQMark
 * token followed by an AGeneralType. Each child has its own setter that detaches the old value and
 * pulls the new one out of any previous parent, and removeChild and replaceChild match a child by
 * identity against the two slots in that same token-then-type order. Cloning, printing, tree walks
 * and invariant checks all visit the children in that order. With is_optional_invariant set, both
 * children are required and a null in either slot throws TreeInvariantException.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AExtendsGeneralTypeArgument extends PGeneralTypeArgument
{
    /**
     * The question-mark token; required when is_optional_invariant is set.
     */
    private TQMark _token_;
    /**
     * The bound type; also required under is_optional_invariant.
     */
    private AGeneralType _type_;

    public AExtendsGeneralTypeArgument()
    {
        // Constructor
    }

    /**
     * The token is set before the type; if is_optional_invariant is already set and both arguments
     * are null, the exception names getToken and the type setter is never reached.
     */
    public AExtendsGeneralTypeArgument(
        @SuppressWarnings("hiding") TQMark _token_,
        @SuppressWarnings("hiding") AGeneralType _type_)
    {
        // Constructor
        setToken(_token_);

        setType(_type_);

    }

    @Override
    public AExtendsGeneralTypeArgument clone()
    {
        return new AExtendsGeneralTypeArgument(
            cloneNode(this._token_),
            cloneNode(this._type_));
    }

    /**
     * Both children are copied with the same map before this node is recorded, so the map ends up
     * holding this node's children as well as this node.
     */
    @Override
    public AExtendsGeneralTypeArgument clone(Map<Node, Node> oldToNewMap)
    {
        AExtendsGeneralTypeArgument node = new AExtendsGeneralTypeArgument(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._type_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Output is the token's string followed directly by the type's, with no separator between
        // them.
        return ""
            + toString(this._token_)
            + toString(this._type_)
            ;
    }

    @Override
    public EGeneralTypeArgument kindPGeneralTypeArgument()
    {
        return EGeneralTypeArgument.EXTENDS;
    }

    @Override
    public TQMark getToken()
    {
        return this._token_;
    }

    public void setToken(TQMark node)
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

    @Override
    public AGeneralType getType()
    {
        return this._type_;
    }

    /**
     * Same detach-then-attach sequence as setToken; the incoming type's old parent must be told
     * before its parent link is pointed here.
     */
    @Override
    public void setType(AGeneralType node)
    {
        if(this._type_ != null)
        {
            this._type_.parent(null);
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
            throw new TreeInvariantException(this, ".getType() is null");
        }

        this._type_ = node;
    }

    @Override
    void removeChild(Node child)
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
        if(this._type_ == child)
        {
            this._type_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TQMark) newChild);
            return;
        }
        if(this._type_ == oldChild)
        {
            setType((AGeneralType) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> filter)
    {
        if (filter.accept(this))
        {
            c.add((T) this);
        }
        // If the guard holds, neither the token nor the type is visited, whatever the filter would
        // say about them.
        if (filter.guard(this)) 
          { return; }  
        
        
        if(this._token_ != null)
        {
            this._token_.getDescendants(c, filter);
        }
        if(this._type_ != null)
        {
            this._type_.getDescendants(c, filter);
        }
    }
    
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_)) 
        {
            c.add((T) this._token_);
        }
        if(this._type_ != null && filter.accept(this._type_)) 
        {
            c.add((T) this._type_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Token is checked before type, so when both are missing the reported message is the one
        // for getToken.
        if (is_optional_invariant)
        {
            if (_token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (_type_ == null)
            {
                throw new TreeInvariantException(this, ".getType() is null");
            }
        }

        // The flag is pushed only to children that exist, so absent ones are skipped without error
        // when the invariant is off.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._type_ != null)
        {
            this._type_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseAExtendsGeneralTypeArgument(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return ((Answer<A>) sw).caseAExtendsGeneralTypeArgument(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q arg)
    {
        ((Question<Q>) sw).caseAExtendsGeneralTypeArgument(this, arg);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q arg)
    {
        return ((QuestionAnswer<Q,A>) sw).caseAExtendsGeneralTypeArgument(this, arg);
    }
}
