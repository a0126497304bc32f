/*
 * Represents an AST type about which nothing is known. It answers its boolean classification
 * queries with false, counts itself as a subtype of any type, and returns the grammar system it
 * was built with. Every query that needs a name, hierarchy, parent, interface, method or element,
 * and code generation, throws UnsupportedOperationException carrying the method's signature.
 * Callers may use it in subtype checks, but must test for it before asking for names, generating
 * code or walking parents and elements.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.brics.util.io.IndentStream;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class UnknownType implements AstType {
    /**
     * The only state; instances differ in nothing else.
     */
    private final GrammarSystem system;

    public UnknownType(GrammarSystem system) {
        super();
        this.system = system;
    }

    /**
     * isNull, isToken, isPrimitive, isFinal, hasEnum and isInterface all answer false.
     */
    @Override
    public boolean isNull() {
        return false;
    }

    @Override
    public boolean isToken() {
        return false;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public String getCanonicalName() {
        // Each naming query throws, and its message names the exact method, so a stack trace shows
        // which request reached an unknown type.
        throw new UnsupportedOperationException("UnknownType.getCanonicalName()"); //$NON-NLS-1$
    }

    @Override
    public String getDeclaredName() {
        throw new UnsupportedOperationException("UnknownType.getDeclaredName()"); //$NON-NLS-1$
    }

    @Override
    public boolean hasEnum() {
        return false;
    }

    @Override
    public String getEnumName() {
        throw new UnsupportedOperationException("UnknownType.getEnumName()"); //$NON-NLS-1$
    }

    @Override
    public String getEnumClassName() {
        throw new UnsupportedOperationException("UnknownType.getEnumClassName()"); //$NON-NLS-1$
    }

    @Override
    public Type getSuperType() {
        throw new UnsupportedOperationException("UnknownType.getSuperType()"); //$NON-NLS-1$
    }

    @Override
    public void addSubType(Type subType) {
        throw new UnsupportedOperationException("UnknownType.addSubType(Type)"); //$NON-NLS-1$
    }

    /**
     * Returns true for any argument, including null, so an unknown type passes every subtype check
     * that consults it.
     */
    @Override
    public boolean isSubTypeOf(Type type) {
        return true;
    }

    @Override
    public void addInterface(Token requestToken, AbstractInterfaceType abstractInterfaceType) {
        throw new UnsupportedOperationException("UnknownType.addInterface(AbstractInterfaceType)"); //$NON-NLS-1$
    }

    @Override
    public Set<AbstractInterfaceType> getInterfaces() {
        throw new UnsupportedOperationException("UnknownType.getInterfaces()"); //$NON-NLS-1$
    }

    @Override
    public String getReferenceName() {
        throw new UnsupportedOperationException("UnknownType.getReferenceName()"); //$NON-NLS-1$
    }

    @Override
    public void generateType(GrammarSystem system, IndentStream out) {
        throw new UnsupportedOperationException("UnknownType.generateType(GrammarSystem,IndentStream)"); //$NON-NLS-1$
    }

    @Override
    public void addMethod(Method method) {
        throw new UnsupportedOperationException("UnknownType.addMethod(Method)"); //$NON-NLS-1$
    }

    @Override
    public Set<? extends Method> getMethods(String name) {
        throw new UnsupportedOperationException("UnknownType.getMethods(String)"); //$NON-NLS-1$
    }

    /**
     * Together with isSubTypeOf, this is one of the two methods whose answer does not come from a
     * constant or an exception.
     */
    @Override
    public GrammarSystem getSystem() {
        return system;
    }

    @Override
    public boolean isInterface() {
        return false;
    }

    @Override
    public AstType getAstSuperType() {
        // All AST hierarchy queries, up to supers and down to subtypes, throw, because there is no
        // hierarchy to report.
        throw new UnsupportedOperationException("UnknownType.getAstSuperType()"); //$NON-NLS-1$
    }

    @Override
    public Iterable<? extends AstType> getAstSuperTypes() {
        throw new UnsupportedOperationException("UnknownType.getAstSuperTypes()"); //$NON-NLS-1$
    }

    @Override
    public Iterable<? extends AstType> getAstSuperTypesTransitively() {
        throw new UnsupportedOperationException("UnknownType.getAstSuperTypesTransitively()"); //$NON-NLS-1$
    }

    @Override
    public void setParentType(AstType parentType) {
        // Both setting and reading the parent type throw, so no parent can be recorded or found.
        throw new UnsupportedOperationException("UnknownType.setParentType(AstType)"); //$NON-NLS-1$
    }

    @Override
    public Set<? extends AstType> getSubTypes() {
        throw new UnsupportedOperationException("UnknownType.getSubTypes()"); //$NON-NLS-1$
    }

    @Override
    public Iterable<? extends AstType> getSubTypesTransitively() {
        throw new UnsupportedOperationException("UnknownType.getSubTypesTransitively()"); //$NON-NLS-1$
    }

    @Override
    public AstType getParentType() {
        throw new UnsupportedOperationException("UnknownType.getParentType()"); //$NON-NLS-1$
    }

    @Override
    public void addParent(AstType parentType) {
        // The three addParent forms throw, as do the queries for parents and element parents.
        throw new UnsupportedOperationException("UnknownType.addParent(AstType)"); //$NON-NLS-1$
    }

    @Override
    public void addParent(AstAltType parentType, String elemName) {
        throw new UnsupportedOperationException("UnknownType.addParent(AstAltType,String)"); //$NON-NLS-1$
    }

    @Override
    public void addParent(AstAltType parentType, String elemName, boolean direct) {
        throw new UnsupportedOperationException("UnknownType.addParent(AstAltType,String,boolean)"); //$NON-NLS-1$
    }

    @Override
    public Map<? extends String, ? extends Set<? extends AstAltType>> getElementParents() {
        throw new UnsupportedOperationException("UnknownType.getElementParents()"); //$NON-NLS-1$
    }

    @Override
    public Set<? extends AstAltType> getParents() {
        throw new UnsupportedOperationException("UnknownType.getParents()"); //$NON-NLS-1$
    }

    @Override
    public Set<? extends AstType> getAstParents() {
        throw new UnsupportedOperationException("UnknownType.getAstParents()"); //$NON-NLS-1$
    }

    @Override
    public void addElem(TypeElement element) {
        // Adding, looking up and listing elements all throw, so element-driven code must skip
        // unknown types first.
        throw new UnsupportedOperationException("UnknownType.addElem(TypeElement)"); //$NON-NLS-1$
    }

    @Override
    public TypeElement getElem(String elemName) {
        throw new UnsupportedOperationException("UnknownType.getElem(String)"); //$NON-NLS-1$
    }

    @Override
    public List<? extends TypeElement> getElems() {
        throw new UnsupportedOperationException("UnknownType.getElems()"); //$NON-NLS-1$
    }
}
