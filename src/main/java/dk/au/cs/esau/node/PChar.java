/*
 * Abstract node whose subclasses report their EChar constant through kindPChar() and their token
 * through getToken(); kindNode() answers _CHAR.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PChar extends Node
{
    @Override
    public abstract PChar clone();

    @Override
    public abstract PChar clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EChar kindPChar();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._CHAR;
    }
}
