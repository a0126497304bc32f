/*
 * Children directive limited to one named element of an AST alternative type. It emits code that
 * calls that element's getter, wrapping the result with set for list elements and with singleton
 * otherwise.
 */
package dk.au.cs.esau.routing;

import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;

import java.util.Map;

public class NamedChildrenDirective extends ChildrenDirective {

	public NamedChildrenDirective(Directives alphabet, String name) {
		super(alphabet);
		// Assigned after super has already registered this directive, so the registration
		// duplicate check sees a null name.
		this.name = name;
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		if (type instanceof AstAltType) {
			AstAltType altType = (AstAltType) type;
			
			AstElement element = altType.getAstElem(name);
			// Types that are not AST alternatives, and alternatives with no element of this name,
			// get no switch entry.
			if(element != null ) {
				if(element.getMultiplicity().isList()) {
					switchMap.put(this, "return set(node."+element.getGetterName()+"());");
				}
				else {
					switchMap.put(this, "return singleton(node."+element.getGetterName()+"());");
				}
			}
		}
	}

}
