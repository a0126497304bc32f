/*
 * Sets a target's multiplicity to the sum of a set of input variables' multiplicities and touches
 * no type. It registers on every input, so any input change recomputes the whole sum.
 */
package dk.au.cs.esau.types.lifting;

import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.lifting.ThesisLift1.Constraint;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableInput;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableOutput;

import java.util.Collections;
import java.util.Set;

class SubMultConstraint extends ThesisLift1.Constraint {
  final VariableOutput to;
  final Set<? extends VariableInput> variables;
  
  public SubMultConstraint(ThesisLift1 lift, VariableOutput to, Set<? extends VariableInput> variables) {
    lift.super();
    this.to = to;
    this.variables = variables;
    
    for (VariableInput variable : variables) {
      variable.addDependency(this);
    }
  }

  @Override
  public Set<? extends Constraint> solve() {
    boolean change = false;
    // Summing starts from ZERO_OR_MORE, so an empty input set yields exactly ZERO_OR_MORE. Inputs
    // whose multiplicity is still unknown are skipped and counted on a later run.
    Multiplicity multiplicity = Multiplicity.ZERO_OR_MORE;
    for (VariableInput variable : variables) {
      if (variable.getMultiplicity()!=null) {
        multiplicity = multiplicity.add(variable.getMultiplicity());
      }
    }
    // The sum overwrites the target's multiplicity rather than narrowing it.
    change |= to.setMultiplicity(multiplicity);
    return change?to.getDependencySet():Collections.<Constraint>emptySet();
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("multOf(");
    sb.append(to.getName());
    sb.append(") <: multOf({");
    boolean first = true;
    for (VariableInput variable : variables) {
      if (!first) {
        sb.append(",");
      }
      sb.append(variable.getName());
      first = false;
    }
    sb.append("})");
    return sb.toString();
  }
}
