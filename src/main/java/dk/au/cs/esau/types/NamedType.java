/*
 * Stands for a type known only by its name, with an optional super type, so it can be referenced
 * but never declared or emitted. Identity rests on the name alone: equals and hashCode compare
 * className and ignore superType, so two instances with the same name but different super types
 * are equal. Adding interfaces or subtypes and every generation hook throw, while the enum queries
 * report no enum.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.node.Token;
import dk.brics.util.io.IndentStream;

import java.util.Collections;
import java.util.Set;

public class NamedType extends AbstractType {
	private String className;
	private final Type superType;

	public NamedType(Errors errors, String className) {
		// Leaves the super type null, which getSuperType then returns.
		this(errors, className, null);
	}

	public NamedType(Errors errors, String className, Type superType) {
		super(errors);
		this.className = className;
		this.superType = superType;
	}

	@Override
	public Type getSuperType() {
		return superType;
	}

	@Override
	public String getCanonicalName() {
		return className;
	}

	@Override
	public String getDeclaredName() {
		return getCanonicalName();
	}

	@Override
	public void addInterface(Token token, AbstractInterfaceType interfaceInfo) {
		throw new RuntimeException("Named types can not have interfaces");
	}

	@Override
	public String getEnumName() {
		return "";
	}

	@Override
	public boolean hasEnum() {
		return false;
	}

	@Override
	public boolean isFinal() {
		return false;
	}

	@Override
	public String getEnumClassName() {
		return "";
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Hashes only className, matching equals; a null name hashes to 31.
		result = PRIME * result + ((className == null) ? 0 : className.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance with the same name is never equal.
		if (getClass() != obj.getClass())
			return false;
		final NamedType other = (NamedType) obj;
		if (className == null) {
			if (other.className != null)
				return false;
		}
		else if (!className.equals(other.className))
			return false;
		return true;
	}

	@Override
	public void addSubType(Type subType) {
		throw new UnsupportedOperationException("Named types can not have subtypes");
	}

	@Override
	public Set<? extends Type> getSubTypes() {
		// Returns an empty set rather than throwing like addSubType, so code iterating the
		// subtypes of any type still works.
		return Collections.emptySet();
	}

	@Override
	public String getReferenceName() {
		return "type";
	}

	@Override
	protected void generateDeclaration(IndentStream out) {
		throw new RuntimeException("Named type can not be generated");
	}

	@Override
	protected void generateClassComment(IndentStream out) {
		throw new RuntimeException("Named type can not be generated");
	}

	@Override
	protected void generateImplementation(IndentStream out) {
		throw new RuntimeException("Named type can not be generated");
	}
}
