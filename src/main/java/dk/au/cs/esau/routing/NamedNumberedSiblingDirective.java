/*
 * Builds one generated case that finds a sibling by position inside the parent's list element of
 * this name.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.type.Loc;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;

import java.util.Map;

public class NamedNumberedSiblingDirective extends NumberedSiblingDirective {

	public NamedNumberedSiblingDirective(Directives alphabet, String name, int number) {
		super(alphabet, number);
		this.name = name;
	}

	/**
	 * Adds a case when some alternative can hold the type in a list element of this name.
	 */
	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		// Collects one conditional per parent alternative; each ends in " : ", so the next one, or
		// the final null, completes it.
		StringBuilder value = new StringBuilder();
		for (Loc parent : new Loc(type).getParents(name).keySet()) {
			AstAltType alt = (AstAltType) parent.getType();
			AstElement element = alt.getAstElem(name);
			if (element.getMultiplicity().isList())
				value.append("parent(node) instanceof ").append(alt.getCanonicalName()).append(" ? sibling(((")
						.append(alt.getCanonicalName()).append(") parent(node)).").append(element.getGetterName())
						.append("(), node, ").append(number).append(") : ");
		}
		// With parents A and B this yields singleton(A-test ? sibling(...) : B-test ? sibling(...)
		// : null); if every such element is single, none qualifies and no case is added.
		if (value.length() > 0)
			switchMap.put(this, "return singleton(" + value + "null);");
	}
}
