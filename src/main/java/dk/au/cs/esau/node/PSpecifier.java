/*
 * Abstract base for specifier nodes; subclasses supply cloning, a token and an ESpecifier kind,
 * while kindNode is fixed to _SPECIFIER.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PSpecifier extends Node
{
    @Override
    public abstract PSpecifier clone();

    @Override
    public abstract PSpecifier clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ESpecifier kindPSpecifier();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._SPECIFIER;
    }
}
