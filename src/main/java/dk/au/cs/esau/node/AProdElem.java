/*
 * Represents one element of a production alternative as a tree node with five child slots: an
 * element name, a specifier, an id, an alternative id and a unary operator, plus an ExtendedType
 * value that is not a child. The unary operator is the only child that must be present while the
 * optional invariant is on; setUnOp, removeChild and checkOptionalInvariant each enforce that
 * rule. Setters keep parent links consistent by detaching the old child and pulling the new one
 * out of any earlier parent. Traversal visits children in the order element name, specifier, id,
 * alternative id, unary operator, and the apply overloads dispatch to each visitor's
 * caseAProdElem.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.ExtendedType;

import java.util.Collection;
import java.util.Map;

public final class AProdElem extends PProdElem
{
  private TId _elem_name_;
  private PSpecifier _specifier_;
  private TId _id_;
  private TId _alt_id_;
  private PUnOp _un_op_;

  /**
   * Attached type value, not a child: it gets no parent link and is skipped by traversal and child
   * replacement.
   */
  private ExtendedType _type_;

  /**
   * Leaves every child null; the unary-operator rule is not checked here, so the node can break it
   * until it is filled in.
   */
  public AProdElem()
  {
  }

  public AProdElem(
    final TId _elem_name_,
    final PSpecifier _specifier_,
    final TId _id_,
    final TId _alt_id_,
    final PUnOp _un_op_)
  {
    // Each setter attaches its argument to this node, moving it away from any current parent.
    setElemName(_elem_name_);

    setSpecifier(_specifier_);

    setId(_id_);

    setAltId(_alt_id_);

    setUnOp(_un_op_);

  }

  public AProdElem(
    final TId _elem_name_,
    final PSpecifier _specifier_,
    final TId _id_,
    final TId _alt_id_,
    final PUnOp _un_op_,
    final ExtendedType _type_)
  {
    setElemName(_elem_name_);

    setSpecifier(_specifier_);

    setId(_id_);

    setAltId(_alt_id_);

    setUnOp(_un_op_);

    setType(_type_);

  }

  @Override
  public AProdElem clone()
  {
    // Children are cloned, but the type value is handed to the new node as the same reference, so
    // both nodes share one ExtendedType object.
    return new AProdElem(
      cloneNode(this._elem_name_),
      cloneNode(this._specifier_),
      cloneNode(this._id_),
      cloneNode(this._alt_id_),
      cloneNode(this._un_op_),
      this._type_);
  }

  @Override
  public AProdElem clone(final Map<Node, Node> oldToNewMap)
  {
    final AProdElem node =
      new AProdElem(
        cloneNode(this._elem_name_, oldToNewMap),
        cloneNode(this._specifier_, oldToNewMap),
        cloneNode(this._id_, oldToNewMap),
        cloneNode(this._alt_id_, oldToNewMap),
        cloneNode(this._un_op_, oldToNewMap),
        this._type_);

    // Adds this node's entry once its children have been cloned with the same map.
    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString()
  {
    // Child strings in field order with no separator; the type value is not included.
    return ""
      + toString(this._elem_name_)
      + toString(this._specifier_)
      + toString(this._id_)
      + toString(this._alt_id_)
      + toString(this._un_op_);
  }


  @Override
  public TId getElemName()
  {
    return this._elem_name_;
  }

  @Override
  public void setElemName(final TId node)
  {
    // Same pattern as every setter here: clear the old child's parent, take the new child from its
    // previous parent, then link and store it.
    if(this._elem_name_ != null)
    {
      this._elem_name_.parent(null);
    }

    if(node != null)
    {
      // E.g. passing this node's current id token as the element name: its parent is this node, so
      // removeChild clears _id_ before the token is stored in _elem_name_.
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._elem_name_ = node;
  }

  @Override
  public PSpecifier getSpecifier()
  {
    return this._specifier_;
  }

  @Override
  public void setSpecifier(final PSpecifier node)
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

  @Override
  public TId getId()
  {
    return this._id_;
  }

  @Override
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

    this._id_ = node;
  }

  @Override
  public TId getAltId()
  {
    return this._alt_id_;
  }

  @Override
  public void setAltId(final TId node)
  {
    if(this._alt_id_ != null)
    {
      this._alt_id_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._alt_id_ = node;
  }

  @Override
  public PUnOp getUnOp()
  {
    return this._un_op_;
  }

  @Override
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
    else if (this.is_optional_invariant)
    {
      // Null is refused only while the optional invariant is on; with it off, the unary operator
      // can be cleared.
      throw new TreeInvariantException(this, ".getUnOp() is null");
    }
    this._un_op_ = node;
  }

  @Override
  public Token getToken()
  {
    // The token for this node is the id, not the element name, and is null when no id is set.
    return this.getId();
  }

    @Override
    public ExtendedType getType() {
        return this._type_;
    }

    @Override
    public void setType(final ExtendedType value) {
        // Plain assignment with no parent handling.
        this._type_ = value;
    }

  @Override
  void removeChild(final Node child)
  {
    // Called when a child moves to another parent; slots are compared by identity in field order
    // and the first match is cleared.
    if(this._elem_name_ == child)
    {
      this._elem_name_ = null;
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
      return;
    }

    if(this._alt_id_ == child)
    {
      this._alt_id_ = null;
      return;
    }

    if(this._un_op_ == child)
    {
      // Cleared before the check, so under the invariant the exception leaves the slot already
      // empty.
      this._un_op_ = null;

      if (this.is_optional_invariant)
      {
          throw new TreeInvariantException(this, ".getUnOp() is null");
      }

      return;
    }

    // The given node is in none of the five slots.
    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(final Node oldChild, final Node newChild)
  {
    // Each match goes through its setter so parent links stay consistent; null clears the slot,
    // except that for the unary operator it throws under the invariant, and a wrong type fails the
    // cast.
    if(this._elem_name_ == oldChild)
    {
      this.setElemName((TId) newChild);
      return;
    }

    if(this._specifier_ == oldChild)
    {
      this.setSpecifier((PSpecifier) newChild);
      return;
    }

    if(this._id_ == oldChild)
    {
      this.setId((TId) newChild);
      return;
    }

    if(this._alt_id_ == oldChild)
    {
      this.setAltId((TId) newChild);
      return;
    }

    if(this._un_op_ == oldChild)
    {
      this.setUnOp((PUnOp) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  public <T extends NodeInterface> void getDescendants(final Collection<T> result, final NodeFilter<T> filter)
  {
    // Pre-order: an accepted node is added before its children; a true guard keeps the children
    // out of the walk but leaves this node's own addition in place.
    if(filter.accept(this))
    {
      result.add((T) this);
    }

    if(filter.guard(this))
    {
      return;
    }

    if(this._elem_name_ != null)
    {
      this._elem_name_.getDescendants(result, filter);
    }

    if(this._specifier_ != null)
    {
      this._specifier_.getDescendants(result, filter);
    }

    if(this._id_ != null)
    {
      this._id_.getDescendants(result, filter);
    }

    if(this._alt_id_ != null)
    {
      this._alt_id_.getDescendants(result, filter);
    }

    if(this._un_op_ != null)
    {
      this._un_op_.getDescendants(result, filter);
    }

  }

  @Override
  public <T extends NodeInterface> void getChildren(final Collection<T> result, final NodeFilter<T> filter)
  {
    // Direct children only, with no recursion; e.g. with only id and unary operator set and both
    // accepted, the result gets id then unary operator.
    if (this._elem_name_ != null && filter.accept(this._elem_name_))
    {
      result.add((T) this._elem_name_);
    }

    if(this._specifier_ != null && filter.accept(this._specifier_))
    {
      result.add((T) this._specifier_);
    }

    if (this._id_ != null && filter.accept(this._id_))
    {
      result.add((T) this._id_);
    }

    if (this._alt_id_ != null && filter.accept(this._alt_id_))
    {
      result.add((T) this._alt_id_);
    }

    if (this._un_op_ != null && filter.accept(this._un_op_))
    {
      result.add((T) this._un_op_);
    }
  }

  @Override
  public void checkOptionalInvariant()
  {
    // Only the unary operator is required; the other four slots may be null.
    if (this.is_optional_invariant)
    {
      if (this._un_op_ == null)
      {
        throw new TreeInvariantException(this, ".getUnOp() is null");
      }
    }

    // Passes this node's flag to every present child.
    if(this._elem_name_ != null)
    {
      this._elem_name_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._specifier_ != null)
    {
      this._specifier_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._id_ != null)
    {
      this._id_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._alt_id_ != null)
    {
      this._alt_id_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._un_op_ != null)
    {
      this._un_op_.setOptionalInvariant(this.is_optional_invariant);
    }

  }

  @Override
  public void apply(final Analysis caller)
  {
    // Double dispatch: the visitor's caseAProdElem receives this node with its concrete type.
    caller.caseAProdElem(this);
  }

  @Override
  public <A> A apply(final Answer<A> caller)
  {
    return caller.caseAProdElem(this);
  }

  @Override
  public <Q> void apply(final Question<Q> caller, final Q question)
  {
    caller.caseAProdElem(this, question);
  }

  @Override
  public <Q, A> A apply(final QuestionAnswer<Q, A> caller, final Q question)
  {
    return caller.caseAProdElem(this, question);
  }
}
