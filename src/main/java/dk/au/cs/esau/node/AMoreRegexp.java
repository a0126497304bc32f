/*
 * A regular-expression syntax node holding three required children: a TLBrace token, a nested
 * PRegexp and a TInteger n. Each setter keeps parent links consistent by detaching the previous
 * child and moving the new one out of any former parent, and it refuses null while the
 * optional-invariant flag is on. removeChild and replaceChild are the hooks those moves use,
 * getChildren and getDescendants walk token, regexp and n in that order, and apply hands the node
 * to a visitor.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({ "rawtypes", "unused" })
public final class AMoreRegexp extends PRegexp
{
  private TLBrace _token_;
  private PRegexp _regexp_;
  private TInteger _n_;

  public AMoreRegexp()
  {
    // Constructor
  }

  public AMoreRegexp(
    final TLBrace _token_,
    final PRegexp _regexp_,
    final TInteger _n_
  )
  {
    // Constructor
    setToken(_token_);

    setRegexp(_regexp_);

    setN(_n_);

  }

  // Rebuilt through the constructor, so the copy's setters set the parent links of its children.
  public AMoreRegexp clone()
  {
    return new AMoreRegexp(
      cloneNode(this._token_),
      cloneNode(this._regexp_),
      cloneNode(this._n_)
    );
  }

  public AMoreRegexp clone(final Map<Node, Node> oldToNewMap)
  {
    final AMoreRegexp node =
      new AMoreRegexp(
        cloneNode(this._token_, oldToNewMap),
        cloneNode(this._regexp_, oldToNewMap),
        cloneNode(this._n_, oldToNewMap));

    oldToNewMap.put(this, node);

    return node;
  }

  public String toString()
  {
    return ""
      + toString(this._token_)
      + toString(this._regexp_)
      + toString(this._n_);
  }

  // Returns MORE so callers can switch on the variant instead of testing classes.
  public ERegexp kindPRegexp()
  {
    return ERegexp.MORE;
  }

  public TLBrace getToken()
  {
    return this._token_;
  }

  public void setToken(final TLBrace node)
  {
    if(this._token_ != null)
    {
      this._token_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        // Taking the node from its old parent first keeps it from being listed as a child in two
        // places.
        node.parent().removeChild(node);
      }

      node.parent(this);
    }
    else if(is_optional_invariant)
    {
      // A null token is stored only when the invariant flag is off.
      throw new TreeInvariantException(this, ".getToken() is null");
    }

    this._token_ = node;
  }

  public PRegexp getRegexp()
  {
    return this._regexp_;
  }

  public void setRegexp(final PRegexp node)
  {
    if(this._regexp_ != null)
    {
      this._regexp_.parent(null);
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
      throw new TreeInvariantException(this, ".getRegexp() is null");
    }

    this._regexp_ = node;
  }

  public TInteger getN()
  {
    return this._n_;
  }

  public void setN(final TInteger node)
  {
    if(this._n_ != null)
    {
      this._n_.parent(null);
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
      throw new TreeInvariantException(this, ".getN() is null");
    }

    this._n_ = node;
  }

  // Each field is cleared before its invariant check, so a throwing call still leaves that slot
  // empty; a node that matches none of the three throws Not a child.
  void removeChild(final Node child)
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

    if(this._regexp_ == child)
    {
      this._regexp_ = null;
      if(is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getRegexp() is null");
      }
      return;
    }

    if(this._n_ == child)
    {
      this._n_ = null;
      if(is_optional_invariant)
      {
        throw new TreeInvariantException(this, ".getN() is null");
      }
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  // Goes through the setters, so the replacement is re-parented; a null newChild is refused only
  // when the invariant flag is on.
  void replaceChild(final Node oldChild, final Node newChild)
  {
    // Replace child
    if(this._token_ == oldChild)
    {
      setToken((TLBrace) newChild);
      return;
    }

    if(this._regexp_ == oldChild)
    {
      setRegexp((PRegexp) newChild);
      return;
    }

    if(this._n_ == oldChild)
    {
      setN((TInteger) newChild);
      return;
    }

    throw new RuntimeException("Not a child.");
  }

  // Preorder: for a regexp r, an accepting filter collects this node, then the token, then r and
  // r's descendants, then n.
  public <T extends NodeInterface> void getDescendants(final Collection<T> collection, final NodeFilter<T> filter) {
    if(filter.accept(this)) {
      ((Collection) collection).add(this);
    }
    // The guard stops the walk below this node, but does not remove the node itself if it was
    // already accepted.
    if(filter.guard(this)) {
      return;
    }
    if(this._token_ != null) {
      this._token_.getDescendants(collection, filter);
    }

    if(this._regexp_ != null) {
      this._regexp_.getDescendants(collection, filter);
    }

    if(this._n_ != null) {
      this._n_.getDescendants(collection, filter);
    }

  }

  public <T extends NodeInterface> void getChildren(final Collection<T> collection, final NodeFilter<T> filter) {
    if(this._token_ != null && filter.accept(this._token_)) {
      ((Collection) collection).add(this._token_);
    }

    if(this._regexp_ != null && filter.accept(this._regexp_)) {
      ((Collection) collection).add(this._regexp_);
    }

    if(this._n_ != null && filter.accept(this._n_)) {
      ((Collection) collection).add(this._n_);
    }

  }

  // All three children are required: with the flag on, the first null found among token, regexp
  // and n throws; otherwise the flag is passed to each present child.
  public void checkOptionalInvariant() {
    if(is_optional_invariant)
    {
      if(this._token_ == null) {
        throw new TreeInvariantException(this, ".getToken() is null");
      }
      if(this._regexp_ == null) {
        throw new TreeInvariantException(this, ".getRegexp() is null");
      }
      if(this._n_ == null) {
        throw new TreeInvariantException(this, ".getN() is null");
      }
    }
    if(this._token_ != null) {
      this._token_.setOptionalInvariant(is_optional_invariant);
    }

    if(this._regexp_ != null) {
      this._regexp_.setOptionalInvariant(is_optional_invariant);
    }

    if(this._n_ != null) {
      this._n_.setOptionalInvariant(is_optional_invariant);
    }

  }

  // Visitor entry: each overload forwards to caseAMoreRegexp and returns the visitor's answer
  // where it has one.
  public void apply(final Analysis caller) {
    caller.caseAMoreRegexp(this);
  }

  public <A> A apply(final Answer<A> caller) {
    return caller.caseAMoreRegexp(this);
  }

  public <Q> void apply(final Question<Q> caller, final Q question) {
    caller.caseAMoreRegexp(this, question);
  }

  public <Q,A> A apply(final QuestionAnswer<Q,A> caller, final Q question) {
    return caller.caseAMoreRegexp(this, question);
  }
}
