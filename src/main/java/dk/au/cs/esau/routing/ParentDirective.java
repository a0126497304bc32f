package dk.au.cs.esau.routing;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.routing.type.Sim;

import java.util.Objects;
import java.util.Set;

/**
 * The step to the parent, the mirror of ChildrenDirective: a null name stands for any parent and
 * shows as "<-"; a name reaches the parent only from its element of that name. The parent of the
 * root (Start) is never reached.
 */
public abstract class ParentDirective extends Directive {

	protected String name;

	public ParentDirective(Directives alphabet) {
		super(alphabet);
	}

	@Override
	public String getEnumName() {
		return "_PARENT_" + (name != null ? GrammarSystem.createEnumName(name) : "");
	}

	@Override
	public String getId() {
		return "<" + (name != null ? name : "-");
	}

	@Override
	public String getName() {
		return name != null ? name : "<-";
	}

	@Override
	public Set<Sim> apply(Sim in) {
		return Sim.move(in, loc -> loc.getParents(name));
	}

	/**
	 * Equality uses the name and the exact class, as in ChildrenDirective.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(name);
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && getClass() == obj.getClass() && Objects.equals(name, ((ParentDirective) obj).name);
	}
}
