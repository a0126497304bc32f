/*
 * Describes one element of an abstract-syntax alternative. It keeps a declared type, called the
 * low type, and an optional refined type, called the high type; the high type starts as the
 * system's null type. getAstType returns the high type once one has been set, and otherwise the
 * declared type. The element also derives its Java-facing names, and it tracks whether it is
 * exact, which is reset when its super element is cleared.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.ECloneType;
import dk.au.cs.esau.node.Token;

public class AstElement implements TypeElement {

    private final GrammarSystem system;
    private final Errors errors;

    private AstAltType alt;
    private AAstElem elem;
    private String name;
    private AstType type;
    private boolean isStatic = false;
    /**
     * Starts true; setSuperElement(null) sets it back to true.
     */
    private boolean exact = true;
    private Multiplicity multiplicity;
    /**
     * Holds the system's null type until setHighType is called; getAstType compares against it
     * instead of against null.
     */
    private dk.au.cs.esau.types.AstType highType;
    private TypeElement superElement;

    public AstElement(GrammarSystem system, AstAltType alt, AAstElem elem) {
        this.system = system;
        this.errors = system.getErrors();
        this.alt = alt;
        this.elem = elem;

        // The name is derived from the specifier, the identifier and the optional explicit name
        // together. Names equal to "class" are reported through errors.
        name = GrammarSystem.createName(elem.getSpecifier(), elem.getId(), elem.getElemName());

        if (name.equals("class"))
            errors.errorNameIsClass(getToken());

        this.highType = system.getNullType();
        // An element is static exactly when its declaration contains an equals sign.
        isStatic = elem.getEqual() != null;

        multiplicity = Multiplicity.getMultiplicity(elem.getUnOp().kindPUnOp());
    }

    public AstAltType getDeclarer() {
        return alt;
    }

    public AstAltType getAlt() {
        return alt;
    }

    public String getName() {
        return name;
    }

    public String getPrivateName() {
        // Wraps the name in underscores, so foo becomes _foo_.
        return "_" + getName() + "_";
    }

    public String getCanonicalName() {
        return alt.getCanonicalName() + "." + GrammarSystem.createCanonicalName(getName());
    }

    public String getElemName() {
        return GrammarSystem.createCanonicalName(getName());
    }

    public String getGetterName() {
        return "get" + getElemName();
    }

    public String getSetterName() {
        return "set" + getElemName();
    }

    public Token getToken() {
        return elem.getElemName() == null ? elem.getId() : elem.getElemName();
    }

    public Multiplicity getMultiplicity() {
        return multiplicity;
    }

    public void setDeclaredType(AstType type) {
        this.type = type;
    }

    public AstType getLowType() {
        // Calling this before setDeclaredType fails; the exception gives the identifier's line and
        // position.
        if (type == null)
            throw new RuntimeException("Ast-element with no declared type: (" + elem.getId().getLine() + "," + elem.getId().getPos() + "):" + name);
        return type;
    }

    public ExtendedType getDeclaredType() {
        // Always built from the low type, even after a high type has been set.
        return new ExtendedType(getLowType(), getMultiplicity());
    }

    public AstType getAstType() {
        if (getHighType().equals(system.getNullType()))
            return getLowType();
        else
            return getHighType();
    }

    public ExtendedType getElemType() {
        // Unlike getDeclaredType, this uses the effective type, which is the high type when one
        // exists.
        return new ExtendedType(getAstType(), getMultiplicity());
    }

    public String getElemTypeName() {
        return getAstType().getCanonicalName();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getCanonicalName());
        sb.append(":");
        // Calls getLowType, so printing an element with no declared type throws.
        sb.append(getLowType().getCanonicalName());
        sb.append(",");
        sb.append(getHighType().getCanonicalName());
        sb.append(getMultiplicity());
        return sb.toString();
    }

    public AstType getHighType() {
        return highType;
    }

    public void setHighType(AstType type) {
        this.highType = type;
    }

    public boolean isStatic() {
        return isStatic;
    }

    public boolean isAssignable() {
        return true;
    }

    public boolean isInternal() {
        return false;
    }

    public void setExact(boolean exact) {
        this.exact = exact;
    }

    public boolean isExact() {
        return exact;
    }

    public boolean isBasic() {
        return true;
    }

    public ECloneType getCloneType() {
        return ECloneType.DEEP;
    }

    public String getDefaultValue() {
        return null;
    }

    public void setSuperElement(TypeElement element) {
        superElement = element;
        if (element == null)
            setExact(true);
    }

    public TypeElement getSuperElement() {
        return superElement;
    }

    public boolean isThrow() {
        return false;
    }
}
