/*
 * Abstract base for element nodes under an AAddElems parent, exposing a general type, a star
 * token, a name and an initializer; subclasses implement these and report an EElem kind.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PElem extends Node
{
    @Override
    public AAddElems parent()
    {
        // The cast throws ClassCastException when the parent is any other node type.
        return (AAddElems) super.parent();
    }

    @Override
    public abstract PElem clone();

    @Override
    public abstract PElem clone(Map<Node, Node> oldToNewMap);

    public abstract AGeneralType getType();

    public abstract void setType(AGeneralType node);

    public abstract TStar getStar();

    public abstract void setStar(TStar node);

    public abstract TId getName();

    public abstract void setName(TId node);

    public abstract PInitializer getInitializer();

    public abstract Token getToken();

    public abstract EElem kindPElem();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ELEM;
    }
}
