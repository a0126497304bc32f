/*
 * Abstract base for initializer nodes whose parent() is cast to PElem; subclasses provide cloning
 * and an EInitializer kind, and no token getter is declared.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PInitializer extends Node
{
    @Override
    public PElem parent()
    {
        return (PElem) super.parent();
    }

    @Override
    public abstract PInitializer clone();

    @Override
    public abstract PInitializer clone(Map<Node, Node> oldToNewMap);

    public abstract EInitializer kindPInitializer();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._INITIALIZER;
    }
}
