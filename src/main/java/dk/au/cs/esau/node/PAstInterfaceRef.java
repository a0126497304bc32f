/*
 * Abstract node holding one TId; unlike most siblings it keeps Node's parent() without narrowing
 * it. Subclasses supply the token, and kindNode() answers _ASTINTERFACEREF.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAstInterfaceRef extends Node
{
    @Override
    public abstract PAstInterfaceRef clone();

    @Override
    public abstract PAstInterfaceRef clone(Map<Node, Node> oldToNewMap);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ASTINTERFACEREF;
    }
}
