/*
 * A production-group node naming a group by an id token, listing its AProd productions and
 * carrying an optional style token. Id and style are single children whose setters detach the old
 * token and re-parent the new one, and the productions sit in a NodeList bound to this node. Under
 * the optional-invariant flag only the id and a non-empty production list are required; style may
 * be null at any time. Traversal visits id, productions, then style, and apply dispatches to the
 * visitor.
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

@SuppressWarnings({ "rawtypes", "unused" })
public final class AMultiProdGroup extends PProdGroup
{
  private TId _id_;
  private NodeList<AProd> _prods_ = new NodeList<AProd>(this, "getProds()", false);
  private TId _style_;

  public AMultiProdGroup()
  {
    // Constructor
  }

  public AMultiProdGroup(
    final TId _id_,
    final List<? extends AProd> _prods_,
    final TId _style_
  )
  {
    // Constructor
    setId(_id_);

    setProds(_prods_);

    setStyle(_style_);

  }

  // The copy's children are attached through the constructor's setters, in the same order as here.
  public AMultiProdGroup clone()
  {
    return new AMultiProdGroup(
      cloneNode(this._id_),
      cloneList(this._prods_),
      cloneNode(this._style_)
    );
  }

  public AMultiProdGroup clone(final Map<Node, Node> oldToNewMap)
  {
    final AMultiProdGroup node =
      new AMultiProdGroup(
        cloneNode(this._id_, oldToNewMap),
        cloneList(this._prods_, oldToNewMap),
        cloneNode(this._style_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  public String toString()
  {
    return ""
      + toString(this._id_)
      + toString(this._prods_)
      + toString(this._style_);
  }

  // Returns MULTI so callers can branch on the group variant without instanceof.
  public EProdGroup kindPProdGroup()
  {
    return EProdGroup.MULTI;
  }

  public TId getId()
  {
    return this._id_;
  }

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
      // Under the flag, a group must keep its id.
      throw new TreeInvariantException(this, ".getId() is null");
    }

    this._id_ = node;
  }

  public LinkedList<AProd> getProds()
  {
    return this._prods_;
  }

  // Passing back the list from getProds() returns early, so setAll never refills the list from
  // itself.
  public void setProds(final List<? extends AProd> list)
  {
    if(list == this._prods_)
    {
      return;
    }

    this._prods_.setAll(list);
  }

  public TId getStyle()
  {
    return this._style_;
  }

  // Unlike setId, null is accepted here even under the flag, since style is optional.
  public void setStyle(final TId node)
  {
    if(this._style_ != null)
    {
      this._style_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._style_ = node;
  }

  // The group's token is its id token, which may be null with the flag off.
  public Token getToken() {
    return getId();
  }

  // Search order is id, productions, style; clearing style never throws, while clearing id throws
  // under the flag after the field is already null.
  void removeChild(final Node child)
  {
    // Remove child
    if(this._id_ == child)
    {
      this._id_ = null;
      if(is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getId() is null");
      }
      return;
    }

    if(this._prods_.remove(child))
    {
      return;
    }

    if(this._style_ == child)
    {
      this._style_ = null;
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

    // Position is kept: productions [x, y, z] with y replaced by w become [x, w, z], and replaced
    // by null become [x, z].
    for(final ListIterator i = this._prods_.listIterator(); i.hasNext();)
    {
      if(i.next() == oldChild)
      {
        if(newChild != null)
        {
          i.set((AProd) newChild);
          return;
        }

        i.remove();
        return;
      }
    }

    if(this._style_ == oldChild)
    {
      setStyle((TId) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  // Preorder walk: this node, then the id, each production in list order, then style; the guard
  // skips all children.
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

    // A copy of the list is iterated so a filter that changes the productions cannot disturb the
    // loop.
    for(final AProd e : new ArrayList<AProd>(this._prods_)) {
      e.getDescendants(collection, filter);
    }

    if(this._style_ != null) {
      this._style_.getDescendants(collection, filter);
    }

  }

  public <T extends NodeInterface> void getChildren(final Collection<T> collection, final NodeFilter<T> filter) {
    if(this._id_ != null && filter.accept(this._id_)) {
      ((Collection) collection).add(this._id_);
    }

    for(final AProd e : new ArrayList<AProd>(this._prods_)) {
      if(filter.accept(e)) {
        ((Collection) collection).add(e);
      }
    }

    if(this._style_ != null && filter.accept(this._style_)) {
      ((Collection) collection).add(this._style_);
    }

  }

  // Style is not checked because it is optional; after the required checks, the flag is passed to
  // every present child.
  public void checkOptionalInvariant() {
    if(is_optional_invariant)
    {
      if(this._id_ == null) {
        throw new TreeInvariantException(this, ".getId() is null");
      }
      if(this._prods_.isEmpty()) {
        throw new TreeInvariantException(this, ".getProds() is empty");
      }
    }
    if(this._id_ != null) {
      this._id_.setOptionalInvariant(is_optional_invariant);
    }

    for(final AProd e : new ArrayList<AProd>(this._prods_)) {
      e.setOptionalInvariant(is_optional_invariant);
    }

    if(this._style_ != null) {
      this._style_.setOptionalInvariant(is_optional_invariant);
    }

  }

  // Visitor entry: each overload forwards to caseAMultiProdGroup.
  public void apply(final Analysis caller) {
    caller.caseAMultiProdGroup(this);
  }

  public <A> A apply(final Answer<A> caller) {
    return caller.caseAMultiProdGroup(this);
  }

  public <Q> void apply(final Question<Q> caller, final Q question) {
    caller.caseAMultiProdGroup(this, question);
  }

  public <Q,A> A apply(final QuestionAnswer<Q,A> caller, final Q question) {
    return caller.caseAMultiProdGroup(this, question);
  }
}
