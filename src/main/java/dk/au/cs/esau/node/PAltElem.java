/*
 * Abstract base for alt-element nodes: each subclass exposes a token and an EAltElem kind, while
 * kindNode always answers _ALTELEM.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PAltElem extends Node
{
    @Override
    public abstract PAltElem clone();

    @Override
    public abstract PAltElem clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EAltElem kindPAltElem();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._ALTELEM;
    }
}
