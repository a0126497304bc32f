/*
 * Makes a target's type and multiplicity bounds over an input's: the type is widened to a common
 * supertype and the multiplicity narrowed to a greatest lower bound, rerunning each time the input
 * changes.
 */
package dk.au.cs.esau.types.lifting;

import dk.au.cs.esau.types.lifting.ThesisLift1.Constraint;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableInput;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableOutput;

import java.util.Collections;
import java.util.Set;

class SubConstraint extends ThesisLift1.Constraint {
  final VariableInput from;
  final VariableOutput to;
  
  public SubConstraint(ThesisLift1 lift, VariableInput from, VariableOutput to) {
    lift.super();
    this.from = from;
    this.to = to;
    
    from.addDependency(this);
  }

  @Override
  public Set<? extends Constraint> solve() {
    boolean change = false;
    change |= to.setSubType(from.getType());
    // Both setters always run even if the first reported a change, because |= on booleans does not
    // short-circuit.
    change |= to.setSubMultiplicity(from.getMultiplicity());
    return change?to.getDependencySet():Collections.<Constraint>emptySet();
  }
  
  @Override
  public String toString() {
    return from.getName()+" <: "+to.getName();
  }
}
