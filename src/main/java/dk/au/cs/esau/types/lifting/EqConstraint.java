/*
 * Pins a variable to a fixed type and multiplicity taken from an ExtendedType. It reads no other
 * variable and registers no dependency, so it runs only when the lift seeds its worklist.
 */
package dk.au.cs.esau.types.lifting;

import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.lifting.ThesisLift1.Constraint;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableOutput;

import java.util.Collections;
import java.util.Set;

class EqConstraint extends ThesisLift1.Constraint {
  final VariableOutput to;
  final ExtendedType type;
  
  public EqConstraint(ThesisLift1 lift, VariableOutput to, ExtendedType type) {
    lift.super();
    this.to = to;
    this.type = type;
  }
  @Override
  public Set<? extends Constraint> solve() {
    boolean change = false;
    change |= to.setType(type.getType());
    change |= to.setMultiplicity(type.getMultiplicity());
    // Only an actual change wakes the constraints that read the target.
    return change?to.getDependencySet():Collections.<Constraint>emptySet();
  }
  @Override
  public String toString() {
    return to.getName()+" = "+type;
  }
}
