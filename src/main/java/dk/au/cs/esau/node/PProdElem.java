/*
 * Abstract base for one element of a production's transform, under an AProd parent: an element
 * name, a specifier, an identifier, an alternative identifier and a unary operator. It also holds
 * an ExtendedType value through getType and setType.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProdElem extends Node
{
    @Override
    public AProd parent()
    {
        // The cast throws ClassCastException if the parent is not an AProd.
        return (AProd) super.parent();
    }

    @Override
    public abstract PProdElem clone();

    @Override
    public abstract PProdElem clone(Map<Node, Node> oldToNewMap);

    public abstract TId getElemName();

    public abstract void setElemName(TId node);

    public abstract PSpecifier getSpecifier();

    public abstract void setSpecifier(PSpecifier node);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract TId getAltId();

    public abstract void setAltId(TId node);

    public abstract PUnOp getUnOp();

    public abstract void setUnOp(PUnOp node);

    public abstract Token getToken();

    public abstract ExtendedType getType();

    public abstract void setType(ExtendedType value);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRODELEM;
    }
}
