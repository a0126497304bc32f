/*
 * Declares the contract for grammar types: name and enum queries, a super and sub type hierarchy
 * with subtype tests, attached interfaces and methods, and code generation into an indent stream.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.brics.util.io.IndentStream;

import java.util.Set;

public interface Type {
    boolean isNull();

    boolean isToken();

    boolean isPrimitive();

    boolean isFinal();

    String getCanonicalName();

    String getDeclaredName();

    boolean hasEnum();

    String getEnumName();

    String getEnumClassName();

    Type getSuperType();

    void addSubType(Type subType);

    Set<? extends Type> getSubTypes();

    Iterable<? extends Type> getSubTypesTransitively();

    /**
     * Each implementation decides this; UnknownType answers true for every argument.
     */
    boolean isSubTypeOf(Type type);

    void addInterface(Token requestToken, AbstractInterfaceType abstractInterfaceType);

    Set<AbstractInterfaceType> getInterfaces();

    String getReferenceName();

    void generateType(GrammarSystem system, IndentStream out);

    void addMethod(Method method);

    Set<? extends Method> getMethods(String name);
}
