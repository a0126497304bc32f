package dk.au.cs.esau.routing;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.routing.type.Mult;
import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.Type;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A test that keeps the node when it has the type (a production, an alternative or a token) and
 * moves nowhere. A null type, from a name that did not resolve, keeps nothing and equals no other
 * TypeDirective.
 */
public class TypeDirective extends Directive {

	protected Type type;

	public TypeDirective(Directives alphabet, Type type) {
		super(alphabet);
		this.type = type;
	}

	public Type getType() {
		return type;
	}

	@Override
	public String getEnumName() {
		return "_TYPE_" + (type != null ? GrammarSystem.createEnumName(type.getCanonicalName()) : "");
	}

	@Override
	public String getId() {
		return String.valueOf(type);
	}

	@Override
	public String getName() {
		return getId();
	}

	@Override
	public Set<Sim> apply(Sim in) {
		return Sim.move(in, loc -> type != null && loc.getType().isSubTypeOf(type)
				? Collections.singletonMap(loc, Mult.ONE) : Collections.emptyMap());
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		if (this.type != null && type.isSubTypeOf(this.type))
			switchMap.put(this, "return singleton(node);");
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(type);
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || obj != null && getClass() == obj.getClass() && type != null
				&& type.equals(((TypeDirective) obj).type);
	}
}
