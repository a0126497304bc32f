/*
 * A term that builds one AST alternative (astAlt) from an ordered list of argument terms. The
 * arguments have this term as their parent and receive its production through setProduction.
 * Removing an argument keeps its slot: the argument is replaced by an empty list term if it was a
 * list, and by a null term otherwise, so the argument count never changes through removal.
 * Replacement is one for one and is never flattened. The declared type is always the alternative
 * with multiplicity ONE, whatever the arguments are.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NewTerm extends AbstractTerm implements TermHolder {
  protected List<Term> argumentList = new ArrayList<Term>();
  protected AstAltType astAlt;
  
  public NewTerm(GrammarSystem system, Token t, AstAltType astAlt, List<? extends Term> argumentList) {
    super(system, t);
    this.astAlt = astAlt;
    // The arguments are copied and reparented without any kind check, unlike ListTerm, so lists
    // and null terms are accepted as arguments.
    this.argumentList.addAll(argumentList);
    for (Term arg : argumentList) {
      arg.setParent(this);  
    }
    
  }
  
  public AstAltType getAstAlt() {
    return astAlt; 
  }
  
  public String getNewTermName() {
    return astAlt.getCanonicalName();
  }
  
  /**
   * Clones every argument with the shared cloneMap, while the same astAlt and token objects are
   * reused. The copy gets no production until setProduction is called.
   */
  public NewTerm clone(Map<Symbol, Symbol> cloneMap) {
    List<Term> terms = new ArrayList<Term>();
    for (Term term : argumentList) {
      terms.add(term.clone(cloneMap));
    }
    return new NewTerm(getSystem(), token, astAlt, terms);
  }

  /**
   * Returns the live argument list, not a copy.
   */
  public List<? extends Term> getArguments() {
    return argumentList;
  }

  public void setProduction(Production production) {
    super.setProduction(production);
    for (Term arg : argumentList) {
      arg.setProduction(production);
    }
  }
  
  public void removeTerm(Term oldTerm) {
    switch(oldTerm.kind()) {
    case LIST:
      // The empty placeholder list reuses this term's token.
      replaceTerm(oldTerm, new ListTerm(getSystem(), token, Collections.<Term>emptyList()));
      break;
    default:
      replaceTerm(oldTerm, new NullTerm(getSystem(), token));
    }
  }
  
  /**
   * Matches by identity and swaps the argument in place at the same index. A list newTerm is
   * stored as a single argument. Throws if oldTerm is not an argument.
   */
  public void replaceTerm(Term oldTerm, Term newTerm) {
    
    for (int i = 0; i < argumentList.size(); i++) {
      
      if (argumentList.get(i) == oldTerm) {
        // The old argument is fully detached before the slot is overwritten.
        argumentList.get(i).setParent(null);
        argumentList.get(i).setProduction(null);
        argumentList.set(i, newTerm);
        newTerm.setParent(this);
        newTerm.setProduction(production);
        termModified();
        return;
      }
    }
    throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
  }

  /**
   * Union of the symbols of all arguments, without duplicates.
   */
  public Set<Symbol> getTermSymbols() {
    Set<Symbol> symbols = new ArraySet<Symbol>();
    for (Term arg : argumentList) {
      symbols.addAll(arg.getTermSymbols());
    }
    return symbols;
  }

  public void apply(TermVisitor visitor) {
    visitor.caseNewTerm(this);
  }

  public TermKind kind() {
    return TermKind.NEW;
  }

  /**
   * Depends only on astAlt, never on the arguments.
   */
  public ExtendedType getDeclaredType() {
    return new ExtendedType(astAlt, Multiplicity.ONE); 
  }
  
  /**
   * Requires an equal alternative (equals, not identity), the same number of arguments and
   * pairwise equivalent arguments in order.
   */
  public boolean isEquivalent(Term term) {
    if (term.kind() == TermKind.NEW) {
      NewTerm newTerm = (NewTerm) term;
      if (!astAlt.equals(newTerm.getAstAlt())) {
        return false;
      }
      List<? extends Term> listArgs = newTerm.getArguments();
      if (argumentList.size() != listArgs.size()) {
        return false;
      }
      
      Iterator<? extends Term> it1 = argumentList.iterator();
      Iterator<? extends Term> it2 = listArgs.iterator();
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
   * For arguments a and b, the result is "New " plus the canonical name of the alternative, then
   * "(a,b)".
   */
  public String getFullName() {
    StringBuilder sb = new StringBuilder();
    sb.append("New ");
    sb.append(getNewTermName());
    boolean first = true;
    sb.append("(");
    for (Term term : argumentList) {
      if (!first) {
        sb.append(",");
      }
      sb.append(term.getFullName());
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
  
  @Override
  public String toString() {
    // Same layout as getFullName, but uses each argument's toString.
    StringBuilder sb = new StringBuilder();
    sb.append("New ");
    sb.append(getNewTermName());
    boolean first = true;
    sb.append("(");
    for (Term term : argumentList) {
      if (!first) {
        sb.append(",");
      }
      sb.append(term);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
}
