/*
 * Abstract edge node from one ACfgVertex to another, opened by a TLPar token. kindPCfgEdge()
 * returns the concrete subclass's ECfgEdge constant. parent() casts to ACfgDesc, so an edge is
 * expected inside an ACfgDesc, and kindNode() answers _CFGEDGE.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PCfgEdge extends Node
{
    @Override
    public ACfgDesc parent()
    {
        return (ACfgDesc) super.parent();
    }

    @Override
    public abstract PCfgEdge clone();

    @Override
    public abstract PCfgEdge clone(Map<Node, Node> oldToNewMap);

    public abstract TLPar getToken();

    public abstract void setToken(TLPar node);

    public abstract ACfgVertex getFrom();

    public abstract void setFrom(ACfgVertex node);

    public abstract ACfgVertex getTo();

    public abstract void setTo(ACfgVertex node);

    public abstract ECfgEdge kindPCfgEdge();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CFGEDGE;
    }
}
