/*
 * A syntax-tree node for an interface declaration. It owns an id token, a list of interface
 * references and an optional add-elems child, and it also carries an info value that is attached
 * data rather than a child. Each child setter keeps parent links consistent: it detaches the old
 * child, pulls the new one out of any previous parent and points it here. removeChild and
 * replaceChild are the hooks used during those moves, getChildren and getDescendants walk the
 * children in field order, and the apply overloads hand the node to a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.InterfaceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings({ "rawtypes", "unused" })
public final class AInterfaceAstDecl extends PAstDecl
{
  private TId _id_;
  private NodeList<AAstInterfaceRef> _interfaces_ = new NodeList<AAstInterfaceRef>(this, "getInterfaces()", true);
  private AAddElems _add_elems_;
  // Not a tree child: setInfo sets no parent link, and cloning, toString, traversal and the child
  // hooks all skip it.
  private InterfaceType _info_;

  public AInterfaceAstDecl()
  {
    // Constructor
  }

  public AInterfaceAstDecl(
    final TId _id_,
    final List<? extends AAstInterfaceRef> _interfaces_,
    final AAddElems _add_elems_
  )
  {
    // Constructor
    setId(_id_);

    setInterfaces(_interfaces_);

    setAddElems(_add_elems_);

  }

  public AInterfaceAstDecl(
    final TId _id_,
    final List<? extends AAstInterfaceRef> _interfaces_,
    final AAddElems _add_elems_,
    final InterfaceType _info_
  )
  {
    // Constructor
    setId(_id_);

    setInterfaces(_interfaces_);

    setAddElems(_add_elems_);

    setInfo(_info_);

  }

  // Uses the three-argument constructor, so the copy's info stays null whatever this node holds.
  public AInterfaceAstDecl clone()
  {
    return new AInterfaceAstDecl(
      cloneNode(this._id_),
      cloneList(this._interfaces_),
      cloneNode(this._add_elems_)
    );
  }

  public AInterfaceAstDecl clone(final Map<Node, Node> oldToNewMap)
  {
    final AInterfaceAstDecl node =
      new AInterfaceAstDecl(
        cloneNode(this._id_, oldToNewMap),
        cloneList(this._interfaces_, oldToNewMap),
        cloneNode(this._add_elems_, oldToNewMap));

    // Recorded after the children are copied, so a caller can later map references to this node
    // onto its copy.
    oldToNewMap.put(this, node);

    return node;
  }

  public String toString()
  {
    return ""
      + toString(this._id_)
      + toString(this._interfaces_)
      + toString(this._add_elems_);
  }

  public EAstDecl kindPAstDecl()
  {
    return EAstDecl.INTERFACE;
  }

  public TId getId()
  {
    return this._id_;
  }

  // Order matters: the old id is detached first, then the new one is taken from its former parent,
  // so one token never sits under two parents.
  public void setId(final TId node)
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
      // With the invariant flag on, a null id is refused; with it off, null is stored.
      throw new TreeInvariantException(this, ".getId() is null");
    }

    this._id_ = node;
  }

  public LinkedList<AAstInterfaceRef> getInterfaces()
  {
    return this._interfaces_;
  }

  public void setInterfaces(final List<? extends AAstInterfaceRef> list)
  {
    // Passing back the list from getInterfaces() is a no-op, so setAll is never asked to refill a
    // list from itself.
    if(list == this._interfaces_)
    {
      return;
    }

    this._interfaces_.setAll(list);
  }

  public AAddElems getAddElems()
  {
    return this._add_elems_;
  }

  public void setAddElems(final AAddElems node)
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

  // The declaration's token is its id, so with the invariant flag off this can return null.
  public Token getToken() {
    return getId();
  }

  public InterfaceType getInfo()
  {
    return this._info_;
  }

  public void setInfo(InterfaceType node)
  {

    this._info_ = node;
  }

  void removeChild(final Node child)
  {
    // Remove child
    if(this._id_ == child)
    {
      // The field is cleared before the check, so even when this throws, the old id no longer
      // counts as a child.
      this._id_ = null;
      if(is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getId() is null");
      }
      return;
    }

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

  void replaceChild(final Node oldChild, final Node newChild)
  {
    // Replace child
    if(this._id_ == oldChild)
    {
      setId((TId) newChild);
      return;
    }

    // Replacing inside the list keeps position: with refs [a, b, c], replacing b by d gives [a, d,
    // c], and replacing it by null gives [a, c].
    for(final ListIterator i = this._interfaces_.listIterator(); i.hasNext();)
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

  // Preorder walk: this node is added if the filter accepts it, and the guard then stops descent
  // into its children without undoing that add.
  public <T extends NodeInterface> void getDescendants(final Collection<T> collection, final NodeFilter<T> filter) {
    if(filter.accept(this)) {
      ((Collection) collection).add(this);
    }
    if(filter.guard(this)) {
      return;
    }
    if(this._id_ != null) {
      this._id_.getDescendants(collection, filter);
    }

    // Iterating a copy keeps a filter that edits the list from breaking the LinkedList iterator.
    for(final AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_)) {
      e.getDescendants(collection, filter);
    }

    if(this._add_elems_ != null) {
      this._add_elems_.getDescendants(collection, filter);
    }

  }

  public <T extends NodeInterface> void getChildren(final Collection<T> collection, final NodeFilter<T> filter) {
    if(this._id_ != null && filter.accept(this._id_)) {
      ((Collection) collection).add(this._id_);
    }

    for(final AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_)) {
      if(filter.accept(e)) {
        ((Collection) collection).add(e);
      }
    }

    if(this._add_elems_ != null && filter.accept(this._add_elems_)) {
      ((Collection) collection).add(this._add_elems_);
    }

  }

  // Checks only this node's required id, then passes the flag to each direct child; the interface
  // list may be empty.
  public void checkOptionalInvariant() {
    if(is_optional_invariant && this._id_ == null) {
      throw new TreeInvariantException(this, ".getId() is null");
    }
    if(this._id_ != null) {
      this._id_.setOptionalInvariant(is_optional_invariant);
    }

    for(final AAstInterfaceRef e : new ArrayList<AAstInterfaceRef>(this._interfaces_)) {
      e.setOptionalInvariant(is_optional_invariant);
    }

    if(this._add_elems_ != null) {
      this._add_elems_.setOptionalInvariant(is_optional_invariant);
    }

  }

  // Double dispatch: each apply overload calls the visitor's case method for this node type,
  // passing a question or returning an answer where the visitor kind has one.
  public void apply(final Analysis caller) {
    caller.caseAInterfaceAstDecl(this);
  }

  public <A> A apply(final Answer<A> caller) {
    return caller.caseAInterfaceAstDecl(this);
  }

  public <Q> void apply(final Question<Q> caller, final Q question) {
    caller.caseAInterfaceAstDecl(this, question);
  }

  public <Q,A> A apply(final QuestionAnswer<Q,A> caller, final Q question) {
    return caller.caseAInterfaceAstDecl(this, question);
  }
}
