/*
 * Abstract node made of two PCfgId parts, one returned by getName() and one by getSuffix(), whose
 * parent() casts to ACfgVertex. Subclasses choose the token, and kindNode() answers _CFGNAME.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgName extends Node
{
    @Override
    public ACfgVertex parent()
    {
        return (ACfgVertex) super.parent();
    }

    @Override
    public abstract PCfgName clone();

    @Override
    public abstract PCfgName clone(Map<Node, Node> oldToNewMap);

    public abstract PCfgId getName();

    public abstract void setName(PCfgId node);

    public abstract PCfgId getSuffix();

    public abstract void setSuffix(PCfgId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGNAME;
    }
}
