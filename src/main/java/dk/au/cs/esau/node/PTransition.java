/*
 * Abstract base for a transition from one identifier to another, under an ADefToken to which
 * parent() casts; subclasses provide cloning and the token, and kindNode is fixed to _TRANSITION.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PTransition extends Node
{
    @Override
    public ADefToken parent()
    {
        return (ADefToken) super.parent();
    }

    @Override
    public abstract PTransition clone();

    @Override
    public abstract PTransition clone(Map<Node, Node> oldToNewMap);

    public abstract TId getFrom();

    public abstract void setFrom(TId node);

    public abstract TId getTo();

    public abstract void setTo(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._TRANSITION;
    }
}
