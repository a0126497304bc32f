/*
 * A grammar term holding an ordered, flat sequence of child terms; no child may itself be a list
 * or a null term. Each child has this term as its parent and shares its production. Removing or
 * replacing a child detaches the old one, splices in the new ones and calls termModified. Both
 * type queries fold the children's types through the system's least common supertype, starting
 * from the null type. Equivalence compares the children pairwise, in order.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ListTerm extends AbstractTerm implements TermHolder {
  /**
   * The children in order. getTerms hands out this same list, not a copy.
   */
  protected List<Term> termList = new ArrayList<Term>();
  
  public ListTerm(GrammarSystem system, Token t, Term... terms) {
    // The varargs array is wrapped and then copied into termList by the other constructor, so
    // later writes to the array do not reach this term.
    this(system, t, Arrays.asList(terms));
  }

  public ListTerm(GrammarSystem system, Token t, List<? extends Term> terms) {
    super(system, t);
    termList.addAll(terms);
    // Each child is checked and reparented here. The production is not set at this point; a later
    // setProduction call pushes it down.
    for (Term term : terms) {
      checkSubterm(term);
      term.setParent(this);
    }
  }
  
  @Override
  public void setProduction(Production production) {
    // Every child gets the same production, so the whole subtree stays consistent. Passing null,
    // as removeTerm and replaceTerm do on a detached child, clears it through the subtree.
    super.setProduction(production);
    for (Term t: termList) {
      t.setProduction(production);
    }
  }
  
  /**
   * Rejects NULL and LIST kinds with a RuntimeException and accepts every other kind. This is what
   * keeps lists flat.
   */
  private void checkSubterm(Term term) {
    
    switch(term.kind()) {
    case NULL:
    case LIST:
      throw new RuntimeException("List/Null-terms are not allowed within list terms");
    default:
    
    }    
  }

  /**
   * Deep copy: each child is cloned with the shared cloneMap, and the token is reused. The copy
   * has no parent or production until a caller attaches it.
   */
  public ListTerm clone(Map<Symbol, Symbol> cloneMap) {
    List<Term> terms = new ArrayList<Term>();
    for (Term term : termList) {
      terms.add(term.clone(cloneMap));
    }
    return new ListTerm(getSystem(), token, terms);
  }

  /**
   * Matches by identity (==), not equals, and removes only the first match. The child's production
   * and parent are cleared before it leaves the list. Throws if the term is not a child.
   */
  public void removeTerm(Term oldTerm) {
    for (int i = 0; i < termList.size(); i++) {
      if (termList.get(i) == oldTerm) {
        termList.get(i).setProduction(null);
        termList.get(i).setParent(null);
        termList.remove(i);
        termModified();
        return;
      }
    }
    throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
  }
  
  /**
   * A list replacement is flattened into this list. Replacing b in [a,b,c] with [x,y] gives
   * [a,x,y,c], and replacing it with [] simply removes b. All new terms are checked before
   * anything changes, so a rejected term leaves the list untouched.
   */
  public void replaceTerm(Term oldTerm, Term newTerm) {
    List<Term> newTerms = new ArrayList<Term>();
    if (newTerm.kind() == TermKind.LIST) {
      newTerms.addAll(((ListTerm)newTerm).getTerms());
    } else {
      newTerms.add(newTerm);
    }
    for (Term term : newTerms) {
      checkSubterm(term);
    }
    
    for (int i = 0; i < termList.size(); i++) {
      if (termList.get(i) == oldTerm) {
        termList.get(i).setProduction(null);
        termList.get(i).setParent(null);
        termList.remove(i);
        // Inserting at the vacated index keeps the surrounding order.
        termList.addAll(i, newTerms);
        for (Term term : newTerms) {
          term.setParent(this);
          // Spliced terms, including children taken from a replacement list, now belong to this
          // term and its current production.
          term.setProduction(production);
        }
        termModified();
        return;
      }
    }
    throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
  }

  public List<? extends Term> getTerms() {
    return termList;
  }

  /**
   * Union of the children's symbols; the set drops duplicates.
   */
  public Set<Symbol> getTermSymbols() {
    Set<Symbol> symbols = new ArraySet<Symbol>();
    for (Term term : termList) {
      symbols.addAll(term.getTermSymbols());
    }
    return symbols;
  }
  
  public void apply(TermVisitor visitor) {
    visitor.caseListTerm(this);
  }

  /**
   * Starts from the null type and joins each child's type in turn. The result is optional only if
   * every child is optional, so an empty list yields the null type, optional. For children typed A
   * (required) and B (optional), the result is the least supertype of A and B, not optional. The
   * second multiplicity argument is always true here.
   */
  public ExtendedType getLiftedType() {
    boolean optional = true;
    AstType leastUpperBound = getSystem().getNullType();
    for (Term subterm : termList) {
      ExtendedType subtermType = subterm.getLiftedType();
      // Each child's type must be an AstType, or the cast throws ClassCastException.
      leastUpperBound = getSystem().getLeastSuperType(leastUpperBound, (AstType) subtermType.getType());
      optional &= subtermType.isOpt();
    }
    
    return new ExtendedType(leastUpperBound, Multiplicity.getMultiplicity(optional, true));
  }
  
  /**
   * Same fold as getLiftedType, but over declared types. A list made only of dummy terms ends with
   * the null type, optional.
   */
  public ExtendedType getDeclaredType() {
    boolean optional = true;
    AstType leastUpperBound = getSystem().getNullType();
    for (Term subterm : termList) {
      if (subterm instanceof DummyTerm) {
        // Dummy terms do not contribute to the declared type
        continue;
      }
      ExtendedType subtermType = subterm.getDeclaredType();
      leastUpperBound = getSystem().getLeastSuperType(leastUpperBound, (AstType) subtermType.getType());
      optional &= subtermType.isOpt();
    }
    
    return new ExtendedType(leastUpperBound, Multiplicity.getMultiplicity(optional, true));
  }
  
  public TermKind kind() {
    return TermKind.LIST;
  }
  
  /**
   * True only for another list of the same length whose children are equivalent position by
   * position, so order matters.
   */
  public boolean isEquivalent(Term term) {
    if (term.kind() == TermKind.LIST) {
      ListTerm listTerm = (ListTerm) term;
      List<? extends Term> listTerms = listTerm.getTerms();
      if (termList.size() != listTerms.size()) {
        return false;
      }

      Iterator<? extends Term> it1 = termList.iterator();
      Iterator<? extends Term> it2 = listTerms.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().isEquivalent(it2.next())) {
          return false;
        }
      }

      return true;
    } else {
      return false;
    }
  }

  /**
   * Produces, for example, "[a,b]" from the children's full names; an empty list gives "[]".
   */
  public String getFullName() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    sb.append("[");
    for (Term term : termList) {
      if (!first) {
        sb.append(",");
      }
      sb.append(term.getFullName());
      first = false;
    }
    sb.append("]");
    return sb.toString();
  }
  
  @Override
  public String toString() {
    // Same layout as getFullName, but uses each child's toString.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    sb.append("[");
    for (Term term : termList) {
      if (!first) {
        sb.append(",");
      }
      sb.append(term);
      first = false;
    }
    sb.append("]");
    return sb.toString();
  }

}
