package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.type.Loc;
import dk.au.cs.esau.routing.type.Mult;
import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.Type;

import java.util.Map;
import java.util.Set;

/**
 * The step to the root, the node right below Start. A node outside a tree under Start reaches
 * nothing.
 */
public class RootDirective extends Directive {

	public RootDirective(Directives alphabet) {
		super(alphabet);
	}

	@Override
	public String getEnumName() {
		return "_ROOT_";
	}

	@Override
	public String getId() {
		return "^";
	}

	@Override
	public String getName() {
		return "^";
	}

	/**
	 * The root has the type of Start's first element, the first production.
	 */
	@Override
	public Set<Sim> apply(Sim in) {
		Type root = getAlphabet().getSystem().getStartNodeType().getElems().get(0).getElemType().getType();
		return Sim.move(in, loc -> Loc.cover(root, Mult.ONE));
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		switchMap.put(this, "return singleton(root(node));");
	}

	/**
	 * Equality depends only on the exact class, so any two RootDirectives are equal.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass().equals(getClass());
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}
}
