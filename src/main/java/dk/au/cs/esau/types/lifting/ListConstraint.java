/*
 * Derives a list variable's bounds from its element variables, and the list is recomputed each
 * time one of those elements changes.
 */
package dk.au.cs.esau.types.lifting;

import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;
import dk.au.cs.esau.types.lifting.ThesisLift2.Constraint;
import dk.au.cs.esau.types.lifting.ThesisLift2.VariableInput;
import dk.au.cs.esau.types.lifting.ThesisLift2.VariableOutput;

import java.util.List;
import java.util.Set;

/**
 * Equality constraint giving a list the least common supertype of its
 * elements and the sum of their multiplicities.
 */
class ListConstraint implements Constraint {

	final ThesisLift2 lift;
	private final List<? extends VariableInput> elements;
	private final VariableOutput list;

	public ListConstraint(ThesisLift2 lift, List<? extends VariableInput> elements, VariableOutput list, Set initialSet) {
		this.lift = lift;
		this.elements = elements;
		this.list = list;
		
		list.setEqConstraint(this);
		
		for (VariableInput element : elements) {
			// Each element records the list as a dependant, so a change in any element puts the
			// list back on the worklist.
			element.addDependency(list);
		}
		
		// With no elements there is no dependency edge, so an empty list is seeded directly; its
		// type then stays null, the bottom element.
		if (elements.isEmpty()) {
			initialSet.add(list);
		}
	}

	@Override
	public Type getType() {
		Type type = null;

		for (VariableInput element : elements) {
			// Elements still at bottom (null) are skipped; e.g. element types null, A, B give
			// getLeastSuperType(A, B), and all null gives null.
			if (element.getType() != null) {
				if (type == null) {
					type = element.getType();
				} else {
					type = lift.system.getLeastSuperType(type, element.getType());
				}
			}
		}
		
		return type;
	}

	@Override
	public Multiplicity getMultiplicity() {
		Multiplicity multiplicity = Multiplicity.ZERO_OR_MORE;
		
		for (VariableInput element : elements) {
			if (element.getMultiplicity() != null) {
				multiplicity = multiplicity.add(element.getMultiplicity());
			}
		}
		
		return multiplicity;
	}
}
