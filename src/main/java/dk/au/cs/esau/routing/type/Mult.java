package dk.au.cs.esau.routing.type;

import dk.au.cs.esau.types.Multiplicity;

/**
 * How many nodes of a location a simulation step may reach: a Multiplicity with the operations
 * the simulation needs. Edges multiply (a child list under each of several nodes), and reaching
 * the same location twice adds.
 */
public final class Mult {

	public static final Mult ONE = new Mult(Multiplicity.ONE);
	public static final Mult ZERO_OR_ONE = new Mult(Multiplicity.ZERO_OR_ONE);

	private final Multiplicity multiplicity;

	public Mult(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	public Mult mul(Mult mult) {
		return new Mult(multiplicity.mult(mult.multiplicity));
	}

	public Mult add(Mult mult) {
		return new Mult(multiplicity.add(mult.multiplicity));
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Mult && ((Mult) obj).multiplicity == multiplicity;
	}

	@Override
	public int hashCode() {
		return multiplicity.hashCode();
	}

	@Override
	public String toString() {
		return multiplicity.toString();
	}
}
