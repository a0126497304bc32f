/*
 * Abstract base for alt-part nodes: each subclass exposes a token and an EAltPart kind, while
 * kindNode always answers _ALTPART.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAltPart extends Node
{
    @Override
    public abstract PAltPart clone();

    @Override
    public abstract PAltPart clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EAltPart kindPAltPart();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ALTPART;
    }
}
