/*
 * A declaration node for a token. It holds a required ATokenSpecifier, a required TId, an ordered
 * list of AAstInterfaceRef children, an optional AAddElems, and a TokenType value that is not a
 * tree child. Single-child setters relink parents and enforce the required slots through the
 * inherited is_optional_invariant flag. The interface list is a NodeList owned by this node and
 * refilled through setAll. removeChild, replaceChild, traversal and invariant checking all walk
 * the slots in the order specifier, id, interfaces, add-elems; the TokenType is set only by
 * setInfo or the five-argument constructor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATokenAstDecl extends PAstDecl
{
    /**
     * Required child. Its setter and checkOptionalInvariant reject null while
     * is_optional_invariant is set.
     */
    private ATokenSpecifier _specifier_;
    private TId _id_;
    /**
     * Final and created with this node as owner, so the list object never changes. setInterfaces
     * refills it rather than replacing it.
     */
    private final NodeList<AAstInterfaceRef> _interfaces_ = new NodeList<AAstInterfaceRef>(this, "getInterfaces()", true);
    /**
     * Optional child; null is always allowed.
     */
    private AAddElems _add_elems_;
    /**
     * Plain value, not a child: it has no parent link, is not traversed, and neither clone method
     * passes it on.
     */
    private TokenType _info_;

    public ATokenAstDecl()
    {
        // Constructor
    }

    /**
     * Leaves _info_ null.
     */
    public ATokenAstDecl(
        @SuppressWarnings("hiding") ATokenSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends AAstInterfaceRef> _interfaces_,
        @SuppressWarnings("hiding") AAddElems _add_elems_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

    }

    public ATokenAstDecl(
        @SuppressWarnings("hiding") ATokenSpecifier _specifier_,
        @SuppressWarnings("hiding") TId _id_,
        @SuppressWarnings("hiding") List<? extends AAstInterfaceRef> _interfaces_,
        @SuppressWarnings("hiding") AAddElems _add_elems_,
        @SuppressWarnings("hiding") TokenType _info_)
    {
        // Constructor
        setSpecifier(_specifier_);

        setId(_id_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

        setInfo(_info_);

    }

    @Override
    public ATokenAstDecl clone()
    {
        // Deep copy of all four child slots, with the interface list cloned entry by entry through
        // cloneList. The four-argument constructor is used, so the copy's _info_ is null.
        return new ATokenAstDecl(
            cloneNode(this._specifier_),
            cloneNode(this._id_),
            cloneList(this._interfaces_),
            cloneNode(this._add_elems_));
    }

    @Override
    public ATokenAstDecl clone(Map<Node, Node> oldToNewMap)
    {
        ATokenAstDecl node = new ATokenAstDecl(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneNode(this._add_elems_, oldToNewMap));

        // Pair recorded once all children have been cloned with the same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Interface entries print between the id and the add-elems, in list order.
        return ""
            + toString(this._specifier_)
            + toString(this._id_)
            + toString(this._interfaces_)
            + toString(this._add_elems_);
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.TOKEN;
    }

    public ATokenSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    /**
     * Unlinks the old specifier, moves the new one here from any former parent, and throws on null
     * only when is_optional_invariant is set.
     */
    public void setSpecifier(ATokenSpecifier node)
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
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getSpecifier() is null");
        }

        this._specifier_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    /**
     * Same rules as setSpecifier: relink, and refuse null under the invariant flag.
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

    /**
     * Returns the live owned list, not a copy, so edits to it change this node's children
     * directly.
     */
    public LinkedList<AAstInterfaceRef> getInterfaces()
    {
        return this._interfaces_;
    }

    public void setInterfaces(List<? extends AAstInterfaceRef> list)
    {
        // Passing back the very list from getInterfaces() is a no-op, so the list is never
        // refilled from itself.
        if(list == this._interfaces_)
        {
            return;
        }

        // Replaces the whole contents in the given list's order. An empty list leaves no
        // interfaces.
        this._interfaces_.setAll(list);
    }

    public AAddElems getAddElems()
    {
        return this._add_elems_;
    }

    /**
     * Optional slot: null simply clears it, with no invariant check.
     */
    public void setAddElems(AAddElems node)
    {
        if(this._add_elems_ != null)
        {
            this._add_elems_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._add_elems_ = node;
    }

    @Override
    public Token getToken()
    {
        // Returns the declaration's id token, not the specifier's token.
        return getId();
    }

    public TokenType getInfo()
    {
        return this._info_;
    }

    public void setInfo(TokenType value)
    {
        // Plain assignment; no tree bookkeeping.
        this._info_ = value;
    }

    @Override
    void removeChild(Node child)
    {
        // Slots are searched in field order. Only the two required ones can throw.
        if(this._specifier_ == child)
        {
            this._specifier_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }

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

        // remove returns true only when the child was in the list, so a miss falls through to the
        // add-elems check.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._add_elems_ == child)
        {
            this._add_elems_ = null;
            return;
        }

        // Reached only when the node is in no slot and not in the list.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._specifier_ == oldChild)
        {
            setSpecifier((ATokenSpecifier) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        // Interface entries are replaced in place through the list iterator, which keeps the
        // entry's position. A null newChild deletes the entry instead and shortens the list by
        // one.
        for(ListIterator<AAstInterfaceRef> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // Cast fails with ClassCastException if the replacement is not an
                    // AAstInterfaceRef.
                    i.set((AAstInterfaceRef) newChild);
                }
                else
                {
                    i.remove();
                }

                return;
            }
        }

        if(this._add_elems_ == oldChild)
        {
            // The add-elems slot is optional, so a null newChild just clears it through
            // setAddElems.
            setAddElems((AAddElems) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered to the filter first, and guard may then skip every
        // child.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        if(filter.guard(this))
        {
            return;
        }

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
        // Iterates over an ArrayList snapshot, so a filter or collection that edits the interface
        // list during the walk cannot break the iteration with ConcurrentModificationException.
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
        {
            e.getDescendants(collection, filter);
        }
        if(this._add_elems_ != null)
        {
            this._add_elems_.getDescendants(collection, filter);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            collection.add((T) this._specifier_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T) this._id_);
        }
        // Same snapshot approach. Each interface is a direct child, so none of them is recursed
        // into.
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
        {
            if(filter.accept(e))
            {
                collection.add((T) e);
            }
        }
        if(this._add_elems_ != null && filter.accept(this._add_elems_))
        {
            collection.add((T) this._add_elems_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Both required slots are checked before any flag is pushed down, so a failure leaves the
        // children's flags untouched.
        if(is_optional_invariant)
        {
            if(this._specifier_ == null)
            {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
        // Every interface entry receives the flag, in list order.
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }
        if(this._add_elems_ != null)
        {
            this._add_elems_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Visitor dispatch to caseATokenAstDecl for each of the four visitor shapes.
        caller.caseATokenAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATokenAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATokenAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATokenAstDecl(this, question);
    }
}
