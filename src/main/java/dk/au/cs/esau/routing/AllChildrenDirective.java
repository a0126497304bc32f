/*
 * Unnamed children directive. For AST alternative types with at least one element it emits switch
 * code that returns all Node children of the node.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AstAltType;

import java.util.Map;

public class AllChildrenDirective extends ChildrenDirective {

	public AllChildrenDirective(Directives alphabet) {
		super(alphabet);
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		if (type instanceof AstAltType) {
			AstAltType altType = (AstAltType) type;
			// Types that are not AST alternatives, and alternatives with no elements, get no entry
			// in the switch map.
			if (!altType.getAstElems().isEmpty()) 
				switchMap.put(this, "return set(node.getChildren(Node.class));");
		}
	}	
}
