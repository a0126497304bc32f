/*
 * Abstract base for regular-expression nodes; parent() stays Node, and subclasses supply cloning,
 * a token and an ERegexp kind.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PRegexp extends Node
{
    @Override
    public abstract PRegexp clone();

    @Override
    public abstract PRegexp clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract ERegexp kindPRegexp();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._REGEXP;
    }
}
