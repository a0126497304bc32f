/*
 * Holds one alternative element as a tree node with four child slots (an element name, a
 * specifier, an id token and a unary operator), plus an AltElemInfo attachment that is not a
 * child. Each child setter keeps parent links consistent: it detaches the old child, pulls the new
 * one out of its previous parent through removeChild, then adopts it. When the inherited
 * is_optional_invariant flag is on, the id and unary-operator slots must stay non-null, and setId,
 * setUnOp, removeChild and checkOptionalInvariant enforce this. Traversal is either by filtered
 * child and descendant collection or by the four apply overloads, which hand the node to a
 * visitor's caseAAltElem.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AltElemInfo;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AAltElem extends PAltElem
{
    /**
     * The element name and specifier are optional children: setting them to null is never checked
     * against the invariant.
     */
    private TId _elemName_;
    private PSpecifier _specifier_;
    private TId _id_;
    private PUnOp _unOp_;
    /**
     * Annotation, not a tree child: it gets no parent link, and removeChild, replaceChild and the
     * traversals skip it. Both clone methods pass the same reference on, so the original and its
     * copy share it.
     */
    private AltElemInfo _info_;

    /**
     * Leaves every slot null, so checkOptionalInvariant would throw if the flag were on before id
     * and unOp are filled in.
     */
    public AAltElem()
    {
        // Constructor
    }

    /**
     * Goes through the setters, so each argument is detached from any former parent and the same
     * null rules apply. Info stays null.
     */
    public AAltElem(
        @SuppressWarnings("hiding") TId _elemName_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PUnOp _unOp_)
    {
        // Constructor
        setElemName(_elemName_);

        setSpecifier(_specifier_);

        setId(_id_);

        setUnOp(_unOp_);

    }
    /**
     * Same as the four-argument form, but also stores the info reference, which gets no parent
     * handling.
     */
    public AAltElem(
        @SuppressWarnings("hiding") TId _elemName_,
        @SuppressWarnings("hiding") PSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") PUnOp _unOp_,
        @SuppressWarnings("hiding") AltElemInfo _info_)
    {
        // Constructor
        setElemName(_elemName_);

        setSpecifier(_specifier_);

        setId(_id_);

        setUnOp(_unOp_);

        setInfo(_info_);

    }

    /**
     * Deep-copies the four child subtrees with cloneNode but hands over the same AltElemInfo
     * object, so changes to the info show up in both trees.
     */
    @Override
    public AAltElem clone()
    {
        return
            new AAltElem(
                cloneNode(this._elemName_),
                cloneNode(this._specifier_),
                cloneNode(this._id_),
                cloneNode(this._unOp_),
                this._info_);
    }

    /**
     * Works like clone() but also records this node's old-to-new pairing in oldToNewMap, after its
     * children have been cloned with the same map. Callers can then translate references from the
     * old tree into the copy.
     */
    @Override
    public AAltElem clone(Map<Node, Node> oldToNewMap)
    {
        AAltElem node =
            new AAltElem(
                cloneNode(this._elemName_, oldToNewMap),
                cloneNode(this._specifier_, oldToNewMap),
                cloneNode(this._id_, oldToNewMap),
                cloneNode(this._unOp_, oldToNewMap),
            this._info_);
        oldToNewMap.put(this, node);
        return node;
    }

    public String toString()
    {
        return ""
            + toString(this._elemName_)
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._unOp_);
    }

    /**
     * Always reports the single kind _unnamed_, whatever the children hold.
     */
    public EAltElem kindPAltElem()
    {
        return EAltElem._unnamed_;
    }

    public TId getElemName()
    {
        return this._elemName_;
    }

    /**
     * Order matters here. The old child's parent link is cleared first, and the new node is
     * removed from its previous parent before it is adopted, so a node is never held by two
     * parents. Null is accepted without a check because this slot is optional.
     */
    public void setElemName(TId node)
    {
        if(this._elemName_ != null)
        {
            this._elemName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._elemName_ = node;
    }

    public PSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(PSpecifier node)
    {
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    /**
     * Unlike setElemName, this refuses null while the optional invariant is on, because id is a
     * required child.
     */
    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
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
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    public PUnOp getUnOp()
    {
        return this._unOp_;
    }

    /**
     * Follows the same rule as setId: unOp may be null only while the optional invariant is off.
     */
    public void setUnOp(PUnOp node)
    {
        if(this._unOp_ != null)
        {
            this._unOp_.parent(null);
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
            throw new TreeInvariantException(this, ".getUnOp() is null");
        }

        this._unOp_ = node;
    }

    /**
     * The id token serves as this node's representative token. It can be null while the invariant
     * is off.
     */
    @Override
    public Token getToken()
    {
        return getId();
    }

    public AltElemInfo getInfo()
    {
        return this._info_;
    }

    /**
     * A plain assignment with no parent bookkeeping, because info is not part of the tree.
     */
    public void setInfo(AltElemInfo node)
    {

        this._info_ = node;
    }

    /**
     * Called on the old parent when one of its children is adopted elsewhere, and matches by
     * identity. A required slot is nulled before the invariant check throws, and a node that is
     * not a child raises RuntimeException.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._elemName_ == child)
        {
            this._elemName_ = null;
            return;
        }

        if(this._specifier_ == child)
        {
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
            return;
        }

        if(this._unOp_ == child)
        {
            this._unOp_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes to the matching setter, so the new child gets the usual detach-and-adopt handling.
     * The cast throws ClassCastException if newChild has the wrong type for that slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._elemName_ == oldChild)
        {
            setElemName((TId) newChild);
            return;
        }

        if(this._specifier_ == oldChild)
        {
            setSpecifier((PSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(this._unOp_ == oldChild)
        {
            setUnOp((PUnOp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Walks the tree in pre-order. This node is added when accept passes, and guard then stops the
     * walk below it even if the node was added. Children are visited as element name, specifier,
     * id, unOp, and null slots are skipped.
     */
    @SuppressWarnings({"unchecked"})
    public <T extends NodeInterface> void getDescendants(Collection<T> set, NodeFilter<T> filter) 
    {
        if (filter.accept(this)) 
        {
            set.add((T)this);
        }
        if (filter.guard(this)) 
        {
            return;
        }
        if(this._elemName_ != null)
        {
            this._elemName_.getDescendants(set, filter);
        }
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(set, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(set, filter);
        }
        if(this._unOp_ != null)
        {
            this._unOp_.getDescendants(set, filter);
        }
    }

    /**
     * Looks only one level down: each non-null child that passes accept is added, and guard is not
     * consulted.
     */
    @SuppressWarnings({"unchecked"})
    public <T extends NodeInterface> void getChildren(Collection<T> set, NodeFilter<T> filter) 
    {
        if(this._elemName_ != null && filter.accept(this._elemName_))
        {
            set.add((T)this._elemName_);
        }
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            set.add((T)this._specifier_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            set.add((T)this._id_);
        }
        if(this._unOp_ != null && filter.accept(this._unOp_))
        {
            set.add((T)this._unOp_);
        }
    }

    /**
     * With the flag on, this throws on the first missing required child, checking id before unOp.
     * In either case it then copies this node's flag onto every non-null child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            // Check for children that are null
            if (this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            if (this._unOp_ == null)
            {
                throw new TreeInvariantException(this, ".getUnOp() is null");
            }

        }

        // Apply
        if (this._elemName_ != null)
        {
            this._elemName_.setOptionalInvariant(this.is_optional_invariant);
        }

        if (this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(this.is_optional_invariant);
        }

        if (this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }

        if (this._unOp_ != null)
        {
            this._unOp_.setOptionalInvariant(this.is_optional_invariant);
        }

    }

    /**
     * Double dispatch: each overload calls the visitor's caseAAltElem, passes the question through
     * and returns the answer where the visitor type has one.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAAltElem(this);
    }
    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAltElem(this);
    }
    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAltElem(this, question);
    }
    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAltElem(this, question);
    }
}
