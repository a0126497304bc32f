/*
 * Builds, for one named element, the generated case that picks a child of that element by
 * position.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;

import java.util.Map;

public class NamedNumberedChildDirective extends NumberedChildDirective {

	public NamedNumberedChildDirective(Directives alphabet, String name, int number) {
		super(alphabet, number);
		this.name = name;
	}

	/**
	 * A list element is counted; a single element is its own first and last node.
	 */
	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		if (type instanceof AstAltType) {
			AstElement element = ((AstAltType) type).getAstElem(name);
			// A type that is not an alternative, or that lacks this element, gets no case; a
			// non-list element answers only 1 or -1, so number 2 on it adds no entry.
			if (element != null && element.getMultiplicity().isList())
				switchMap.put(this, "return singleton(child(node." + element.getGetterName() + "(), " + number + "));");
			else if (element != null && Math.abs(number) == 1)
				switchMap.put(this, "return singleton(node." + element.getGetterName() + "());");
		}
	}
}
