/*
 * Empty-step directive: apply returns the input state unchanged, and the generated switch code
 * returns the node itself.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EpsilonDirective extends Directive {

	public EpsilonDirective(Directives alphabet) {
		super(alphabet);
	}

	@Override
	public String getEnumName() {
		return "_EPSILON_";
	}

	@Override
	public String getId() {
		// The id is empty, so toString also gives an empty string; getName returns the Greek
		// letter epsilon for display.
		return "";
	}
	
	@Override
	public String getName() {
		return "\u03B5"; // Epsilon
	}

	@Override
	public Set<Sim> apply(Sim sim) {
		return Collections.singleton(sim);
	}

	@Override
	public boolean equals(Object o) {
		// Equal to any instance of exactly this class; together with the class-based hash, this
		// allows at most one epsilon directive to be registered per alphabet.
		if (!(o instanceof EpsilonDirective)) {
			return false;
		}
		return o.getClass().equals(getClass());
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		switchMap.put(this, "return singleton(node);");
	}
}
