/*
 * Turns each grammar alternative's transform terms into grammar Term objects, type-checks them,
 * and attaches them to the alternative's Production while walking the grammar tree depth-first.
 * For every alternative, caseAAlt hands each transform term to a TermInfoResolver bound to that
 * alternative's AltInfo. The resolver returns a TermInfo holding the built term, the symbol holder
 * the term comes from, and a token for error messages. Sibling terms that come from different
 * nested symbol holders are wrapped in SequenceTerm layers until they share a common parent. Most
 * errors are reported through the system's Errors and replaced by a DummyTerm so checking can go
 * on; after all productions, outAProductions checks the first production's transform.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.analysis.AnswerAdapter;
import dk.au.cs.esau.analysis.DepthFirstAdapter;
import dk.au.cs.esau.grammar.DummyTerm;
import dk.au.cs.esau.grammar.ListTerm;
import dk.au.cs.esau.grammar.NewTerm;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.NullTerm;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.grammar.SequenceSymbol;
import dk.au.cs.esau.grammar.SequenceTerm;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.grammar.SymbolHolder;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AListTerm;
import dk.au.cs.esau.node.ANewListTerm;
import dk.au.cs.esau.node.ANewTerm;
import dk.au.cs.esau.node.ANullTerm;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ASimpleListTerm;
import dk.au.cs.esau.node.ASimpleTerm;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AltElemInfo;
import dk.au.cs.esau.types.AltInfo;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstProdType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.ProdInfo;
import dk.au.cs.esau.types.Type;
import dk.au.cs.esau.types.UnknownType;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Resolves ids in the AST transformations.
 *
 */
public class ResolveTransformIds extends DepthFirstAdapter
{
  /**
   * Supplies AST production info, type relations and the lifting option; errors is its shared
   * error sink, cached by the constructor.
   */
  private final GrammarSystem system;
  private final Errors errors;

  public ResolveTransformIds(GrammarSystem system) {
    this.system = system;
    this.errors = system.getErrors();
  }

  /**
   * Helper class used as an answer type for TermInfoResolver.
   */
  private static class TermInfo {
    /**
     * The resolved term; it can be replaced in place by SequenceTerm wrappers while parents are
     * reconciled.
     */
    Term term;
    /**
     * Symbol holder the term originates in; null for null terms, for dummies from failed new-term
     * lookups, and for new terms whose arguments have no parent, and such terms are never wrapped.
     */
    SymbolHolder parent;
    /**
     * Token used for error messages about this term and as the token of any SequenceTerm wrapped
     * around it.
     */
    Token token;
    public TermInfo(Term term, SymbolHolder parent, Token token) {
      this.term = term;
      this.parent = parent;
      this.token = token;
    }
    
    /**
     * Debug text with term and parent only; the token is left out.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Term   : " + term + "\n");
      sb.append("Parent : " + parent + "\n");
      return sb.toString();
    }
  }
  
  /**
   * Helper class for creating terms. Names of new terms are resolved through
   * their canonical AST production names. For variables the corresponding
   * elements are looked up in the given AltInfo object.
   */
  private class TermInfoResolver extends AnswerAdapter<TermInfo> {

    /**
     * AltInfo relative to the current production, used for resolving term
     * names (including ListTerm simple terms).
     */
    protected AltInfo currentAltInfo;

    public TermInfoResolver(AltInfo currentAltInfo) {
      this.currentAltInfo = currentAltInfo;
    }

    /**
     * Builds a NewTerm for both new and new-list syntax by finding the AST alternative, resolving
     * each argument recursively, lifting the arguments to a common parent and checking each
     * against the declared element type.
     */
    @SuppressWarnings("unused")
    private TermInfo resolveNewTerm(Token token, AProdName node, 
                                    List<? extends PTerm> arguments) {
      Token prodToken = node.getId();
      String prodName = prodToken.getText();
      // AST productions are looked up under a "P"-prefixed canonical form of the written name.
      String currentAstProd = "P" + GrammarSystem.createCanonicalName(prodName);
      // Without a tail the empty alternative name is looked up, and altToken stays on the
      // production token for error reporting.
      String altName = "";
      Token altToken = prodToken;
      if (node.getProdNameTail() != null) {
        altToken = node.getProdNameTail();
        altName = altToken.getText();
      }
      AstProdType astProdInfo = system.getAstProdInfo(currentAstProd);
      // An undefined production returns null rather than a dummy, so every caller must handle
      // null: argument lists substitute a DummyTerm, while list and alternative handling skip the
      // entry.
      if (astProdInfo == null) {
        errors.errorUndefinedASTProduction(prodToken, prodName);
        return null;
      }
      AstAltType astAltInfo = astProdInfo.getAlt(altName);
      if (astAltInfo == null) {
        errors.errorUndefinedASTAlternative(altToken, prodName, altName);
        return new TermInfo(new DummyTerm(system, prodToken), null, prodToken);
      }
      // Counts must match, because the type loop below pairs arguments and elements by index.
      if (arguments.size() != astAltInfo.getAstElems().size()) {
        errors.errorAltParamMismatch(node.getId(), astAltInfo, arguments.size());
        return new TermInfo(new DummyTerm(system, prodToken), null, prodToken);
      }
      
      Set<SymbolHolder> parents = new ArraySet<SymbolHolder>();
      List<TermInfo> termInfoList = new ArrayList<TermInfo>();
      for (PTerm term : arguments) {
        // Arguments are resolved with this same resolver, so nested new terms see the same
        // AltInfo.
        TermInfo ti = term.apply(this);
        if (ti == null)
          ti = new TermInfo(new DummyTerm(system, prodToken), null, prodToken);
        assert ti != null;
        termInfoList.add(ti);
        // Each distinct parent is kept once; parentless arguments take no part in finding the
        // common parent.
        if (ti.parent != null)
          parents.add(ti.parent);
      }
            
      SymbolHolder parent = null;

      if (!parents.isEmpty()) {
        // With several parents, the deepest common ancestor is found: intersect each parent's
        // ancestor set including itself, then remove every member's ancestors until one holder is
        // left. Example: parents A and C, both under B, which is under P: the intersection is {B,
        // P}, removing B's ancestors {P} leaves B.
        if (parents.size() != 1) {
          //
          // Establish a common parent
          //
          Iterator<SymbolHolder> it = parents.iterator();
          Set<SymbolHolder> commonParents = new ArraySet<SymbolHolder>(getParentsIncl(it.next()));
          while (it.hasNext()) {
            commonParents.retainAll(getParentsIncl(it.next()));
          }
          // Here an empty intersection aborts with a RuntimeException, whereas list handling
          // reports it through errors.internal.
          if (commonParents.isEmpty())
            throw new RuntimeException("Inconsistent symbol parent relation");
          while (commonParents.size() > 1) {
            for (SymbolHolder ss : new ArraySet<SymbolHolder>(commonParents)) {
              commonParents.removeAll(ss.getParents());
            }
          }    
          parent = commonParents.iterator().next();
          // Wrap terms in Sequence terms to match the found parent
          for (TermInfo ti : termInfoList)
            if (ti.parent != null) {
              // Each step wraps the term in a SequenceTerm for its current holder, cast to
              // SequenceSymbol, and moves one level up until the common parent is reached; this is
              // the same loop as wrapInSequenceTerms.
              while (ti.parent != parent) {
                ti.term = new SequenceTerm(system, ti.token, ti.term, (SequenceSymbol)ti.parent);
                ti.parent = ti.parent.getParent();
              }
            }
        } else {
          parent = parents.iterator().next();
        }
      }
      
      List<Term> args = new ArrayList<Term>();

// Collect grammar terms and check types in the process.

      int i = 0;
      // Elements and argument infos line up by index, since their counts were checked equal above.
      for (AstElement elem : astAltInfo.getAstElems()) {
        TermInfo ti = termInfoList.get(i);
        args.add(ti.term);
        // Dummy terms, and elements of an undefined type (reported by ResolveAstIds), are not type
        // checked.
        if (ti.term instanceof DummyTerm || elem.getDeclaredType().getType() instanceof UnknownType) {
          // Dummy terms, and elements of an undefined type (reported by ResolveAstIds), are not
          // type checked
        } else {
          ExtendedType to = elem.getDeclaredType();
          ExtendedType from = ti.term.getDeclaredType();
          // Assignability in either direction is accepted, so only unrelated types are reported.
          boolean invalid = !system.isAssignable(to.getType(), from.getType()) && 
                            !system.isAssignable(from.getType(), to.getType());
          if (invalid) {
            errors.errorIncompatibleTermTypes(ti.token, to, from);            
          }
        }
        i++;
      }

      // The new term carries the common parent, so enclosing terms can wrap it further; the term
      // holds the opening parenthesis token while errors point at the production id.
      TermInfo res = new TermInfo(
          new NewTerm(system, token, astAltInfo, args), parent, node.getId());
      
      return res;
    }

    
    @Override
    public TermInfo caseANewTerm(ANewTerm node) {
      return resolveNewTerm(node.getLPar(), node.getProdName(), node.getParams());
    }

    /**
     * New-list terms inside lists are resolved exactly like new terms.
     */
    public TermInfo caseANewListTerm(ANewListTerm node) {
      return resolveNewTerm(node.getLPar(), node.getProdName(), node.getParams());
    }
    
    /**
     * Builds a ListTerm; an empty list gets no elements and no parent.
     */
    @Override
    public TermInfo caseAListTerm(AListTerm node) {
      Token token = node.getToken();
      List<Term> terms = new ArrayList<Term>();
      SymbolHolder parent = null;    
      
      // For empty lists do nothing
      if (node.getListTerms().size() != 0) {
        
        Set<SymbolHolder> parents = new ArraySet<SymbolHolder>();

        List<TermInfo> termInfoList = new ArrayList<TermInfo>();
        for (PListTerm pt : node.getListTerms()) {
          // An element may resolve to null (undefined new-term production); it stays in
          // termInfoList but is skipped by wrapping, type checking and the term list.
          TermInfo ti = pt.apply(this);
          termInfoList.add(ti);
          if (ti != null && ti.parent != null) {
            parents.add(ti.parent);
          }
        }
      
        if (!parents.isEmpty()) {
          if (parents.size() != 1) {
            //
            // Establish a common parent
            //
            Iterator<SymbolHolder> it = parents.iterator();
            Set<SymbolHolder> commonParents = new ArraySet<SymbolHolder>(getParentsIncl(it.next()));
            while (it.hasNext()) {
              commonParents.retainAll(getParentsIncl(it.next()));
            }
            if (commonParents.isEmpty())
              errors.internal("Inconsistent symbol parent relation");
            while (commonParents.size() > 1) {
              for (SymbolHolder ss : new ArraySet<SymbolHolder>(commonParents)) {
                commonParents.removeAll(ss.getParents());
              }
            }    
            parent = commonParents.iterator().next();
            // wrapInSequenceTerms lifts every element with a parent up to the common parent.
            for (TermInfo ti : termInfoList)
              wrapInSequenceTerms(ti, parent);
          } else {
            parent = parents.iterator().next();
          }
        }

        // After reconciliation the whole list moves one level up: each element with a parent gets
        // one more SequenceTerm for its holder, and the list reports that holder's parent.
        // Example: elements in sequence S under production P become SequenceTerm(S) each, and the
        // list's parent is P; if the common parent has no parent, nothing changes.
        if (parent != null && parent.getParent() != null) {
          for (TermInfo ti : termInfoList) {
            if (ti == null || ti.parent == null)
              continue;
            ti.term = new SequenceTerm(system, ti.token, ti.term, (SequenceSymbol)ti.parent);
            ti.parent = ti.parent.getParent();
          }
          parent = parent.getParent();
        }
        
        // Each non-dummy element is checked for a least common super type with the first non-dummy
        // element's type; the result only drives error reporting and is not stored.
        Type commonType = null;
        for (TermInfo ti : termInfoList) {
          if (ti == null)
            continue;
          terms.add(ti.term);
          if (ti.term instanceof DummyTerm)
            continue;
          if (commonType == null) {
            commonType = ti.term.getDeclaredType().getType();            
          } else {
            // Check for a common super type with the first term
            Type newCommonType = system.getLeastSuperType(commonType, 
                                    ti.term.getDeclaredType().getType());
            // A missing super type is reported as an internal error and ends the check.
            if (newCommonType == null) {
              errors.internal("No common super type for " + termInfoList); 
              break;
            }
          }
        }
      }
      
      ListTerm listTerm = new ListTerm(system, token, terms);
      
      return new TermInfo(listTerm, parent, node.getToken());
    }
    
    /**
     * Null terms have no parent, so they never cause wrapping.
     */
    @Override
    public TermInfo caseANullTerm(ANullTerm node) {
      return new TermInfo(new NullTerm(system, node.getToken()), null, node.getToken());
    }

    /**
     * Handles both ASimpleTerm and ASimpleListTerm
     */
    private TermInfo resolveSimpleTerm(Token id, Token simpleTermTail) {
      // Looks the variable up among the alternative's elements and chooses which of its
      // transformed terms to use through the optional tail; each element and tail pair can be used
      // once, and a second use is reported as a duplicate.
      Token token = id;
      String name = id.getText();
      AltElemInfo elemInfo = currentAltInfo.getElem(token, name);
      Term term = null;
      SymbolHolder parent;
      // For an unknown name the dummy is placed at production level.
      if (elemInfo == null) {
        errors.errorUndefinedSymbol(token, name);
        term = new DummyTerm(system, token);
        parent = currentAltInfo.getProduction();
      } else {
        Set<? extends String> termTails = elemInfo.getTermTails();
        // An element without tails takes no tail: a written tail is an error, otherwise its single
        // untailed term is used.
        if (termTails.isEmpty()) {
          if (simpleTermTail != null) {
            errors.errorUndefinedTransformTail(simpleTermTail, name, simpleTermTail.getText(), termTails);
          } else {
            Term existingTerm = elemInfo.getTranformedTerm(null);
            if (existingTerm != null) {
              errors.errorDuplicateTermTransformed(token, existingTerm.getToken(), name, null);
            } else {
              term = elemInfo.getTerm(token, null);
              // Null for a production that has no transformation.
              if (term == null)
                errors.error(token, "Element '" + name + "' is a production without transformation");
            }
          }
        } else {
          String tailName = null;
          if (simpleTermTail == null) {
            // When no tail is written and exactly one exists, it is chosen implicitly and the id
            // token stands in as the tail token; with several tails tailName stays null and a
            // missing-tail error follows.
            if (termTails.size() == 1) {
              tailName = termTails.iterator().next();
              simpleTermTail = token;
            }
          } else {
            tailName = simpleTermTail.getText();
          }
          if (tailName == null) {
            errors.errorMissingTransformTail(token, name, termTails);
          } else if (termTails.contains(tailName)) {
            Term existingTerm = elemInfo.getTranformedTerm(tailName);
            if (existingTerm != null) {
              errors.errorDuplicateTermTransformed(simpleTermTail, existingTerm.getToken(), name, tailName);
            } else {
              term = elemInfo.getTerm(simpleTermTail, tailName);
              assert term != null;
            }
          } else {
            errors.errorUndefinedTransformTail(simpleTermTail, name, tailName, termTails);
          }
        }
        // Every error path leaves term null and gets a dummy, but the parent still comes from the
        // element's symbol.
        if (term == null) {
          term = new DummyTerm(system, token);
        }
        Symbol symbol = elemInfo.getSymbol();
        parent = symbol.getParent();
      }
      
      return new TermInfo(term, parent, id);
    }
    
    @Override
    public TermInfo caseASimpleTerm(ASimpleTerm node) {
      return resolveSimpleTerm(node.getId(), node.getSimpleTermTail());
    }

    @Override
    public TermInfo caseASimpleListTerm(ASimpleListTerm node) {
      return resolveSimpleTerm(node.getId(), node.getSimpleTermTail());
    }

 }
  
  /**
   * Lifts a term to the given parent, wrapping it once per level; parent is expected to be
   * ti.parent or one of its ancestors. Null infos and parentless terms are left unchanged.
   */
  private void wrapInSequenceTerms(TermInfo ti, SymbolHolder parent) {
    if (ti == null || ti.parent == null) return;
    while (ti.parent != parent) {
      ti.term = new SequenceTerm(system, ti.token, ti.term, (SequenceSymbol)ti.parent);
      ti.parent = ti.parent.getParent();
    }
  }
  
  /**
   * Resolves all transform terms of one alternative, lifts them to its production, checks their
   * count and types against the nonterminal's production terms and finally adds them to the
   * production.
   */
  public void caseAAlt(AAlt node) {
    AltInfo altInfo = node.getInfo();    
    
    Production production = altInfo.getProduction();
    Nonterminal nonterminal = production.getNonterminal();
    List<ProductionTerm> productionTerms = nonterminal.getProductionTerms();
    // An alternative without a transform is transformed into nothing.
    List<PTerm> altTerms = node.getAltTransform() == null ? new ArrayList<PTerm>() : node.getAltTransform().getTerms();
    
    // Top-level transform terms belong directly to the production, so each term is lifted up to
    // it.
    SymbolHolder parent = production;
    
    List<TermInfo> termInfoList = new ArrayList<TermInfo>();
    
    TermInfoResolver resolver = new TermInfoResolver(altInfo);
    
    for (PTerm aat : altTerms) {
      TermInfo ti = aat.apply(resolver);
      termInfoList.add(ti);
    }

    // Wrap terms in sequence terms and check for invalid ListTerms...
    for (TermInfo ti : termInfoList) {
      wrapInSequenceTerms(ti, parent);
      // A term whose declared type is a list must be written as a list term; list terms and
      // dummies are exempt.
      if (ti != null && !(ti.term instanceof DummyTerm) && 
          !(ti.term instanceof ListTerm) && ti.term.getDeclaredType().isList()) {
        errors.errorUnenclosedListTerm(ti.term.getToken(), ti.term.getFullName());
      }
    }
      
    // Check the number of terms and term types against the
    // number and declared types of the production terms of the alternative
    if (altTerms.size() == productionTerms.size()) {
      // Transform terms and production terms are paired by position.
      for (int i = 0; i < productionTerms.size(); i++) {
        ProductionTerm prodTerm = productionTerms.get(i);
        TermInfo ti = termInfoList.get(i);
        if (ti != null && !(ti.term instanceof DummyTerm)) {
          ExtendedType to = prodTerm.getDeclaredType();
          ExtendedType from = ti.term.getDeclaredType();

          boolean invalid = false;

          // With lifting enabled the weaker compatibility check is used, otherwise strict
          // assignability of the extended types.
          if (system.useLifting()) {
            invalid = !system.isCompatible(to, from);
          } else {
            invalid = !system.isAssignable(to, from);
          }

          if (invalid)
            errors.errorIncompatibleProductionTermTypes(ti.token, to, from);
        }
      }
    } else {
      // The mismatch is reported at the transform's token, or at the alternative's own token when
      // no transform is written.
      errors.errorAltProdNumberMismatch(node.getAltTransform() == null ? node.getToken() : node.getAltTransform().getToken(), productionTerms, altTerms.size());  
    }
    
    // Add the transformed terms to the production
    for (TermInfo ti : termInfoList)
      if (ti != null)
        production.addTerm(ti.term);
  }

  /**
   * Create the set of parents of the argument as __mutable__ collection.
   */
  private Set<SymbolHolder> getParentsIncl(SymbolHolder symbol) {
    // Mutable copy of the holder's ancestors plus the holder itself, so callers can intersect it
    // with retainAll.
    Set<SymbolHolder> parents = CollectionUtil.<SymbolHolder>newSet(symbol.getParents());
    parents.add(symbol);    
    return parents;
  }

  /**
   * Runs after all productions: the first production must have exactly one production term, of
   * multiplicity ONE, whose type equals the lifted type of the first AST production. Zero terms or
   * a type mismatch is reported as unreferred, more than one term or another multiplicity as not
   * simple.
   */
  public void outAProductions(AProductions node) {
    ProdInfo firstProdInfo = system.getFirstProdInfo();
    Map<? extends String, ? extends ProductionTerm> firstProdTransforms 
      = firstProdInfo.getProductionTermMap();
    if (firstProdTransforms.isEmpty())
      errors.errorFirstProdUnreferred(firstProdInfo.getToken());
    else if (firstProdTransforms.size() > 1) 
      errors.errorFirstProdSimple(firstProdInfo.getToken());
    else {
      ProductionTerm dummyProdTerm = firstProdTransforms.values().iterator().next();
      ExtendedType extType = dummyProdTerm.getDeclaredType();
      if (extType.getMultiplicity() != Multiplicity.ONE)
        errors.errorFirstProdSimple(firstProdInfo.getToken());
      if (!extType.getType().equals(system.getFirstAstProdInfo().getLiftedType()))
        errors.errorFirstProdUnreferred(firstProdInfo.getToken());
    }
  }

  /**
   * Returns the fixed heading "ast_elems" and two line separators, regardless of any state.
   */
  public String toString()
  {
    StringBuffer s = new StringBuffer();
    String nl = System.getProperty("line.separator");
    s.append("ast_elems");
    s.append(nl);
    s.append(nl);
    return s.toString();
  }

}
