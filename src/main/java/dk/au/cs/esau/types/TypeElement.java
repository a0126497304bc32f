/*
 * Describes one element of a generated type: its token and names, its element type, flags for
 * assignable, internal, exact, basic and throw, clone kind, default value, super element and
 * declaring type.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.node.ECloneType;
import dk.au.cs.esau.node.Token;

public interface TypeElement {
    Token getToken();

    String getName();

    String getElemName();

    String getPrivateName();

    String getGetterName();

    String getSetterName();

    ExtendedType getElemType();

    String getElemTypeName();

    boolean isAssignable();

    boolean isInternal();

    void setExact(boolean exact);

    boolean isExact();

    boolean isBasic();

    ECloneType getCloneType();

    String getDefaultValue();

    void setSuperElement(TypeElement superElement);

    TypeElement getSuperElement();

    boolean isThrow();

    Type getDeclarer();
}
