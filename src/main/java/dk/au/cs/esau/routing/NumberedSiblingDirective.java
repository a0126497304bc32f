package dk.au.cs.esau.routing;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.routing.type.Loc;
import dk.au.cs.esau.routing.type.Mult;
import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The sibling a number of places after the node (before it, for a negative number) among the
 * parent's children; 0 is the node itself. With a name (NamedNumberedSiblingDirective) the node
 * must be in the parent's list element of that name, and the places are counted in that list.
 * The root has no siblings.
 */
public class NumberedSiblingDirective extends Directive {

	protected String name;

	/**
	 * Null until the constructor has run; an unset number equals no other.
	 */
	protected Integer number;

	public NumberedSiblingDirective(Directives alphabet, int number) {
		super(alphabet);
		this.number = number;
	}

	@Override
	public String getEnumName() {
		return (number < 0 ? "_PREV_SIBLING_" : "_NEXT_SIBLING_") + (name != null ? GrammarSystem.createEnumName(name) + "_" : "")
				+ Math.abs(number);
	}

	@Override
	public String getId() {
		return "=" + (name != null ? name : "") + "[" + (number < 0 ? "" : "+") + number + "]";
	}

	@Override
	public String getName() {
		return getId();
	}

	@Override
	public Set<Sim> apply(Sim in) {
		return Sim.move(in, loc -> {
			Map<Loc, Mult> siblings = new LinkedHashMap<Loc, Mult>();
			for (Loc parent : loc.getParents(name).keySet()) {
				for (Loc sibling : parent.getChildren(name).keySet()) {
					siblings.put(sibling, Mult.ZERO_OR_ONE);
				}
			}
			return siblings;
		});
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		switchMap.put(this, "return singleton(sibling(node, " + number + "));");
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, number);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || getClass() != obj.getClass())
			return false;
		NumberedSiblingDirective other = (NumberedSiblingDirective) obj;
		return Objects.equals(name, other.name) && number != null && number.equals(other.number);
	}
}
