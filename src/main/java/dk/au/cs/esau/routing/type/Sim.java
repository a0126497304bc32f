package dk.au.cs.esau.routing.type;

import dk.brics.util.collection.ArraySet;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * A simultaneous set: the nodes a routing may be at together, as locations with the number of
 * nodes at each. A sim of one node (one location, not a list) is followed precisely: a step
 * gives one sim per location it may reach. A sim of many nodes is followed as a whole: a step
 * gives one sim with every location reached from any of them.
 */
public final class Sim {

	private final Map<Loc, Mult> locs = new LinkedHashMap<Loc, Mult>();

	public static Sim singleton(Loc loc, Mult mult) {
		Sim sim = new Sim();
		sim.put(loc, mult);
		return sim;
	}

	/**
	 * Reaching a location again adds the numbers.
	 */
	public void put(Loc loc, Mult mult) {
		locs.merge(loc, mult, Mult::add);
	}

	public Mult get(Loc loc) {
		return locs.get(loc);
	}

	public Set<Loc> getLocs() {
		return Collections.unmodifiableSet(locs.keySet());
	}

	public boolean isMany() {
		return locs.size() > 1 || locs.values().stream().anyMatch(mult -> mult.getMultiplicity().isList());
	}

	/**
	 * The sims a step reaches when every node of a location moves to the given locations, the
	 * step's own multiplicity multiplied by the location's (the pattern of ChildrenDirective).
	 */
	public static Set<Sim> move(Sim in, Function<Loc, Map<Loc, Mult>> step) {
		Set<Sim> sims = new ArraySet<Sim>();
		Sim many = new Sim();
		for (Loc loc : in.getLocs()) {
			for (Map.Entry<Loc, Mult> to : step.apply(loc).entrySet()) {
				Mult mult = in.get(loc).mul(to.getValue());
				if (in.isMany()) {
					many.put(to.getKey(), mult);
				} else {
					sims.add(singleton(to.getKey(), mult));
				}
			}
		}
		if (!many.locs.isEmpty()) {
			sims.add(many);
		}
		return sims;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Sim && ((Sim) obj).locs.equals(locs);
	}

	@Override
	public int hashCode() {
		return locs.hashCode();
	}

	@Override
	public String toString() {
		return locs.toString();
	}
}
