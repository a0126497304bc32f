/*
 * The type-only half of a subtype bound: it widens a target's type to the least common supertype
 * of itself and the input's type, leaves multiplicity alone, and reruns whenever the input
 * changes.
 */
package dk.au.cs.esau.types.lifting;

import dk.au.cs.esau.types.lifting.ThesisLift1.Constraint;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableInput;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableOutput;

import java.util.Collections;
import java.util.Set;

class SubTypeConstraint extends ThesisLift1.Constraint {
  final VariableInput from;
  final VariableOutput to;
  
  public SubTypeConstraint(ThesisLift1 lift, VariableInput from, VariableOutput to) {
    lift.super();
    this.from = from;
    this.to = to;
    
    from.addDependency(this);
  }

  @Override
  public Set<? extends Constraint> solve() {
    boolean change = false;
    // A still-unknown input type is ignored by setSubType and reports no change.
    change |= to.setSubType(from.getType());
    return change?to.getDependencySet():Collections.<Constraint>emptySet();
  }
  
  @Override
  public String toString() {
    return "typeOf("+from.getName()+") <: typeOf("+to.getName()+")";
  }
}
