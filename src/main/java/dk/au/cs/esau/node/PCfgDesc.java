/*
 * Abstract node holding an ACfgNew node and a list of PCfgEdge nodes, both stored by subclasses.
 * getToken() is left to the subclasses, parent() casts to ACfgProd, and kindNode() answers
 * _CFGDESC.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgDesc extends Node
{
    @Override
    public ACfgProd parent()
    {
        return (ACfgProd) super.parent();
    }

    @Override
    public abstract PCfgDesc clone();

    @Override
    public abstract PCfgDesc clone(Map<Node, Node> oldToNewMap);

    public abstract ACfgNew getNew();

    public abstract void setNew(ACfgNew node);

    public abstract LinkedList<PCfgEdge> getEdges();

    public abstract void setEdges(List<? extends PCfgEdge> list);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGDESC;
    }
}
