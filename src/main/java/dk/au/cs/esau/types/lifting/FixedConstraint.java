/*
 * Equality constraint fixing a variable to one given extended type, so its type and multiplicity
 * never depend on any other variable.
 */
package dk.au.cs.esau.types.lifting;

import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;
import dk.au.cs.esau.types.lifting.ThesisLift2.Constraint;
import dk.au.cs.esau.types.lifting.ThesisLift2.VariableOutput;

import java.util.Set;

class FixedConstraint implements Constraint {

	final VariableOutput to;
	final ExtendedType type;
	final ThesisLift2 lift;
	
	public FixedConstraint(ThesisLift2 lift, VariableOutput to, ExtendedType type, Set initialSet) {
		this.lift = lift;
		this.to = to;
		this.type = type;

		// Claims the target's single equality slot and seeds the worklist, because no dependency
		// edge leads here and nothing else would trigger its first calculation.
		to.setEqConstraint(this);
		initialSet.add(to);
	}

	@Override
	public Multiplicity getMultiplicity() {
		return type.getMultiplicity();
	}

	@Override
	public Type getType() {
		return type.getType();
	}
	
	@Override
	public String toString() {
		return to.getName()+" = "+type;
	}
}
