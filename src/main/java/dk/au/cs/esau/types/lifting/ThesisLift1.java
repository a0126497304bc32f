/*
 * Infers a type and multiplicity for every term, production term and AST element of the grammar by
 * constraint propagation. A grammar visitor gives each such object one Variable and links
 * variables with constraints, each registering on the variables it reads. A worklist then solves
 * constraints until nothing changes, each change rescheduling the readers of the changed variable.
 * Finally the inferred values, or the declared ones where nothing was inferred, are written back
 * onto the grammar objects.
 */
package dk.au.cs.esau.types.lifting;

import static dk.brics.util.collection.CollectionUtil.newInsertOrderSet;
import static dk.brics.util.collection.CollectionUtil.newMap;
import static dk.brics.util.collection.CollectionUtil.newSet;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Grammar;
import dk.au.cs.esau.grammar.GrammarVisitor;
import dk.au.cs.esau.grammar.ListTerm;
import dk.au.cs.esau.grammar.NewTerm;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.NonterminalTerm;
import dk.au.cs.esau.grammar.NullTerm;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.grammar.SequenceTerm;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.grammar.TerminalTerm;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class ThesisLift1 {
  final GrammarSystem system;
  
  /**
   * Inner, not static, so each constraint belongs to one lift and subclasses are built with
   * lift.super(). solve() updates its target and returns the constraints to rerun, empty when
   * nothing changed.
   */
  abstract class Constraint {
    public abstract Set<? extends Constraint> solve();
  }
  
  /**
   * Read side of a variable; addDependency records a constraint that must rerun when this variable
   * changes.
   */
  interface VariableInput {
    public String getName();
    public Type getType();
    public Multiplicity getMultiplicity();
    public void addDependency(Constraint constraint);
  }
  
  /**
   * Write side; in Variable each setter returns true only when the stored value changed, which is
   * what drives the worklist.
   */
  interface VariableOutput {
    public String getName();
    public boolean setType(Type type);
    public boolean setSubType(Type subtype);
    public boolean setMultiplicity(Multiplicity multiplicity);
    public boolean setSubMultiplicity(Multiplicity multiplicity);
    public Set<? extends Constraint> getDependencySet();
  }

  /**
   * The whole analysis runs in the constructor; its results land directly on the grammar's terms
   * and AST elements.
   */
  public ThesisLift1(GrammarSystem system) {
    this.system = system;
    thesisLift();
  }
  
  private void thesisLift() {
    // Only eqConstraints and emptyListConstraints seed the worklist, because nothing else would
    // ever trigger them; every other constraint runs only when a variable it reads changes.
    final Set<Constraint> constraints = newSet();
    final Set<EqConstraint> eqConstraints = newSet();
    final Set<SubMultConstraint> emptyListConstraints = newSet();
    // Each grammar object gets exactly one Variable, so all constraints touching it share the same
    // instance.
    final Map<Term,Variable> termVariables = newMap();
    final Map<ProductionTerm,Variable> productionTermVariables = newMap();
    final Map<AstElement,Variable> astElementVariables = newMap();
    
    // Create variables, Eq/Sub Type/Multiplicity constraints
    Grammar grammar = system.getGrammar();
    grammar.apply(new GrammarVisitor() {
      private Variable getVariable(Term term) {
        Variable variable = termVariables.get(term);
        if (variable==null) {
          variable = new Variable(ThesisLift1.this,term.getToken(),term.toString());
          termVariables.put(term,variable);
        }
        return variable;
      }
      private Variable getVariable(ProductionTerm term) {
        Variable variable = productionTermVariables.get(term);
        if (variable==null) {
          variable = new Variable(ThesisLift1.this,term.getToken(),term.toString());
          productionTermVariables.put(term,variable);
        }
        return variable;
      }
      private Variable getVariable(AstElement element) {
        Variable variable = astElementVariables.get(element);
        if (variable==null) {
          variable = new Variable(ThesisLift1.this,element.getToken(),element.toString());
          astElementVariables.put(element,variable);
        }
        return variable;
      }
      @Override
      public void postSequenceTerm(SequenceTerm term) {
        // Equality for [sym]
        Variable termVariable = getVariable(term);
        Variable subTermVariable = getVariable(term.getSubterm());
        Multiplicity symbolMultiplicity = term.getSequenceSymbol().getMultiplicity();
        // Type flows unchanged from the subterm; multiplicity is the subterm's times the sequence
        // symbol's.
        constraints.add(new EqMultConstraint(ThesisLift1.this, termVariable, subTermVariable, symbolMultiplicity));
      }
      @Override
      public void postListTerm(ListTerm listTerm) {
        Variable listTermVariable = getVariable(listTerm);
        
        // Subtype/subrange for all <term>
        Set<Variable> subTermVariables = newSet();
        for (Term subTerm : listTerm.getTerms()) {
          Variable subTermVariable = getVariable(subTerm);
          // Each element widens the list's type toward a common supertype of all element types.
          constraints.add(new SubTypeConstraint(ThesisLift1.this, subTermVariable, listTermVariable));
          subTermVariables.add(subTermVariable);
        }
        
        // Subrange for ()
        SubMultConstraint constraint = new SubMultConstraint(ThesisLift1.this, listTermVariable, subTermVariables);
        // An empty list has no input to register on, so its constraint would never fire; it is
        // seeded directly instead, giving the list multiplicity ZERO_OR_MORE.
        if (subTermVariables.isEmpty()) {
          emptyListConstraints.add(constraint);
        } else {
          constraints.add(constraint);
        }
      }
      @Override
      public void postNewTerm(NewTerm newTerm) {
        // Constructor term has the type of the ast alternative.
        Variable newTermVariable = getVariable(newTerm);
        eqConstraints.add(new EqConstraint(ThesisLift1.this, newTermVariable, new ExtendedType(newTerm.getAstAlt(),Multiplicity.ONE)));
        
        // Sub constraint for all arguments.
        int index = 0;
        for (Term argTerm : newTerm.getArguments()) {
          Variable argTermVariable = getVariable(argTerm); 
          Variable elementVariable = getVariable(newTerm.getAstAlt().getAstElems().get(index));
          constraints.add(new SubConstraint(ThesisLift1.this, argTermVariable, elementVariable));
          index++;
        }
      }
      @Override
      public void caseTerminalTerm(TerminalTerm term) {
        Variable termVariable = getVariable(term);
        // The terminal's token and the symbol's actual multiplicity are both fixed, so an
        // EqConstraint suffices.
        Type type = term.getTerminal().getToken();
        Multiplicity multiplicity = term.getTerminalSymbol().getActualMultiplicity();
        eqConstraints.add(new EqConstraint(ThesisLift1.this, termVariable, new ExtendedType(type,multiplicity)));
      }
      @Override
      public void caseNonterminalTerm(NonterminalTerm term) {
        Variable termVariable = getVariable(term);
        Variable productionTermVariable = getVariable(term.getProductionTerm());
        Multiplicity multiplicity = term.getNonterminalSymbol().getActualMultiplicity();
        // A nonterminal occurrence takes its production term's type, with multiplicity scaled by
        // the occurrence's actual multiplicity.
        constraints.add(new EqMultConstraint(ThesisLift1.this, termVariable, productionTermVariable, multiplicity));
      }
      @Override
      public void caseNullTerm(NullTerm term) {
        Variable termVariable = getVariable(term);
        // Null terms are fixed to the system's null type with multiplicity ZERO.
        eqConstraints.add(new EqConstraint(ThesisLift1.this, termVariable, new ExtendedType(system.getNullType(),Multiplicity.ZERO)));
      }
      @Override
      public void postNonterminalRoot(Nonterminal symbol) {
        // Create [Null], [()], for > 1
        int index = 0;
        // The index-th production term bounds the index-th term of every production: two
        // productions of three terms each give three production-term variables with two
        // SubConstraints apiece. Every production needs at least as many terms as there are
        // production terms.
        for (ProductionTerm productionTerm : symbol.getProductionTerms()) {
          Variable productionTermVariable = getVariable(productionTerm);
          
          // Set type/subtype for other productions.
          for (Production production : symbol.getProductions()) {
            Term term = production.getTerms().get(index);
            Variable termVariable = getVariable(term);
            constraints.add(new SubConstraint(ThesisLift1.this, termVariable, productionTermVariable));
          }
          
          index++;
        }
      }
    });
    
    // Insertion-ordered so solving is deterministic and a constraint queued twice runs once.
    Set<Constraint> pendingSet = newInsertOrderSet();
    pendingSet.addAll(emptyListConstraints);
    
    for (EqConstraint constraint : eqConstraints) {
      pendingSet.addAll(constraint.solve());
    }
    
    // Solve pending constraints until no variable changes.
    while (!pendingSet.isEmpty()) {
      Constraint constraint = pendingSet.iterator().next();
      pendingSet.remove(constraint);
      // Triggered constraints go ahead of the remaining ones, so propagation follows freshly
      // changed variables first; one already pending moves to the front rather than running twice.
      Set<Constraint> newSet = newInsertOrderSet(constraint.solve());
      newSet.addAll(pendingSet);
      pendingSet = newSet;
    }

    for (Entry<Term, Variable> entries : termVariables.entrySet()) {
      Term term = entries.getKey();
      Variable variable = entries.getValue();  
      
      ExtendedType liftedType = variable.getLiftedType(term.getDeclaredType());
      if (!liftedType.isNull()) {
        term.setLiftedType(liftedType);
      } else if (term instanceof NullTerm) {
        // TODO: Set Null type correctly.
      } else if (term instanceof ListTerm) {
      } else {
        System.out.println();
      }
    }

    for (Entry<ProductionTerm, Variable> entries : productionTermVariables.entrySet()) {
      ProductionTerm term = entries.getKey();
      Variable variable = entries.getValue();
      
      ExtendedType liftedType = variable.getLiftedType(term.getDeclaredType());
      if (!liftedType.isNull()) {
        term.setLiftedType(liftedType);
      } else {
        System.out.println();
      }
    }

    for (Entry<AstElement,Variable> entries : astElementVariables.entrySet()) {
      AstElement element = entries.getKey();
      if (element.getAlt().getCanonicalName().equals("AIfdefDecl")) {
        System.out.println();
      }
      Variable variable = entries.getValue();
      
      ExtendedType liftedType = variable.getLiftedType(element.getDeclaredType());
      element.getDeclaredType();
      // Only non-static elements receive a high type, and the cast requires the resolved type to
      // be an AstType.
      if (!element.isStatic()) {
        element.setHighType((AstType) liftedType.getType());
      }
    }
    
    // TODO: Look for ExtendedType == null
  }
}
