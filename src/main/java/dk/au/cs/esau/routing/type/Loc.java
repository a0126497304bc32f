package dk.au.cs.esau.routing.type;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AstAltType;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A location of the simulation: the nodes of one terminal type (an AST alternative or a token).
 * Its neighbours follow the AST section: the children are the types of the alternative's
 * elements, the parents are the alternatives with an element of a type that covers this one.
 */
public final class Loc {

	private final AbstractTerminalType type;

	public Loc(AbstractTerminalType type) {
		this.type = type;
	}

	public AbstractTerminalType getType() {
		return type;
	}

	/**
	 * The locations of the elements of that name, or of all elements for a null name, each with
	 * the element's multiplicity.
	 */
	public Map<Loc, Mult> getChildren(String name) {
		Map<Loc, Mult> children = new LinkedHashMap<Loc, Mult>();
		if (type instanceof AstAltType) {
			for (AstElement element : ((AstAltType) type).getAstElems()) {
				if (name == null || name.equals(element.getName())) {
					for (Map.Entry<Loc, Mult> child : cover(element.getAstType(), new Mult(element.getMultiplicity())).entrySet()) {
						children.merge(child.getKey(), child.getValue(), Mult::add);
					}
				}
			}
		}
		return children;
	}

	/**
	 * The alternatives that hold this location in an element of that name (any element for a null
	 * name); a node has one parent.
	 */
	public Map<Loc, Mult> getParents(String name) {
		Map<Loc, Mult> parents = new LinkedHashMap<Loc, Mult>();
		for (AstAltType alt : type.getSystem().getAstAltTypes()) {
			if (new Loc(alt).getChildren(name).containsKey(this)) {
				parents.put(new Loc(alt), Mult.ONE);
			}
		}
		return parents;
	}

	/**
	 * The locations of the terminal types a node of the given type can have.
	 */
	public static Map<Loc, Mult> cover(Type type, Mult mult) {
		Map<Loc, Mult> locs = new LinkedHashMap<Loc, Mult>();
		for (Type subType : type.getSubTypesTransitively()) {
			if (subType instanceof AbstractTerminalType) {
				locs.put(new Loc((AbstractTerminalType) subType), mult);
			}
		}
		return locs;
	}

	/**
	 * Every location of the tree below Start: the tokens and the alternatives.
	 */
	public static Map<Loc, Mult> all(GrammarSystem system, Mult mult) {
		Map<Loc, Mult> locs = new LinkedHashMap<Loc, Mult>();
		for (AbstractTerminalType type : system.getTerminalTypes()) {
			locs.put(new Loc(type), mult);
		}
		return locs;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Loc && ((Loc) obj).type.equals(type);
	}

	@Override
	public int hashCode() {
		return type.hashCode();
	}

	@Override
	public String toString() {
		return type.getCanonicalName();
	}
}
