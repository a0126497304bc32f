/*
 * Represents a production name node with a required id token and an optional tail token. Setters
 * detach the old child and move the new one out of any earlier parent, so each token has one
 * parent. Under the optional invariant the id may not be null, a rule checked in setId,
 * removeChild and checkOptionalInvariant. Traversal visits id then tail, and the apply overloads
 * dispatch to each visitor's caseAProdName.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AProdName extends PProdName
{
  private TId _id_;
  private TId _prod_name_tail_;

  /**
   * Both tokens stay null; the id rule is not checked until the invariant is applied.
   */
  public AProdName()
  {
  }

  public AProdName(
    final TId _id_,
    final TId _prod_name_tail_)
  {
    setId(_id_);

    setProdNameTail(_prod_name_tail_);

  }

  @Override
  public AProdName clone()
  {
    return new AProdName(
      cloneNode(this._id_),
      cloneNode(this._prod_name_tail_));
  }

  @Override
  public AProdName clone(final Map<Node, Node> oldToNewMap)
  {
    final AProdName node =
      new AProdName(
        cloneNode(this._id_, oldToNewMap),
        cloneNode(this._prod_name_tail_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._id_)
      + toString(this._prod_name_tail_);
  }


  @Override
  public TId getId()
  {
    return this._id_;
  }

  @Override
  public void setId(final TId node)
  {
    // Detach the old id, then take the new token from any earlier parent; if the current tail is
    // passed here, removeChild clears _prod_name_tail_ before it becomes the id.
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
    else if (this.is_optional_invariant)
    {
      // Null is refused only while the optional invariant is on.
      throw new TreeInvariantException(this, ".getId() is null");
    }
    this._id_ = node;
  }

  @Override
  public TId getProdNameTail()
  {
    return this._prod_name_tail_;
  }

  @Override
  public void setProdNameTail(final TId node)
  {
    if(this._prod_name_tail_ != null)
    {
      this._prod_name_tail_.parent(null);
    }

    // The tail is optional, so null simply clears it.
    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._prod_name_tail_ = node;
  }

  @Override
  public Token getToken()
  {
    // Returns the id token, so it is null exactly when no id is set.
    return this.getId();
  }

  @Override
  void removeChild(final Node child)
  {
    if(this._id_ == child)
    {
      // Cleared before the check, so under the invariant the exception is thrown with the id
      // already gone.
      this._id_ = null;

      if (this.is_optional_invariant)
      {
          throw new TreeInvariantException(this, ".getId() is null");
      }

      return;
    }

    if(this._prod_name_tail_ == child)
    {
      this._prod_name_tail_ = null;
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(final Node oldChild, final Node newChild)
  {
    // Replacement goes through the setters; a null newChild for the id throws under the invariant,
    // and a non-null node that is not a TId fails the cast.
    if(this._id_ == oldChild)
    {
      this.setId((TId) newChild);
      return;
    }

    if(this._prod_name_tail_ == oldChild)
    {
      this.setProdNameTail((TId) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  public <T extends NodeInterface> void getDescendants(final Collection<T> result, final NodeFilter<T> filter)
  {
    // Pre-order: a true guard skips the two tokens but keeps this node's own addition.
    if(filter.accept(this))
    {
      result.add((T) this);
    }

    if(filter.guard(this))
    {
      return;
    }

    if(this._id_ != null)
    {
      this._id_.getDescendants(result, filter);
    }

    if(this._prod_name_tail_ != null)
    {
      this._prod_name_tail_.getDescendants(result, filter);
    }

  }

  @Override
  public <T extends NodeInterface> void getChildren(final Collection<T> result, final NodeFilter<T> filter)
  {
    // Direct children only, id before tail, each added only if present and accepted.
    if (this._id_ != null && filter.accept(this._id_))
    {
      result.add((T) this._id_);
    }

    if(this._prod_name_tail_ != null && filter.accept(this._prod_name_tail_))
    {
      result.add((T) this._prod_name_tail_);
    }

  }

  @Override
  public void checkOptionalInvariant()
  {
    // Checks the required id, then passes this node's flag to both tokens that are present.
    if (this.is_optional_invariant)
    {
      if (this._id_ == null)
      {
        throw new TreeInvariantException(this, ".getId() is null");
      }
    }

    if(this._id_ != null)
    {
      this._id_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._prod_name_tail_ != null)
    {
      this._prod_name_tail_.setOptionalInvariant(this.is_optional_invariant);
    }

  }

  @Override
  public void apply(final Analysis caller)
  {
    caller.caseAProdName(this);
  }

  @Override
  public <A> A apply(final Answer<A> caller)
  {
    return caller.caseAProdName(this);
  }

  @Override
  public <Q> void apply(final Question<Q> caller, final Q question)
  {
    caller.caseAProdName(this, question);
  }

  @Override
  public <Q, A> A apply(final QuestionAnswer<Q, A> caller, final Q question)
  {
    return caller.caseAProdName(this, question);
  }
}
