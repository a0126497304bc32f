/*
 * Abstract base for a production name inside a PTerm: an identifier plus a second TId tail, each
 * settable.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PProdName extends Node
{
    @Override
    public PTerm parent()
    {
        // Narrowed to PTerm by a cast; any other parent raises ClassCastException.
        return (PTerm) super.parent();
    }

    @Override
    public abstract PProdName clone();

    @Override
    public abstract PProdName clone(Map<Node, Node> oldToNewMap);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract TId getProdNameTail();

    public abstract void setProdNameTail(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRODNAME;
    }
}
