package dk.au.cs.esau.types;

/**
 * A type together with a multiplicity, such as a list of a node type. Immutable, with value
 * equality, so lists of them can serve as map keys.
 */
public class ExtendedType {
    private final Type type;
    private final Multiplicity multiplicity;

    public ExtendedType(Type type, Multiplicity multiplicity) {
        this.type = type;
        this.multiplicity = multiplicity;
    }

    public Type getType() {
        return type;
    }

    public Multiplicity getMultiplicity() {
        return multiplicity;
    }

    public boolean isList() {
        return multiplicity.isList();
    }

    public boolean isOpt() {
        return multiplicity.isOptional();
    }

    /**
     * True for the multiplicity ZERO and for the null type.
     */
    public boolean isNull() {
        return multiplicity.isNull() || type.isNull();
    }

    /**
     * The type is a subtype of the other's type and the multiplicity is assignable to the other's.
     */
    public boolean isSubtypeOf(ExtendedType other) {
        return type.isSubTypeOf(other.type) && multiplicity.isAssignableTo(other.multiplicity);
    }

    /**
     * The canonical name of the type, without the multiplicity.
     */
    public String getTypeName() {
        return type.getCanonicalName();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ExtendedType))
            return false;
        ExtendedType other = (ExtendedType) obj;
        return type.equals(other.type) && multiplicity == other.multiplicity;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + multiplicity.hashCode();
    }

    /**
     * The canonical type name followed by the multiplicity's operator, e.g. "PExp*".
     */
    @Override
    public String toString() {
        return type.getCanonicalName() + multiplicity;
    }
}
