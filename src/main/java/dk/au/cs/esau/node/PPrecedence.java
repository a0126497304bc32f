/*
 * Abstract base for a precedence clause under ADefToken that holds a list of APrecedenceId
 * entries; it has no token setter, and subclasses report an EPrecedence kind.
 */
package dk.au.cs.esau.node;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public abstract class PPrecedence extends Node
{
    @Override
    public ADefToken parent()
    {
        return (ADefToken) super.parent();
    }

    @Override
    public abstract PPrecedence clone();

    @Override
    public abstract PPrecedence clone(Map<Node, Node> oldToNewMap);

    public abstract Token getToken();

    /**
     * getIds returns a LinkedList; setIds accepts any List of APrecedenceId subtypes.
     */
    public abstract LinkedList<APrecedenceId> getIds();

    public abstract void setIds(List<? extends APrecedenceId> list);

    public abstract EPrecedence kindPPrecedence();

    @Override
    public NodeEnum kindNode()
    {
        return NodeEnum._PRECEDENCE;
    }
}
