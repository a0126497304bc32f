/*
 * Abstract node opened by a TLBkt token and holding a TId name plus two ACfgVertex nodes, returned
 * by getEntry() and getExit(). Subclasses store all four, parent() casts to ACfgDesc, and
 * kindNode() answers _CFGNEW.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgNew extends Node
{
    @Override
    public ACfgDesc parent()
    {
        return (ACfgDesc) super.parent();
    }

    @Override
    public abstract PCfgNew clone();

    @Override
    public abstract PCfgNew clone(Map<Node, Node> oldToNewMap);

    public abstract TLBkt getToken();

    public abstract void setToken(TLBkt node);

    public abstract TId getName();

    public abstract void setName(TId node);

    public abstract ACfgVertex getEntry();

    public abstract void setEntry(ACfgVertex node);

    public abstract ACfgVertex getExit();

    public abstract void setExit(ACfgVertex node);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGNEW;
    }
}
