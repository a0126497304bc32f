/*
 * Represents one node-type declaration in a syntax tree. It holds a required specifier child, an
 * ordered list of interface-reference children, an optional add-elems child, and a NodeType info
 * value that is not a child. The setters keep parent links consistent by detaching a value from
 * its previous parent before adopting it; removeChild and replaceChild are the callbacks used when
 * another node takes a child away. getDescendants, getChildren and checkOptionalInvariant all
 * visit the children in one order: specifier, then interfaces, then add-elems. The apply overloads
 * dispatch to the matching case method of the four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.NodeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANodeTypeAstDecl extends PAstDecl
{
    /**
     * Required child: while is_optional_invariant is set, storing or leaving null here raises
     * TreeInvariantException.
     */
    private ANodeTypeSpecifier _specifier_;
    /**
     * Never reassigned, so setInterfaces refills this list instead of swapping the object, and
     * references obtained from getInterfaces stay live.
     */
    private final NodeList<AAstInterfaceRef> _interfaces_ = new NodeList<AAstInterfaceRef>(this, "getInterfaces()", true);
    private AAddElems _add_elems_;
    /**
     * Plain attribute, not a child: it has no parent link, is not visited by the traversals, is
     * not printed and is not carried into clones.
     */
    private NodeType _info_;

    public ANodeTypeAstDecl()
    {
    }

    public ANodeTypeAstDecl(
        @SuppressWarnings("hiding") ANodeTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends AAstInterfaceRef> _interfaces_,
        @SuppressWarnings("hiding") AAddElems _add_elems_)
    {
        setSpecifier(_specifier_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

    }

    public ANodeTypeAstDecl(
        @SuppressWarnings("hiding") ANodeTypeSpecifier _specifier_,
        @SuppressWarnings("hiding") List<? extends AAstInterfaceRef> _interfaces_,
        @SuppressWarnings("hiding") AAddElems _add_elems_,
        @SuppressWarnings("hiding") NodeType _info_)
    {
        setSpecifier(_specifier_);

        setInterfaces(_interfaces_);

        setAddElems(_add_elems_);

        setInfo(_info_);

    }

    /**
     * Deep-copies the three children through the three-argument constructor, so _info_ is not
     * passed on and the copy starts with null info.
     */
    @Override
    public ANodeTypeAstDecl clone()
    {
        return new ANodeTypeAstDecl(
            cloneNode(this._specifier_),
            cloneList(this._interfaces_),
            cloneNode(this._add_elems_));
    }

    /**
     * Same copy as clone(), but it records each old-to-new pairing, with this node entered after
     * its children, so the caller can map references into the copied subtree.
     */
    @Override
    public ANodeTypeAstDecl clone(
        Map<Node, Node> oldToNewMap)
    {

        ANodeTypeAstDecl node = new ANodeTypeAstDecl(
            cloneNode(this._specifier_, oldToNewMap),
            cloneList(this._interfaces_, oldToNewMap),
            cloneNode(this._add_elems_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._specifier_)
            + toString(this._interfaces_)
            + toString(this._add_elems_)
            ;
    }

    @Override
    public EAstDecl kindPAstDecl()
    {
        return EAstDecl.NODE_TYPE;
    }

    public ANodeTypeSpecifier getSpecifier()
    {
        return this._specifier_;
    }

    public void setSpecifier(
        ANodeTypeSpecifier value)
    {
        // The old specifier loses its parent link before the new one is stored, so it no longer
        // points back at this node.
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        // A value still attached elsewhere is first removed through its old parent's removeChild,
        // so a node never sits in two trees. For example, moving a specifier from declaration X to
        // this one empties X's specifier slot.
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
            throw new TreeInvariantException(this, ".getSpecifier() is null");
        }

        this._specifier_ = value;
    }

    public LinkedList<AAstInterfaceRef> getInterfaces()
    {
        return this._interfaces_;
    }

    public void setInterfaces(
        List<? extends AAstInterfaceRef> list)
    {
        // Parent is set in NodeList
        if(list == this._interfaces_)
        {
            return;
        }
        // Replaces every entry with the entries of the given list; the identity check above covers
        // the case where source and target are the same list.
        this._interfaces_.setAll(list);
    }

    public AAddElems getAddElems()
    {
        return this._add_elems_;
    }

    public void setAddElems(
        AAddElems value)
    {
        if(this._add_elems_ != null)
        {
            this._add_elems_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._add_elems_ = value;
    }

    /**
     * Uses the specifier's token as this declaration's token, so it throws NullPointerException
     * when the specifier is null.
     */
    @Override
    public Token getToken()
    {
        return getSpecifier().getToken();
    }

    public NodeType getInfo()
    {
        return this._info_;
    }

    public void setInfo(
        NodeType value)
    {
        this._info_ = value;
    }

    /**
     * Called when another node adopts one of this node's children. The specifier field is cleared
     * before the invariant check, so the child is no longer referenced here even when the
     * exception is thrown.
     */
    @Override
    void removeChild(
        Node child)
    {
        if(this._specifier_ == child)
        {
            this._specifier_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getSpecifier() is null");
            }

            return;
        }

        // NodeList.remove reports true only when the child was actually in the list, so the search
        // falls through to add-elems otherwise.
        if(this._interfaces_.remove(child))
        {
            return;
        }

        if(this._add_elems_ == child)
        {
            this._add_elems_ = null;

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Puts newChild in oldChild's place. The specifier and add-elems go through their setters so
     * parent links are updated, and a cast failure occurs if newChild has the wrong type.
     */
    @Override
    void replaceChild(
        Node oldChild,
        Node newChild)
    {
        if(this._specifier_ == oldChild)
        {
            setSpecifier((ANodeTypeSpecifier) newChild);
            return;
        }

        // Only the first entry identical to oldChild is affected, and a null newChild deletes that
        // entry instead of leaving a null gap.
        for(ListIterator<AAstInterfaceRef> i = this._interfaces_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((AAstInterfaceRef) newChild);
                    return;
                }

                i.remove();

                return;
            }
        }

        if(this._add_elems_ == oldChild)
        {
            setAddElems((AAddElems) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is added if accepted, then a true guard stops descent into the
     * children while keeping this node itself.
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

        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(collection, filter);
        }

        // Iterates over a snapshot copy so that changes to the list during the recursive walk
        // cannot disturb the iteration.
        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
        {
            e.getDescendants(collection, filter);
        }

        if(this._add_elems_ != null)
        {
            this._add_elems_.getDescendants(collection, filter);
        }
    }

    /**
     * Collects only direct children, without recursion and without consulting guard, in the order
     * specifier, interfaces, add-elems.
     */
    @Override
    public <T extends NodeInterface> void getChildren(
    		Collection<T> collection,
    		NodeFilter<T> filter)
    {
    	if(this._specifier_ != null && filter.accept(this._specifier_))
        {
            ((Collection) collection).add(this._specifier_);
        }

    	for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
    	{
    		if(filter.accept(e)) {
		    	((Collection) collection).add(e);
    		}
    	}

    	if(this._add_elems_ != null && filter.accept(this._add_elems_))
        {
            ((Collection) collection).add(this._add_elems_);
        }

    }

    /**
     * Only the specifier is required; a missing add-elems is never an error. After the check, this
     * node's flag is handed to every present child.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant && this._specifier_ == null)
        {
            throw new TreeInvariantException(this, ".getSpecifier() is null");
        }

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(is_optional_invariant);
        }

        for(AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_))
        {
            e.setOptionalInvariant(is_optional_invariant);
        }

        if(this._add_elems_ != null)
        {
            this._add_elems_.setOptionalInvariant(is_optional_invariant);
        }

    }

    /**
     * Double dispatch: the visitor's case method for this node type runs with this node as
     * argument.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseANodeTypeAstDecl(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANodeTypeAstDecl(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANodeTypeAstDecl(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANodeTypeAstDecl(this, question);
    }

}
