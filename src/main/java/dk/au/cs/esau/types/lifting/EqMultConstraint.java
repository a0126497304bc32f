/*
 * Copies an input variable's type to a target and sets the target's multiplicity to the input's
 * multiplicity multiplied by a fixed symbol multiplicity. Registering on the input makes it rerun
 * whenever that input changes.
 */
package dk.au.cs.esau.types.lifting;

import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.lifting.ThesisLift1.Constraint;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableInput;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableOutput;

import java.util.Collections;
import java.util.Set;

class EqMultConstraint extends ThesisLift1.Constraint {
  final VariableOutput symbol;
  final VariableInput productionTerm;
  final Multiplicity symbolMultiplicity;
  
  public EqMultConstraint(ThesisLift1 lift, VariableOutput symbol, VariableInput productionTerm, Multiplicity multiplicity) {
    lift.super();
    this.symbol = symbol;
    this.productionTerm = productionTerm;
    this.symbolMultiplicity = multiplicity;
    productionTerm.addDependency(this);
  }
  @Override
  public Set<? extends Constraint> solve() {
    boolean change = false;
    change |= symbol.setType(productionTerm.getType());
    // Until the input has a multiplicity, only the type propagates; the multiplicity is filled in
    // on a later run.
    if (productionTerm.getMultiplicity()!=null) {
      change |= symbol.setMultiplicity(productionTerm.getMultiplicity().mult(symbolMultiplicity));
    }
    // A non-empty result is the set of constraints reading the target, which the solver schedules
    // next.
    return change?symbol.getDependencySet():Collections.<Constraint>emptySet();
  }
  @Override
  public String toString() {
    return symbol.getName()+" = (typeOf("+productionTerm.getName()+",multOf("+productionTerm.getName()+")*"+symbolMultiplicity.toOperator()+")";
  }
}
