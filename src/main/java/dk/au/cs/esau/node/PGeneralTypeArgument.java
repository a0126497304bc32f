/*
 * Abstract base for a type argument nested in an AGeneralType; its own type child is again an
 * AGeneralType, so general types and their arguments can nest recursively.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PGeneralTypeArgument extends Node
{
    @Override
    public AGeneralType parent()
    {
        // The cast fails with ClassCastException for any other parent.
        return (AGeneralType) super.parent();
    }

    @Override
    public abstract PGeneralTypeArgument clone();

    @Override
    public abstract PGeneralTypeArgument clone(Map<Node, Node> oldToNewMap);

    public abstract AGeneralType getType();

    public abstract void setType(AGeneralType node);

    public abstract Token getToken();

    public abstract EGeneralTypeArgument kindPGeneralTypeArgument();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._GENERALTYPEARGUMENT;
    }
}
