/*
 * Root of the type hierarchy. It holds the error reporter, the set of implemented interfaces and a
 * per-type method table. It tests subtyping along the superclass chain, registers interfaces with
 * duplicate and cycle checks, and merges inherited methods into lookups. generateType is the
 * template that writes a complete source file. It calls the abstract hooks for the class comment,
 * declaration and body in a fixed order.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.io.IndentStream;

import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public abstract class AbstractType implements Type {

    private final Errors errors;

    protected AbstractType(Errors errors) {
        this.errors = errors;
    }

    public Errors getErrors() {
        return errors;
    }

    @Override
    public boolean isNull() {
        return false;
    }

    /**
     * Follows only the superclass chain and never the interfaces. For example, for C extends B
     * extends A, C.isSubTypeOf(A) checks C, then B, then A and returns true.
     */
    @Override
    public boolean isSubTypeOf(Type type) {
        if (this.equals(type)) {
            return true;
        }

        if (getSuperType() == null) {
            return false;
        }

        return getSuperType().isSubTypeOf(type);
    }

    @Override
    public boolean isToken() {
        return false;
    }

    private Set<AbstractInterfaceType> interfaces = new ArraySet<AbstractInterfaceType>();

    @Override
    public void addInterface(final Token token, final AbstractInterfaceType interfaceInfo) {
        // Interfaces added so far, also used as the starting points of the cycle search in
        // addInterface.
        assert (interfaceInfo != null) : "interface must be non-null";

        if (interfaces.contains(interfaceInfo)) {
            getErrors().errorInterfaceExtendedTwice(token, interfaceInfo);
        }

        // BFS
        Set<AbstractInterfaceType> visited = new ArraySet<AbstractInterfaceType>();
        // Search starts from the existing interfaces plus the new one. If it reaches this type
        // through any extended interface, the addition would form a cycle.
        LinkedList<AbstractInterfaceType> worklist = new LinkedList<AbstractInterfaceType>(interfaces);
        worklist.add(interfaceInfo);
        while (!worklist.isEmpty()) {
            final AbstractInterfaceType i = worklist.removeFirst();
            visited.add(i);
            for (final AbstractInterfaceType j : i.getInterfaces()) {
                if (j == this)
                    getErrors().errorCyclicInterface(interfaceInfo);
                if (!visited.contains(j))
                    worklist.add(j);
            }
        }

        interfaces.add(interfaceInfo);
        // Registers the reverse link so the interface lists this type among its subtypes.
        interfaceInfo.addSubType(this);
    }

    @Override
    public Set<AbstractInterfaceType> getInterfaces() {
        return interfaces;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public String getReferenceName() {
        return "node";
    }

    protected void generateCopyright(IndentStream out) {
        Generator.generateCopyright(out);
    }

    protected void generateHeader(GrammarSystem system, IndentStream out) {
        Generator.generateHeader(system, out);
    }

    protected void generateImports(IndentStream out) {
        Generator.generateImports(out);
    }

    protected abstract void generateClassComment(IndentStream out);

    protected abstract void generateDeclaration(IndentStream out);

    protected abstract void generateImplementation(IndentStream out);

    @Override
    public void generateType(GrammarSystem system, IndentStream out) {
        generateCopyright(out);
        generateHeader(system, out);
        generateImports(out);
        out.println();
        generateClassComment(out);
        generateDeclaration(out);
        out.println(" {");
        generateImplementation(out);
        out.println("}");
    }

    /**
     * Methods added on this type, keyed by name. Each entry also holds the inherited methods that
     * existed when it was stored.
     */
    private Map<String, Set<Method>> methodMap = new ArrayMap<String, Set<Method>>();

    @Override
    public Set<Method> getMethods(String name) {
        // Builds a fresh set from the superclass chain first, then from this type's own entry.
        // Interfaces are not consulted.
        final Set<Method> methodSet = new ArraySet<Method>();

        if (this.getSuperType() != null) {
            methodSet.addAll(this.getSuperType().getMethods(name));
        }

        if (methodMap.containsKey(name)) {
            methodSet.addAll(methodMap.get(name));
        }

        return methodSet;
    }

    @Override
    public void addMethod(Method method) {
        // Compares against all visible methods with the same name. An identical method is ignored.
        // A different method with the same signature is reported, but is still added.
        Set<Method> methodSet = this.getMethods(method.getName());

        for (final Method existingMethod : methodSet) {
            if (method.equalSignature(existingMethod)) {
                if (method.equals(existingMethod)) {
                    return;
                } else {
                    errors.errorIncompatibleMethods(this, method, existingMethod);
                }
            }
        }

        methodSet.add(method);
        // Stores the merged set, inherited methods included, as this type's entry for the name.
        methodMap.put(method.getName(), methodSet);
    }

    @Override
    public Iterable<? extends Type> getSubTypesTransitively() {
        Set<Type> subTypes = CollectionUtil.newSet();
        subTypes.add(this);
        for (Type subType : getSubTypes()) {
            CollectionUtil.addAll(subTypes, subType.getSubTypesTransitively());
        }
        return subTypes;
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }

}
