/*
 * Abstract base for one identifier in the ignored-tokens list; parent() is cast to AIgnTokens, and
 * subclasses supply the TId child, its setter, cloning and the token.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PIgnTokenId extends Node
{
    @Override
    public AIgnTokens parent()
    {
        return (AIgnTokens) super.parent();
    }

    @Override
    public abstract PIgnTokenId clone();

    @Override
    public abstract PIgnTokenId clone(Map<Node, Node> oldToNewMap);

    public abstract TId getId();

    public abstract void setId(TId node);

    public abstract Token getToken();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._IGNTOKENID;
    }
}
