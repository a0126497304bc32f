/*
 * Base for directives that step from a node to its children, optionally limited to the one child
 * slot named in name. apply maps an abstract state through Loc.getChildren and multiplies the
 * multiplicities along the way. Equality depends only on the concrete class and the name.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.routing.type.Loc;
import dk.au.cs.esau.routing.type.Mult;
import dk.au.cs.esau.routing.type.Sim;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

public abstract class ChildrenDirective extends Directive {

	protected String name;

	public ChildrenDirective(Directives alphabet) {
		super(alphabet);
	}
	
	@Override
	public String getEnumName() {
		// A null name marks the unnamed form, with enum name _CHILDREN_, id >- and display name
		// >-; with name x the id is >x.
		return "_CHILDREN_" + (name != null ? GrammarSystem.createEnumName(name) : "");
	}

	@Override
	public String getId() {
		return ">" + (name != null ? name : "-");
	}

	@Override
	public String getName() {
		return name != null ? name : ">-";
	}

	@Override
	public Set<Sim> apply(Sim in) {
		Set<Sim> sims = new ArraySet<Sim>();
		// A many state yields one combined Sim holding every child location. Otherwise each child
		// of each input location becomes its own singleton Sim, so two locations with three
		// children each give six Sims.
		if (in.isMany()) {
			Sim sim = new Sim();
			for (Loc loc : in.getLocs()) {
				for (Map.Entry<Loc, Mult> child : loc.getChildren(name).entrySet()) {
					// A child's multiplicity is the parent's multiplicity times the edge
					// multiplicity; when two parents share a child, the outcome is left to
					// Sim.put.
					sim.put(child.getKey(), in.get(loc).mul(child.getValue()));
				}
			}
			sims.add(sim);
		} else {
			for (Loc loc : in.getLocs()) {
				for (Map.Entry<Loc, Mult> child : loc.getChildren(name).entrySet()) {
					sims.add(Sim.singleton(child.getKey(), in.get(loc).mul(child.getValue())));
				}
			}
		}
		return sims;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses only the name, matching equals, so a null name hashes to 31.
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ChildrenDirective other = (ChildrenDirective) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}
}
