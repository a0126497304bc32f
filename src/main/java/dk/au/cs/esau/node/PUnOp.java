/*
 * Abstract base for unary-operator nodes; subclasses supply cloning, a token and an EUnOp kind,
 * and kindNode is fixed to _UNOP.
 */
package dk.au.cs.esau.node;

import java.util.Map;

@SuppressWarnings("nls")
public abstract class PUnOp extends Node
{
    @Override
    public abstract PUnOp clone();

    @Override
    public abstract PUnOp clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    public abstract EUnOp kindPUnOp();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._UNOP;
    }
}
