package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.type.Loc;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;

import java.util.Map;

public class NamedParentDirective extends ParentDirective {

	/**
	 * The name is set only after the super constructor has registered this directive.
	 */
	public NamedParentDirective(Directives alphabet, String name) {
		super(alphabet);
		this.name = name;
	}

	/**
	 * Adds a case when some alternative can hold the type in an element of this name: the parent
	 * is reached when it is such an alternative and holds the node in that element.
	 */
	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		StringBuilder test = new StringBuilder();
		for (Loc parent : new Loc(type).getParents(name).keySet()) {
			AstAltType alt = (AstAltType) parent.getType();
			AstElement element = alt.getAstElem(name);
			String value = "((" + alt.getCanonicalName() + ") parent(node))." + element.getGetterName() + "()";
			test.append(test.length() == 0 ? "" : " || ").append("parent(node) instanceof ").append(alt.getCanonicalName())
					.append(" && ").append(element.getMultiplicity().isList() ? value + ".contains(node)" : value + " == node");
		}
		if (test.length() > 0)
			switchMap.put(this, "return " + test + " ? singleton(parent(node)) : empty();");
	}
}
