/*
 * Parent directive for any parent. Its generated switch code returns the node's parent as a
 * one-element set, or an empty set when that parent is the Start node.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.types.AbstractTerminalType;

import java.util.Map;

public class AllParentDirective extends ParentDirective {

	public AllParentDirective(Directives alphabet) {
		super(alphabet);
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		// The entry is added for every terminal type, whatever its kind.
		switchMap.put(this, "return !(parent(node) instanceof Start) ? "
				+ "singleton(node.parent()) : " + "empty();");
	}
}
