/*
 * Represents a production declaration node in a tree. It has a required name token, an optional
 * super token, a list of interface references, an optional add-elements node and a list of
 * alternatives, plus an attached AstProdType value that is not a child. Single-child setters keep
 * parent links consistent by detaching the old child and pulling the new one out of any earlier
 * parent, while the two lists are held in NodeList objects created by this node. Traversal always
 * visits children in the order id, super, interfaces, add elements, alternatives, and the apply
 * overloads hand the node to the matching case method of each visitor kind.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.AstProdType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class AProdAstDecl extends PAstDecl {
  private TId _id_;
  private TId _super_;
  private NodeList<AAstInterfaceRef> _interfaces_;
  private AAddElems _add_elems_;
  private NodeList<AAstAlt> _alts_;
  /**
   * Attached value, set only through setInfo or the six-argument constructor; it gets no parent
   * link and is never touched by traversal, removeChild or replaceChild.
   */
  private AstProdType _info_;

  /**
   * Only the two lists are created; all single children and info stay null, and the id rule is not
   * checked here.
   */
  public AProdAstDecl() {
    _interfaces_ = new NodeList<>(this, "getInterfaces()", true);

    _alts_ = new NodeList<>(this, "getAlts()", true);

  }

  public AProdAstDecl(
    final TId _id_,
    final TId _super_,
    final List<? extends AAstInterfaceRef> _interfaces_,
    final AAddElems _add_elems_,
    final List<? extends AAstAlt> _alts_) {
    // The lists must exist before the setters run, because setInterfaces and setAlts pass the
    // given lists to setAll on these fields and would otherwise dereference null.
    this._interfaces_ = new NodeList<>(this, "getInterfaces()", true);

    this._alts_ = new NodeList<>(this, "getAlts()", true);

    setId(_id_);

    setSuper(_super_);

    setInterfaces(_interfaces_);

    setAddElems(_add_elems_);

    setAlts(_alts_);

  }

  public AProdAstDecl(
    final TId _id_,
    final TId _super_,
    final List<? extends AAstInterfaceRef> _interfaces_,
    final AAddElems _add_elems_,
    final List<? extends AAstAlt> _alts_,
    final AstProdType _info_) {
    this._interfaces_ = new NodeList<>(this, "getInterfaces()", true);

    this._alts_ = new NodeList<>(this, "getAlts()", true);

    // Same steps as the five-argument constructor; info is stored last and is not a child node.
    setId(_id_);

    setSuper(_super_);

    setInterfaces(_interfaces_);

    setAddElems(_add_elems_);

    setAlts(_alts_);

    setInfo(_info_);

  }

  @Override
  public AProdAstDecl clone() {
    // Builds the copy through the five-argument constructor from cloned children, so its setters
    // attach each cloned child to the new node.
    return new AProdAstDecl(
      cloneNode(this._id_),
      cloneNode(this._super_),
      cloneList(this._interfaces_),
      cloneNode(this._add_elems_),
      cloneList(this._alts_));
  }

  @Override
  public AProdAstDecl clone(final Map<Node, Node> oldToNewMap) {
    final AProdAstDecl node =
      new AProdAstDecl(
        cloneNode(this._id_, oldToNewMap),
        cloneNode(this._super_, oldToNewMap),
        cloneList(this._interfaces_, oldToNewMap),
        cloneNode(this._add_elems_, oldToNewMap),
        cloneList(this._alts_, oldToNewMap));

    // The entry for this node is added after the child clones are built, so a caller can look up
    // by identity the copy made for this node.
    oldToNewMap.put(this, node);

    return node;
  }

  @Override
  public String toString() {
    // Child strings are joined in field order with no separator between them; info is not
    // included.
    return ""
      + toString(this._id_)
      + toString(this._super_)
      + toString(this._interfaces_)
      + toString(this._add_elems_)
      + toString(this._alts_);
  }

  @Override
  public EAstDecl kindPAstDecl() {
    // Tags this declaration as the PROD kind, so code holding a PAstDecl can switch on the kind
    // instead of testing the class.
    return EAstDecl.PROD;
  }

  public TId getId() {
    return this._id_;
  }

  public void setId(final TId node) {
    // Detach the current id first so it no longer names this node as its parent.
    if(this._id_ != null) {
      this._id_.parent(null);
    }

    if(node != null) {
      // A node has one parent, so it is taken from its previous parent first; if the current super
      // token is passed here, its parent is this node and removeChild clears _super_ before the
      // token becomes the id.
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }

      node.parent(this);
    } else if(this.is_optional_invariant) {
      throw new TreeInvariantException(this,
        ".getId() is null");
    }

    this._id_ = node;
  }

  public TId getSuper() {
    return this._super_;
  }

  public void setSuper(final TId node) {
    // Unlike setId, null is always accepted here since super is optional.
    if(this._super_ != null) {
      this._super_.parent(null);
    }

    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._super_ = node;
  }

  public LinkedList<AAstInterfaceRef> getInterfaces() {
    return this._interfaces_;
  }

  public void setInterfaces(final List<? extends AAstInterfaceRef> list) {
    // Passing the node's own list returns early and leaves it unchanged, instead of handing the
    // list to its own setAll.
    if(list == this._interfaces_) {
      return;
    }

    this._interfaces_.setAll(list);
  }

  public AAddElems getAddElems() {
    return this._add_elems_;
  }

  public void setAddElems(final AAddElems node) {
    if(this._add_elems_ != null) {
      this._add_elems_.parent(null);
    }

    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._add_elems_ = node;
  }

  public LinkedList<AAstAlt> getAlts() {
    return this._alts_;
  }

  public void setAlts(final List<? extends AAstAlt> list) {
    if(list == this._alts_) {
      return;
    }

    this._alts_.setAll(list);
  }

  @Override
  public Token getToken() {
    // Returns the id token, which is null when no id is set, for example after the no-argument
    // constructor.
    return this.getId();
  }

  public AstProdType getInfo() {
    return this._info_;
  }

  public void setInfo(final AstProdType value) {
    // Plain assignment with no parent handling, so one value can be attached to several nodes.
    this._info_ = value;
  }

  @Override
  void removeChild(final Node child) {
    // Called when a child moves to another parent; single slots are compared by identity, and list
    // slots use NodeList.remove, whose true result means the child was found there.
    if(this._id_ == child) {
      this._id_ = null;

      // The id is cleared before the check, so under the invariant the exception is raised with
      // the slot already empty.
      if(this.is_optional_invariant) {
        throw new TreeInvariantException(this,
          ".getId() is null");
      }

      return;
    }

    if(this._super_ == child) {
      this._super_ = null;
      return;
    }

    if(this._interfaces_.remove(child)) {
      return;
    }

    if(this._add_elems_ == child) {
      this._add_elems_ = null;
      return;
    }

    if(this._alts_.remove(child)) {
      return;
    }

    // Reached only when the node is in none of the five slots.
    throw new RuntimeException("Not a child.");
  }

  @Override
  void replaceChild(final Node oldChild, final Node newChild) {
    if(this._id_ == oldChild) {
      // Single slots are replaced through their setters, so parent links stay consistent; a
      // newChild of the wrong type fails with ClassCastException.
      this.setId((TId) newChild);
      return;
    }

    if(this._super_ == oldChild) {
      this.setSuper((TId) newChild);
      return;
    }

    for(ListIterator<AAstInterfaceRef> i = this._interfaces_.listIterator();
      i.hasNext(); ) {
      // In a list, a non-null newChild takes the old child's position; null removes the entry,
      // shortening the list by one.
      if(i.next() == oldChild) {
        if(newChild != null) {
          i.set((AAstInterfaceRef) newChild);
          return;
        }

        i.remove();
        return;
      }
    }

    if(this._add_elems_ == oldChild) {
      this.setAddElems((AAddElems) newChild);
      return;
    }

    for(ListIterator<AAstAlt> i = this._alts_.listIterator();
      i.hasNext(); ) {
      if(i.next() == oldChild) {
        if(newChild != null) {
          i.set((AAstAlt) newChild);
          return;
        }

        i.remove();
        return;
      }
    }

    throw new RuntimeException("Not a child.");
  }

  @Override
  public <T extends NodeInterface> void getDescendants(
    final Collection<T> result, final NodeFilter<T> filter) {
    // An accepted node is added before its children, giving pre-order; a true guard stops the
    // descent below this node but keeps that addition.
    if(filter.accept(this)) {
      result.add((T) this);
    }

    if(filter.guard(this)) {
      return;
    }

    if(this._id_ != null) {
      this._id_.getDescendants(result, filter);
    }

    if(this._super_ != null) {
      this._super_.getDescendants(result, filter);
    }

    // Iterates over a copy, so changes to the list while descendants are collected do not disturb
    // this loop.
    for(AAstInterfaceRef o : new ArrayList<>(this._interfaces_)) {
      o.getDescendants(result, filter);
    }

    if(this._add_elems_ != null) {
      this._add_elems_.getDescendants(result, filter);
    }

    for(AAstAlt o : new ArrayList<>(this._alts_)) {
      o.getDescendants(result, filter);
    }
  }

  @Override
  public <T extends NodeInterface> void getChildren(
    final Collection<T> result, final NodeFilter<T> filter) {
    // Only direct children are added, with no recursion; e.g. with an id, no super, two interfaces
    // and one alternative all accepted, the result gets id, interface one, interface two,
    // alternative.
    if((this._id_ != null) && filter.accept(this._id_)) {
      result.add((T) this._id_);
    }

    if((this._super_ != null) && filter.accept(this._super_)) {
      result.add((T) this._super_);
    }

    for(AAstInterfaceRef o : new ArrayList<>(this._interfaces_)) {
      if(filter.accept(o)) {
        result.add((T) o);
      }
    }

    if((this._add_elems_ != null) && filter.accept(this._add_elems_)) {
      result.add((T) this._add_elems_);
    }

    for(AAstAlt o : new ArrayList<>(this._alts_)) {
      if(filter.accept(o)) {
        result.add((T) o);
      }
    }
  }

  @Override
  public void checkOptionalInvariant() {
    // Only the id is required under the invariant; the other slots may be null or empty.
    if(this.is_optional_invariant) {
      if(this._id_ == null) {
        throw new TreeInvariantException(this,
          ".getId() is null");
      }
    }

    // Passes this node's invariant flag down to each present child and to every list element.
    if(this._id_ != null) {
      this._id_.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._super_ != null) {
      this._super_.setOptionalInvariant(this.is_optional_invariant);
    }

    for(AAstInterfaceRef o : new ArrayList<>(this._interfaces_)) {
      o.setOptionalInvariant(this.is_optional_invariant);
    }

    if(this._add_elems_ != null) {
      this._add_elems_.setOptionalInvariant(this.is_optional_invariant);
    }

    for(AAstAlt o : new ArrayList<>(this._alts_)) {
      o.setOptionalInvariant(this.is_optional_invariant);
    }
  }

  @Override
  public void apply(final Analysis caller) {
    // Double dispatch: the visitor's caseAProdAstDecl receives this node with its concrete type.
    caller.caseAProdAstDecl(this);
  }

  @Override
  public <A> A apply(final Answer<A> caller) {
    return caller.caseAProdAstDecl(this);
  }

  @Override
  public <Q> void apply(final Question<Q> caller, final Q question) {
    caller.caseAProdAstDecl(this, question);
  }

  @Override
  public <Q, A> A apply(final QuestionAnswer<Q, A> caller, final Q question) {
    return caller.caseAProdAstDecl(this, question);
  }
}
