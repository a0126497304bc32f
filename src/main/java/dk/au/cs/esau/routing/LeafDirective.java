/*
 * Leaf test directive named $. apply keeps the abstract state unchanged, while the generated
 * switch code passes the node on only when it has no Node children and passes null otherwise.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LeafDirective extends Directive {

	public LeafDirective(Directives alphabet) {
		super(alphabet);
	}
	
	@Override
	public String getName() {
		return "$";
	}

	@Override
	public boolean equals(Object o) {
		// Equality by exact class together with a class-based hash allows one leaf directive per
		// alphabet, which Directives.getRoutingLeaf keeps by caching it.
		if (!(o instanceof LeafDirective)) {
			return false;
		}
		return o.getClass().equals(getClass());
	}
	
	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	@Override
	public String getId() {
		return "$";
	}
	
	@Override
	public String toString() {
		return getId();
	}

	@Override
	public String getEnumName() {
		return "_LEAF_";
	}

	@Override
	public Set<Sim> apply(Sim sim) {
		return Collections.singleton(sim);
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		switchMap.put(this, "return singleton(node.getChildren(Node.class).isEmpty() ? node : null);");	
	}
}
