/*
 * Abstract node holding a TControl token and a list of ACfgProd nodes, stored by subclasses.
 * parent() casts to AGrammar, and kindNode() answers _CFG for every subclass.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfg extends Node
{
    @Override
    public AGrammar parent()
    {
        return (AGrammar) super.parent();
    }

    @Override
    public abstract PCfg clone();

    @Override
    public abstract PCfg clone(Map<Node, Node> oldToNewMap);

    public abstract TControl getToken();

    public abstract void setToken(TControl node);

    public abstract LinkedList<ACfgProd> getProds();

    public abstract void setProds(List<? extends ACfgProd> list);

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFG;
    }
}
