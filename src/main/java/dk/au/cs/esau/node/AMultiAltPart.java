/*
 * An alternative-part node grouping a list of nested PAltPart parts with one PUnOp child. The
 * parts live in a NodeList bound to this node. The operator is a single child whose setter
 * detaches the old one and re-parents the new one. removeChild and replaceChild serve those moves,
 * the walk methods visit the parts before the operator, and apply dispatches to the visitor.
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
public final class AMultiAltPart extends PAltPart
{
  private NodeList<PAltPart> _parts_ = new NodeList<PAltPart>(this, "getParts()", false);
  private PUnOp _un_op_;

  public AMultiAltPart()
  {
    // Constructor
  }

  public AMultiAltPart(
    final List<? extends PAltPart> _parts_,
    final PUnOp _un_op_
  )
  {
    // Constructor
    setParts(_parts_);

    setUnOp(_un_op_);

  }

  public AMultiAltPart clone()
  {
    return new AMultiAltPart(
      cloneList(this._parts_),
      cloneNode(this._un_op_)
    );
  }

  public AMultiAltPart clone(final Map<Node, Node> oldToNewMap)
  {
    final AMultiAltPart node =
      new AMultiAltPart(
        cloneList(this._parts_, oldToNewMap),
        cloneNode(this._un_op_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  public String toString()
  {
    return ""
      + toString(this._parts_)
      + toString(this._un_op_);
  }

  public EAltPart kindPAltPart()
  {
    return EAltPart.MULTI;
  }

  // Returns the live list held by this node, not a copy.
  public LinkedList<PAltPart> getParts()
  {
    return this._parts_;
  }

  // Handing back the list from getParts() returns early, so setAll never refills the list from
  // itself.
  public void setParts(final List<? extends PAltPart> list)
  {
    if(list == this._parts_)
    {
      return;
    }

    this._parts_.setAll(list);
  }

  public PUnOp getUnOp()
  {
    return this._un_op_;
  }

  public void setUnOp(final PUnOp node)
  {
    if(this._un_op_ != null)
    {
      this._un_op_.parent(null);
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
      // A null operator is refused only under the invariant flag.
      throw new TreeInvariantException(this, ".getUnOp() is null");
    }

    this._un_op_ = node;
  }

  // The token comes from the first part; with an empty parts list, getFirst throws
  // NoSuchElementException.
  public Token getToken() {
    return getParts().getFirst().getToken();
  }

  // Tries the parts list before the operator; the operator slot is cleared before the invariant
  // check, so it stays empty even when this throws.
  void removeChild(final Node child)
  {
    // Remove child
    if(this._parts_.remove(child))
    {
      return;
    }

    if(this._un_op_ == child)
    {
      this._un_op_ = null;
      if(is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getUnOp() is null");
      }
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  void replaceChild(final Node oldChild, final Node newChild)
  {
    // Replace child
    for(final ListIterator i = this._parts_.listIterator(); i.hasNext();)
    {
      // Position is kept: parts [p, q] with q replaced by r become [p, r], and replaced by null
      // become [p].
      if(i.next() == oldChild)
      {
        if(newChild != null)
        {
          i.set((PAltPart) newChild);
          return;
        }

        i.remove();
        return;
      }
    }

    if(this._un_op_ == oldChild)
    {
      setUnOp((PUnOp) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  public <T extends NodeInterface> void getDescendants(final Collection<T> collection, final NodeFilter<T> filter) {
    if(filter.accept(this)) {
      ((Collection) collection).add(this);
    }
    if(filter.guard(this)) {
      return;
    }
    // Walking a copy protects the loop if a filter edits the parts list.
    for(final PAltPart e : new ArrayList<PAltPart>(this._parts_)) {
      e.getDescendants(collection, filter);
    }

    if(this._un_op_ != null) {
      this._un_op_.getDescendants(collection, filter);
    }

  }

  public <T extends NodeInterface> void getChildren(final Collection<T> collection, final NodeFilter<T> filter) {
    for(final PAltPart e : new ArrayList<PAltPart>(this._parts_)) {
      if(filter.accept(e)) {
        ((Collection) collection).add(e);
      }
    }

    if(this._un_op_ != null && filter.accept(this._un_op_)) {
      ((Collection) collection).add(this._un_op_);
    }

  }

  // Under the flag, the group needs at least one part and an operator; the flag is then passed to
  // every direct child.
  public void checkOptionalInvariant() {
    if(is_optional_invariant)
    {
      if(this._parts_.isEmpty()) {
        throw new TreeInvariantException(this, ".getParts() is empty");
      }
      if(this._un_op_ == null) {
        throw new TreeInvariantException(this, ".getUnOp() is null");
      }
    }
    for(final PAltPart e : new ArrayList<PAltPart>(this._parts_)) {
      e.setOptionalInvariant(is_optional_invariant);
    }

    if(this._un_op_ != null) {
      this._un_op_.setOptionalInvariant(is_optional_invariant);
    }

  }

  // Visitor entry: each overload forwards to caseAMultiAltPart.
  public void apply(final Analysis caller) {
    caller.caseAMultiAltPart(this);
  }

  public <A> A apply(final Answer<A> caller) {
    return caller.caseAMultiAltPart(this);
  }

  public <Q> void apply(final Question<Q> caller, final Q question) {
    caller.caseAMultiAltPart(this, question);
  }

  public <Q,A> A apply(final QuestionAnswer<Q,A> caller, final Q question) {
    return caller.caseAMultiAltPart(this, question);
  }
}
